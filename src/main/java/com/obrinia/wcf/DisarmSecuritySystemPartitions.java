/*
 * Carries a session ID, location and device IDs, a user code and an ArrayOfInt of partitions, and
 * exposes them by numbered property. getPropertyCount, getProperty and getPropertyInfo share one
 * index scheme: fixed slots 0 to 4, then one slot per entry in any. loadFromSoap walks an incoming
 * object's properties in order and lets loadProperty copy each one whose name matches a field.
 * Every other property goes into any, so it reappears after the fixed slots. The loaded object
 * itself is kept for getOriginalXmlSource.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class DisarmSecuritySystemPartitions extends a_2 implements g, Serializable{

	public String SessionID;
	/**
	 * LocationID, DeviceID and UserCode start at zero rather than null, and getProperty returns
	 * them as they are, with no m.d substitute.
	 */
	public Long LocationID=0L;
	public Long DeviceID=0L;
	public Integer UserCode=0;
	public ArrayOfInt Partitions;
	private transient Object __source;
	/**
	 * Unmatched properties in arrival order; nothing here clears the list, so a second load into
	 * the same object appends to the first load's entries.
	 */
	public ArrayList<k> any=new ArrayList<k>();
	public Object getOriginalXmlSource()
	{
		return this.__source;
	}	
	public DisarmSecuritySystemPartitions() {}
	public Object getProperty(int propertyIndex) {
		// m.d is returned in place of a missing value
		if(propertyIndex==0){
			return (SessionID!=null)?SessionID:m.d;
		}
		if(propertyIndex==1){
			return this.LocationID;
		}
		if(propertyIndex==2){
			return this.DeviceID;
		}
		if(propertyIndex==3){
			return this.UserCode;
		}
		if(propertyIndex==4){
			return (Partitions!=null)?Partitions:m.d;
		}
		// Extra slots follow the five fixed ones: with two entries in any the count is 7, index 6
		// gives any.get(1).d(), and index 7 or a negative index gives null.
		if(propertyIndex>=5 && propertyIndex<this.any.size()+5)
		{
			return this.any.get(propertyIndex-5).d();
		}
		return null;
	}
	public int getPropertyCount() {
		return 5+this.any.size();
	}
	public void setProperty(int arg0, Object arg1) {
		
	}
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
		// l: type, h: name, i: namespace
		if(propertyIndex==0){
			info.l=k.b;
			info.h="SessionID";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==1){
			info.l=k.d;
			info.h="LocationID";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==2){
			info.l=k.d;
			info.h="DeviceID";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==3){
			info.l=k.c;
			info.h="UserCode";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==4){
			info.l=k.f;
			info.h="Partitions";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex>=5 && propertyIndex<this.any.size()+5)
		{
			k pi=this.any.get(propertyIndex-5);
			info.l=pi.l;
			info.h=pi.h;
			info.i=pi.i;
		}
		
	}
	public void loadFromSoap(Object response, 
        ExtendedSoapSerializationEnvelope regEnv) {
        if(response==null) return;
        a_2 soapObject = (a_2)response;
		// Recorded before the instanceof test, so it is kept even when the object is not an l and
		// no property gets read.
		this.__source=soapObject;
        if (soapObject instanceof l) {
            l ps = (l) soapObject;

            int n = ps.getPropertyCount();

            for (int i = 0; i < n; i++) {
                k propertyInfo = ps.a(i);
                // Each property lands either in a field, when loadProperty returns true, or
                // through regEnv.getAny in any, never both.
                if(!this.loadProperty(propertyInfo, ps, regEnv))
                {
                    k property= regEnv.getAny(propertyInfo);
                    this.any.add(property);
                }
            }
        }
	}
    protected boolean loadProperty(k propertyInfo, l ps,
        ExtendedSoapSerializationEnvelope regEnv)
    {
    	Object returnValue = propertyInfo.d();
    	if(propertyInfo.h.equals("SessionID"))
    	{
            if(returnValue!=null)
            	if(returnValue.getClass().equals(m.class)){
            		m svn=(m)returnValue;
        			if(svn.toString()!=null){
        				SessionID = svn.toString();
        			}
            	}else if(returnValue instanceof String){
            		SessionID = (String)returnValue;
            	}
                    
            return true;
    	}
    	if(propertyInfo.h.equals("LocationID"))
    	{
            if(returnValue!=null)
            	if(returnValue.getClass().equals(m.class)){
            		m svn=(m)returnValue;
        			if(svn.toString()!=null){
        				// Text that is not a valid long, such as "12a", throws
        				// NumberFormatException out of loadFromSoap; "42" becomes 42L.
        				LocationID = new Long(svn.toString());
        			}
            	}else if(returnValue instanceof Long){
            		LocationID = (Long)returnValue;
            	}
                    
            return true;
    	}
    	if(propertyInfo.h.equals("DeviceID"))
    	{
            if(returnValue!=null)
            	if(returnValue.getClass().equals(m.class)){
            		m svn=(m)returnValue;
        			if(svn.toString()!=null){
        				DeviceID = new Long(svn.toString());
        			}
            	}else if(returnValue instanceof Long){
            		DeviceID = (Long)returnValue;
            	}
                    
            return true;
    	}
    	if(propertyInfo.h.equals("UserCode"))
    	{
            if(returnValue!=null)
            	if(returnValue.getClass().equals(m.class)){
            		m svn=(m)returnValue;
        			if(svn.toString()!=null){
        				// parseInt drops leading zeros, so "0123" yields 123, while "3000000000"
        				// exceeds the int range and throws NumberFormatException.
        				UserCode = Integer.parseInt(svn.toString());
        			}
            	}else if(returnValue instanceof Integer){
            		UserCode = (Integer)returnValue;
            	}
                    
            return true;
    	}
    	if(propertyInfo.h.equals("Partitions"))
    	{
            if(returnValue!=null){
                    	// Conversion to ArrayOfInt is left to regEnv.get; a null value keeps
                    	// whatever Partitions held before.
                    	Partitions = (ArrayOfInt)regEnv.get(returnValue,ArrayOfInt.class,false);
            }
            return true;
    	}
    	return false;
    }

}

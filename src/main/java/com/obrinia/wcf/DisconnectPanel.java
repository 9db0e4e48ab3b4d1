/*
 * Carries a session ID, a device ID and a location ID as fixed property slots 0 to 2, with
 * unrecognised incoming properties appended after them in any. loadFromSoap walks the incoming
 * object's properties, and loadProperty copies the ones named after a field, converting text
 * values where needed. The rest are stored through regEnv.getAny, and getPropertyCount,
 * getProperty and getPropertyInfo index both parts the same way.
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
public class DisconnectPanel extends a_2 implements g, Serializable{

	public String SessionID;
	/**
	 * DeviceID sits at index 1 and LocationID at 2 in both getProperty and getPropertyInfo, so the
	 * two must stay in step.
	 */
	public Long DeviceID=0L;
	public Long LocationID=0L;
	private transient Object __source;
	/**
	 * Filled only by loadFromSoap and never cleared here.
	 */
	public ArrayList<k> any=new ArrayList<k>();
	public Object getOriginalXmlSource()
	{
		return this.__source;
	}	
	public DisconnectPanel() {}
	public Object getProperty(int propertyIndex) {
		// m.d is returned in place of a missing value
		if(propertyIndex==0){
			return (SessionID!=null)?SessionID:m.d;
		}
		if(propertyIndex==1){
			return this.DeviceID;
		}
		if(propertyIndex==2){
			return this.LocationID;
		}
		// With one entry in any the count is 4, and index 3 gives any.get(0).d().
		if(propertyIndex>=3 && propertyIndex<this.any.size()+3)
		{
			return this.any.get(propertyIndex-3).d();
		}
		return null;
	}
	public int getPropertyCount() {
		return 3+this.any.size();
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
			info.h="DeviceID";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==2){
			info.l=k.d;
			info.h="LocationID";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex>=3 && propertyIndex<this.any.size()+3)
		{
			k pi=this.any.get(propertyIndex-3);
			info.l=pi.l;
			info.h=pi.h;
			info.i=pi.i;
		}
		
	}
	public void loadFromSoap(Object response, 
        ExtendedSoapSerializationEnvelope regEnv) {
        // A null response leaves the fields and __source as they were.
        if(response==null) return;
        a_2 soapObject = (a_2)response;
		this.__source=soapObject;
        if (soapObject instanceof l) {
            l ps = (l) soapObject;

            int n = ps.getPropertyCount();

            for (int i = 0; i < n; i++) {
                k propertyInfo = ps.a(i);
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
            // A non-null value whose class is neither exactly m nor String leaves SessionID
            // unchanged but still counts as handled.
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
    	if(propertyInfo.h.equals("DeviceID"))
    	{
            if(returnValue!=null)
            	if(returnValue.getClass().equals(m.class)){
            		m svn=(m)returnValue;
        			if(svn.toString()!=null){
        				// "7" becomes 7L; text that is not a valid long throws
        				// NumberFormatException out of loadFromSoap.
        				DeviceID = new Long(svn.toString());
        			}
            	}else if(returnValue instanceof Long){
            		DeviceID = (Long)returnValue;
            	}
                    
            return true;
    	}
    	if(propertyInfo.h.equals("LocationID"))
    	{
            if(returnValue!=null)
            	if(returnValue.getClass().equals(m.class)){
            		m svn=(m)returnValue;
        			if(svn.toString()!=null){
        				LocationID = new Long(svn.toString());
        			}
            	}else if(returnValue instanceof Long){
            		LocationID = (Long)returnValue;
            	}
                    
            return true;
    	}
    	// Any name other than the three fields returns false and ends up in any.
    	return false;
    }

}

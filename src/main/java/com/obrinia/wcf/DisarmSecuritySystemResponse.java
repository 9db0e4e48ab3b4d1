/*
 * Wraps one DisarmSecuritySystemResults field at property index 0 and keeps any other incoming
 * properties in any. loadFromSoap sends each property to loadProperty, which fills the field on a
 * name match. Unmatched properties go through regEnv.getAny into the list, which the indexed
 * accessors expose from slot 1 on.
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
public class DisarmSecuritySystemResponse extends a_2 implements g, Serializable{

	/**
	 * Null until loaded; getProperty substitutes m.d at index 0.
	 */
	public DisarmSecuritySystemResults DisarmSecuritySystemResult;
	private transient Object __source;
	public ArrayList<k> any=new ArrayList<k>();
	public Object getOriginalXmlSource()
	{
		return this.__source;
	}	
	public DisarmSecuritySystemResponse() {}
	public Object getProperty(int propertyIndex) {
		// m.d is returned in place of a missing value
		if(propertyIndex==0){
			return (DisarmSecuritySystemResult!=null)?DisarmSecuritySystemResult:m.d;
		}
		if(propertyIndex>=1 && propertyIndex<this.any.size()+1)
		{
			return this.any.get(propertyIndex-1).d();
		}
		return null;
	}
	public int getPropertyCount() {
		// The count grows with any, which loadFromSoap only appends to, so loading twice into one
		// object adds more slots.
		return 1+this.any.size();
	}
	/**
	 * Does nothing, so the field is set only directly or by loadFromSoap.
	 */
	public void setProperty(int arg0, Object arg1) {
		
	}
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
		// l: type, h: name, i: namespace
		if(propertyIndex==0){
			info.l=DisarmSecuritySystemResults.class;
			info.h="DisarmSecuritySystemResult";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex>=1 && propertyIndex<this.any.size()+1)
		{
			k pi=this.any.get(propertyIndex-1);
			info.l=pi.l;
			info.h=pi.h;
			info.i=pi.i;
		}
		
	}
	public void loadFromSoap(Object response, 
        ExtendedSoapSerializationEnvelope regEnv) {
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
    	if(propertyInfo.h.equals("DisarmSecuritySystemResult"))
    	{
            if(returnValue!=null){
                    	// Conversion of the raw value to DisarmSecuritySystemResults is left to
                    	// regEnv.get.
                    	DisarmSecuritySystemResult = (DisarmSecuritySystemResults)regEnv.get(returnValue,DisarmSecuritySystemResults.class,false);
            }
            return true;
    	}
    	// Any other name returns false, so loadFromSoap stores the property in any.
    	return false;
    }

}

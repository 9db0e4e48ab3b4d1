/*
 * Wraps a single DisarmSecuritySystemResults field at property index 0, followed by any
 * unrecognised properties kept in any. loadFromSoap walks the incoming object's properties and
 * routes the matching one through regEnv.get into the field. Everything else goes through
 * regEnv.getAny into the list, so getPropertyCount, getProperty and getPropertyInfo expose it
 * after slot 0.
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
public class DisarmSecuritySystemPartitionsResponse extends a_2 implements g, Serializable{

	public DisarmSecuritySystemResults DisarmSecuritySystemPartitionsResult;
	/**
	 * Transient, so a Java-serialized copy reports null here until loadFromSoap runs again.
	 */
	private transient Object __source;
	public ArrayList<k> any=new ArrayList<k>();
	public Object getOriginalXmlSource()
	{
		return this.__source;
	}	
	public DisarmSecuritySystemPartitionsResponse() {}
	public Object getProperty(int propertyIndex) {
		// m.d is returned in place of a missing value
		if(propertyIndex==0){
			return (DisarmSecuritySystemPartitionsResult!=null)?DisarmSecuritySystemPartitionsResult:m.d;
		}
		// With three entries in any the count is 4, index 3 gives any.get(2).d(), and index 4
		// gives null.
		if(propertyIndex>=1 && propertyIndex<this.any.size()+1)
		{
			return this.any.get(propertyIndex-1).d();
		}
		return null;
	}
	public int getPropertyCount() {
		return 1+this.any.size();
	}
	public void setProperty(int arg0, Object arg1) {
		
	}
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
		// l: type, h: name, i: namespace
		if(propertyIndex==0){
			info.l=DisarmSecuritySystemResults.class;
			info.h="DisarmSecuritySystemPartitionsResult";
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
        // A null response returns early; otherwise the object is recorded in __source even when it
        // is not an l and nothing is read.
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
    	// Only an exact, case-sensitive name match is consumed; a property whose h is null throws
    	// NullPointerException.
    	if(propertyInfo.h.equals("DisarmSecuritySystemPartitionsResult"))
    	{
            // A null value leaves the result field as it was, but the property still counts as
            // handled.
            if(returnValue!=null){
                    	DisarmSecuritySystemPartitionsResult = (DisarmSecuritySystemResults)regEnv.get(returnValue,DisarmSecuritySystemResults.class,false);
            }
            return true;
    	}
    	// False makes loadFromSoap keep the property in any.
    	return false;
    }

}

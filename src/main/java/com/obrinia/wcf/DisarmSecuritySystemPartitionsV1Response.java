/*
 * Wraps one DisarmSecuritySystemPartitionResults field at property index 0, with unrecognised
 * properties kept in any after it. loadFromSoap reads the incoming properties in order and
 * converts the one with the matching name through regEnv.get. Every other property is collected in
 * any, so the count, values and metadata cover both parts.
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
public class DisarmSecuritySystemPartitionsV1Response extends a_2 implements g, Serializable{

	/**
	 * Null until loaded; getProperty then substitutes m.d at index 0.
	 */
	public DisarmSecuritySystemPartitionResults DisarmSecuritySystemPartitionsV1Result;
	private transient Object __source;
	public ArrayList<k> any=new ArrayList<k>();
	public Object getOriginalXmlSource()
	{
		return this.__source;
	}	
	public DisarmSecuritySystemPartitionsV1Response() {}
	public Object getProperty(int propertyIndex) {
		// m.d is returned in place of a missing value
		if(propertyIndex==0){
			return (DisarmSecuritySystemPartitionsV1Result!=null)?DisarmSecuritySystemPartitionsV1Result:m.d;
		}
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
			// This is the same class loadProperty asks regEnv.get for, so the two must change
			// together.
			info.l=DisarmSecuritySystemPartitionResults.class;
			info.h="DisarmSecuritySystemPartitionsV1Result";
			info.i="https://services.caldeto.com/TC2/";
		}
		if(propertyIndex>=1 && propertyIndex<this.any.size()+1)
		{
			// Extras copy l, h and i from the stored k, so each is described as it was kept in
			// any.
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
                // Properties are taken in index order, and each one loadProperty declines goes
                // into any.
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
    	// The match is exact and case-sensitive; a property whose h is null throws
    	// NullPointerException.
    	if(propertyInfo.h.equals("DisarmSecuritySystemPartitionsV1Result"))
    	{
            if(returnValue!=null){
                    	DisarmSecuritySystemPartitionsV1Result = (DisarmSecuritySystemPartitionResults)regEnv.get(returnValue,DisarmSecuritySystemPartitionResults.class,false);
            }
            return true;
    	}
    	return false;
    }

}

/*
 * Extends WebMethodResults with one EnrollmentDetails value placed after all superclass
 * properties: its index equals the superclass count, and the count is one more. loadProperty
 * handles that name and defers every other one to the superclass, while loadFromSoap simply calls
 * the superclass version.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class EnrollmentResults extends com.obrinia.wcf.WebMethodResults implements g, Serializable
{

	public EnrollmentDetails EnrollmentDetails;
	
	public void setProperty(int arg0, java.lang.Object arg1)
	{
		
	}
	
	public Object getProperty(int propertyIndex)
	{
		int __count = super.getPropertyCount();
		// With a superclass count of 3, index 3 returns EnrollmentDetails and indexes 0 to 2 go to
		// super.getProperty.
		if (propertyIndex == __count + 0)
		{
		if (EnrollmentDetails != null) {return EnrollmentDetails;} else {return m.d;}
		}
		return super.getProperty(propertyIndex);
	}
	
	public int getPropertyCount()
	{
		return super.getPropertyCount()+1;
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
	{
		int __count = super.getPropertyCount();
		if (propertyIndex == __count + 0)
		{
		info.l = EnrollmentDetails.class;
		info.h = "EnrollmentDetails";
		info.i = "https://services.example/api/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	public void loadFromSoap(Object paramSource1, ExtendedSoapSerializationEnvelope __envelope)
	{
	    if (paramSource1 == null)
	        return;
	
		a_2 paramSource = (a_2) paramSource1;
		super.loadFromSoap(paramSource1, __envelope);
	}
	
	protected boolean loadProperty(k info, l httpTransport, ExtendedSoapSerializationEnvelope envelope) {			
		Object obj = info.d();
		
			if (info.h.equals("EnrollmentDetails")) {
		
				if (obj != null) {
					// envelope.get converts obj into an EnrollmentDetails; a null obj leaves the
					// field as it was and the name still counts as handled.
					EnrollmentDetails = (EnrollmentDetails)envelope.get(obj, EnrollmentDetails.class, false);
				}
				
			
				return true;
		
			}		
		
		return super.loadProperty( info, httpTransport, envelope);
	}
}

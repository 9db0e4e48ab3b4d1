/*
 * Adds no fields of its own to WebMethodResults: the property count, values, descriptions and
 * loading all pass straight to the superclass, so it differs from it only in type.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class EmailValidationResult extends com.obrinia.wcf.WebMethodResults implements g, Serializable
{

	public void setProperty(int arg0, java.lang.Object arg1)
	{
		
	}
	
	public Object getProperty(int propertyIndex)
	{
		int __count = super.getPropertyCount();
		return super.getProperty(propertyIndex);
	}
	
	public int getPropertyCount()
	{
		return super.getPropertyCount()+0;
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
	{
		int __count = super.getPropertyCount();
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	public void loadFromSoap(Object paramSource1, ExtendedSoapSerializationEnvelope __envelope)
	{
	    // A null source leaves the object untouched; otherwise the cast throws ClassCastException
	    // for a source that is not an a_2 before the superclass load runs.
	    if (paramSource1 == null)
	        return;
	
		a_2 paramSource = (a_2) paramSource1;
		super.loadFromSoap(paramSource1, __envelope);
	}
	
	protected boolean loadProperty(k info, l httpTransport, ExtendedSoapSerializationEnvelope envelope) {			
		Object obj = info.d();
		
		
		return super.loadProperty( info, httpTransport, envelope);
	}
}

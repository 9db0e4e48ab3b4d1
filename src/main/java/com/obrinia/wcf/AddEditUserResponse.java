/*
 * Reads a reply whose single result is a SaveUserResults value rather than WebMethodResults, and
 * exposes it with unrecognised children as numbered properties. loadFromSoap hands each child to
 * loadProperty and appends unclaimed ones to any. The getters put the result at index 0 and those
 * children from 1.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class AddEditUserResponse extends a_2 implements g, Serializable {
	private transient Object __source;
	/**
	 * Stays null until a matching child with a non-null value is loaded.
	 */
	public SaveUserResults AddEditUserResult;
	public ArrayList<k> any=new ArrayList<k>();

	public AddEditUserResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.AddEditUserResult != null) {
					return this.AddEditUserResult;
				} else {
					return m.d;
				}
}
		if(propertyIndex >= 1 && propertyIndex < this.any.size()+1){
			return this.any.get(propertyIndex-1).d();
		}
		return null;
	}
	public int getPropertyCount()
	{
		return 1+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, k propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.l=SaveUserResults.class;
				propertyInfo.h="AddEditUserResult";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex >= 1 && propertyIndex < this.any.size()+1){
			k p=this.any.get(propertyIndex-1);
			propertyInfo.l = p.l;
			propertyInfo.h = p.h;
			propertyInfo.i = p.i;
		}
	}
	public void setProperty(int index,Object value)
	{
		
	}
	public void loadFromSoap(Object Source,ExtendedSoapSerializationEnvelope envelope)
	{
		// A null source returns before __source is touched, so an earlier source stays recorded.
		if( Source == null) return;
		a_2 source=(a_2)Source;
		__source = source;
		if	(!(source instanceof l)) return;
		l ps=(l)source;
		int total=ps.getPropertyCount();
		for(int ix=0;ix<total;ix++)
		{
			k propertyInfo=ps.a(ix);
			// Elements not mapped to a field are kept in any
			if (!loadProperty(propertyInfo, ps, envelope))
			{
				 k  any =envelope.getAny(propertyInfo);
				 this.any.add(any);
			}
		}
	}
	protected boolean loadProperty(k propertyInfo, l ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object soapChild = propertyInfo.d();
		// Matching is by exact name, so any other child, including one differing only in case,
		// goes to any.
		if	(propertyInfo.h.equals("AddEditUserResult")){
			if (soapChild != null){
									this.AddEditUserResult= (SaveUserResults) envelope.get(soapChild,	SaveUserResults.class, false);
			}
			return true;
		}
		return false;
	}
}

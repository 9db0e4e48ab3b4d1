/*
 * Exposes a reply carrying one WebMethodResults value, and any children it does not recognise,
 * through the numbered-property methods. loadFromSoap decodes the result via loadProperty and
 * stores leftovers in any. getProperty, getPropertyInfo and getPropertyCount place those leftovers
 * after the result at index 0.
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

public class AddEditSmartSceneResponse extends a_2 implements g, Serializable {
	/**
	 * Holds the loadFromSoap input. It is transient, so it is lost on Java serialization.
	 */
	private transient Object __source;
	public WebMethodResults AddEditSmartSceneResult;
	public ArrayList<k> any=new ArrayList<k>();

	public AddEditSmartSceneResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.AddEditSmartSceneResult != null) {
					return this.AddEditSmartSceneResult;
				} else {
					return m.d;
				}
}
		// For an index i from 1 to any.size(), returns d() of entry i-1; larger or negative
		// indices give null.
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
				propertyInfo.l=WebMethodResults.class;
				propertyInfo.h="AddEditSmartSceneResult";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		// Describes kept children with the l, h and i they arrived with, and other indices leave
		// propertyInfo as given.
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
		if( Source == null) return;
		a_2 source=(a_2)Source;
		__source = source;
		// A source that is not an l returns here, so on a fresh object the result stays null and
		// any stays empty.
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
		if	(propertyInfo.h.equals("AddEditSmartSceneResult")){
			if (soapChild != null){
									this.AddEditSmartSceneResult= (WebMethodResults) envelope.get(soapChild,	WebMethodResults.class, false);
			}
			return true;
		}
		return false;
	}
}

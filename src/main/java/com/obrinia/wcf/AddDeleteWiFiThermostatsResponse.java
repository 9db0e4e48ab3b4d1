/*
 * Turns a reply holding one WebMethodResults value into index-based properties. loadFromSoap
 * records the incoming object, then offers each child to loadProperty and keeps any child that
 * method rejects in the any list. getProperty, getPropertyInfo and getPropertyCount then number
 * the result as index 0 and the kept children from 1, so the three must stay in step.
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

public class AddDeleteWiFiThermostatsResponse extends a_2 implements g, Serializable {
	/**
	 * Transient, so after Java deserialization getOriginalXmlSource returns null.
	 */
	private transient Object __source;
	public WebMethodResults AddDeleteWiFiThermostatsResult;
	public ArrayList<k> any=new ArrayList<k>();

	public AddDeleteWiFiThermostatsResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.AddDeleteWiFiThermostatsResult != null) {
					return this.AddDeleteWiFiThermostatsResult;
				} else {
					return m.d;
				}
}
		// Extra children follow the fixed slot. With two kept entries, indices 1 and 2 map to
		// any.get(0) and any.get(1), and index 3 falls through to null.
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
				propertyInfo.h="AddDeleteWiFiThermostatsResult";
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
		if( Source == null) return;
		a_2 source=(a_2)Source;
		// Stored before the type check, so a source that is not an l is still kept even though
		// nothing is loaded.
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
		// A matching name returns true even when the child is null, which leaves the field unset
		// and keeps the child out of any.
		if	(propertyInfo.h.equals("AddDeleteWiFiThermostatsResult")){
			if (soapChild != null){
									this.AddDeleteWiFiThermostatsResult= (WebMethodResults) envelope.get(soapChild,	WebMethodResults.class, false);
			}
			return true;
		}
		return false;
	}
}

/*
 * Carries the inputs of a smart-action add or edit request as index-based properties: a session
 * string, a location number, a SmartAction value, a user code, and any unrecognised children.
 * loadFromSoap feeds each child of the source to loadProperty, which matches on name and converts
 * string forms or typed values into the fields; unmatched children go to any. getProperty,
 * getPropertyInfo and getPropertyCount share one numbering, with the four fields at 0 to 3 and
 * kept children from 4.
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

public class AddEditSmartAction extends a_2 implements g, Serializable {
	private transient Object __source;
	public String sessionID;
	/**
	 * Starts at 0 and keeps that value when no locationID child arrives or when its value has
	 * neither accepted form.
	 */
	public Long locationID=0L;
	public SmartAction smartAction;
	public Integer userCode=0;
	public ArrayList<k> any=new ArrayList<k>();

	public AddEditSmartAction()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.sessionID != null) {
					return this.sessionID;
				} else {
					return m.d;
				}
}
		if((propertyIndex==1)){
					// Returned as is with no m.d fallback, unlike the reference fields at 0 and 2.
					return this.locationID;
}
		if((propertyIndex==2)){
				if (this.smartAction != null) {
					return this.smartAction;
				} else {
					return m.d;
				}
}
		if((propertyIndex==3)){
					return this.userCode;
}
		// With three kept children, getPropertyCount gives 7, indices 4 to 6 read any.get(0) to
		// any.get(2), and index 7 gives null.
		if(propertyIndex >= 4 && propertyIndex < this.any.size()+4){
			return this.any.get(propertyIndex-4).d();
		}
		return null;
	}
	public int getPropertyCount()
	{
		return 4+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, k propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.l=k.b;
				propertyInfo.h="sessionID";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex==1){
				propertyInfo.l=k.d;
				propertyInfo.h="locationID";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex==2){
				propertyInfo.l=SmartAction.class;
				propertyInfo.h="smartAction";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex==3){
				propertyInfo.l=k.c;
				propertyInfo.h="userCode";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		// Indices past the fixed four copy l, h and i from the kept entry, and out-of-range
		// indices leave propertyInfo unchanged.
		if(propertyIndex >= 4 && propertyIndex < this.any.size()+4){
			k p=this.any.get(propertyIndex-4);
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
		// Each matched name returns true on every path. A child whose value is neither an m nor
		// the field's own type is therefore consumed without changing the field.
		if	(propertyInfo.h.equals("sessionID")){
			if (soapChild != null){
									// This is an exact class check, so an object of a subclass of
									// m does not take this branch.
									if (soapChild.getClass().equals(m.class)) 
				{
				m nullValue = (m)soapChild;
				if(nullValue.toString() != null) {
				this.sessionID = nullValue.toString();
				return true;
				}
				}else if (soapChild instanceof String){
				this.sessionID = (String)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.h.equals("locationID")){
			if (soapChild != null){
									if (soapChild.getClass().equals(m.class)) 
				{
				m nullValue = (m)soapChild;
				if(nullValue.toString() != null) {
				// The string form is parsed as a decimal long, so "1024" becomes 1024L.
				// Non-numeric text throws NumberFormatException out of loadFromSoap.
				this.locationID = new Long(nullValue.toString());
				return true;
				}
				}else if (soapChild instanceof Long){
				this.locationID = (Long)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.h.equals("smartAction")){
			if (soapChild != null){
									this.smartAction= (SmartAction) envelope.get(soapChild,	SmartAction.class, false);
			}
			return true;
		}
		if	(propertyInfo.h.equals("userCode")){
			if (soapChild != null){
									if (soapChild.getClass().equals(m.class)) 
				{
				m nullValue = (m)soapChild;
				if(nullValue.toString() != null) {
				// Uses the same parsing rule as locationID but to int, so digits beyond the int
				// range throw NumberFormatException.
				this.userCode = Integer.parseInt(nullValue.toString());
				return true;
				}
				}else if (soapChild instanceof Integer){
				this.userCode = (Integer)soapChild;
				}
			}
			return true;
		}
		return false;
	}
}

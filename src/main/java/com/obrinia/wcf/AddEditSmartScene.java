/*
 * Represents a smart-scene add or edit request as numbered properties: a session string, a
 * location number and a SmartScene value. loadFromSoap passes each source child to loadProperty,
 * which fills a field when the name matches and otherwise leaves the child for any. getProperty,
 * getPropertyInfo and getPropertyCount number the three fields 0 to 2 and kept children from 3.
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

public class AddEditSmartScene extends a_2 implements g, Serializable {
	private transient Object __source;
	public String SessionID;
	/**
	 * Stays 0 unless a LocationID child supplies a value.
	 */
	public Long LocationID=0L;
	public SmartScene smartScene;
	public ArrayList<k> any=new ArrayList<k>();

	public AddEditSmartScene()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.SessionID != null) {
					return this.SessionID;
				} else {
					return m.d;
				}
}
		if((propertyIndex==1)){
					return this.LocationID;
}
		if((propertyIndex==2)){
				if (this.smartScene != null) {
					return this.smartScene;
				} else {
					return m.d;
				}
}
		// Offset 3 matches the three fixed slots: index 3 reads any.get(0), and index 3 plus
		// any.size() returns null.
		if(propertyIndex >= 3 && propertyIndex < this.any.size()+3){
			return this.any.get(propertyIndex-3).d();
		}
		return null;
	}
	public int getPropertyCount()
	{
		return 3+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, k propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.l=k.b;
				propertyInfo.h="SessionID";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex==1){
				propertyInfo.l=k.d;
				propertyInfo.h="LocationID";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex==2){
				propertyInfo.l=SmartScene.class;
				propertyInfo.h="smartScene";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex >= 3 && propertyIndex < this.any.size()+3){
			k p=this.any.get(propertyIndex-3);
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
		// Names are compared case-sensitively, so a child named sessionID would not match here and
		// would end up in any.
		if	(propertyInfo.h.equals("SessionID")){
			if (soapChild != null){
									// For an m value its string form is used as is, and a String
									// is assigned directly. Any other type leaves SessionID
									// unchanged but still counts as handled.
									if (soapChild.getClass().equals(m.class)) 
				{
				m nullValue = (m)soapChild;
				if(nullValue.toString() != null) {
				this.SessionID = nullValue.toString();
				return true;
				}
				}else if (soapChild instanceof String){
				this.SessionID = (String)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.h.equals("LocationID")){
			if (soapChild != null){
									if (soapChild.getClass().equals(m.class)) 
				{
				m nullValue = (m)soapChild;
				if(nullValue.toString() != null) {
				// A string form of "7" gives 7L. Non-numeric text throws NumberFormatException and
				// stops the load loop.
				this.LocationID = new Long(nullValue.toString());
				return true;
				}
				}else if (soapChild instanceof Long){
				this.LocationID = (Long)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.h.equals("smartScene")){
			if (soapChild != null){
									// Decoding of the nested scene is left to envelope.get, with
									// SmartScene as the target class.
									this.smartScene= (SmartScene) envelope.get(soapChild,	SmartScene.class, false);
			}
			return true;
		}
		return false;
	}
}

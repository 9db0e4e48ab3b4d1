/*
 * Holds the five request values for a zone-details call (SessionID, LocationID, zoneIDs, deviceID
 * and partitionID) at fixed positions 0 to 4, with unmatched elements from index 5 on.
 * getProperty, getPropertyInfo and getPropertyCount all use that layout, so reordering or adding a
 * field means updating each of them and the offset of 5. loadFromSoap keeps the raw input, then
 * hands each child of an l to loadProperty. loadProperty matches by exact element name and
 * converts scalars directly or from the text of an m. Unmatched children go through the envelope's
 * getAny into any.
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

public class GetIndividualZoneDetails extends a_2 implements g, Serializable
{
	
	public java.lang.String SessionID;

	
	/**
	 * LocationID, deviceID and partitionID start at zero, so only SessionID and zoneIDs fall back
	 * to m.d when unset.
	 */
	public Long LocationID = (long)0;

	
	public ArrayOfInt zoneIDs;

	
	public Long deviceID = (long)0;

	
	public Integer partitionID = 0;

	private transient Object __source;

	public java.util.ArrayList<k> any = new ArrayList();
	/**
	* Get the original xml source for the Soap object
	*/
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	

	@Override
	public Object getProperty(int __index)
	{
		if (__index==0)
			return this.SessionID != null ? this.SessionID : m.d;
		if (__index==1)
			return this.LocationID;
		// zoneIDs is the one non-scalar request field, so, like SessionID, it is replaced by m.d
		// when null.
		if (__index==2)
			return this.zoneIDs != null ? this.zoneIDs : m.d;
		if (__index==3)
			return this.deviceID;
		if (__index==4)
			return this.partitionID;
		// Example: with two entries in any, getPropertyCount is 7, indices 5 and 6 read any[0] and
		// any[1], and index 7 returns null.
		if (__index>=5 && __index<any.size()+5){
			k current =  any.get(__index-5);
			return current.d();
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 5+any.size();
	}

	@Override
	@SuppressWarnings({ "rawtypes"})
	public void getPropertyInfo(int __index, Hashtable __table, k __info)
	{
		if (__index==0)
		{
			__info.l = k.b;
		
			__info.h = "SessionID";
			
	
			__info.i = "https://services.vendor.example/TC2/";
		}
		if (__index==1)
		{
			__info.l = k.d;
		
			__info.h = "LocationID";
			
	
			__info.i = "https://services.vendor.example/TC2/";
		}
		if (__index==2)
		{
			// zoneIDs is described with type k.f here, while loadProperty converts it through the
			// envelope as ArrayOfInt.
			__info.l = k.f;
		
			__info.h = "zoneIDs";
			
	
			__info.i = "https://services.vendor.example/TC2/";
		}
		if (__index==3)
		{
			__info.l = k.d;
		
			__info.h = "deviceID";
			
	
			__info.i = "https://services.vendor.example/TC2/";
		}
		if (__index==4)
		{
			__info.l = k.c;
		
			__info.h = "partitionID";
			
	
			__info.i = "https://services.vendor.example/TC2/";
		}
		if (__index>=5 && __index<any.size()+5){
			k current =  any.get(__index-5);
			__info.l = current.l;
			__info.h = current.h;
			__info.i = current.i;
		}
	}

	@Override
	public void setProperty(int __index, Object __obj)
	{

	}

	public void loadFromSoap(java.lang.Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj == null)
			return;

		
		a_2 __soapObject = (a_2)obj;
		__source = __soapObject;

		if (__soapObject instanceof l){
			l __propertySource = (l)__soapObject;
			int propertiesCount = __propertySource.getPropertyCount();
			for (int propertyIndex = 0; propertyIndex < propertiesCount; propertyIndex++){
				k property = __propertySource.a(propertyIndex);
				
				if(!loadProperty(property,__propertySource, __envelope)){
					k __propertyInfo =  __envelope.getAny(property);
					this.any.add(__propertyInfo);					
				}
			}
		} 
	}
	

	
	protected boolean loadProperty(k property,l owner, ExtendedSoapSerializationEnvelope __envelope){
		Object _property = property.d();
		if(property.h.equals("SessionID")){
			if(_property!=null){
				if(!_property.getClass().equals(m.class)){
					if(_property instanceof java.lang.String)
					{
						this.SessionID = (java.lang.String)_property;
					}            			
				}
				else {
					m __nullValue = (m)_property;
					java.lang.String _clientnullValue = __nullValue.toString();
					if (_clientnullValue != null)
					{
						this.SessionID = _clientnullValue;					
					}
				}
			}
			return true;
		}
		else if(property.h.equals("LocationID")){
			if(_property!=null){
				if(!_property.getClass().equals(m.class)){
					if(_property instanceof Long)
					{
						this.LocationID = (Long)_property;
					} 
								 					
				}
				else {
					m __nullValue = (m)_property;
					java.lang.String _clientnullValue = __nullValue.toString();
					if (_clientnullValue != null)
					{
						this.LocationID = new Long(_clientnullValue);					
					}
				}
			}
			return true;
		}
		else if(property.h.equals("zoneIDs")){
			if(_property!=null){
				// Unlike the scalar branches, this branch makes no m check; the result of the
				// envelope's get call is cast straight to ArrayOfInt.
				this.zoneIDs = (ArrayOfInt)__envelope.get(_property, ArrayOfInt.class,false);			
			} 
			return true;
		}
		else if(property.h.equals("deviceID")){
			if(_property!=null){
				if(!_property.getClass().equals(m.class)){
					if(_property instanceof Long)
					{
						this.deviceID = (Long)_property;
					} 
								 					
				}
				else {
					m __nullValue = (m)_property;
					java.lang.String _clientnullValue = __nullValue.toString();
					if (_clientnullValue != null)
					{
						this.deviceID = new Long(_clientnullValue);					
					}
				}
			}
			return true;
		}
		else if(property.h.equals("partitionID")){
			if(_property!=null){
				if(!_property.getClass().equals(m.class)){
					// partitionID is the only Integer field, so a Long value arriving here fails
					// the instanceof test and the old value stays.
					if(_property instanceof Integer)
					{
						this.partitionID = (Integer)_property;
					}              				
				}
				else {
					m __nullValue = (m)_property;
					java.lang.String _clientnullValue = __nullValue.toString();
					if (_clientnullValue != null)
					{
						// Integer.parseInt throws NumberFormatException for text that is not an
						// int, for example "2147483648", and loadFromSoap does not catch it.
						this.partitionID = Integer.parseInt(_clientnullValue);					
					}
				}
			}
			return true;
		}
		return false;		
	}
	
	
}

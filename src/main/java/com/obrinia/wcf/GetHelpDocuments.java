/*
 * Holds the SessionID of a help-documents request and exposes it by position. Index 0 is
 * SessionID, described with type k.b, and indices from 1 upward read from the any list.
 * loadFromSoap copies a received l child by child: each child goes to loadProperty, and the
 * envelope's getAny result is appended to any for every child not named SessionID.
 * getPropertyCount, getProperty and getPropertyInfo must agree on that one-field offset.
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

public class GetHelpDocuments extends a_2 implements g, Serializable
{
	
	public java.lang.String SessionID;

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
		// With two entries in any, getPropertyCount is 3, and indices 1 and 2 read any[0] and
		// any[1].
		if (__index>=1 && __index<any.size()+1){
			k current =  any.get(__index-1);
			return current.d();
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 1+any.size();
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
		if (__index>=1 && __index<any.size()+1){
			k current =  any.get(__index-1);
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
		// The name match is case-sensitive, so an element named SessionId is not claimed here and
		// ends up in any.
		if(property.h.equals("SessionID")){
			if(_property!=null){
				if(!_property.getClass().equals(m.class)){
					if(_property instanceof java.lang.String)
					{
						this.SessionID = (java.lang.String)_property;
					}            			
				}
				else {
					// When the value is an m, its toString text becomes SessionID; a non-null
					// value of another type that is not a String is ignored.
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
		return false;		
	}
	
	
}

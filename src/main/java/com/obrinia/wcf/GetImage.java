/*
 * Holds the SessionId and ImageId of an image request, exposed by position as index 0 and index 1,
 * with extra elements from index 2 on. getPropertyInfo describes the two fields with types k.b and
 * k.d under their element names, and copies the type, name and namespace of any entries from the
 * stored k objects. loadFromSoap reads an l child by child: loadProperty takes SessionId and
 * ImageId, and every other child is converted by the envelope's getAny and appended to any.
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

public class GetImage extends a_2 implements g, Serializable
{
	
	public java.lang.String SessionId;

	
	/**
	 * Defaults to 0, so a request with no ImageId set sends 0 rather than the m.d placeholder used
	 * for a null SessionId.
	 */
	public Long ImageId = (long)0;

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
			return this.SessionId != null ? this.SessionId : m.d;
		if (__index==1)
			return this.ImageId;
		// Index 2 onward is any: with one extra element, getPropertyCount returns 3 and index 2
		// reads any[0].
		if (__index>=2 && __index<any.size()+2){
			k current =  any.get(__index-2);
			return current.d();
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 2+any.size();
	}

	@Override
	@SuppressWarnings({ "rawtypes"})
	public void getPropertyInfo(int __index, Hashtable __table, k __info)
	{
		if (__index==0)
		{
			__info.l = k.b;
		
			__info.h = "SessionId";
			
	
			__info.i = "https://services.vendor.example/TC2/";
		}
		if (__index==1)
		{
			__info.l = k.d;
		
			__info.h = "ImageId";
			
	
			__info.i = "https://services.vendor.example/TC2/";
		}
		if (__index>=2 && __index<any.size()+2){
			k current =  any.get(__index-2);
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
		// This branch returns true whether or not a value was taken, so a null SessionId, or one
		// of an unexpected type, is neither stored nor added to any.
		if(property.h.equals("SessionId")){
			if(_property!=null){
				if(!_property.getClass().equals(m.class)){
					if(_property instanceof java.lang.String)
					{
						this.SessionId = (java.lang.String)_property;
					}            			
				}
				else {
					m __nullValue = (m)_property;
					java.lang.String _clientnullValue = __nullValue.toString();
					if (_clientnullValue != null)
					{
						this.SessionId = _clientnullValue;					
					}
				}
			}
			return true;
		}
		else if(property.h.equals("ImageId")){
			if(_property!=null){
				if(!_property.getClass().equals(m.class)){
					if(_property instanceof Long)
					{
						this.ImageId = (Long)_property;
					} 
								 					
				}
				else {
					m __nullValue = (m)_property;
					java.lang.String _clientnullValue = __nullValue.toString();
					if (_clientnullValue != null)
					{
						// The m text is parsed with the Long constructor; text such as "12a" or a
						// number beyond the long range throws NumberFormatException out of
						// loadFromSoap.
						this.ImageId = new Long(_clientnullValue);					
					}
				}
			}
			return true;
		}
		return false;		
	}
	
	
}

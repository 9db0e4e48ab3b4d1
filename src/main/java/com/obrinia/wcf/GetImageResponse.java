/*
 * Reads a GetImage reply. loadFromSoap stores the incoming a_2 as the original source and, when
 * that source is also an l, passes each child to loadProperty. The result element is converted
 * through Helper.getBinary. The positional property methods expose it at index 0 with type
 * BinaryValue, followed by the any entries.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Holds GetImageResult as a BinaryValue. Elements that loadFromSoap does not match are kept, in order, in
 * any.
 */
public class GetImageResponse extends a_2 implements g, Serializable
{
	
	public BinaryValue GetImageResult;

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
		// A null result reads back as m.d, so index 0 is not null even before loadFromSoap runs.
		if (__index==0)
			return this.GetImageResult != null ? this.GetImageResult : m.d;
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
			__info.l = BinaryValue.class;
		
			__info.h = "GetImageResult";
			
	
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
			// The child count is read once before the loop, and any grows by one for each child
			// that loadProperty rejects.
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
		if(property.h.equals("GetImageResult")){
			if(_property!=null){
				// Only a non-null child value is converted; a null one leaves GetImageResult
				// unchanged but still returns true, so it is not added to any.
				this.GetImageResult = Helper.getBinary(_property, false);			
			} 
			return true;
		}
		return false;		
	}
	
	
}

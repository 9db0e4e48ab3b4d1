/*
 * Holds a request with a single SessionID string plus any unrecognised elements, exposed by index
 * where 0 is SessionID and 1 to any.size() are the extras in arrival order. loadFromSoap records
 * the incoming object for getOriginalXmlSource and gives each property to loadProperty. Properties
 * that loadProperty rejects are passed through the envelope's getAny and appended to any.
 * setProperty does nothing, so values arrive only through the public fields or loadFromSoap.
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

public class GetInterfaceSchemaDetailsEx extends a_2 implements g, Serializable {
	public String SessionID;
	
	public ArrayList<k> any = new ArrayList<k>();
	
	public GetInterfaceSchemaDetailsEx(){
	}
	
	private transient Object __source;
	
	public Object getOriginalXmlSource(){
		return __source;
	}
	
	@Override
	public void setProperty(int index, Object value) {
	}
	
	@Override
	public Object getProperty(int index){
if (index == 0) { if(SessionID != null) return SessionID; return m.d;}
else if (index >= 1 && index < any.size()+1) {
return any.get(index-1).d();
}

		return null;
	}
	
	@Override
	public int getPropertyCount(){
		return 1+any.size();
	}
	
	@Override
	public void getPropertyInfo(int i, Hashtable pTable, k pInfo){
if (i == 0) {pInfo.l = k.b;pInfo.h = "SessionID";pInfo.i = "https://services.example/TC2/";}
if (i >= 1 && i < any.size()+1) {
k anyInfo = any.get(i-1);
pInfo.l = anyInfo.l;
pInfo.h = anyInfo.h;
pInfo.i = anyInfo.i;
}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		
		// A null argument leaves all fields as they are. any is never cleared, so a second load
		// duplicates the extras.
		if (paramObj == null)
			return;
		a_2 soapObject = (a_2)paramObj;
		__source = soapObject;
		
		if (soapObject instanceof l){
		l propertySource = ((l)soapObject);
		int __length = propertySource.getPropertyCount();
		for (int __i=0; __i< __length; __i++){
			k __info = propertySource.a(__i);
			// elements not mapped to a field are kept in any
			if (!loadProperty(__info, propertySource, __envelope)){
			k __anyProp = __envelope.getAny(__info);
			any.add(__anyProp);
			}
		}
		}
	}
	
	protected boolean loadProperty(k __info, l propertySource,ExtendedSoapSerializationEnvelope __envelope)	{
		Object value = __info.d();
		if (__info.h.equals("SessionID")){
	if (value != null)
  {
     // The value is copied only if its class is exactly m or it is a String. Other types, or null,
     // leave SessionID unchanged, yet the method still returns true, keeping the element out of
     // any.
     if (value.getClass().equals(m.class))
     {
       m primitive=(m)value;
       if (primitive.toString()!= null)
       {
         SessionID = primitive.toString();
       }
     }
  	else if (value instanceof String){
  		SessionID = (String)value;
  	}
  }
  return true;
		}
		return false;
	}
}

/*
 * Holds a request carrying one SessionID string plus any elements it does not recognise, and
 * exposes both through index-based accessors. loadFromSoap keeps the incoming object for
 * getOriginalXmlSource and passes each of its properties to loadProperty. Properties that
 * loadProperty does not claim go through the envelope's getAny and are appended to any. The count,
 * value and info methods share one layout: index 0 is SessionID and indexes 1 to any.size() map to
 * any in order.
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

public class GetInterfaceSchemaAndLogoDetails extends a_2 implements g, Serializable {
	public String SessionID;
	
	public ArrayList<k> any = new ArrayList<k>();
	
	public GetInterfaceSchemaAndLogoDetails(){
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
// A null SessionID yields m.d rather than null, so index 0 always returns a value; with two extras
// the count is 3 and index 2 reads any.get(1).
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
		// A SessionID element returns true even when its value is null or is neither an m nor a
		// String. Such an element is therefore never copied into any, and the field keeps its
		// earlier value.
		if (__info.h.equals("SessionID")){
	if (value != null)
  {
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

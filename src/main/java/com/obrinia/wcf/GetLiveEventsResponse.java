/*
 * Holds the reply carrying one EventsResult plus any unrecognised elements. Index 0 is the result
 * and indexes 1 to any.size() are the extras in order, a layout shared by the count, value and
 * info methods. loadFromSoap keeps the incoming object for getOriginalXmlSource and lets
 * loadProperty claim the GetLiveEventsResult element. Every other element goes through the
 * envelope's getAny and is appended to any.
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

public class GetLiveEventsResponse extends a_2 implements g, Serializable {
	public EventsResult GetLiveEventsResult;
	
	public ArrayList<k> any = new ArrayList<k>();
	
	public GetLiveEventsResponse(){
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
if (index == 0) { if(GetLiveEventsResult != null) return GetLiveEventsResult; return m.d;}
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
if (i == 0) {pInfo.l = EventsResult.class;pInfo.h = "GetLiveEventsResult";pInfo.i = "https://services.example/TC2/";}
if (i >= 1 && i < any.size()+1) {
k anyInfo = any.get(i-1);
pInfo.l = anyInfo.l;
pInfo.h = anyInfo.h;
pInfo.i = anyInfo.i;
}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		
		// Returns without change on null. A non-null argument that is not an a_2 throws
		// ClassCastException. any is not cleared between loads.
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
		if (__info.h.equals("GetLiveEventsResult")){
	if (value != null)
  {
    // The envelope's get turns the raw value into the target class, and the result is cast. A null
    // value leaves GetLiveEventsResult unchanged while still returning true.
    GetLiveEventsResult = (EventsResult)__envelope.get(value,EventsResult.class, false);
  }
  return true;
		}
		return false;
	}
}

/*
 * Holds a request with a session string, two Long values and three Integer values, plus any
 * unrecognised elements, all readable by index. Indexes 0 to 5 follow the declared field order and
 * 6 onward map to any, so with two extras the count is 8 and index 7 reads any.get(1).
 * loadFromSoap saves the incoming object and offers each property to loadProperty. loadProperty
 * matches on exact, case-sensitive names; every unmatched property goes through the envelope's
 * getAny into any. setProperty is empty.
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

public class GetLiveEvents extends a_2 implements g, Serializable {
	public String SessionId;
	/**
	 * The numeric fields start at 0, so one that is absent from the loaded input, or arrives with
	 * a null value, still reads 0 from getProperty.
	 */
	public Long LocationId = 0l;
	public Long LastEventIdReceived = 0l;
	public Integer MaxRecords = 0;
	public Integer DateFormat = 0;
	public Integer TimeFormat = 0;
	
	public ArrayList<k> any = new ArrayList<k>();
	
	public GetLiveEvents(){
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
// Only SessionId falls back to m.d when null; indexes 1 to 5 return the boxed numbers directly.
// Each earlier branch returns, so the final else-if is reached only for indexes 6 and above.
if (index == 0) { if(SessionId != null) return SessionId; return m.d;}
if (index == 1) { return LocationId; }
if (index == 2) { return LastEventIdReceived; }
if (index == 3) { return MaxRecords; }
if (index == 4) { return DateFormat; }
if (index == 5) { return TimeFormat; }
else if (index >= 6 && index < any.size()+6) {
return any.get(index-6).d();
}

		return null;
	}
	
	@Override
	public int getPropertyCount(){
		return 6+any.size();
	}
	
	@Override
	public void getPropertyInfo(int i, Hashtable pTable, k pInfo){
// Index 0 uses k.b, the two Long fields use k.d and the three Integer fields use k.c. The names
// written to pInfo.h are the same strings that loadProperty compares against.
if (i == 0) {pInfo.l = k.b;pInfo.h = "SessionId";pInfo.i = "https://services.example/TC2/";}
if (i == 1) {pInfo.l = k.d;pInfo.h = "LocationId";pInfo.i = "https://services.example/TC2/";}
if (i == 2) {pInfo.l = k.d;pInfo.h = "LastEventIdReceived";pInfo.i = "https://services.example/TC2/";}
if (i == 3) {pInfo.l = k.c;pInfo.h = "MaxRecords";pInfo.i = "https://services.example/TC2/";}
if (i == 4) {pInfo.l = k.c;pInfo.h = "DateFormat";pInfo.i = "https://services.example/TC2/";}
if (i == 5) {pInfo.l = k.c;pInfo.h = "TimeFormat";pInfo.i = "https://services.example/TC2/";}
if (i >= 6 && i < any.size()+6) {
k anyInfo = any.get(i-6);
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
		// This spelling, SessionId, differs in case from SessionID, and equals is case-sensitive,
		// so only this exact spelling is claimed. Any other spelling falls through to any.
		if (__info.h.equals("SessionId")){
	if (value != null)
  {
     if (value.getClass().equals(m.class))
     {
       m primitive=(m)value;
       if (primitive.toString()!= null)
       {
         SessionId = primitive.toString();
return true;
       }
     }
  	else if (value instanceof String){
  		SessionId = (String)value;
  	}
  }
  return true;
		}
		if (__info.h.equals("LocationId")){
	if (value != null)
  {
     if (value.getClass().equals(m.class))
     {
       m primitive=(m)value;
       if (primitive.toString()!= null)
       {
         // The value's text is parsed as a decimal long, so an m whose text is "42" sets
         // LocationId to 42. Text that is not a number throws NumberFormatException, which
         // propagates out of loadFromSoap.
         LocationId = new Long(primitive.toString());
return true;
       }
     }
		else if (value instanceof Long)
		{
			LocationId = (Long)value;
		}
  }
  return true;
		}
		if (__info.h.equals("LastEventIdReceived")){
	if (value != null)
  {
     if (value.getClass().equals(m.class))
     {
       m primitive=(m)value;
       if (primitive.toString()!= null)
       {
         LastEventIdReceived = new Long(primitive.toString());
return true;
       }
     }
		else if (value instanceof Long)
		{
			LastEventIdReceived = (Long)value;
		}
  }
  return true;
		}
		if (__info.h.equals("MaxRecords")){
	if (value != null)
  {
     if (value.getClass().equals(m.class))
     {
       m primitive=(m)value;
       if (primitive.toString()!= null)
       {
         // The Integer fields are parsed with Integer.parseInt. Text outside the int range, or
         // text that is not numeric, throws NumberFormatException instead of being clamped.
         MaxRecords = Integer.parseInt(primitive.toString());
return true;
       }
     }
		else if (value instanceof Integer)
		{
			MaxRecords = (Integer)value;
		}
  }
  return true;
		}
		if (__info.h.equals("DateFormat")){
	if (value != null)
  {
     if (value.getClass().equals(m.class))
     {
       m primitive=(m)value;
       if (primitive.toString()!= null)
       {
         DateFormat = Integer.parseInt(primitive.toString());
return true;
       }
     }
		else if (value instanceof Integer)
		{
			DateFormat = (Integer)value;
		}
  }
  return true;
		}
		if (__info.h.equals("TimeFormat")){
	if (value != null)
  {
     if (value.getClass().equals(m.class))
     {
       m primitive=(m)value;
       if (primitive.toString()!= null)
       {
         TimeFormat = Integer.parseInt(primitive.toString());
return true;
       }
     }
		else if (value instanceof Integer)
		{
			TimeFormat = (Integer)value;
		}
  }
  return true;
		}
		// Reached only when no field name matched, which sends the property to any.
		return false;
	}
}

/*
 * Exposes one ConfiguredEventNotificationResult reply as slot 0 of an a_2/g indexed property list,
 * with unclaimed entries following in any. loadFromSoap keeps the raw input in originalXmlSource
 * and walks it when it is an l. It lets loadProperty convert the GetConfiguredEventsExResult entry
 * through envelope.get.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("rawtypes")
public class GetConfiguredEventsExResponse extends  a_2 implements g ,Serializable{
	private transient Object originalXmlSource ;

	/**
	 * Null until a load finds a non-null entry with that h value.
	 */
	public ConfiguredEventNotificationResult GetConfiguredEventsExResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			return GetConfiguredEventsExResult!=null?GetConfiguredEventsExResult:m.d;
		}if(propertyIndex>=1&&propertyIndex<1+any.size()){
			return any.get(propertyIndex-1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1+any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			k info) {
		if(propertyIndex==0){
			info.l = ConfiguredEventNotificationResult.class;
			info.h= "GetConfiguredEventsExResult";
			info.i="https://soap.service.example/v2/";
		}
		if(propertyIndex>=1&&propertyIndex<1+any.size()){
			k anyInfo= any.get(propertyIndex-1);
			info.l=anyInfo.l;
			info.h=anyInfo.h;
			info.i=anyInfo.i;
		}
	}

	public void loadFromSoap(Object mainObject,ExtendedSoapSerializationEnvelope envelope){
		if (mainObject == null)
			return;
		
		a_2 oPropertyy;
		originalXmlSource=oPropertyy = (a_2)mainObject;

		if (oPropertyy instanceof l) {
			l propertyy = (l) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				k propertyInfo=propertyy.a(i);
				
				// loadProperty returns false for every entry whose h is not
				// GetConfiguredEventsExResult, so those go to any in arrival order.
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					k anyInfo = envelope.getAny(propertyInfo);
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(k info, l propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.d();
			if(info.h.equals("GetConfiguredEventsExResult")){
			if(value!=null){
				// envelope.get is called with false as its third argument; its return is cast, and
				// a mismatch throws ClassCastException.
				GetConfiguredEventsExResult=(ConfiguredEventNotificationResult)envelope.get(value,ConfiguredEventNotificationResult.class,false);
			}
			return true;
		}
			return false;
	}
	/**
	 * Index writes are discarded; the object is filled only by loadFromSoap or direct field
	 * assignment.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}

/*
 * Maps one CameraPositionResult reply onto the indexed property methods it overrides from a_2 and
 * g. loadFromSoap walks a parsed l object and lets loadProperty claim the matching entry. Every
 * other entry is appended to any, so index 0 is the result and later indices are those extras.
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
public class GetCameraPositionResponse extends a_2 implements g ,Serializable{
	/**
	 * Transient, so it reads null after Java deserialization.
	 */
	private transient Object originalXmlSource ;

	public CameraPositionResult GetCameraPositionResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			return GetCameraPositionResult!=null?GetCameraPositionResult:m.d;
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
			info.l = CameraPositionResult.class;
			info.h= "GetCameraPositionResult";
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
		// A mainObject that is not an a_2 throws ClassCastException here, before any field is set.
		originalXmlSource=oPropertyy = (a_2)mainObject;

		if (oPropertyy instanceof l) {
			l propertyy = (l) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				k propertyInfo=propertyy.a(i);
				
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					k anyInfo = envelope.getAny(propertyInfo);
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(k info, l propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.d();
			if(info.h.equals("GetCameraPositionResult")){
			if(value!=null){
				GetCameraPositionResult=(CameraPositionResult)envelope.get(value,CameraPositionResult.class,false);
			}
			// Still true for a null value, so an empty element leaves the field null and stays out
			// of any.
			return true;
		}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}

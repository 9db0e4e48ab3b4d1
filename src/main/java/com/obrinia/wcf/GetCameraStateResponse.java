/*
 * Wraps a single CameraStateResult reply in the indexed property methods overridden from a_2 and
 * g. Until loadFromSoap runs, the result is null and the count is 1. Loading walks a parsed l
 * object, lets loadProperty fill GetCameraStateResult, and appends unmatched entries to any, which
 * getProperty and getPropertyInfo expose after index 0.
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
public class GetCameraStateResponse extends a_2 implements g ,Serializable{
	private transient Object originalXmlSource ;

	public CameraStateResult GetCameraStateResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			// An unset result is reported as m.d rather than null.
			return GetCameraStateResult!=null?GetCameraStateResult:m.d;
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
			info.l = CameraStateResult.class;
			info.h= "GetCameraStateResult";
			info.i="https://soap.service.example/v2/";
		}
		// For an extra at index n, info.l, h and i are copied from any.get(n-1); out-of-range
		// indices leave info as given.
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

		// A mainObject that is an a_2 but not an l is still kept as originalXmlSource but loads no
		// fields.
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
			if(info.h.equals("GetCameraStateResult")){
			if(value!=null){
				// The cast assumes envelope.get returns a CameraStateResult; any other type throws
				// ClassCastException.
				GetCameraStateResult=(CameraStateResult)envelope.get(value,CameraStateResult.class,false);
			}
			return true;
		}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}

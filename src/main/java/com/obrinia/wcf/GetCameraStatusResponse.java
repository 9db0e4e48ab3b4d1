/*
 * Presents a CameraStatusResults reply as the first slot of an a_2/g indexed property list.
 * loadFromSoap walks a parsed l object and routes the GetCameraStatusResult entry through
 * loadProperty and envelope.get. It collects every other entry in any, so those stay visible from
 * index 1 onward.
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
public class GetCameraStatusResponse extends a_2 implements g ,Serializable{
	private transient Object originalXmlSource ;

	public CameraStatusResults GetCameraStatusResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			return GetCameraStatusResult!=null?GetCameraStatusResult:m.d;
		}if(propertyIndex>=1&&propertyIndex<1+any.size()){
			return any.get(propertyIndex-1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// One fixed slot plus the extras: no extras gives 1, three give 4.
		return 1+any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			k info) {
		if(propertyIndex==0){
			info.l = CameraStatusResults.class;
			info.h= "GetCameraStatusResult";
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
		// A null input returns at once and leaves originalXmlSource and every field unchanged.
		if (mainObject == null)
			return;
		
		a_2 oPropertyy;
		originalXmlSource=oPropertyy = (a_2)mainObject;

		if (oPropertyy instanceof l) {
			l propertyy = (l) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				k propertyInfo=propertyy.a(i);
				
				// Unclaimed entries go through envelope.getAny before being kept, and are added in
				// source order.
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					k anyInfo = envelope.getAny(propertyInfo);
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(k info, l propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.d();
			if(info.h.equals("GetCameraStatusResult")){
			if(value!=null){
				GetCameraStatusResult=(CameraStatusResults)envelope.get(value,CameraStatusResults.class,false);
			}
			// Claimed even when the value is null, so the result stays null and getProperty then
			// reports m.d.
			return true;
		}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}

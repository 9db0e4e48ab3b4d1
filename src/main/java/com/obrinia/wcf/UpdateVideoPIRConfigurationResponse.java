/*
 * Carries one WebMethodResults value at index 0 and any other received elements in any from index
 * 1 onward. loadFromSoap walks the values of an incoming a_2, and loadProperty takes the one named
 * UpdateVideoPIRConfigurationResult. The remainder are appended to any, which getPropertyCount and
 * getProperty then count and read.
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

public class UpdateVideoPIRConfigurationResponse extends a_2 implements g, Serializable {
	/**
	 * Reference to XmlSource
	 */
	private transient Object xmlSource;
	
	/**
	 * Null until loadFromSoap has run with a non-null argument.
	 */
	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	/**
	<b>Specifies a parameter of type WebMethodResults</b>.
	*/
	public WebMethodResults UpdateVideoPIRConfigurationResult;
	/**
	<b>Elements not mapped to a named property</b>.
	*/
	public ArrayList<k> any= new ArrayList<k>();
	@Override
	public Object getProperty(int propertyIndex) {
		// A null result is reported as m.d, not null.
		if(propertyIndex == 0){
			if(UpdateVideoPIRConfigurationResult!=null){
				return (Object)UpdateVideoPIRConfigurationResult;
			}
			else{
				return m.d;
			}
		}
		if((propertyIndex >= 1 && propertyIndex < (any.size() + 1))){
			return (Object) any.get(propertyIndex-1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
	
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if(index == 0){
			info.l = WebMethodResults.class;
			info.h = "UpdateVideoPIRConfigurationResult";
			info.i= "https://webservice.example/ns/";
		}
		// From index 1 onward the fields of the matching any entry are copied; for example index 2
		// copies from any.get(1).
		if((index >= 1 && index < (any.size() + 1))){
			k newInfo = any.get(index-1);
			info.l = newInfo.l;
			info.h = newInfo.h;
			info.i = newInfo.i;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope envelope){
		if(paramObject == null) return;
		a_2 inObj = (a_2)paramObject;
		xmlSource = inObj;
		if(inObj instanceof l){
			l prop = (l)inObj;
			int cnt = prop.getPropertyCount();
			for(int i=0;i<cnt;i++){
				k info2 = prop.a(i);
				boolean isProperty = loadProperty(info2,prop,envelope);
				if(isProperty == false){
					k anyProperty = envelope.getAny(info2);
					any.add(anyProperty);
				}
			}
		}else return;
	}
	protected boolean loadProperty(k info,l prop	,ExtendedSoapSerializationEnvelope envelope){
		Object Value_updateVideoPIRConfigurationResult = info.d();
		if(info.h.equals("UpdateVideoPIRConfigurationResult")){
			if(Value_updateVideoPIRConfigurationResult != null){
				// The raw value goes through envelope.get with WebMethodResults.class and is cast;
				// the name still counts as matched when the value is null.
				UpdateVideoPIRConfigurationResult = (WebMethodResults)envelope.get(Value_updateVideoPIRConfigurationResult, WebMethodResults.class, false);
			}
			return true;
		}

		return false;
	}
	
}

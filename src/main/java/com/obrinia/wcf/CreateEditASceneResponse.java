/*
 * Wraps the reply to a create-or-edit scene call: one CreateEditASceneResult property at index 0,
 * followed by any extra entries. loadFromSoap walks each child of an l source. loadProperty
 * converts the CreateEditASceneResult child through context.get, and every other child is appended
 * to any through context.getAny.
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

public class CreateEditASceneResponse extends a_2 implements g, Serializable {

	private transient Object __source;

	public CreateEditASceneResults CreateEditASceneResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			// A null result is reported as m.d.
			return this.CreateEditASceneResult != null?this.CreateEditASceneResult:m.d;
		}else if(index >= 1 && index < any.size() + 1){
			return this.any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return (this.any.size() + 1);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if(index == 0){
			// Here the slot's type is the CreateEditASceneResults class itself, not a k constant.
			info.l = CreateEditASceneResults.class;
			info.h = "CreateEditASceneResult";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index >= 1 && index < any.size() + 1){
			k pi = this.any.get(index - 1);
			info.l = pi.l;
			info.h = pi.h;
			info.i= pi.i;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		if (xmlSource == null)
			return;


		a_2 _soapObject = (a_2)xmlSource;
		this.__source = _soapObject;

		if(_soapObject instanceof l){
			l _propertySourceSoapObject = (l)_soapObject;
			int lenght = _propertySourceSoapObject.getPropertyCount();
			for (int i = 0; i < lenght; i++) {
				k propertyInfo = _propertySourceSoapObject.a(i);
				boolean ret = this.loadProperty(propertyInfo, _propertySourceSoapObject, context);
				// Children not named CreateEditASceneResult end up in any.
				if(!ret){
					this.any.add(context.getAny(propertyInfo));
				}
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.d();
		if(propertyInfo.h.equals("CreateEditASceneResult")){
			if(pvalue != null){
				// A null value leaves the field unchanged; the cast throws ClassCastException if
				// context.get yields another type.
				this.CreateEditASceneResult = (CreateEditASceneResults)context.get(pvalue, CreateEditASceneResults.class, false);
			}
			return true;
		}
		return false;
	}

}

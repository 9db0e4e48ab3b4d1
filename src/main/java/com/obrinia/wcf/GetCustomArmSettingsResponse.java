/*
 * Turns a parsed reply into a typed CustomArmSettingsResult and keeps the elements it does not
 * recognise in any, reporting both through an indexed property interface. loadProperty matches the
 * name GetCustomArmSettingsResult and converts the value via se.get with the target class. The
 * loop in loadFromSoap sends everything else through se.getAny before storing it.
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

public class GetCustomArmSettingsResponse extends a_2 implements g, Serializable {

	public CustomArmSettingsResult GetCustomArmSettingsResult;
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so it is lost on Java serialization and getOriginalXmlSource then returns null.
	 * Otherwise it holds the last non-null object passed to loadFromSoap.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	
	@Override
	public Object getProperty(int index) {
		if (index == 0){
			if (this.GetCustomArmSettingsResult != null){
				return this.GetCustomArmSettingsResult;
			} else {
				// An unset result is reported as m.d instead of null, so slot 0 never yields null.
				return m.d;
			}
		}
		if (index >= 1 && index < 1 + any.size()){
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable h, k info) {
		if (index == 0){
			info.l = CustomArmSettingsResult.class;
			info.h = "GetCustomArmSettingsResult";
			info.i = "https://services.example/TC2/";
		}
		if (index >= 1 && index < 1 + any.size()){
			k property =  any.get(index - 1);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}
	
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope se){
		if (response == null)
			return;
		a_2 j = (a_2)response;

		__source = j;
		
		if (j instanceof l){
			l i = (l)j;
			int propCount = i.getPropertyCount();
			for (int propIndex = 0; propIndex < propCount; propIndex++) {
				k p = i.a(propIndex);
				// properties not mapped to a field are kept in any
				if (!loadProperty(p, i, se)){
					k any = se.getAny(p);
					this.any.add(any);
				}
			}
		}
	}
	
	protected boolean loadProperty(k p, l i, ExtendedSoapSerializationEnvelope se) {
		Object v = p.d();
		if (p.h.equals("GetCustomArmSettingsResult")){
			if (v != null){
				this.GetCustomArmSettingsResult = (CustomArmSettingsResult)se.get(v,CustomArmSettingsResult.class, false);
			}
			return true;
		}
		return false;
	}

}

/*
 * Extends the WebMethodResults superclass with two more properties, SmartScenes and
 * CurrentSmartSceneCount, placed right after the superclass's own properties. getProperty,
 * getPropertyInfo and getPropertyCount take super.getPropertyCount() as the base and step a
 * counter, so the two fields sit at count and count+1. loadProperty converts these two names and
 * hands every other entry back to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("rawtypes")
public class GetScenesListResults extends com.obrinia.wcf.WebMethodResults implements g, Serializable {

	public GetScenesListResults(){
	}


	public ArrayOfSmartScene SmartScenes;
	/**
	 * Starts at 0, so it reads as 0 until a value is loaded.
	 */
	public Integer CurrentSmartSceneCount = 0;

	public Object getProperty(int propertyIndex) {
		int count = super.getPropertyCount();
		if (propertyIndex == 0 + count) {
			if (SmartScenes != null)
				return SmartScenes;
			else
				return m.d;
		}

		// Moves the base to the second appended slot: with a superclass count of 3, SmartScenes is
		// index 3, CurrentSmartSceneCount is index 4 and the total is 5.
		count++;
		if (propertyIndex == count) {
			return CurrentSmartSceneCount;
		}

		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount() {
		int count = super.getPropertyCount();
		return count + 2;
	}

	public void setProperty(int i, Object o) {
		// Read Only
	}

	public void getPropertyInfo(int propIndex, Hashtable arg1, k propertyInfo) {
		int count = super.getPropertyCount();
		if (propIndex == 0 + count) {
			// SmartScenes is described with k.f rather than with the ArrayOfSmartScene class that
			// loadProperty converts to.
			propertyInfo.l = k.f;
			propertyInfo.h = "SmartScenes";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		count++;
		if (propIndex == count) {
			propertyInfo.l = k.c;
			propertyInfo.h = "CurrentSmartSceneCount";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		// Runs for every index, after the two appended indices have been filled in above.
		super.getPropertyInfo(propIndex, arg1, propertyInfo);
	}

	public void loadFromSoap(Object j, ExtendedSoapSerializationEnvelope xse) {
		if (j == null) {
			return;
		}

		a_2 soapObject = (a_2) j;
		super.loadFromSoap(j, xse);
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope xse) {
		Object j = info.d();
		if (info.h.equals("SmartScenes")) {
			if (j != null) {
				SmartScenes = (ArrayOfSmartScene) xse.get(j, ArrayOfSmartScene.class, false);
			}
			return true;
		}

		// An m value is parsed with Integer.parseInt, which throws NumberFormatException on text
		// that is not an integer; an Integer is stored as is; other types keep the old value but
		// still return true.
		if (info.h.equals("CurrentSmartSceneCount")) {
			if(j != null){
				if(j.getClass().equals(m.class)){
					m sn = (m) j;
					if(sn.toString() != null){
						CurrentSmartSceneCount = java.lang.Integer.parseInt(sn.toString());
						return true;
					}
				}else if (j instanceof java.lang.Integer){
					CurrentSmartSceneCount = (Integer) j;
				}
			}return true;
		} 

		// Any name not handled here goes to the superclass, whose result decides what happens to
		// that entry.
		return super.loadProperty(info, source, xse);
	}

}

/*
 * Adds a SceneID attribute to what NotificationInfoBase provides and leaves its property list
 * unchanged. Attributes are numbered with the base class's first, then SceneID at the next index,
 * while properties are handed wholly to the base class. loadFromSoap lets the base class load
 * first and then reads the SceneID attribute from the same source.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class SceneTrigger extends NotificationInfoBase implements g,
		Serializable {

	public java.lang.Long SceneID = 0l;

	public int getAttributeCount() {
		return 0 + 1 + super.getAttributeCount();
	}

	public void getAttributeInfo(int index, b_2 info) {
		// SceneID sits right after the inherited attributes. If the base reports 2, SceneID is
		// index 2 and indices 0 and 1 go to super; any higher index leaves info untouched.
		int ofs = 0 + super.getAttributeCount();
		if (index == 0 + ofs) {
			info.h = "SceneID";
			info.i = "";
			// info.b is skipped when SceneID is null, so only h and i are set.
			if (this.SceneID != null)
				info.b(this.SceneID);
		}
		if (index < ofs)
			super.getAttributeInfo(index, info);
	}

	public void getAttribute(int index, b_2 info) {
	}

	public Object getProperty(int propertyIndex) {
		int ofs = 0 + super.getPropertyCount();
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount() {
		return 0 + super.getPropertyCount();
	}

	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable properties, k info) {
		int ofs = 0 + super.getPropertyCount();
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	public void setProperty(int propertyIndex, Object value) {
	}

	public void setAttribute(b_2 info) {
	}

	public void loadFromSoap(Object base, ExtendedSoapSerializationEnvelope context) {
		if (base == null)
			return;
		a_2 obj = (a_2) base;
		// Base-class loading runs first. A SceneID attribute whose text is not a valid long throws
		// NumberFormatException, and a missing or null one keeps the default of 0.
		super.loadFromSoap(base, context);
		if (obj.hasAttribute("SceneID")) {
			Object attr = obj.getAttribute("SceneID");
			if (attr != null) {
				this.SceneID = new java.lang.Long(attr.toString());
			}
		}
	}

	protected boolean loadProperty(k propertyInfo,
			l obj, ExtendedSoapSerializationEnvelope context) {
		Object value = propertyInfo.d();
		// This class adds no properties of its own, so the result is just whether the base class
		// recognised the name.
		boolean loadedNotification = super.loadProperty(propertyInfo, obj, context);
		return loadedNotification;
	}
}

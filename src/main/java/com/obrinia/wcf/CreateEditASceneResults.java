/*
 * Adds no properties to WebMethodResults: every accessor and load method passes straight to the
 * parent, and the property count is the parent's plus zero. Its only own step is returning early
 * on a null source.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class CreateEditASceneResults extends WebMethodResults implements g, Serializable {

	@Override
	public Object getProperty(int index) {
		super.getPropertyCount();
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		super.getPropertyCount();
		super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		// A null source returns here, so the parent's loadFromSoap is not called.
		if (xmlSource == null)
			return;


		// Throws ClassCastException for a source that is not an a_2, before the parent is reached.
		a_2 _soapObject = (a_2)xmlSource;


		super.loadFromSoap(xmlSource, context);
	}

	@Override
	protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.d();
		return super.loadProperty(propertyInfo, source, context);
	}
}

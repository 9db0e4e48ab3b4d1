/*
 * Adds no fields of its own to WebMethodResults. Each positional method and both load methods
 * delegate to the parent, so the property layout, count and loading are exactly those of
 * WebMethodResults.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class CustomArmSecuritySystemResults extends WebMethodResults implements g,Serializable{

	public CustomArmSecuritySystemResults(){

	}

	@Override
	public Object getProperty(int propertyIndex) {

		super.getPropertyCount();
		return super.getProperty(propertyIndex);
	}

    @Override
    public int getPropertyCount() {
        int count = 0 + super.getPropertyCount();
        return count;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {

		super.getPropertyCount();
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	/**
	 * Null returns before the parent is reached. Any other value is passed unchanged to the
	 * parent's loadFromSoap.
	 */
	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null)return;
		a_2 so = (a_2)soapObject;

		super.loadFromSoap(soapObject,envelope);
	}
	/**
	 * No names are claimed here, so every property is decided by the parent's loadProperty.
	 */
	@Override
	protected boolean loadProperty(k pi, l ps,  ExtendedSoapSerializationEnvelope envelope){
		Object p = pi.d();

		return super.loadProperty(pi, ps, envelope);
	}
}

/*
 * Has no fixed fields, so every incoming property is kept in any and exposed again by position.
 * The property count equals any.size(), and index i maps straight to any.get(i) in both
 * getProperty and getPropertyInfo. loadFromSoap fills the list through envelope.getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetPreLoginEulaInfo extends a_2 implements g, Serializable{

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int arg0) {
		// An empty list makes every index fall through to null.
		if (arg0 >= 0 && arg0 < (0 + this.any.size()))
		{
			return this.any.get(arg0 - 0).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {

		if (index >= 0 && index < (0 + this.any.size()))
		{
			k current = this.any.get(index - 0);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {

		if (soapObject == null)
			return;
		a_2 soapObj = (a_2) soapObject;
		this.originalSource = soapObj;
		if (soapObj instanceof l)
		{
			l soapPropertySourceObj = (l) soapObj;

			int count = soapPropertySourceObj.getPropertyCount();
			for (int i = 0; i < count; ++i)
			{
				k info = soapPropertySourceObj.a(i);
				// properties not handled by loadProperty are kept in any
				if (!loadProperty(info, soapPropertySourceObj, envelope))
				{
					k i2 = envelope.getAny(info);
					this.any.add(i2);
				}
			}
		}

	}

	/**
	 * Claims nothing, so each property goes to any, and the value read here is discarded.
	 */
	protected boolean loadProperty (k info, l soapObj, ExtendedSoapSerializationEnvelope envelope)
	{
		info.d();
		return false;
	}

	/**
	 * Does nothing, so indexed writes are dropped.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {

	}



}

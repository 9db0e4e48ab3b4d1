/*
 * Holds the reply of the Output_Control call as one WebMethodResults field plus any extra child
 * elements the reply carries. loadFromSoap walks the incoming object's entries and lets
 * loadProperty claim the one named Output_ControlResult. Every other entry is converted through
 * envelope.getAny and appended to any. getPropertyCount, getProperty and getPropertyInfo then
 * expose the same data through one index space: slot 0 is the result and slots 1 onward are the
 * extras in arrival order.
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

public class Output_ControlResponse extends a_2 implements g, Serializable
{	
	public WebMethodResults Output_ControlResult;
	private transient Object source;
	public ArrayList<k> any = new ArrayList<k> ();
	public Object getOriginalXmlSource()
	{
		return source;
	}
	/**
	 * Index 0 yields the result, or m.d while it is unset. With two extras, indexes 1 and 2 map to
	 * any.get(0) and any.get(1), and index 3 returns null.
	 */
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			if (Output_ControlResult != null) {
				return Output_ControlResult;
			}
			else {
				return m.d;
			}
		}
		if ((arg0>=1 && arg0 < 1 + any.size())) return any.get(arg0-1).d();
		return null;

	}

	public int getPropertyCount() {
		return 1+any.size();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, k arg2) {
		if (arg0 == 0) {
			arg2.l = WebMethodResults.class;
			arg2.h = "Output_ControlResult";
			arg2.i= "https://service.example/ns/";
		}
		if ((arg0>=1 && arg0 < 1 + any.size())) {
			k tmp = any.get(arg0-1);
			arg2.l = tmp.l;
			arg2.h = tmp.h;
			arg2.i = tmp.i;
		}
	}

	public void loadFromSoap(Object pSoapObject, ExtendedSoapSerializationEnvelope envelope) {
		if ( pSoapObject == null )
			return;
		a_2 source = (a_2) pSoapObject;
		this.source=source;
		if (source instanceof l) {
			l soapProperty = (l) source;
			int count = soapProperty.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = soapProperty.a(i);
				if (!loadProperty(info, soapProperty, envelope)) {
				k tmp = envelope.getAny(info);
				any.add(tmp);
				}
			}
		}
	}
	protected boolean loadProperty(k info, l soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.d();
		if ( info.h.equals("Output_ControlResult") ) {
			if (value != null) {
			Output_ControlResult = (WebMethodResults)envelope.get( value, WebMethodResults.class, false );
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}

/*
 * Holds the reply of the OverrideSecurityPanelSession call as one WebMethodResults field plus any
 * unmatched child elements. loadFromSoap iterates the incoming object's entries and asks
 * loadProperty to claim OverrideSecurityPanelSessionResult. Every other entry is converted through
 * envelope.getAny and appended to any. In the property accessors, index 0 is the result and
 * indexes 1 onward are the extras.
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

public class OverrideSecurityPanelSessionResponse extends a_2 implements g, Serializable
{	
	public WebMethodResults OverrideSecurityPanelSessionResult;
	private transient Object source;
	public ArrayList<k> any = new ArrayList<k> ();
	public Object getOriginalXmlSource()
	{
		return source;
	}
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			if (OverrideSecurityPanelSessionResult != null) {
				return OverrideSecurityPanelSessionResult;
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
			arg2.h = "OverrideSecurityPanelSessionResult";
			arg2.i= "https://service.example/ns/";
		}
		if ((arg0>=1 && arg0 < 1 + any.size())) {
			k tmp = any.get(arg0-1);
			arg2.l = tmp.l;
			arg2.h = tmp.h;
			arg2.i = tmp.i;
		}
	}

	/**
	 * If the incoming object is not an l, only source is updated. Calling this twice appends the
	 * second batch of extras after the first, since any is not cleared here.
	 */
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
		// A null value leaves the result unset, yet returning true still keeps the entry out of
		// any.
		if ( info.h.equals("OverrideSecurityPanelSessionResult") ) {
			if (value != null) {
			OverrideSecurityPanelSessionResult = (WebMethodResults)envelope.get( value, WebMethodResults.class, false );
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}

/*
 * Wraps a single GetDeviceStatusResult plus any elements it does not recognise. Index 0 is the
 * result, and indexes from 1 upward map into any; getPropertyCount, getProperty and
 * getPropertyInfo all share this numbering. loadFromSoap feeds each property of an l object to
 * loadProperty. The unclaimed properties go through the envelope's getAny into any.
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

public class GetDeviceStatusResponse extends a_2 implements g, Serializable {

	public GetDeviceStatusResult GetDeviceStatusResult;


	public ArrayList<k> any = new ArrayList<k>();

	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
	
	public Object getProperty(int index) {
		if (index == 0) {
			if(this.GetDeviceStatusResult != null) {
				return this.GetDeviceStatusResult;
			} else {
				// A missing result is reported as m.d, not null. Indexes beyond the any list
				// return null.
				return m.d;
			}
		}

		if(index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1 +any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		if (index == 0) {
			// For this slot, info.l is the GetDeviceStatusResult class itself rather than a
			// constant from k.
			info.l = GetDeviceStatusResult.class;
			info.h = "GetDeviceStatusResult";
			info.i= "https://services.vendor.example/TC2/";
		}

		if( index >= 1 && index < any.size() + 1) {
			k propertyInfo = any.get(index - 1);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) return;

		a_2 soapObject = (a_2)obj;
		originalXmlSource = soapObject;

		if (soapObject instanceof l) {
			l ps = (l)soapObject;

			int propertyCount = ps.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {

				k info = ps.a(i);
				boolean handled = loadProperty(info, ps, __envelope);

				// elements this class does not know are kept in any
				if( handled == false ){
					k propertyInfo = __envelope.getAny( info );
					any.add( propertyInfo );
				}
			}
		}
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
		boolean isHandled = true;
		Object value = info.d();

		if (info.h.equals("GetDeviceStatusResult")) {
			if (value != null) {
				// Conversion is left to the envelope's get with the target class. A null value
				// leaves the field as it was.
				GetDeviceStatusResult newObject = (GetDeviceStatusResult)__envelope.get( value, com.obrinia.wcf.GetDeviceStatusResult.class, false);

				this.GetDeviceStatusResult = newObject;
			}
			return isHandled;
		}
		else {isHandled = false;}

		return isHandled;
	}

}

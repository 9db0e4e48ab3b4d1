/*
 * Adds one text property, GPSPopupURL, after the properties of WebMethodResults and reads it back
 * from SOAP, passing every other property to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.util.Hashtable;

public class GPSPopupURLResult extends WebMethodResults implements g,java.io.Serializable{
	public String GPSPopupURL;

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		// The new slot is index super.getPropertyCount(); a parent count of 4 makes it index 4 and
		// the total 5. A null URL is reported as m.d.
		if (index == super.getPropertyCount()){
			if(GPSPopupURL != null)
				return GPSPopupURL;
			else
				return m.d;
		}
		return super.getProperty(index);
	}

	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == super.getPropertyCount()) {
			info.l = k.b;
			info.h = "GPSPopupURL";
			info.i= "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		if(obj == null)
			return;

		a_2 source = (a_2) obj;
		super.loadFromSoap(obj, se);
	}

	@Override
	protected boolean loadProperty(k pInfo, l ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.d();
		if (pInfo.h.equals("GPSPopupURL")) {
			if (obj != null){
				// Exact-class test on m uses its toString text, and a plain String is taken as it
				// is; any other type leaves the field unchanged but still returns true.
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.GPSPopupURL = snv.toString();
				} else if (obj instanceof String) {
					this.GPSPopupURL = (String)obj;
				}
			}
			return true;
		}
		return super.loadProperty(pInfo, ps,se);
	}
}

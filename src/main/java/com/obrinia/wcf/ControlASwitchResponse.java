/*
 * Wraps one nested SwitchControlDataResults at index 0, with any children it does not recognise
 * kept in any from index 1 on. loadFromSoap walks each child of an l source through loadProperty.
 * The nested value is converted by envelope.get instead of being parsed here.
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

public class ControlASwitchResponse extends a_2 implements g,
Serializable {

	public SwitchControlDataResults  ControlASwitchResult;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {

			if (index == 0) {
				// A null result is reported as m.d instead of null.
				if (ControlASwitchResult != null)
					return ControlASwitchResult;
				else
					return m.d;
			}

			// With three extras the count is 4 and index 3 reads any.get(2).
			if (index >= 1 && index < any.size() + 1) {
				k prop = any.get(index - 1);
				return prop.d();
			}


		return null;
	}

	public int getPropertyCount() {

		return 1 + any.size();
	}

	public void setProperty(int index ,Object value) {
	}

	public void getPropertyInfo(int index, Hashtable ht, k info) {

			if (index == 0) {
				info.l = SwitchControlDataResults.class;
				info.h = "ControlASwitchResult";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index >=1 && index < any.size() + 1) {
				k prop = any.get(index - 1);
				info.l = prop.l;
				info.h = prop.h;
				info.i = prop.i;
			}
	}

	public void loadFromSoap(Object soapResult, ExtendedSoapSerializationEnvelope envelope) {

		if (soapResult == null)
			return;
		a_2 me = (a_2) soapResult;
		__source = soapResult;

		if (me instanceof l) {
			l source = (l) me;

			int s = source.getPropertyCount();
			for (int i = 0; i < s; i++) {
				k property = source.a(i);

				if (loadProperty(property, source, envelope) == false) {
					k any2 = envelope.getAny(property);

					any.add(any2);
				}
			}
		}
	}


	protected boolean loadProperty(k property, l source, ExtendedSoapSerializationEnvelope envelope) {

			Object obj = property.d();

			if (property.h.equals("ControlASwitchResult")) {

				if (obj != null) {
					// envelope.get does the conversion to the target class; a null value is still
					// claimed and leaves the field null.
					this.ControlASwitchResult =  (SwitchControlDataResults)envelope.get(obj,SwitchControlDataResults.class,false);
				}

				return true;

			}


			return false;

		}


}

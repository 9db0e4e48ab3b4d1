package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper holding UpdateEventNotesResult at index 0. Unmapped elements follow from index
 * 1.
 */
public class UpdateEventNotesResponse extends AttributeContainer  implements KvmSerializable, Serializable {

	public WebMethodResults UpdateEventNotesResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (UpdateEventNotesResult != null) {
				return UpdateEventNotesResult;
			} else {
				// A null result returns NullSkip, so the element is left out.
				return SoapPrimitive.NullSkip;
			}
		} else if ((index >= 1) && (index < any.size() + 1)) {
			
			PropertyInfo p=any.get(index - 1);
			return p.getValue();
		}
		// Out-of-range indexes yield null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = WebMethodResults.class;
			info.name = "UpdateEventNotesResult";
			info.namespace = "https://webservice.example/ns/";
		}
		if ((index >= 1) && (index < any.size() + 1)) {
			PropertyInfo p=any.get(index - 1);
			info.type = p.type;
			info.name = p.name;
			info.namespace = p.namespace;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			return;
		}

		// A non-AttributeContainer source throws ClassCastException. A null source has already
		// returned.
		AttributeContainer soapSource = (AttributeContainer) source;
		originalSource = soapSource;

		if (soapSource instanceof SoapObject) {
			SoapObject s = (SoapObject) soapSource;

			for (int i = 0; i < s.getPropertyCount(); i++) {
				PropertyInfo curProp = s.getPropertyInfo(i);

				// elements not mapped to a field are kept in any
				if (!loadProperty(curProp, s, soapEnv)) {
					PropertyInfo p = soapEnv.getAny(curProp);
					// Appended and never cleared, so a repeated load duplicates entries.
					any.add(p);
				}
			}

		} else {
			return;
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(PropertyInfo curProp, SoapObject s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.getValue();

		if (curProp.name.equals("UpdateEventNotesResult")) {
			// A null value counts as handled and leaves the field unchanged.
			if (v == null) {
			} else {
				UpdateEventNotesResult = (WebMethodResults) soapEnv.get(v, WebMethodResults.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}

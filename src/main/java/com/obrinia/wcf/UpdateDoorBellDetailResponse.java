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
 * Response wrapper: the result element is at index 0 and any unmapped elements follow from index
 * 1.
 */
public class UpdateDoorBellDetailResponse extends AttributeContainer  implements KvmSerializable, Serializable {

	public UpdateDoorbellDetailResult UpdateDoorBellDetailResult;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (UpdateDoorBellDetailResult != null) {
				return UpdateDoorBellDetailResult;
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
			info.type = UpdateDoorbellDetailResult.class;
			info.name = "UpdateDoorBellDetailResult";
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
		// returned with nothing changed.
		AttributeContainer soapSource = (AttributeContainer) source;
		originalSource = soapSource;

		if (soapSource instanceof SoapObject) {
			SoapObject s = (SoapObject) soapSource;

			for (int i = 0; i < s.getPropertyCount(); i++) {
				PropertyInfo curProp = s.getPropertyInfo(i);

				// elements not mapped to a field are kept in any
				if (!loadProperty(curProp, s, soapEnv)) {
					PropertyInfo p = soapEnv.getAny(curProp);
					// Appended and never cleared, so a second load adds the same extra elements
					// again.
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

		if (curProp.name.equals("UpdateDoorBellDetailResult")) {
			// A null value counts as handled and leaves the field unchanged.
			if (v == null) {
			} else {
				UpdateDoorBellDetailResult = (UpdateDoorbellDetailResult) soapEnv.get(v, UpdateDoorbellDetailResult.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}

package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds SetupStateID after the properties inherited from WebMethodResults.
 */
public class UpdateDoorbellDetailResult extends WebMethodResults  implements KvmSerializable,Serializable {

	/**
	 * Starts at 0, which stays when no SetupStateID element arrives or its value is null.
	 */
	public Integer SetupStateID = 0;

	@Override
	public Object getProperty(int index) {
		// The own field sits just past the inherited ones. If the base reports 3 properties,
		// SetupStateID is index 3 and the count is 4.
		if (index == 0 + super.getPropertyCount()) {
			return SetupStateID;
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		return 1 + super.getPropertyCount();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0 + super.getPropertyCount()) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SetupStateID";
			info.namespace = "https://webservice.example/ns/";
		}

		super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			// A null source returns before the base class sees it.
			return;
		}

		AttributeContainer soapSource = (AttributeContainer) source;

		super.loadFromSoap(source, soapEnv);

	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(PropertyInfo curProp, SoapObject s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.getValue();

		// Only SetupStateID is handled here. Every other name is passed to the base class.
		if (curProp.name.equals("SetupStateID")) {
			if (v == null) {
			} else if (v.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive np = (SoapPrimitive) v;
				if (np.toString() != null) {
					// Non-numeric text throws NumberFormatException.
					SetupStateID = Integer.parseInt(np.toString());
				}
			} else if (v instanceof Integer) {
				SetupStateID = (Integer) v;
			}
			return true;
		}

		return super.loadProperty(curProp, s, soapEnv);
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}

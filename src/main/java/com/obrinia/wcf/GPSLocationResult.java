package com.obrinia.wcf;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;

import java.util.Hashtable;

/**
 * The single extra property takes the index equal to the parent's count, so it shifts if
 * WebMethodResults gains properties.
 */
public class GPSLocationResult extends WebMethodResults implements KvmSerializable,java.io.Serializable{
	public GPSLocationInfo GPSLocationData;

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		if (index == super.getPropertyCount()){
			if(GPSLocationData != null)
				return GPSLocationData;
			else
				return SoapPrimitive.d;
		}
		return super.getProperty(index);
	}

	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == super.getPropertyCount()) {
			info.type = GPSLocationInfo.class;
			info.name = "GPSLocationData";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		if(obj == null)
			return;

		AttributeContainer source = (AttributeContainer) obj;
		super.loadFromSoap(obj, se);
	}

	@Override
	protected boolean loadProperty(PropertyInfo pInfo, SoapObject ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.getValue();
		if (pInfo.name.equals("GPSLocationData")) {
			if (obj != null){
				// The nested element is converted by the envelope into a GPSLocationInfo. If the
				// element is absent or null, the field stays null and getProperty returns
				// SoapPrimitive.d.
				this.GPSLocationData = (GPSLocationInfo)se.get(obj, GPSLocationInfo.class, false);
			}
			return true;
		}
		// Other names go to the parent, which decides whether they are recognised.
		return super.loadProperty(pInfo, ps,se);
	}
}

package com.obrinia.wcf;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;

import java.util.Hashtable;

/**
 * Appends GPSPopupURL after the properties of WebMethodResults. Its index is the parent's property
 * count, so it moves whenever the parent's count changes.
 */
public class GPSPopupURLResult extends WebMethodResults implements KvmSerializable,java.io.Serializable{
	public String GPSPopupURL;

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		if (index == super.getPropertyCount()){
			if(GPSPopupURL != null)
				return GPSPopupURL;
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
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GPSPopupURL";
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
		// Checked before the parent so this name is claimed here. As in the other loaders, a null
		// or unexpected value still counts as handled and leaves the field unchanged.
		if (pInfo.name.equals("GPSPopupURL")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.GPSPopupURL = snv.toString();
				} else if (obj instanceof String) {
					this.GPSPopupURL = (String)obj;
				}
			}
			return true;
		}
		// Names not matched here fall through to the parent's loader.
		return super.loadProperty(pInfo, ps,se);
	}
}

package com.obrinia.wcf;

import com.soaplib.core.runtime.xml.serialization.types.SoapPropertyObject;
import com.soaplib.core.runtime.xml.serialization.types.SoapResult;
import com.soaplib.core.runtime.xml.serialization.types.PropertyInfo;
import com.soaplib.core.runtime.xml.serialization.types.PropertySource;
import com.soaplib.core.runtime.xml.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper with one fixed slot, GetCameraIOStateResult at index 0, followed by
 * unrecognised child elements in any.
 */
public class GetCameraIOStateResponse extends SoapPropertyObject implements SoapResult, Serializable {
	/**
	 * Transient, so it is not kept through Java serialization.
	 */
	private transient Object originalSource;
	
	/**
	 * Returns the original xml source of the loaded object
	 * 
	 * @return original source
	*/
	public Object getOriginalXmlSource(){
		return originalSource;
	}
	public CameraIOStateResult GetCameraIOStateResult;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getProperty(int index) {
		// A null result returns SoapNullValue.NULL so index 0 is always reported.
		if (index == 0) {
			if (GetCameraIOStateResult != null) {
				return GetCameraIOStateResult;
			} else {
				return SoapNullValue.NULL;
			}

		}

		// Extras start at index 1. With two entries in any, the count is 3 and index 2 maps to
		// any.get(1).
		if (index >= 1 && index < 1 + any.size()) {
			return any.get(index - 1).getValue();
		}

		return null;
	}

	public int getPropertyCount() {
		int propertyCount = 0;
		propertyCount += 1;
		propertyCount += any.size();
		return propertyCount;
	}

	public void setProperty(int propertyNumber, Object value) {
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {

		if (index == 0) {
			propertyInfo.type = CameraIOStateResult.class;
			propertyInfo.name = "GetCameraIOStateResult";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";
		}

		// An index outside the range leaves propertyInfo unchanged.
		if (index >= 1 && index < 1 + any.size()) {
			PropertyInfo anyPropertyInfo = any.get(index - 1);
			propertyInfo.type = anyPropertyInfo.type;
			propertyInfo.name = anyPropertyInfo.name;
			propertyInfo.namespace = anyPropertyInfo.namespace;
		}

	}

	/**
	 * Loads properties from related soap object
	 * 
	 * @param soapObject object contains related properties
	 * @param envelope context object for soap operations
	*/
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {

		if (soapObject == null) {
			return;
		}
		// Throws ClassCastException if soapObject is not a SoapPropertyObject.
		SoapPropertyObject soap = (SoapPropertyObject) soapObject;
		originalSource = soap;
	
		if (soap instanceof PropertySource) {
			PropertySource th = (PropertySource) soap;
			int counter = th.getPropertyCount();
			for (int i = 0; i < counter; i++) {
				PropertyInfo info = th.getPropertyInfoAt(i);
				// Only names loadProperty does not match are added to any. Entries are appended on
				// every load.
				boolean ignore = loadProperty(info, th, envelope);
				if(!ignore)
				{
					PropertyInfo propertyInfo = envelope.getAny(info);
					any.add(propertyInfo);
				}
				
			}
		}
	}

	/**
	 * Loads related property from source object. Returns true if property name exists. Returns false if property name is unknown.
	 * 
	 * @param propertyInfo related property
	 * @param source properties list
	 * @param envelope context object for soap operations	 
	*/	
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source, ExtendedSoapSerializationEnvelope envelope) {

		Object property = propertyInfo.getValue();

		if (propertyInfo.name.equals("GetCameraIOStateResult")) {
			// A null value still counts as matched, which leaves the result at its previous value.
			if (property != null) {
				
				// The envelope builds the typed result object from the raw value.
				GetCameraIOStateResult = (CameraIOStateResult) envelope.get(property,CameraIOStateResult.class, false);
			}

			return true;
		}

		return false;

	}

}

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
 * Request element whose order differs from the other requests here: SessionID at index 0, MAC at
 * 1, SearchType at 2, then unrecognised child elements in any.
 */
public class GetCameraInformation extends SoapPropertyObject implements SoapResult, Serializable {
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
	public String SessionID;
	public String MAC;
	/**
	 * Starts at 0, so the value is sent even when it is never set.
	 */
	public Integer SearchType = 0;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getProperty(int index) {
		if (index == 0) {
			// A null string returns SoapNullValue.NULL so the slot is still reported.
			if (SessionID != null) {
				return SessionID;
			} else {
				return SoapNullValue.NULL;
			}

		}

		if (index == 1) {
			if (MAC != null) {
				return MAC;
			} else {
				return SoapNullValue.NULL;
			}

		}

		// Returned as is, with no SoapNullValue substitution, so a SearchType set to null yields
		// null here.
		if (index == 2) {
			return SearchType;
		}

		// Extras start after three fixed slots. With two entries in any, the count is 5 and index
		// 4 maps to any.get(1).
		if (index >= 3 && index < 3 + any.size()) {
			return any.get(index - 3).getValue();
		}

		return null;
	}

	public int getPropertyCount() {
		int propertyCount = 0;
		propertyCount += 3;
		propertyCount += any.size();
		return propertyCount;
	}

	public void setProperty(int propertyNumber, Object value) {
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {

		if (index == 0) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "SessionID";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";
		}

		if (index == 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MAC";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";
		}

		if (index == 2) {
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "SearchType";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";
		}

		// An index outside the range leaves propertyInfo unchanged.
		if (index >= 3 && index < 3 + any.size()) {
			PropertyInfo anyPropertyInfo = any.get(index - 3);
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
				// Only unmatched names are appended to any, so repeated loads add to it.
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

		// A matched name returns true even for a null value or one of another type, keeping the
		// field's previous value.
		if (propertyInfo.name.equals("SessionID")) {
			if (property != null) {

				if (property.getClass().equals(SoapNullValue.class)) {

					SoapNullValue nullValue = (SoapNullValue) property;
					if (nullValue.toString() != null) {
						SessionID = nullValue.toString();
						return true;
					}
				} else if(property instanceof java.lang.String){
					SessionID = ((String) property);
				}
			}

			return true;
		}

		if (propertyInfo.name.equals("MAC")) {
			if (property != null) {

				if (property.getClass().equals(SoapNullValue.class)) {

					SoapNullValue nullValue = (SoapNullValue) property;
					if (nullValue.toString() != null) {
						MAC = nullValue.toString();
						return true;
					}
				} else if(property instanceof java.lang.String){
					MAC = ((String) property);
				}
			}

			return true;
		}

		if (propertyInfo.name.equals("SearchType")) {
			if (property != null) {

				// Exact class match, so a subclass of SoapNullValue is not handled here.
				if (property.getClass().equals(SoapNullValue.class)) {

					SoapNullValue nullValue = (SoapNullValue) property;
					if (nullValue.toString() != null) {
						// Integer.parseInt throws NumberFormatException if the text is not a
						// decimal integer, for example "12a".
						SearchType = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(property instanceof java.lang.Integer){
					SearchType = (Integer) property;
				}
			}

			return true;
		}

		return false;

	}

}

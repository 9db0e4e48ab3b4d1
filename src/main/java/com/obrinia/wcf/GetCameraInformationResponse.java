package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper with one fixed slot, GetCameraInformationResult at index 0, followed by
 * unrecognised child elements in any.
 */
public class GetCameraInformationResponse extends a_2 implements g, Serializable {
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
	public CameraInformationResults GetCameraInformationResult;

	public ArrayList<k> any = new ArrayList<k>();

	public Object getProperty(int index) {
		// A null result returns SoapNullValue.NULL so index 0 is always reported.
		if (index == 0) {
			if (GetCameraInformationResult != null) {
				return GetCameraInformationResult;
			} else {
				return m.d;
			}

		}

		// Extras start at index 1. With two entries in any, the count is 3 and index 2 maps to
		// any.get(1).
		if (index >= 1 && index < 1 + any.size()) {
			return any.get(index - 1).d();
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

	public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {

		if (index == 0) {
			propertyInfo.l = CameraInformationResults.class;
			propertyInfo.h = "GetCameraInformationResult";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		// An index outside the range leaves propertyInfo unchanged.
		if (index >= 1 && index < 1 + any.size()) {
			k anyPropertyInfo = any.get(index - 1);
			propertyInfo.l = anyPropertyInfo.l;
			propertyInfo.h = anyPropertyInfo.h;
			propertyInfo.i = anyPropertyInfo.i;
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
		a_2 soap = (a_2) soapObject;
		originalSource = soap;
	
		if (soap instanceof l) {
			l th = (l) soap;
			int counter = th.getPropertyCount();
			for (int i = 0; i < counter; i++) {
				k info = th.a(i);
				// Only names loadProperty does not match are added to any. Entries are appended on
				// every load.
				boolean ignore = loadProperty(info, th, envelope);
				if(!ignore)
				{
					k propertyInfo = envelope.getAny(info);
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
	protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {

		Object property = propertyInfo.d();

		if (propertyInfo.h.equals("GetCameraInformationResult")) {
			// A null value still counts as matched, which leaves the result at its previous value.
			if (property != null) {
				
				// The envelope builds the typed result object from the raw value.
				GetCameraInformationResult = (CameraInformationResults) envelope.get(property,CameraInformationResults.class, false);
			}

			return true;
		}

		return false;

	}

}

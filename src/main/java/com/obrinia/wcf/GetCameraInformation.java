/*
 * Carries SessionID, MAC and an integer SearchType for a property-based serializer, at indexes 0,
 * 1 and 2, followed by extra unrecognised entries from index 3 on. loadFromSoap walks each
 * property of an incoming l object, passes it to loadProperty to fill the three known fields, and
 * stores everything else in any via envelope.getAny. Unlike the neighbouring request types,
 * SessionID comes before MAC here, and getProperty, getPropertyCount and getPropertyInfo must all
 * keep that order.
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

public class GetCameraInformation extends a_2 implements g, Serializable {
	/**
	 * Transient, so Java serialization does not keep it and a deserialized copy answers null from
	 * getOriginalXmlSource.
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
	 * Starts at 0, so an incoming message without SearchType leaves it at 0.
	 */
	public Integer SearchType = 0;

	public ArrayList<k> any = new ArrayList<k>();

	public Object getProperty(int index) {
		if (index == 0) {
			if (SessionID != null) {
				return SessionID;
			} else {
				return m.d;
			}

		}

		if (index == 1) {
			if (MAC != null) {
				return MAC;
			} else {
				return m.d;
			}

		}

		// Returned as is, with no m.d substitution, unlike the two string fields.
		if (index == 2) {
			return SearchType;
		}

		// Example: with one extra entry, getPropertyCount is 4 and index 3 reads any.get(0); index
		// 4 returns null.
		if (index >= 3 && index < 3 + any.size()) {
			return any.get(index - 3).d();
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

	public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {

		if (index == 0) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		if (index == 1) {
			propertyInfo.l = k.b;
			propertyInfo.h = "MAC";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		if (index == 2) {
			propertyInfo.l = k.c;
			propertyInfo.h = "SearchType";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		if (index >= 3 && index < 3 + any.size()) {
			k anyPropertyInfo = any.get(index - 3);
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
		// Throws ClassCastException if the argument is not an a_2.
		a_2 soap = (a_2) soapObject;
		originalSource = soap;
	
		if (soap instanceof l) {
			l th = (l) soap;
			int counter = th.getPropertyCount();
			for (int i = 0; i < counter; i++) {
				k info = th.a(i);
				boolean ignore = loadProperty(info, th, envelope);
				if(!ignore)
				{
					// Reached only when loadProperty returned false, so the three known names
					// never end up in any.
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

		if (propertyInfo.h.equals("SessionID")) {
			if (property != null) {

				if (property.getClass().equals(m.class)) {

					m nullValue = (m) property;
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

		if (propertyInfo.h.equals("MAC")) {
			if (property != null) {

				if (property.getClass().equals(m.class)) {

					m nullValue = (m) property;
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

		if (propertyInfo.h.equals("SearchType")) {
			if (property != null) {

				if (property.getClass().equals(m.class)) {

					m nullValue = (m) property;
					if (nullValue.toString() != null) {
						// Integer.parseInt throws NumberFormatException if the text is not a plain
						// decimal integer, which aborts the whole loadFromSoap loop.
						SearchType = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(property instanceof java.lang.Integer){
					// Any other type, such as a Long, is ignored and SearchType keeps its current
					// value, yet the entry still counts as handled.
					SearchType = (Integer) property;
				}
			}

			return true;
		}

		return false;

	}

}

package com.obrinia.wcf;

import com.soapkit.runtime.core.xml.serialization.types.SoapPropertyObject;
import com.soapkit.runtime.core.xml.serialization.types.SoapResult;
import com.soapkit.runtime.core.xml.serialization.types.PropertyInfo;
import com.soapkit.runtime.core.xml.serialization.types.PropertySource;
import com.soapkit.runtime.core.xml.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request body for the thermostat call. Properties are indexed 0 sessionID, 1 deviceID, 2
 * thermostatID, and captured unknown elements follow from 3.
 */
public class GetThermostat extends SoapPropertyObject implements SoapResult,Serializable
{
    public String sessionID;

    /**
     * Both identifiers start at 0, so a request sends 0 rather than the null marker for whichever
     * one is left unset.
     */
    public Long deviceID = 0l;

    public Long thermostatID = 0l;


    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.sessionID != null ? this.sessionID : SoapNullValue.NULL_VALUE;
        }
				if (propertyIndex == 1) {
					return this.deviceID;
        }
				if (propertyIndex == 2) {
					return this.thermostatID;
        }
				// With two captured elements the count is 5 and index 4 reads any.get(1).
				// Out-of-range indexes return null.
				if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
						return any.get(propertyIndex - 3).getValue();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * The indexes here must match getProperty. deviceID and thermostatID share the long type, so a
     * swap in one method would go unnoticed at runtime.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
			if (propertyIndex == 0) {
				info.type = PropertyInfo.STRING_TYPE;
				info.name = "sessionID";
				info.namespace = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				info.type = PropertyInfo.LONG_TYPE;
				info.name = "deviceID";
				info.namespace = "https://services.example/ws/";
			}
			if (propertyIndex == 2) {
				info.type = PropertyInfo.LONG_TYPE;
				info.name = "thermostatID";
				info.namespace = "https://services.example/ws/";
			}
			if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
				PropertyInfo pi = any.get(propertyIndex - 3);
				info.type = pi.type;
				info.name = pi.name;
				info.namespace = pi.namespace;
			}
    }

    /**
     * A null input is ignored, and a non-SoapPropertyObject input makes the cast throw. Unclaimed
     * names are appended to any on every call, and any is never cleared.
     */
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramSoapObject == null)
            return;
        SoapPropertyObject inObj = (SoapPropertyObject)paramSoapObject;
        __source = inObj;
        if (__source instanceof PropertySource) {
            PropertySource ps = (PropertySource)__source;
            int cnt = ps.getPropertyCount();
            int i;
            PropertyInfo info;
            for (i = 0; i < cnt; i++ ) {
                info = ps.getPropertyInfo(i);
                if (loadProperty(info, ps, __envelope)) continue;
								{
									PropertyInfo anyPi = __envelope.getAny(info);
									any.add(anyPi);
								}
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, PropertySource ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = info.getValue();
        // Matching is exact and case-sensitive. A claimed name returns true even when its value is
        // null or of an unexpected type.
        if (info.name.equals("sessionID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    if (snv.toString() != null)
                      this.sessionID = snv.toString();
                } else if(propObj instanceof String){
                    this.sessionID = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.name.equals("deviceID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    // Text that is not a decimal long throws NumberFormatException. The same holds
                    // for thermostatID below.
                    if (snv.toString() != null)
                      this.deviceID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.deviceID = (Long)propObj;
                } 
            }
            return true;
        } 
        if (info.name.equals("thermostatID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    if (snv.toString() != null)
                      this.thermostatID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.thermostatID = (Long)propObj;
                } 
            }
            return true;
        } 
        return false;
    }

}

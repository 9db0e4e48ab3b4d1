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
 * Request body for the subscriber info call. Properties are indexed 0 sessionId, 1 LocationID, and
 * captured unknown elements follow from 2.
 */
public class GetSubscriberInfo extends SoapPropertyObject implements SoapResult,Serializable
{
    public String sessionId;

    /**
     * Starts at 0, so getProperty returns 0 rather than the null marker when the caller never sets
     * it.
     */
    public Long LocationID = 0l;


    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.sessionId != null ? this.sessionId : SoapNullValue.NULL_VALUE;
        }
				if (propertyIndex == 1) {
					return this.LocationID;
        }
				// With three captured elements the count is 5 and index 4 reads any.get(2).
				// Indexes outside the range return null.
				if(propertyIndex >= 2 && propertyIndex < any.size() + 2) {
						return any.get(propertyIndex - 2).getValue();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
			if (propertyIndex == 0) {
				info.type = PropertyInfo.STRING_TYPE;
				// This class spells the element "sessionId". loadProperty matches the same
				// spelling, so the two must change together, or the value ends up in any.
				info.name = "sessionId";
				info.namespace = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				info.type = PropertyInfo.LONG_TYPE;
				info.name = "LocationID";
				info.namespace = "https://services.example/ws/";
			}
			if(propertyIndex >= 2 && propertyIndex < any.size() + 2) {
				PropertyInfo pi = any.get(propertyIndex - 2);
				info.type = pi.type;
				info.name = pi.name;
				info.namespace = pi.namespace;
			}
    }

    /**
     * A null input is ignored, and a non-SoapPropertyObject input makes the cast throw. Names that
     * loadProperty does not claim are appended to any, again on every call.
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
        if (info.name.equals("sessionId")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    if (snv.toString() != null)
                      this.sessionId = snv.toString();
                } else if(propObj instanceof String){
                    this.sessionId = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.name.equals("LocationID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    // Text that is not a decimal long throws NumberFormatException.
                    if (snv.toString() != null)
                      this.LocationID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.LocationID = (Long)propObj;
                } 
            }
            return true;
        } 
        return false;
    }

}

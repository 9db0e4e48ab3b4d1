package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.model.PropertyInfo;
import com.vendor.soap.client.core.serialization.model.PropertySource;
import com.vendor.soap.client.core.serialization.model.SoapNullValue;
import com.vendor.soap.client.core.serialization.model.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Fixed fields use indices 0 to 3. SOAP elements with no matching field are appended after them in
 * any, so the count is 4 + any.size().
 */
public class LocationUserAuthorization extends SoapPropertyObject implements SoapResult, Serializable
{
    public Long LocationID = Long.valueOf(0);
    public String LocationName;
    public ArrayOfDeviceUserAuthorization DeviceList;
    public String PhotoURL;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * This field is transient, so it is null after Java deserialization and before loadFromSoap
     * runs.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // Returned as is, with no SoapNullValue substitution, because the field starts as 0
            // rather than null.
            return LocationID;
        }
        else if (propertyIndex == 1) {
            if (LocationName != null) {return LocationName; }
            return SoapNullValue.NULL_VALUE;
        }
        else if (propertyIndex == 2) {
            if (DeviceList != null) {return DeviceList; }
            return SoapNullValue.NULL_VALUE;
        }
        else if (propertyIndex == 3) {
            if (PhotoURL != null) {return PhotoURL; }
            return SoapNullValue.NULL_VALUE;
        }
        else if (propertyIndex >= 4 && propertyIndex < this.any.size() + 4) {
            return any.get(propertyIndex-4).getValue();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 4 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi) {
        if (propertyIndex == 0) {
            pi.type = PropertyInfo.LONG_TYPE;
            pi.name = "LocationID";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.type = PropertyInfo.STRING_TYPE;
            pi.name = "LocationName";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.type = PropertyInfo.OBJECT_TYPE;
            pi.name = "DeviceList";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            pi.type = PropertyInfo.STRING_TYPE;
            pi.name = "PhotoURL";
            pi.namespace = "https://services.example/TC2/";
        }
        // Indices outside 0 to 3 + any.size() leave pi untouched.
        if (propertyIndex>=4 && propertyIndex < any.size() + 4) {
            int anyIndex = propertyIndex - 4;
            PropertyInfo anyPi = any.get(anyIndex);
            pi.type = anyPi.type;
            pi.name = anyPi.name;
            pi.namespace = anyPi.namespace;
        }
    }


    @Override
    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e){
        if (obj == null) { return; }
        // The cast throws ClassCastException for anything other than a SoapPropertyObject.
        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
        // The source is recorded before parsing, so it is kept even if a later element fails to
        // parse.
        __source = obj;

    // If the source is not a PropertySource, only the source is recorded and all fields keep their
    // values.
    if (obj instanceof PropertySource)
    {
        PropertySource source = (PropertySource) obj;
        int lCount = source.getPropertyCount();
        for (int j = 0; j < lCount; j++)
        {
            PropertyInfo pi = source.getPropertyInfo(j);

            // elements without a matching field are kept in "any"
            boolean isProcess = loadProperty(pi, source, e);
            if (isProcess == false)
            {
                PropertyInfo additionalPropertyInfo = e.getAny(pi);
                // any is never cleared here, so loading the same object twice appends the extras
                // again.
                this.any.add(additionalPropertyInfo);
            }
        }
    }
    }
    protected boolean loadProperty(PropertyInfo pi, PropertySource source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.getValue();
        // Matching is by name, so element order does not matter. A repeated element overwrites the
        // earlier value.
        if (pi.name.equals("LocationID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    LocationID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                LocationID = (Long)obj;
            }
            // true is returned for a known name even when no value was taken, so the element never
            // lands in any.
            return true;
        }
        else if (pi.name.equals("LocationName")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    LocationName = nullSoap.toString();
                }
            }
            else if (obj instanceof String) {
                LocationName = (String)obj;
            }
            return true;
        }
        else if (pi.name.equals("DeviceList")) {
            if (obj == null) {
            }
            else {
                DeviceList = (ArrayOfDeviceUserAuthorization)e.get(obj,ArrayOfDeviceUserAuthorization.class,false);
            }
            return true;
        }
        else if (pi.name.equals("PhotoURL")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    PhotoURL = nullSoap.toString();
                }
            }
            else if (obj instanceof String) {
                PhotoURL = (String)obj;
            }
            return true;
        }
        else {
            // false makes loadFromSoap store the element in any.
            return false;
        }
    }
}

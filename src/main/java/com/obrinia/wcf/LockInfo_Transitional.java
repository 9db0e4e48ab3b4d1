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
 * Same layout as LockInfo for indices 0 to 6, except that LockState is an Integer. DeviceTypeID is
 * index 7, and extra elements start at index 8.
 */
public class LockInfo_Transitional extends SoapPropertyObject implements SoapResult, Serializable
{
    public Long DeviceID = Long.valueOf(0);
    public Long LockID = Long.valueOf(0);
    public String LockName;
    public Integer LockIndex = Integer.valueOf(0);
    /**
     * Parsed with Integer.parseInt, so text such as "true" throws NumberFormatException here,
     * where LockInfo would accept it.
     */
    public Integer LockState = Integer.valueOf(0);
    public Integer BatteryState = Integer.valueOf(0);
    public Integer DeviceStatusID = Integer.valueOf(0);
    public Long DeviceTypeID = Long.valueOf(0);

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // Non-string fields are returned directly, because they start non-null. Only LockName
            // is replaced with NULL_VALUE.
            return DeviceID;
        }
        else if (propertyIndex == 1) {
            return LockID;
        }
        else if (propertyIndex == 2) {
            if (LockName != null) {return LockName; }
            return SoapNullValue.NULL_VALUE;
        }
        else if (propertyIndex == 3) {
            return LockIndex;
        }
        else if (propertyIndex == 4) {
            return LockState;
        }
        else if (propertyIndex == 5) {
            return BatteryState;
        }
        else if (propertyIndex == 6) {
            return DeviceStatusID;
        }
        else if (propertyIndex == 7) {
            return DeviceTypeID;
        }
        else if (propertyIndex >= 8 && propertyIndex < this.any.size() + 8) {
            return any.get(propertyIndex-8).getValue();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        // The count grows by one for each unmatched element loaded.
        return 8 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi) {
        if (propertyIndex == 0) {
            pi.type = PropertyInfo.LONG_TYPE;
            pi.name = "DeviceID";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.type = PropertyInfo.LONG_TYPE;
            pi.name = "LockID";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.type = PropertyInfo.STRING_TYPE;
            pi.name = "LockName";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            pi.type = PropertyInfo.INTEGER_TYPE;
            pi.name = "LockIndex";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 4) {
            pi.type = PropertyInfo.INTEGER_TYPE;
            pi.name = "LockState";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 5) {
            pi.type = PropertyInfo.INTEGER_TYPE;
            pi.name = "BatteryState";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 6) {
            pi.type = PropertyInfo.INTEGER_TYPE;
            pi.name = "DeviceStatusID";
            pi.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 7) {
            pi.type = PropertyInfo.LONG_TYPE;
            pi.name = "DeviceTypeID";
            pi.namespace = "https://services.example/TC2/";
        }
        // Indices outside 0 to 7 + any.size() leave pi unchanged.
        if (propertyIndex>=8 && propertyIndex < any.size() + 8) {
            int anyIndex = propertyIndex - 8;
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
        // Throws ClassCastException if the source is not a SoapPropertyObject.
        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
        // The source is recorded before parsing, so it is kept even if parsing fails part way.
        __source = obj;

    // A source that is not a PropertySource sets only the source reference.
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
                // any is never cleared here, so repeated loads append duplicates.
                this.any.add(additionalPropertyInfo);
            }
        }
    }
    }
    protected boolean loadProperty(PropertyInfo pi, PropertySource source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.getValue();
        // Matching is by name, so element order does not matter, and the last occurrence of a name
        // wins.
        if (pi.name.equals("DeviceID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                // Text inside a SoapNullValue is parsed. Null text leaves the field at its current
                // value.
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    // Long.valueOf throws NumberFormatException on non-numeric text, which leaves
                    // later elements unread.
                    DeviceID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                DeviceID = (Long)obj;
            }
            return true;
        }
        else if (pi.name.equals("LockID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    LockID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                LockID = (Long)obj;
            }
            return true;
        }
        else if (pi.name.equals("LockName")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    LockName = nullSoap.toString();
                }
            }
            else if (obj instanceof String) {
                LockName = (String)obj;
            }
            return true;
        }
        else if (pi.name.equals("LockIndex")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    // Integer.parseInt throws on text outside the int range. For example,
                    // "3000000000" fails even though it is numeric.
                    LockIndex = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                LockIndex = (Integer)obj;
            }
            return true;
        }
        else if (pi.name.equals("LockState")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    LockState = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                LockState = (Integer)obj;
            }
            return true;
        }
        else if (pi.name.equals("BatteryState")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    BatteryState = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                BatteryState = (Integer)obj;
            }
            return true;
        }
        else if (pi.name.equals("DeviceStatusID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    DeviceStatusID = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                DeviceStatusID = (Integer)obj;
            }
            return true;
        }
        else if (pi.name.equals("DeviceTypeID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
                    // DeviceTypeID is parsed as a Long like the IDs, not as an Integer like the
                    // state fields.
                    DeviceTypeID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                DeviceTypeID = (Long)obj;
            }
            // true is returned for every known name even when nothing was assigned, so the element
            // never reaches any.
            return true;
        }
        else {
            // false makes loadFromSoap keep the element in any.
            return false;
        }
    }
}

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
 * Indices 0 to 6 are the fixed fields, in the same order as getPropertyInfo. Extra elements start
 * at index 7.
 */
public class LockInfo extends SoapPropertyObject implements SoapResult, Serializable
{
    public Long DeviceID = Long.valueOf(0);
    public Long LockID = Long.valueOf(0);
    public String LockName;
    public Integer LockIndex = Integer.valueOf(0);
    /**
     * Here LockState is a Boolean, while LockInfo_Transitional holds it as an Integer.
     */
    public Boolean LockState = Boolean.valueOf(false);
    public Integer BatteryState = Integer.valueOf(0);
    public Integer DeviceStatusID = Integer.valueOf(0);

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // Numeric and boolean fields are returned directly, because they start non-null. Only
            // LockName is replaced with NULL_VALUE.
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
        else if (propertyIndex >= 7 && propertyIndex < this.any.size() + 7) {
            return any.get(propertyIndex-7).getValue();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 7 + any.size();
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
            pi.type = PropertyInfo.BOOLEAN_TYPE;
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
        // Indices outside 0 to 6 + any.size() leave pi unchanged.
        if (propertyIndex>=7 && propertyIndex < any.size() + 7) {
            int anyIndex = propertyIndex - 7;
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
        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
        // The source is recorded before any field is parsed.
        __source = obj;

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
                // Extras accumulate across calls, because any is never cleared here.
                this.any.add(additionalPropertyInfo);
            }
        }
    }
    }
    protected boolean loadProperty(PropertyInfo pi, PropertySource source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.getValue();
        // Fields are matched by name, and a repeated element overwrites the earlier value.
        if (pi.name.equals("DeviceID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(SoapNullValue.class)) {
                // A SoapNullValue with null text leaves the field at its current value.
                SoapNullValue nullSoap = (SoapNullValue)obj;
                if (nullSoap.toString() != null)
                {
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
                    // Integer.parseInt throws NumberFormatException on non-integer text. Fields
                    // set before that point stay set, and later elements are not read.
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
                    // Boolean.valueOf never throws: any text other than "true", in any case, gives
                    // false.
                    LockState = Boolean.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Boolean) {
                LockState = (Boolean)obj;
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
        else {
            // Unknown names return false so loadFromSoap keeps them in any.
            return false;
        }
    }
}

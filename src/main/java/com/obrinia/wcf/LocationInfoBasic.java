package com.obrinia.wcf;

import com.bundled.soap.client.core.xml.serialization.SoapPropertyObject;
import com.bundled.soap.client.core.xml.serialization.SoapResult;
import com.bundled.soap.client.core.xml.serialization.PropertyInfo;
import com.bundled.soap.client.core.xml.serialization.PropertySource;
import com.bundled.soap.client.core.xml.serialization.SoapNullValue;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Fixed properties occupy indices 0 to 5. Elements not recognised on load are kept in any and
 * exposed from index 6 on.
 */
public class LocationInfoBasic extends SoapPropertyObject implements SoapResult,java.io.Serializable
{
    public Long LocationID = 0L;
    public String LocationName;
    public String PhotoURL;
    public java.lang.String LocationModuleFlags;
    public Long SecurityDeviceID = 0L;
    public ArrayOfDeviceInfoBasic DeviceList;

    /**
     * Only loadFromSoap fills this list, and it never clears it. Loading twice into the same
     * object appends the unknown elements again.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    @Override
    public Object getProperty(int arg0)
    {
        if (arg0 == 0) return LocationID;
        if (arg0 == 1) return LocationName!=null? LocationName : SoapNullValue.NULL;
        if (arg0 == 2) return PhotoURL!=null? PhotoURL : SoapNullValue.NULL;
        if (arg0 == 3) return LocationModuleFlags!=null? LocationModuleFlags : SoapNullValue.NULL;
        if (arg0 == 4) return SecurityDeviceID;
        if (arg0 == 5) return DeviceList!=null? DeviceList : SoapNullValue.NULL;
        // With two unknown elements, indices 6 and 7 map to any.get(0) and any.get(1), and
        // getPropertyCount returns 8.
        if (arg0 >= 6 && arg0 < any.size()+6) return any.get(arg0-6).getValue();

        // An out-of-range index gives plain null, not SoapNullValue.NULL.
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 6 + any.size();
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
    {
        if (arg0 == 0) { arg2.type = PropertyInfo.LONG; arg2.name = "LocationID"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 1) { arg2.type = PropertyInfo.STRING; arg2.name = "LocationName"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 2) { arg2.type = PropertyInfo.STRING; arg2.name = "PhotoURL"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 3) { arg2.type = PropertyInfo.STRING; arg2.name = "LocationModuleFlags"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 4) { arg2.type = PropertyInfo.LONG; arg2.name = "SecurityDeviceID"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 5) { arg2.type =  PropertyInfo.OBJECT; arg2.name = "DeviceList"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 >= 6 && arg0 < any.size()+6) { PropertyInfo p= this.any.get(arg0-6); arg2.type= p.type; arg2.name= p.name; arg2.namespace= p.namespace; }
    }


    @Override
    public void setProperty(int arg0, Object arg1)
    {

    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject == null) return;
        SoapPropertyObject obj = (SoapPropertyObject) soapObject;
        // The source is stored before parsing, so getOriginalXmlSource returns it even if a later
        // element fails to parse.
        __source = obj;
        if (obj instanceof PropertySource)
        {
            PropertySource value = (PropertySource) obj;
            int count = value.getPropertyCount();
            for (int i = 0; i < count; i++) {
                // The braced block after continue runs only when loadProperty returns false, which
                // happens only for a name none of its cases knows.
                PropertyInfo info = value.getPropertyInfo(i); if (loadProperty(info, value, envelope)) continue;{
                    PropertyInfo anyInfo= envelope.getAny(info);
                    this.any.add(anyInfo);
                }
            }
        }
        
    }

    protected boolean loadProperty(PropertyInfo info, PropertySource value, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("LocationID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue j = (SoapNullValue)obj;
                    if (j.toString() != null) {
                        // new Long(String) throws NumberFormatException on non-numeric text. The
                        // exception leaves the loop in loadFromSoap, so the remaining elements are
                        // not loaded.
                        LocationID= new Long(j.toString()); return true; }
                }
                else if (obj instanceof Long) { LocationID= (Long) obj; }
            } return true; }
        if (info.name.equals("LocationName")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue j = (SoapNullValue)obj;
                    if (j.toString() != null) {
                        LocationName= j.toString(); return true; }
                }
                else if (obj instanceof String) { LocationName= (String) obj; }
            } return true; }
        if (info.name.equals("PhotoURL")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue j = (SoapNullValue)obj;
                    if (j.toString() != null) {
                        PhotoURL= j.toString(); return true; }
                }
                else if (obj instanceof String) { PhotoURL= (String) obj; }
            } return true; }
        if (info.name.equals("LocationModuleFlags")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue j = (SoapNullValue)obj;
                    if (j.toString() != null) {
                        LocationModuleFlags= j.toString(); return true; }
                }
                else if (obj instanceof java.lang.String) { LocationModuleFlags= (java.lang.String) obj; }
            } return true; }
        if (info.name.equals("SecurityDeviceID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue j = (SoapNullValue)obj;
                    if (j.toString() != null) {
                        SecurityDeviceID= new Long(j.toString()); return true; }
                }
                else if (obj instanceof Long) { SecurityDeviceID= (Long) obj; }
            } return true; }
        //Arrays
        if (info.name.equals("DeviceList")) {
            // A null value keeps the previous DeviceList, and the element still counts as handled.
            if (obj != null) {
                DeviceList= (ArrayOfDeviceInfoBasic) envelope.get(obj, ArrayOfDeviceInfoBasic.class, false);;
            } return true; }
        return false;
    }
    /**
     * The field is transient, so after Java deserialization it is null and getOriginalXmlSource
     * returns null.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
}

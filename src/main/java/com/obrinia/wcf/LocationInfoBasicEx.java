package com.obrinia.wcf;

import com.bundled.soap.client.core.xml.serialization.SoapPropertyObject;
import com.bundled.soap.client.core.xml.serialization.SoapResult;
import com.bundled.soap.client.core.xml.serialization.PropertyInfo;
import com.bundled.soap.client.core.xml.serialization.PropertySource;
import com.bundled.soap.client.core.xml.serialization.SoapNullValue;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Same layout as LocationInfoBasic with three more properties. Fixed indices run from 0 to 7, and
 * unknown elements start at index 8.
 */
public class LocationInfoBasicEx extends SoapPropertyObject implements SoapResult,java.io.Serializable
{
    public Long LocationID = 0L;
    public String LocationName;
    public String PhotoURL;
    public String LocationModuleFlags;
    public Long SecurityDeviceID = 0L;
    /**
     * The field shares its name with its type. In the cast and class-literal positions below, the
     * name still denotes the type.
     */
    public LocationInfoSimple LocationInfoSimple;
    public ArrayOfPanelConnectionStatusInfo PanelConnectionStatusInfo;
    public ArrayOfDeviceInfoBasic DeviceList;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    @Override
    public Object getProperty(int arg0)
    {
        if (arg0 == 0) return LocationID;
        if (arg0 == 1) return LocationName!=null? LocationName : SoapNullValue.NULL;
        if (arg0 == 2) return PhotoURL!=null? PhotoURL : SoapNullValue.NULL;
        if (arg0 == 3) return LocationModuleFlags!=null? LocationModuleFlags : SoapNullValue.NULL;
        if (arg0 == 4) return SecurityDeviceID;
        if (arg0 == 5) return LocationInfoSimple!=null? LocationInfoSimple : SoapNullValue.NULL;
        if (arg0 == 6) return PanelConnectionStatusInfo!=null? PanelConnectionStatusInfo : SoapNullValue.NULL;
        if (arg0 == 7) return DeviceList!=null? DeviceList : SoapNullValue.NULL;
        // With three unknown elements, indices 8 to 10 map to any.get(0) to any.get(2), and
        // getPropertyCount returns 11.
        if (arg0 >= 8 && arg0 < any.size()+8) return any.get(arg0-8).getValue();

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // The eight must equal the number of fixed indices in getProperty and getPropertyInfo.
        return 8 + any.size();
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
    {
        if (arg0 == 0) { arg2.type = PropertyInfo.LONG; arg2.name = "LocationID"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 1) { arg2.type = PropertyInfo.STRING; arg2.name = "LocationName"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 2) { arg2.type = PropertyInfo.STRING; arg2.name = "PhotoURL"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 3) { arg2.type = PropertyInfo.STRING; arg2.name = "LocationModuleFlags"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 4) { arg2.type = PropertyInfo.LONG; arg2.name = "SecurityDeviceID"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        // Unlike the other object slots, this one gives its concrete class as the type rather than
        // PropertyInfo.OBJECT.
        if (arg0 == 5) { arg2.type = LocationInfoSimple.class; arg2.name = "LocationInfoSimple"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 6) { arg2.type =  PropertyInfo.OBJECT; arg2.name = "PanelConnectionStatusInfo"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 7) { arg2.type =  PropertyInfo.OBJECT; arg2.name = "DeviceList"; arg2.namespace = "https://services.caldeto.com/TC2/";  }
        if (arg0 >= 8 && arg0 < any.size()+8) { PropertyInfo p= this.any.get(arg0-8); arg2.type= p.type; arg2.name= p.name; arg2.namespace= p.namespace; }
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
                // The braced block after continue runs only for names loadProperty does not match.
                // Those elements are resolved by the envelope and appended to any.
                PropertyInfo info = value.getPropertyInfo(i); if (loadProperty(info, value, envelope)) continue;{
                    PropertyInfo anyInfo= envelope.getAny(info);
                    this.any.add(anyInfo);
                }
            }
        }
        
    }

    protected boolean loadProperty(PropertyInfo info, PropertySource value, ExtendedSoapSerializationEnvelope envelope) {
        // A matched name returns true even when its value is null or of an unexpected type, so it
        // never lands in any. False is returned only for names matched by no case.
        Object obj = info.getValue();
        if (info.name.equals("LocationID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue j = (SoapNullValue)obj;
                    if (j.toString() != null) {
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
                else if (obj instanceof String) { LocationModuleFlags= (String) obj; }
            } return true; }
        if (info.name.equals("SecurityDeviceID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue j = (SoapNullValue)obj;
                    if (j.toString() != null) {
                        // new Long(String) throws NumberFormatException on non-numeric text and
                        // stops the rest of the load.
                        SecurityDeviceID= new Long(j.toString()); return true; }
                }
                else if (obj instanceof Long) { SecurityDeviceID= (Long) obj; }
            } return true; }
        //Objects
        if (info.name.equals("LocationInfoSimple")) {
            // A null value keeps the previous nested object and still counts as handled.
            if (obj != null) {
                LocationInfoSimple= (LocationInfoSimple) envelope.get(obj, LocationInfoSimple.class, false);;
            } return true; }
        //Arrays
        if (info.name.equals("PanelConnectionStatusInfo")) {
            if (obj != null) {
                PanelConnectionStatusInfo= (ArrayOfPanelConnectionStatusInfo) envelope.get(obj, ArrayOfPanelConnectionStatusInfo.class, false);;
            } return true; }
        if (info.name.equals("DeviceList")) {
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

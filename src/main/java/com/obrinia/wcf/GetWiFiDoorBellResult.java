/*
 * Extends WiFiDoorBellInfo with ten more indexed properties (signal strength, two integer flags,
 * two timestamps, an avatar, firmware and serial text, two booleans) and reads them from a SOAP
 * reply. Indexes 0 to 9 above super.getPropertyCount() map to fields in getProperty and to names
 * and types in getPropertyInfo, so both chains and getPropertyCount must keep the same order and
 * size. Indexes below that offset go to the superclass. loadProperty matches an element by its
 * name, converts text or typed values into the field, and hands unknown names to the superclass.
 * setProperty ignores its arguments, so fields change only by loading or direct assignment.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

import org.joda.time.DateTime;

public class GetWiFiDoorBellResult extends WiFiDoorBellInfo implements g, Serializable {
    public Integer WiFiStrength;
    public Integer PushNotificationFlag;
    public Integer IsOffline;
    public DateTime CreatedAt;
    public DateTime UpdatedAt;
    public Avatar Avatar;
    public String FirmwareVersion;
    public String DeviceSerialNumber;
    public Boolean IsSRTPEnabled;
    public Boolean NeedToGetStatus;

    public GetWiFiDoorBellResult()
    {
        // Integer fields start at 0 and booleans at false so getProperty returns a value for them
        // before any load; the dates, Avatar and the two strings start null.
        WiFiStrength = 0;
        PushNotificationFlag = 0;
        IsOffline = 0;
        IsSRTPEnabled = false;
        NeedToGetStatus = false;
    }

    @Override
    public Object getProperty(int arg0) {
        // Offset example: if the parent reports 6 properties, WiFiStrength is index 6,
        // NeedToGetStatus index 15, and getPropertyCount returns 16.
        int offsetWiFiDoorBell = super.getPropertyCount();
        if (arg0 == (0 + offsetWiFiDoorBell)){
            // Integer fields are returned without a null check; the constructor's 0 defaults keep
            // them non-null, and loadProperty only ever assigns parsed or typed Integer values.
            return this.WiFiStrength;
        }
        else if (arg0 == (1 + offsetWiFiDoorBell)){
            return this.PushNotificationFlag;
        }
        else if (arg0 == (2 + offsetWiFiDoorBell)){
            return this.IsOffline;
        }
        else if (arg0 == (3 + offsetWiFiDoorBell)){
            if (this.CreatedAt != null) {
                // Dates go out as DateTime.toString() text, which Joda writes in ISO 8601 form
                // with its offset; a null date yields m.d.
                return this.CreatedAt.toString();
            } else {
                return m.d;
            }
        }
        else if (arg0 == (4 + offsetWiFiDoorBell)){
            if (this.UpdatedAt != null) {
                return this.UpdatedAt.toString();
            }
            else {
                return m.d;
            }
        }
        else if (arg0 == (5 + offsetWiFiDoorBell)){
            if (Avatar != null) {
                // The Avatar object itself is returned, not text, matching the Avatar.class type
                // written in getPropertyInfo.
                return Avatar;
            }
            else {
                return m.d;
            }
        }
        else if (arg0 == (6 + offsetWiFiDoorBell)){
            if (this.FirmwareVersion != null) {
                return this.FirmwareVersion;
            } else {
                return m.d;
            }
        }
        else if (arg0 == (7 + offsetWiFiDoorBell)){
            if (this.DeviceSerialNumber != null) {
                return this.DeviceSerialNumber;
            } else {
                return m.d;
            }
        }
        else if (arg0 == (8 + offsetWiFiDoorBell)){
            return this.IsSRTPEnabled;
        }
        else if (arg0 == (9 + offsetWiFiDoorBell)){
            return this.NeedToGetStatus;
        }
        return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount() {
        // Adding a field needs a new branch in getProperty, getPropertyInfo and loadProperty plus
        // a larger number here, or indexes and count fall out of step.
        return 10 + super.getPropertyCount();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, k arg2) {
        int offsetWiFiDoorBell = super.getPropertyCount();
        // These are separate ifs rather than else-if; since every offset differs, at most one
        // matches a given index.
        if (arg0 == (0 + offsetWiFiDoorBell)){
            arg2.l = k.c;
            arg2.h = "WiFiStrength";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (1 + offsetWiFiDoorBell)){
            arg2.l = k.c;
            arg2.h = "PushNotificationFlag";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (2 + offsetWiFiDoorBell)){
            arg2.l = k.c;
            arg2.h = "IsOffline";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (3 + offsetWiFiDoorBell)){
            // The timestamps are described with the same k.b type as FirmwareVersion and
            // DeviceSerialNumber, matching the toString text that getProperty returns for them.
            arg2.l = k.b;
            arg2.h = "CreatedAt";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (4 + offsetWiFiDoorBell)){
            arg2.l = k.b;
            arg2.h = "UpdatedAt";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (5 + offsetWiFiDoorBell)){
            arg2.l = Avatar.class;
            arg2.h = "Avatar";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (6 + offsetWiFiDoorBell)){
            arg2.l = k.b;
            arg2.h = "FirmwareVersion";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (7 + offsetWiFiDoorBell)){
            arg2.l = k.b;
            arg2.h = "DeviceSerialNumber";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (8 + offsetWiFiDoorBell)){
            arg2.l = k.e;
            arg2.h = "IsSRTPEnabled";
            arg2.i = "https://soap.service.example/TC2/";
        }
        if (arg0 == (9 + offsetWiFiDoorBell)){
            arg2.l = k.e;
            arg2.h = "NeedToGetStatus";
            arg2.i = "https://soap.service.example/TC2/";
        }
        // super.getPropertyInfo runs for every index, after this class's branches have written
        // theirs.
        super.getPropertyInfo(arg0, arg1, arg2);
    }

    @Override
    public void loadFromSoap(Object xmlObject, ExtendedSoapSerializationEnvelope envelope) {
        // Null input returns with fields unchanged; other input must be an a_2 or the cast throws
        // ClassCastException.
        if (xmlObject == null)
            return;
        a_2 soapObject = (a_2) xmlObject;
        super.loadFromSoap(xmlObject,envelope);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
        // propertyInfo.d() is read once; every matched name returns true even when nothing is
        // assigned, so a null value leaves the field at its earlier value and the element never
        // reaches the superclass.
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("WiFiStrength")) {
            if (propertyObj != null) {
                // getClass().equals is an exact match, so a subclass of m skips this branch and
                // falls to the instanceof test, which accepts only an Integer.
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        // Integer.parseInt needs plain decimal text: "-67" gives -67, while "4.5"
                        // or "strong" throws NumberFormatException out of loadProperty.
                        WiFiStrength = Integer.parseInt(soap
                                .toString());
                    }
                }
                else if (propertyObj instanceof Integer) {
                    WiFiStrength = (Integer) propertyObj;
                }
            }
            return true;
        }
        // PushNotificationFlag and IsOffline follow the same text-or-Integer rule as WiFiStrength.
        if (propertyInfo.h.equals("PushNotificationFlag")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        PushNotificationFlag = Integer.parseInt(soap
                                .toString());
                    }
                }
                else if (propertyObj instanceof Integer) {
                    PushNotificationFlag = (Integer) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("IsOffline")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        IsOffline = Integer.parseInt(soap
                                .toString());
                    }
                }
                else if (propertyObj instanceof Integer) {
                    IsOffline = (Integer) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("CreatedAt")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        // Text dates are converted by Helper.ConvertFromWebService; an already
                        // typed DateTime is taken as is.
                        CreatedAt = Helper.ConvertFromWebService(soap
                                .toString());
                    }
                }
                else if (propertyObj instanceof DateTime) {
                    CreatedAt = (DateTime) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("UpdatedAt")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        UpdatedAt = Helper.ConvertFromWebService(soap
                                .toString());
                    }
                }
                else if (propertyObj instanceof DateTime) {
                    UpdatedAt = (DateTime) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("Avatar")) {
            if (propertyObj != null) {
                // The nested Avatar is built through envelope.get with Avatar.class; a null value
                // leaves Avatar unchanged.
                Avatar = (Avatar) envelope.get(
                        propertyObj,
                        Avatar.class, false);
            }
            return true;
        }
        if (propertyInfo.h.equals("FirmwareVersion")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        // Firmware and serial text are stored as received, with no trimming or
                        // parsing.
                        FirmwareVersion = soap.toString();
                    }
                }
                else if (propertyObj instanceof String) {
                    FirmwareVersion = (String) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("DeviceSerialNumber")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        DeviceSerialNumber = soap.toString();
                    }
                }
                else if (propertyObj instanceof String) {
                    DeviceSerialNumber = (String) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("IsSRTPEnabled")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        // new Boolean(String) gives true only for "true" in any letter case; "1"
                        // or "yes" give false rather than an error.
                        IsSRTPEnabled = new Boolean(soap
                                .toString());
                    }
                }
                else if (propertyObj instanceof Boolean) {
                    IsSRTPEnabled = (Boolean) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("NeedToGetStatus")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        NeedToGetStatus = new Boolean(soap
                                .toString());
                    }
                }
                else if (propertyObj instanceof Boolean) {
                    NeedToGetStatus = (Boolean) propertyObj;
                }
            }
            return true;
        }

        // Names not matched above are passed to WiFiDoorBellInfo's loadProperty, whose return
        // value becomes this method's result.
        return super.loadProperty(propertyInfo, propertySource, envelope);
    }
}

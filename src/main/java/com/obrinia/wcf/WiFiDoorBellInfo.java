/*
 * Maps one doorbell record between a parsed SOAP payload and typed public fields, and exposes
 * those fields back as an indexed property list. loadFromSoap walks each child of the incoming
 * container and offers it to loadProperty, which matches the child by name against thirteen known
 * fields. Children that match no name are converted through the envelope and kept in any, so they
 * are not lost. getProperty, getPropertyInfo and getPropertyCount share one fixed order: indexes 0
 * to 12 are the named fields, and indexes from 13 on are the kept extras in arrival order.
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

public class WiFiDoorBellInfo extends a_2 implements g, Serializable
{
    /**
     * Numeric fields start at zero and string fields start null, and they keep these values until
     * a matching property with a usable value is loaded.
     */
    public Long DeviceID = Long.valueOf(0L);
    public Integer DeviceModel = Integer.valueOf(0);
    public Integer TimeZoneID = Integer.valueOf(0);
    public String State;
    public Integer SetupStateID = Integer.valueOf(0);
    public String WiFiName;
    public String LEDColorInDevice;
    public Integer IsExistingDoorBellUser = Integer.valueOf(0);
    public Long LockID = Long.valueOf(0L);
    public Integer IsMotionEnabled = Integer.valueOf(0);
    public Integer SetupErrorID = Integer.valueOf(0);
    public String PartnerDeviceID;
    public String PartnerDeviceName;
    /**
     * Holds unmatched properties in the order they were read; entry i is exposed at property index
     * 13 + i.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Marked transient, so it is not written by Java serialization and reads back as null on a
     * deserialized copy.
     */
    private transient Object source;
    
    /**
     * Returns whatever was last passed to loadFromSoap, or null if nothing has been loaded on this
     * instance.
     */
    public Object getOriginalXmlSource()
    {
        return source;
    }
    
    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope envelope)
    {
        // Null input leaves every field, the source and the extras list unchanged.
        if (data == null)
            return;
        a_2 soapObject = (a_2)data;
        // The source is recorded before the container check, so a payload that is not an l is
        // still returned by getOriginalXmlSource even though no fields are read from it.
        source = soapObject;
        if (!(soapObject instanceof l)) {
            return;
        }
        l container = (l)soapObject;
        // Each child is handled in index order, so when the same name appears twice the later
        // value overwrites the earlier one.
        int count = container.getPropertyCount();
        for (int i = 0; i < count; i++)
        {
            k property = container.a(i);
            if (!loadProperty(property, container, envelope))
            {
                // properties not mapped to a field are kept as extra elements
                k info = envelope.getAny(property);
                // This list is never cleared here, so loading into the same instance a second time
                // appends that payload's unmatched children after the first set.
                any.add(info);
            }
        }
    }
    
    /**
     * Returns true whenever the name matches one of the thirteen fields, even if the value is null
     * or of an unexpected type; in that case the field keeps its previous value, and the property
     * is still not added to the extras. It returns false only for names it does not know.
     */
    protected boolean loadProperty(k property, l container, ExtendedSoapSerializationEnvelope envelope)
    {
        // The value is read once and then checked by each branch, first as an exact m instance
        // holding text and then as an already-typed Java value.
        Object value = property.d();
        if (property.h.equals("DeviceID")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        // The text is parsed as a base-ten long; for example "42" gives 42, while
                        // text such as "4a" throws NumberFormatException, which is not caught here
                        // and leaves loadFromSoap part way through.
                        DeviceID = new Long(primitive.toString());
                    }
                }
                else if ((value instanceof Long)) {
                    DeviceID = ((Long)value);
                }
            return true;
        }
        if (property.h.equals("DeviceModel")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        // Integer.parseInt accepts only whole-number text, so "7" gives 7 but
                        // "7.0" or an empty string throws NumberFormatException.
                        DeviceModel = Integer.parseInt(primitive.toString());
                    }
                }
                else if ((value instanceof Integer)) {
                    DeviceModel = ((Integer)value);
                }
            return true;
        }
        if (property.h.equals("TimeZoneID")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        TimeZoneID = Integer.parseInt(primitive.toString());
                    }
                }
                else if ((value instanceof Integer)) {
                    TimeZoneID = ((Integer)value);
                }
            return true;
        }
        if (property.h.equals("State")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        // String fields take the text unchanged, with no trimming or parsing.
                        State = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    State = ((String)value);
                }
            return true;
        }
        if (property.h.equals("SetupStateID")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        SetupStateID = Integer.parseInt(primitive.toString());
                    }
                }
                else if ((value instanceof Integer)) {
                    SetupStateID = ((Integer)value);
                }
            return true;
        }
        if (property.h.equals("WiFiName")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        WiFiName = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    WiFiName = ((String)value);
                }
            return true;
        }
        if (property.h.equals("LEDColorInDevice")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        LEDColorInDevice = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    LEDColorInDevice = ((String)value);
                }
            return true;
        }
        if (property.h.equals("IsExistingDoorBellUser")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        IsExistingDoorBellUser = Integer.parseInt(primitive.toString());
                    }
                }
                else if ((value instanceof Integer)) {
                    IsExistingDoorBellUser = ((Integer)value);
                }
            return true;
        }
        if (property.h.equals("LockID")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        LockID = new Long(primitive.toString());
                    }
                }
                else if ((value instanceof Long)) {
                    LockID = ((Long)value);
                }
            return true;
        }
        if (property.h.equals("IsMotionEnabled")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        IsMotionEnabled = Integer.parseInt(primitive.toString());
                    }
                }
                else if ((value instanceof Integer)) {
                    IsMotionEnabled = ((Integer)value);
                }
            return true;
        }
        if (property.h.equals("SetupErrorID")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        SetupErrorID = Integer.parseInt(primitive.toString());
                    }
                }
                else if ((value instanceof Integer)) {
                    SetupErrorID = ((Integer)value);
                }
            return true;
        }
        if (property.h.equals("PartnerDeviceID")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        PartnerDeviceID = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    PartnerDeviceID = ((String)value);
                }
            return true;
        }
        if (property.h.equals("PartnerDeviceName")) {
            if (value != null)
                if (value.getClass().equals(m.class))
                {
                    m primitive = (m)value;
                    if (primitive.toString() != null) {
                        PartnerDeviceName = primitive.toString();
                    }
                }
                else if ((value instanceof String)) {
                    PartnerDeviceName = ((String)value);
                }
            return true;
        }
        // A false result sends the property into the extras list in loadFromSoap.
        return false;
    }

    /**
     * The index order here must match getPropertyInfo, because each position pairs a value with
     * the name and type set there.
     */
    public Object getProperty(int index)
    {
        if (index == 0) {
            return DeviceID;
        }
        if (index == 1) {
            return DeviceModel;
        }
        if (index == 2) {
            return TimeZoneID;
        }
        if (index == 3)
        {
            if (State != null) {
                return State;
            }
            // A null string field is returned as m.d rather than null. Numeric fields need no such
            // check because they start at zero and loadProperty assigns them only non-null values.
            return m.d;
        }
        if (index == 4) {
            return SetupStateID;
        }
        if (index == 5)
        {
            if (WiFiName != null) {
                return WiFiName;
            }
            return m.d;
        }
        if (index == 6)
        {
            if (LEDColorInDevice != null) {
                return LEDColorInDevice;
            }
            return m.d;
        }
        if (index == 7) {
            return IsExistingDoorBellUser;
        }
        if (index == 8) {
            return LockID;
        }
        if (index == 9) {
            return IsMotionEnabled;
        }
        if (index == 10) {
            return SetupErrorID;
        }
        if (index == 11)
        {
            if (PartnerDeviceID != null) {
                return PartnerDeviceID;
            }
            return m.d;
        }
        if (index == 12)
        {
            if (PartnerDeviceName != null) {
                return PartnerDeviceName;
            }
            return m.d;
        }
        // With two extras, valid indexes are 13 and 14; getProperty(14) returns any.get(1).d(),
        // and 15 falls through to null.
        if ((index >= 13) && (index < 13 + any.size())) {
            return any.get(index - 13).d();
        }
        // Negative indexes and indexes at or beyond getPropertyCount() return null.
        return null;
    }

    public int getPropertyCount()
    {
        // The count grows with the extras; for example, three unmatched children give 16.
        return 13 + any.size();
    }

    /**
     * Fills info for one index using separate if blocks. An index outside 0 to 12 + any.size()
     * leaves info untouched, and the table argument is not read.
     */
    public void getPropertyInfo(int index, Hashtable table, k info)
    {
        if (index == 0)
        {
            // Long fields get k.d, Integer fields get k.c and String fields get k.b, following the
            // Java type of each field.
            info.l = k.d;
            // h is set to the same string that loadProperty compares against, so a property
            // described here is matched back to the same field when it is loaded.
            info.h = "DeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1)
        {
            info.l = k.c;
            info.h = "DeviceModel";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 2)
        {
            info.l = k.c;
            info.h = "TimeZoneID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 3)
        {
            info.l = k.b;
            info.h = "State";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 4)
        {
            info.l = k.c;
            info.h = "SetupStateID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 5)
        {
            info.l = k.b;
            info.h = "WiFiName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 6)
        {
            info.l = k.b;
            info.h = "LEDColorInDevice";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 7)
        {
            info.l = k.c;
            info.h = "IsExistingDoorBellUser";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 8)
        {
            info.l = k.d;
            info.h = "LockID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 9)
        {
            info.l = k.c;
            info.h = "IsMotionEnabled";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 10)
        {
            info.l = k.c;
            info.h = "SetupErrorID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 11)
        {
            info.l = k.b;
            info.h = "PartnerDeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 12)
        {
            info.l = k.b;
            info.h = "PartnerDeviceName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if ((index >= 13) && (index < 13 + any.size()))
        {
            k anyProperty = any.get(index - 13);
            // For an extra, all three values are copied from the stored entry, so it is described
            // exactly as it was received.
            info.l = anyProperty.l;
            info.h = anyProperty.h;
            info.i = anyProperty.i;
        }
    }

    public void setProperty(int index, Object value)
    {
    }
}

/*
 * Carries a location's full record (IDs, name, photo, time zone, security system alias and panel
 * device, street address, temperature units and coordinates), converting it from a parsed SOAP
 * object and exposing it by index. loadFromSoap feeds each source property to loadProperty, which
 * assigns the field whose name matches. Names it does not match are wrapped by envelope.getAny and
 * appended to any. getProperty and getPropertyInfo share one fixed order: indexes 0 to 17 for the
 * eighteen fields and 18 onward for any. getPropertyCount reports the total, so a field that is
 * added or moved must be changed in all three methods and in loadProperty.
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

public class LocationInfoSimple extends a_2 implements g, Serializable {
    /**
     * Remembers the object last passed to loadFromSoap for getOriginalXmlSource; it is transient,
     * so Java serialization skips it and it reads back as null.
     */
    private transient Object __source;

    /**
     * Numeric and boolean fields start at 0, 0L or false, so getProperty returns them directly
     * without the m.d substitution the string fields need.
     */
    public Long LocationId = 0L;
    public String LocationName;
    public Long AccountId = 0L;
    public Long PhotoId = 0L;
    public Integer TimeZoneId = 0;
    public String PhotoURL;
    public Boolean SetDefaultLocationName = false;
    public String SecuritySystemAlias;
    public Long SecuritySystemPanelDeviceID = 0L;
    public Long CountryID = 0L;
    public String StreetNumber;
    public String StreetName;
    public String City;
    public Long StateID = 0L;
    public String PostalCode;
    public String TemperatureUnits;
    /**
     * Coordinates are kept as text: loadProperty copies them without parsing, so they are stored
     * in whatever format the source sends.
     */
    public String Latitude;
    public String Longitude;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return LocationId;
        }
        if (index == 1) {
            if (LocationName != null) {
                return LocationName;
            } else {
                return m.d;
            }
        }
        if (index == 2) {
            return AccountId;
        }
        if (index == 3) {
            return PhotoId;
        }
        // TimeZoneId is the only Integer field, so it is the one slot whose value is not a Long,
        // Boolean or string.
        if (index == 4) {
            return TimeZoneId;
        }
        if (index == 5) {
            if (PhotoURL != null) {
                return PhotoURL;
            } else {
                return m.d;
            }
        }
        if (index == 6) {
            // Returned as a Boolean object; it stays false unless the source supplied a value.
            return SetDefaultLocationName;
        }
        if (index == 7) {
            if (SecuritySystemAlias != null) {
                return SecuritySystemAlias;
            } else {
                return m.d;
            }
        }
        if (index == 8) {
            return SecuritySystemPanelDeviceID;
        }
        if (index == 9) {
            return CountryID;
        }
        if (index == 10) {
            if (StreetNumber != null) {
                return StreetNumber;
            } else {
                return m.d;
            }
        }
        if (index == 11) {
            if (StreetName != null) {
                return StreetName;
            } else {
                return m.d;
            }
        }
        if (index == 12) {
            if (City != null) {
                return City;
            } else {
                return m.d;
            }
        }
        if (index == 13) {
            return StateID;
        }
        if (index == 14) {
            if (PostalCode != null) {
                return PostalCode;
            } else {
                return m.d;
            }
        }
        if (index == 15) {
            if (TemperatureUnits != null) {
                return TemperatureUnits;
            } else {
                return m.d;
            }
        }
        if (index == 16) {
            if (Latitude != null) {
                return Latitude;
            } else {
                return m.d;
            }
        }
        if (index == 17) {
            if (Longitude != null) {
                return Longitude;
            } else {
                return m.d;
            }
        }
        // Example with three collected extras: getPropertyCount is 21, index 18 gives
        // any.get(0).d(), index 20 gives any.get(2).d(), and index 21 or a negative index returns
        // null.
        if (index >= 18 && index < 18 + any.size()) {
            return this.any.get(index - 18).d();
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        // Eighteen fixed slots, one more than the highest fixed index in getProperty, then one per
        // entry in any.
        return 18 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            // In this class Long fields are given k.d, strings k.b, TimeZoneId k.c and
            // SetDefaultLocationName k.e, so a change to a field's type must also change its
            // constant here.
            info.l = k.d;
            // Spelled LocationId with a lower-case d, whereas SecuritySystemPanelDeviceID,
            // CountryID and StateID end in ID; each spelling has to match the incoming property
            // name exactly.
            info.h = "LocationId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "LocationName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            info.l = k.d;
            info.h = "AccountId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 3) {
            info.l = k.d;
            info.h = "PhotoId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 4) {
            info.l = k.c;
            info.h = "TimeZoneId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 5) {
            info.l = k.b;
            info.h = "PhotoURL";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 6) {
            info.l = k.e;
            info.h = "SetDefaultLocationName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 7) {
            info.l = k.b;
            info.h = "SecuritySystemAlias";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 8) {
            info.l = k.d;
            info.h = "SecuritySystemPanelDeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 9) {
            info.l = k.d;
            info.h = "CountryID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 10) {
            info.l = k.b;
            info.h = "StreetNumber";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 11) {
            info.l = k.b;
            info.h = "StreetName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 12) {
            info.l = k.b;
            info.h = "City";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 13) {
            info.l = k.d;
            info.h = "StateID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 14) {
            info.l = k.b;
            info.h = "PostalCode";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 15) {
            info.l = k.b;
            info.h = "TemperatureUnits";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 16) {
            info.l = k.b;
            info.h = "Latitude";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 17) {
            info.l = k.b;
            info.h = "Longitude";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Extras copy all three values from the stored entry, so each is described with the name
        // and settings it arrived with.
        if (index >= 18 && index < 18 + any.size()) {
            k anyPropertyInfo = any.get(index - 18);
            info.l = anyPropertyInfo.l;
            info.h = anyPropertyInfo.h;
            info.i = anyPropertyInfo.i;
        }
    }

    /**
     * Collects unrecognised properties in the order the source lists them; it is never cleared, so
     * loading twice into one object keeps the extras from the first load too.
     */
    public ArrayList<k> any = new ArrayList<k>();

    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        // A null object leaves every field and __source untouched.
        if (object == null) {
            return;
        }
        // The cast throws ClassCastException when object is not an a_2; an a_2 that is not an l is
        // stored as the source but contributes no fields.
        a_2 soapObject = (a_2) object;
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            // count is read once before the loop; each property is offered to loadProperty first
            // and goes to any only when that returns false.
            for (int i = 0, count = source.getPropertyCount(); i < count; i++) {
                k propertyInfo = source.a(i);
                if (!loadProperty(propertyInfo, source, envelope)) {
                    k anyPropertyInfo = envelope.getAny(propertyInfo);
                    this.any.add(anyPropertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        // value is read once and used by whichever branch matches the name in h.
        Object value = propertyInfo.d();

        // Each branch matches h exactly, case included, and returns true once the name matches,
        // whether or not a value was assigned, so a known name with a null value keeps its default
        // and is not added to any.
        if (propertyInfo.h.equals("LocationId")) {
            if (value != null) {
                // The class test is exact, so a subclass of m skips parsing here and, not being a
                // Long either, leaves the field unchanged.
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        // The text is parsed as a decimal long, so 1057 gives 1057L; text that is
                        // not a valid long throws NumberFormatException out of loadFromSoap, and
                        // fields already set by then keep their new values.
                        this.LocationId = new Long((new_value.toString()));
                        // Returns straight after a parsed assignment; a Long value instead falls
                        // through to the shared return true below, which gives the same result.
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.LocationId = (Long) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("LocationName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    // Strings are taken from the text exactly as it is, with no trimming or length
                    // check.
                    if (new_value.toString() != null) {
                        this.LocationName = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.LocationName = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("AccountId")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.AccountId = new Long((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.AccountId = (Long) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("PhotoId")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.PhotoId = new Long((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.PhotoId = (Long) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("TimeZoneId")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        // Integer.parseInt accepts only values in int range, so 120 gives 120
                        // while 3000000000 throws NumberFormatException.
                        this.TimeZoneId = Integer.parseInt((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Integer) {
                    // Only an Integer is taken directly; a Long value here matches neither test
                    // and leaves TimeZoneId unchanged.
                    this.TimeZoneId = (Integer) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("PhotoURL")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.PhotoURL = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.PhotoURL = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("SetDefaultLocationName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        // The Boolean constructor gives true only for the text true in any letter
                        // case; any other text, such as 1 or yes, gives false without throwing.
                        this.SetDefaultLocationName = new Boolean((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Boolean) {
                    // A Boolean is used directly; a plain String value is neither m nor Boolean
                    // and leaves the flag unchanged.
                    this.SetDefaultLocationName = (Boolean) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("SecuritySystemAlias")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.SecuritySystemAlias = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.SecuritySystemAlias = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("SecuritySystemPanelDeviceID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        // Ends in ID, unlike AccountId and PhotoId, so the comparison above needs
                        // the upper-case D.
                        this.SecuritySystemPanelDeviceID = new Long((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.SecuritySystemPanelDeviceID = (Long) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("CountryID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.CountryID = new Long((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.CountryID = (Long) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("StreetNumber")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.StreetNumber = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.StreetNumber = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("StreetName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.StreetName = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.StreetName = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("City")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.City = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.City = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("StateID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.StateID = new Long((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.StateID = (Long) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("PostalCode")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.PostalCode = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.PostalCode = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("TemperatureUnits")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.TemperatureUnits = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.TemperatureUnits = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("Latitude")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.Latitude = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.Latitude = (String) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("Longitude")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.Longitude = new_value.toString();
                        return true;
                    }
                } else if (value instanceof String) {
                    this.Longitude = (String) value;
                }
            }
            return true;
        }
        // false marks an unrecognised name, the only case in which loadFromSoap calls getAny.
        return false;
    }
}

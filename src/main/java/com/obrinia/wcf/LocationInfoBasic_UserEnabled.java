/*
 * Holds one location's ID, name, device list and photo URL, filled from a parsed SOAP object and
 * read back by index. loadFromSoap walks the source's properties and hands each one to
 * loadProperty, which sets the field whose name matches. Names it does not recognise go through
 * envelope.getAny and are kept in any. getProperty, getPropertyInfo and getPropertyCount expose
 * the four fixed fields at indexes 0 to 3, followed by the entries of any, so all three must keep
 * the same order.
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

public class LocationInfoBasic_UserEnabled extends a_2 implements g, Serializable {
    /**
     * Set by loadFromSoap to the object it was given and returned by getOriginalXmlSource; it is
     * null until a load, and because it is transient it is also null after Java deserialization.
     */
    private transient Object __source;

    /**
     * Starts at 0L, so index 0 yields a number even before anything is loaded.
     */
    public Long LocationID = 0L;
    public String LocationName;
    public ArrayOfDeviceInfoBasic_UserEnabled DeviceList;
    public String PhotoURL;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return LocationID;
        }
        if (index == 1) {
            if (LocationName != null) {
                return LocationName;
            } else {
                // A null string or list field is reported as m.d instead of null; LocationID needs
                // no such branch because it starts at 0L.
                return m.d;
            }
        }
        if (index == 2) {
            if (DeviceList != null) {
                return DeviceList;
            } else {
                return m.d;
            }
        }
        if (index == 3) {
            if (PhotoURL != null) {
                return PhotoURL;
            } else {
                return m.d;
            }
        }
        // Indexes past the fixed four map into any: with two extra entries, index 5 returns
        // any.get(1).d() and index 6 falls through to null.
        if (index >= 4 && index < 4 + any.size()) {
            return this.any.get(index - 4).d();
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        // Four fixed fields plus one slot per unrecognised property collected by loadFromSoap.
        return 4 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        // Uses the same name strings that loadProperty matches; the Long field gets k.d, string
        // fields k.b and the device list k.f, and an index with no slot leaves info untouched.
        if (index == 0) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "LocationName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            info.l = k.f;
            info.h = "DeviceList";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 3) {
            info.l = k.b;
            info.h = "PhotoURL";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index >= 4 && index < 4 + any.size()) {
            k anyPropertyInfo = any.get(index - 4);
            info.l = anyPropertyInfo.l;
            info.h = anyPropertyInfo.h;
            info.i = anyPropertyInfo.i;
        }
    }

    /**
     * Holds, in arrival order, each source property whose name matched no fixed field; it is only
     * appended to, so a second loadFromSoap on the same object adds to the earlier entries.
     */
    public ArrayList<k> any = new ArrayList<k>();

    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null) {
            return;
        }
        // Throws ClassCastException if object is not an a_2; only an l has its properties read,
        // and any other a_2 is just remembered as the source.
        a_2 soapObject = (a_2) object;
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            for (int i = 0, count = source.getPropertyCount(); i < count; i++) {
                k propertyInfo = source.a(i);
                // loadProperty returns false only for an unmatched name, which is what routes that
                // property into any.
                if (!loadProperty(propertyInfo, source, envelope)) {
                    k anyPropertyInfo = envelope.getAny(propertyInfo);
                    this.any.add(anyPropertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        // Names are matched exactly and case-sensitively, so a property named LocationId would not
        // set LocationID and would land in any instead.
        Object value = propertyInfo.d();

        if (propertyInfo.h.equals("LocationID")) {
            if (value != null) {
                // Only an object whose class is exactly m is parsed from its text, so text 42
                // gives 42L, while non-numeric text makes the Long constructor throw
                // NumberFormatException; a Long is stored as is, and any other type leaves the
                // field unchanged.
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        this.LocationID = new Long((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.LocationID = (Long) value;
                }
            }
            // Returning true even when value is null or of another type keeps a recognised name
            // out of any.
            return true;
        }

        if (propertyInfo.h.equals("LocationName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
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

        if (propertyInfo.h.equals("DeviceList")) {
            if (value != null) {
                // The device list is built by the envelope from the raw value rather than read
                // from text.
                this.DeviceList = (ArrayOfDeviceInfoBasic_UserEnabled) envelope.get(value, ArrayOfDeviceInfoBasic_UserEnabled.class, false);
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
        return false;
    }
}

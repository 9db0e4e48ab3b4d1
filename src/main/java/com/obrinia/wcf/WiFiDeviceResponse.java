/*
 * Holds one device record of seven named values read from a SOAP property source, plus any
 * properties it did not recognise. loadFromSoap walks the source's properties and hands each to
 * loadProperty. It passes the ones loadProperty rejects through envelope.getAny and appends the
 * result to any. getProperty, getPropertyInfo and getPropertyCount give the same data back by
 * index: 0 to 6 for the named fields in a fixed order, then 7 onward for the entries of any. The
 * two index maps must keep the same order so that each name lines up with its value.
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

public class WiFiDeviceResponse extends a_2
        implements g, Serializable {

    public String LyricDeviceID;

    public String DeviceName;

    public String DeviceAlias;

    /**
     * Boxed Boolean that starts at false, so index 3 gives a non-null value even when the source
     * never sends IsAlive.
     */
    public Boolean IsAlive = false;

    public Boolean IsUpgrading = false;

    public String DeviceSerialText;

    public String DeviceVersion;

    /**
     * Keeps the object passed to loadFromSoap. It is transient, so Java serialization skips it and
     * a deserialized copy returns null from getOriginalXmlSource until loadFromSoap runs again.
     */
    private transient Object __source;

    /**
     * Source properties whose names loadProperty did not match, in the order they arrived; they
     * sit at index 7 and up. Nothing in this class clears the list, so every loadFromSoap call
     * appends to it.
     */
    public ArrayList<k> any = new ArrayList<k>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // A null string field comes back as m.d rather than null; only an index outside 0 to
        // getPropertyCount()-1 yields null.
        if (propertyIndex == 0) {
            if (this.LyricDeviceID != null) {
                return this.LyricDeviceID;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 1) {
            if (this.DeviceName != null) {
                return this.DeviceName;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 2) {
            if (this.DeviceAlias != null) {
                return this.DeviceAlias;
            } else {
                return m.d;
            }
        }
        // IsAlive and IsUpgrading are returned as they are, without the m.d substitution that the
        // string fields get.
        if (propertyIndex == 3) {
            return this.IsAlive;
        }
        if (propertyIndex == 4) {
            return this.IsUpgrading;
        }
        if (propertyIndex == 5) {
            if (this.DeviceSerialText != null) {
                return this.DeviceSerialText;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 6) {
            if (this.DeviceVersion != null) {
                return this.DeviceVersion;
            } else {
                return m.d;
            }
        }
        // Extra entries are shifted by seven. With two entries in any, index 8 reads
        // any.get(1).d() and index 9 falls through to null.
        if (propertyIndex >= 7 && propertyIndex < any.size() + 7) {
            return any.get(propertyIndex - 7).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Seven fixed fields plus one per extra entry, so 7 + 3 = 10 when any holds three.
        return (7 + any.size());
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
            k info) {
        // Fills info in place and never reads arg1; an index past the end leaves info unchanged.
        // Each name written to info.h is the exact string loadProperty compares against, so a
        // renamed field must change in both places.
        if (propertyIndex == 0) {
            info.l = k.b;
            info.h = "LyricDeviceID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            info.l = k.b;
            info.h = "DeviceName";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            info.l = k.b;
            info.h = "DeviceAlias";
            info.i = "https://services.vendor.example/TC2/";
        }
        // The two Boolean fields use k.e, where the string fields use k.b.
        if (propertyIndex == 3) {
            info.l = k.e;
            info.h = "IsAlive";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4) {
            info.l = k.e;
            info.h = "IsUpgrading";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 5) {
            info.l = k.b;
            info.h = "DeviceSerialText";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 6) {
            info.l = k.b;
            info.h = "DeviceVersion";
            info.i = "https://services.vendor.example/TC2/";
        }
        // An extra entry copies l, h and i from the stored entry, using the same minus-seven
        // offset as getProperty.
        if (propertyIndex >= 7 && propertyIndex < any.size() + 7) {
            k inner = any.get(propertyIndex - 7);
            info.l = inner.l;
            info.h = inner.h;
            info.i = inner.i;
        }
    }

    public void loadFromSoap(Object self, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument leaves the whole object untouched, including __source.
        if (self == null) {
            return;
        }
        // The cast throws ClassCastException if self is not an a_2. If self is an a_2 but not an
        // l, only __source is recorded.
        a_2 soapObject = (a_2) self;
        __source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            for (int i = 0, c = source.getPropertyCount(); i < c; i++) {
                k info = source.a(i);
                // Rejected names go through envelope.getAny before they are kept, so any holds
                // what getAny returns, not the source's own entry.
                if (!loadProperty(info, source, envelope)) {
                    k anyInfo = envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l soapObject,
            ExtendedSoapSerializationEnvelope envelope) {
        // Returns true for each of the seven known names, even when the value is null or of an
        // unexpected type. Such a property is therefore dropped rather than added to any, and the
        // field keeps its earlier value.
        Object obj = info.d();
        if (info.h.equals("LyricDeviceID")) {
            if (obj != null) {
                // The class must match exactly, so a subclass of m falls to the String check
                // instead. For an m value, the field takes its toString text.
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.LyricDeviceID = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.LyricDeviceID = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DeviceName")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.DeviceName = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.DeviceName = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DeviceAlias")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.DeviceAlias = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.DeviceAlias = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("IsAlive")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // new Boolean(String) gives true only for "true" in any letter case; other
                        // text, such as "1" or "yes", sets false.
                        this.IsAlive = new Boolean(nullValue.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.IsAlive = (Boolean) obj;
                }
            }
            return true;
        }
        if (info.h.equals("IsUpgrading")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.IsUpgrading = new Boolean(nullValue.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.IsUpgrading = (Boolean) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DeviceSerialText")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.DeviceSerialText = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.DeviceSerialText = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DeviceVersion")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.DeviceVersion = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.DeviceVersion = (String) obj;
                }
            }
            return true;
        }
        return false;
    }

}

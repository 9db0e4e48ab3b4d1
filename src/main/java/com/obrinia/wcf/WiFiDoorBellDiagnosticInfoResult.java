/*
 * Holds a doorbell diagnostic record of thirteen named values, a mix of strings, one Long and
 * three Integers, read from a property source and given back by index. loadFromSoap hands each
 * source property to loadProperty, which matches it by name and converts text for the numeric
 * fields. It sends each unmatched property through envelope.getAny and appends it to any.
 * getProperty and getPropertyInfo share one index order, 0 to 12 for the named fields and 13
 * onward for the extras, and the count reported by getPropertyCount follows from it.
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

public class WiFiDoorBellDiagnosticInfoResult extends a_2
        implements g, Serializable {

    /**
     * Kept as the text the source supplies; no date parsing happens here.
     */
    public String LastCheckIn;

    /**
     * Boxed Long starting at 0; index 1 returns it as is, so a missing DeviceID reads as 0 rather
     * than m.d.
     */
    public Long DeviceID = 0L;

    public String IPAddress;

    /**
     * BitRate, WifiSignalLevel and DeviceStatus are Integers starting at 0. Like DeviceID, they
     * skip the m.d substitution in getProperty.
     */
    public Integer BitRate = 0;

    public Integer WifiSignalLevel = 0;

    public String FirmwareVersion;

    public String DeviceSerialNumber;

    /**
     * LinkQuality and Noise are kept as strings, so no numeric parsing is applied to them, unlike
     * BitRate and WifiSignalLevel.
     */
    public String LinkQuality;

    public String Model;

    public String Noise;

    public String WifiName;

    public String WifiLink;

    public Integer DeviceStatus = 0;

    /**
     * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
     * deserialized copy until loadFromSoap runs again.
     */
    private transient Object __source;

    /**
     * Properties with names loadProperty did not match, in arrival order, exposed from index 13.
     * The list is never cleared here, so each loadFromSoap call adds to it.
     */
    public ArrayList<k> any = new ArrayList<k>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Each string field returns m.d in place of null; only an index outside the valid range
        // returns null.
        if (propertyIndex == 0) {
            if (this.LastCheckIn != null) {
                return this.LastCheckIn;
            } else {
                return m.d;
            }
        }
        // Numeric fields are returned directly, so their value is null only if something outside
        // this class has assigned null to the public field.
        if (propertyIndex == 1) {
            return this.DeviceID;
        }
        if (propertyIndex == 2) {
            if (this.IPAddress != null) {
                return this.IPAddress;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 3) {
            return this.BitRate;
        }
        if (propertyIndex == 4) {
            return this.WifiSignalLevel;
        }
        if (propertyIndex == 5) {
            if (this.FirmwareVersion != null) {
                return this.FirmwareVersion;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 6) {
            if (this.DeviceSerialNumber != null) {
                return this.DeviceSerialNumber;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 7) {
            if (this.LinkQuality != null) {
                return this.LinkQuality;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 8) {
            if (this.Model != null) {
                return this.Model;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 9) {
            if (this.Noise != null) {
                return this.Noise;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 10) {
            if (this.WifiName != null) {
                return this.WifiName;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 11) {
            if (this.WifiLink != null) {
                return this.WifiLink;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 12) {
            return this.DeviceStatus;
        }
        // With four extras, getPropertyCount is 17 and index 16 reads any.get(3).d(); index 17
        // returns null.
        if (propertyIndex >= 13 && propertyIndex < any.size() + 13) {
            return any.get(propertyIndex - 13).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Thirteen fixed fields plus one per extra entry.
        return (13 + any.size());
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
            k info) {
        // String fields get k.b, the Long DeviceID gets k.d and the three Integers get k.c. arg1
        // is never read, and an index out of range leaves info untouched.
        if (propertyIndex == 0) {
            info.l = k.b;
            info.h = "LastCheckIn";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            info.l = k.b;
            info.h = "IPAddress";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3) {
            info.l = k.c;
            info.h = "BitRate";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4) {
            info.l = k.c;
            info.h = "WifiSignalLevel";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 5) {
            info.l = k.b;
            info.h = "FirmwareVersion";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 6) {
            info.l = k.b;
            info.h = "DeviceSerialNumber";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 7) {
            info.l = k.b;
            info.h = "LinkQuality";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 8) {
            info.l = k.b;
            info.h = "Model";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 9) {
            info.l = k.b;
            info.h = "Noise";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 10) {
            info.l = k.b;
            info.h = "WifiName";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 11) {
            info.l = k.b;
            info.h = "WifiLink";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 12) {
            info.l = k.c;
            info.h = "DeviceStatus";
            info.i = "https://services.vendor.example/TC2/";
        }
        // An extra entry copies l, h and i from the stored entry, with the same minus-thirteen
        // offset as getProperty.
        if (propertyIndex >= 13 && propertyIndex < any.size() + 13) {
            k inner = any.get(propertyIndex - 13);
            info.l = inner.l;
            info.h = inner.h;
            info.i = inner.i;
        }
    }

    public void loadFromSoap(Object self, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument returns at once and leaves __source and every field unchanged.
        if (self == null) {
            return;
        }
        // The cast throws ClassCastException if self is not an a_2. An a_2 that is not an l only
        // sets __source.
        a_2 soapObject = (a_2) self;
        __source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            for (int i = 0, c = source.getPropertyCount(); i < c; i++) {
                k info = source.a(i);
                // Only names that loadProperty rejects reach envelope.getAny, and its return value
                // is what goes into any.
                if (!loadProperty(info, source, envelope)) {
                    k anyInfo = envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l soapObject,
            ExtendedSoapSerializationEnvelope envelope) {
        // Returns true for each of the thirteen known names, whatever the value, so a null value
        // or one of an unexpected type is dropped and the field keeps its earlier value.
        Object obj = info.d();
        if (info.h.equals("LastCheckIn")) {
            if (obj != null) {
                // The class must match exactly, so a subclass of m is not converted and falls to
                // the type check below.
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.LastCheckIn = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.LastCheckIn = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DeviceID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // new Long(String) parses signed decimal text, so "12345" gives 12345L.
                        // Text that is not an integer or lies beyond the long range throws
                        // NumberFormatException, which leaves loadFromSoap with later properties
                        // unread.
                        this.DeviceID = new Long(nullValue.toString());
                    }
                } else if (obj instanceof Long) {
                    this.DeviceID = (Long) obj;
                }
            }
            return true;
        }
        if (info.h.equals("IPAddress")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.IPAddress = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.IPAddress = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("BitRate")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // "54" becomes 54, but "54.0" or a value beyond the int range throws
                        // NumberFormatException out of loadFromSoap.
                        this.BitRate = Integer.parseInt(nullValue.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.BitRate = (Integer) obj;
                }
            }
            return true;
        }
        if (info.h.equals("WifiSignalLevel")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // A leading minus is accepted, so "-67" gives -67; any other non-digit
                        // text throws in the same way as BitRate.
                        this.WifiSignalLevel = Integer.parseInt(nullValue.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.WifiSignalLevel = (Integer) obj;
                }
            }
            return true;
        }
        if (info.h.equals("FirmwareVersion")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.FirmwareVersion = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.FirmwareVersion = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DeviceSerialNumber")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.DeviceSerialNumber = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.DeviceSerialNumber = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("LinkQuality")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.LinkQuality = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.LinkQuality = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("Model")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.Model = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.Model = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("Noise")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.Noise = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.Noise = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("WifiName")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.WifiName = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.WifiName = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("WifiLink")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.WifiLink = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.WifiLink = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DeviceStatus")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // DeviceStatus uses the same parse as the other Integers, so "2" gives 2
                        // and empty text throws.
                        this.DeviceStatus = Integer.parseInt(nullValue.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.DeviceStatus = (Integer) obj;
                }
            }
            return true;
        }
        // Names are compared with case-sensitive equals, so "deviceStatus" or any other unmatched
        // name returns false and ends up in any.
        return false;
    }

}

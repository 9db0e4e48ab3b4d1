/*
 * Describes one camera by device number, MAC text, name, type and serial number, filled from a
 * SOAP element and read back by index. loadFromSoap feeds each child to loadProperty, which
 * matches it by element name and converts the value; unmatched children are kept in any.
 * getProperty and getPropertyInfo use the order DeviceID, Mac, CameraName, CameraType,
 * CameraSerialNumber at 0 to 4, which differs from the field declaration order, and then the
 * extras from 5. Both methods have to keep that same order.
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

public class PartnerCameraInfo extends a_2 implements g, Serializable {
    // Original SOAP node this object was loaded from
    private transient Object __source;
    public String CameraName;
    public String CameraSerialNumber;
    public String CameraType;
    /**
     * Starts at 0L, so an absent DeviceID reads back as 0 instead of null; the string fields start
     * null.
     */
    public Long DeviceID = 0L;
    public String Mac;

    // Unrecognized elements kept as they were received
    public ArrayList<k> any = new ArrayList<>();

    /**
     * Returns null until loadFromSoap has run with a non-null argument, and again after Java
     * deserialization because the field is transient.
     */
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        Object result = null;
        if (i == 0) {
            return this.DeviceID;
        } else if (i == 1) {
            // Each string field that is still null is reported as m.d.
            String mac = this.Mac;
            return mac != null ? mac : m.d;
        } else if (i == 2) {
            String cameraName = this.CameraName;
            return cameraName != null ? cameraName : m.d;
        } else if (i == 3) {
            String cameraType = this.CameraType;
            return cameraType != null ? cameraType : m.d;
        } else if (i == 4) {
            String serialNumber = this.CameraSerialNumber;
            return serialNumber != null ? serialNumber : m.d;
        } else {
            // Extras start at 5: with one extra element, index 5 reads any.get(0) and index 6 is
            // already out of range, giving null.
            if (i >= 5 && i < any.size() + 5) {
                result = any.get(i - 5).d();
            }
            return result;
        }
    }

    @Override
    public int getPropertyCount() {
        return any.size() + 5;
    }

    @Override
    public void getPropertyInfo(final int i, Hashtable hashtable, k info) {
        // DeviceID is described with k.d and the four text fields with k.b, each at the same index
        // that getProperty uses for that field.
        if (i == 0) {
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            info.l = k.b;
            info.h = "Mac";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            info.l = k.b;
            info.h = "CameraName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 3) {
            info.l = k.b;
            info.h = "CameraType";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 4) {
            info.l = k.b;
            info.h = "CameraSerialNumber";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 5 && i < any.size() + 5) {
            final k anyProperty = any.get(i - 5);
            info.l = anyProperty.l;
            info.h = anyProperty.h;
            info.i = anyProperty.i;
        }
    }

    /**
     * Null input does nothing, and a non-a_2 argument fails the cast. Children are matched by name
     * in any order, and unmatched ones are appended to any without clearing it first.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            a_2 container = (a_2) obj;
            this.__source = container;
            if (container instanceof l) {
                l soapObject = (l) container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    k property = soapObject.a(i);
                    if (!loadProperty(property, soapObject, envelope)) {
                        k anyProperty = envelope.getAny(property);
                        any.add(anyProperty);
                    }
                }
            }
        }
    }

    /**
     * Returns true for any of the five known names, even when the value is null or of another type
     * and nothing is assigned; other names return false.
     */
    protected boolean loadProperty(k property, l soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = property.d();
        if (property.h.equals("DeviceID")) {
            if (value != null) {
                // The class comparison is exact, so a subclass of m skips this branch and, being
                // neither a Long nor a String, is ignored.
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        // new Long(text) parses decimal text, so "42" gives 42; text that is not a
                        // valid long throws NumberFormatException out of loadFromSoap.
                        this.DeviceID = new Long(text);
                    }
                } else if (value instanceof Long) {
                    this.DeviceID = (Long) value;
                }
            }
        } else if (property.h.equals("Mac")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.Mac = text;
                    }
                } else if (value instanceof String) {
                    this.Mac = (String) value;
                }
            }
        } else if (property.h.equals("CameraName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.CameraName = text;
                    }
                } else if (value instanceof String) {
                    this.CameraName = (String) value;
                }
            }
        } else if (property.h.equals("CameraType")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.CameraType = text;
                    }
                } else if (value instanceof String) {
                    this.CameraType = (String) value;
                }
            }
        } else if (property.h.equals("CameraSerialNumber")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.CameraSerialNumber = text;
                    }
                } else if (value instanceof String) {
                    this.CameraSerialNumber = (String) value;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}

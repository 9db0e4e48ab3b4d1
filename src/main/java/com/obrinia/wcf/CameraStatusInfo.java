/*
 * Groups three typed array fields of device status read from a property source and exposes them
 * again through indexed property access. loadFromSoap walks each incoming property through
 * loadProperty, which converts the three known names with the envelope's get. Unclaimed elements
 * go through getAny into the any list. Indexes 0 to 2 are the three arrays and 3 onward address
 * any in arrival order, a scheme that getProperty, getPropertyInfo and getPropertyCount share.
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

public class CameraStatusInfo extends a_2 implements g, Serializable
{
    public ArrayOfRSIDeviceStatus rsiStatusInfo;
    public ArrayOfLyricCameraStatusInfo lyricCameraStatusInfo;
    public ArrayOfWiFiDoorBellInfo wifidoorbellinfo;
    /**
     * Transient, so Java serialization skips it; each non-null loadFromSoap sets it to the input
     * object.
     */
    private transient Object __source;
    /**
     * Holds unclaimed elements in arrival order; it is not cleared between loads, so a second load
     * appends again.
     */
    public ArrayList<k> any;

    public CameraStatusInfo() {
        this.any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(final int n) {
        if (0 == n) {
            if (this.rsiStatusInfo != null) {
                return this.rsiStatusInfo;
            }
            // An unset array is reported as m.d rather than as null, and the same holds for the
            // other two slots.
            return m.d;
        }
        else if (1 == n) {
            if (this.lyricCameraStatusInfo != null) {
                return this.lyricCameraStatusInfo;
            }
            return m.d;
        }
        else if (2 == n) {
            if (this.wifidoorbellinfo != null) {
                return this.wifidoorbellinfo;
            }
            return m.d;
        }
        else {
            // Example: with two extras, getPropertyCount is 5, index 4 reads any.get(1), and index
            // 5 returns null.
            if (n >= 3 && n < this.any.size() + 3) {
                final k propertyInfo = this.any.get(n - 3);
                return propertyInfo.d();
            }
            return null;
        }
    }

    @Override
    public int getPropertyCount() {
        return 3 + this.any.size();
    }

    @Override
    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo) {
        if (0 == n) {
            // All three array slots are tagged k.f.
            propertyInfo.l = k.f;
            propertyInfo.h = "rsiStatusInfo";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (1 == n) {
            propertyInfo.l = k.f;
            propertyInfo.h = "lyricCameraStatusInfo";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (2 == n) {
            propertyInfo.l = k.f;
            propertyInfo.h = "wifidoorbellinfo";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n >= 3 && n < this.any.size() + 3) {
            final k propertyInfo2 = this.any.get(n - 3);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }

    public void loadFromSoap(Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (o == null) {
            return;
        }
        // Throws ClassCastException if the input is not an a_2.
        final a_2 soapPropertyObject = (a_2)o;
        this.__source = soapPropertyObject;
        // Properties are walked only when the input is also an l; otherwise only __source is
        // recorded.
        if (soapPropertyObject instanceof l) {
            o = soapPropertyObject;
            final l propertySource = (l)o;
            for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                final k property = propertySource.a(i);
                if (!this.loadProperty(property, propertySource, extendedSoapSerializationEnvelope)) {
                    final k any = extendedSoapSerializationEnvelope.getAny(property);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object value = propertyInfo.d();
        if (propertyInfo.h.equals("rsiStatusInfo")) {
            if (value != null) {
                // The envelope's get receives the raw value, the target class and false, and its
                // result is cast to the array type, so a result of any other type throws
                // ClassCastException.
                this.rsiStatusInfo = (ArrayOfRSIDeviceStatus) extendedSoapSerializationEnvelope.get(value, ArrayOfRSIDeviceStatus.class, false);
            }
            // A matched name returns true even for a null value, so the field stays as it was and
            // the element never reaches any.
            return true;
        }
        if (propertyInfo.h.equals("lyricCameraStatusInfo")) {
            if (value != null) {
                this.lyricCameraStatusInfo = (ArrayOfLyricCameraStatusInfo) extendedSoapSerializationEnvelope.get(value, ArrayOfLyricCameraStatusInfo.class, false);
            }
            return true;
        }
        if (propertyInfo.h.equals("wifidoorbellinfo")) {
            if (value != null) {
                this.wifidoorbellinfo = (ArrayOfWiFiDoorBellInfo) extendedSoapSerializationEnvelope.get(value, ArrayOfWiFiDoorBellInfo.class, false);
            }
            return true;
        }
        // Any other name returns false, which makes loadFromSoap keep the element in any.
        return false;
    }

    @Override
    public void setProperty(final int n, final Object o) {
    }
}

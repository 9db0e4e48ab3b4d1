/*
 * Holds a camera's device id and name read from a SOAP-style property source and exposes them
 * again through indexed property access. loadFromSoap walks each incoming property and hands it to
 * loadProperty, which claims the two known names. Anything unclaimed is wrapped by the envelope's
 * getAny and kept in the any list. getProperty, getPropertyInfo and getPropertyCount share one
 * index scheme: 0 is CameraDeviceID, 1 is CameraName, and 2 onward address the any list in arrival
 * order.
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

public class CameraSimple extends a_2 implements g, Serializable
{
    public String CameraName;
    /**
     * Starts at 0, and loadProperty only ever stores non-null values into it, so getProperty(0)
     * returns a Long rather than null.
     */
    public Long CameraDeviceID = Long.valueOf(0L);
    /**
     * Transient, so Java serialization skips it and it is null after deserializing; each non-null
     * loadFromSoap sets it to the input object.
     */
    private transient Object __source;
    /**
     * Receives unclaimed elements in the order the source lists them; loadFromSoap never clears
     * it, so loading twice appends the extras again.
     */
    public ArrayList<k> any = new ArrayList<k>();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int n) {
        if (0 == n) {
            return this.CameraDeviceID;
        }
        if (1 == n) {
            if (this.CameraName != null) {
                return this.CameraName;
            }
            // A null name is reported as m.d rather than as null.
            return m.d;
        }
        else {
            // Example: with three extras, getPropertyCount is 5 and index 4 reads any.get(2); an
            // index past the end, or a negative one, returns null.
            if (n >= 2 && n < any.size() + 2) {
                final k propertyInfo = any.get(n - 2);
                return propertyInfo.d();
            }
            return null;
        }
    }

    @Override
    public int getPropertyCount() { return 2 + this.any.size(); }

    @Override
    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo) {
        if (0 == n) {
            propertyInfo.l = k.d;
            propertyInfo.h = "CameraDeviceID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (1 == n) {
            propertyInfo.l = k.b;
            propertyInfo.h = "CameraName";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Copies l, h and i from the stored entry, so each extra is described exactly as it was
        // received.
        if (n >= 2 && n < any.size() + 2) {
            final k propertyInfo2 = any.get(n - 2);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }

    public void loadFromSoap(Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (o == null) {
            return;
        }
        // Throws ClassCastException if the input is not an a_2; properties are only read when it
        // is also an l.
        final a_2 soapPropertyObject = (a_2)o;
        this.__source = soapPropertyObject;
        if (soapPropertyObject instanceof l) {
            o = soapPropertyObject;
            final l propertySource = (l)o;
            for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                final k property = propertySource.a(i);
                // A false return means the name matched no known field, so the element is kept in
                // any rather than dropped.
                if (!this.loadProperty(property, propertySource, extendedSoapSerializationEnvelope)) {
                    final k any = extendedSoapSerializationEnvelope.getAny(property);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object value = propertyInfo.d();
        if (propertyInfo.h.equals("CameraDeviceID")) {
            if (value != null) {
                // Exact class match: a subclass of m skips this branch and reaches the Long test
                // instead.
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m)value;
                    if (soapValue.toString() != null) {
                        // Parses the text form, so "42" gives 42L; non-numeric text throws
                        // NumberFormatException out of loading.
                        this.CameraDeviceID = new Long(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Long) {
                    this.CameraDeviceID = (Long)value;
                }
            }
            // Returns true whenever the name matches, even for a null value or an unexpected type;
            // these leave the field unchanged and keep the element out of any.
            return true;
        }
        if (propertyInfo.h.equals("CameraName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m)value;
                    if (soapValue.toString() != null) {
                        this.CameraName = soapValue.toString();
                        return true;
                    }
                }
                else if (value instanceof String) {
                    this.CameraName = (String)value;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProperty(final int n, final Object o) {
    }
}

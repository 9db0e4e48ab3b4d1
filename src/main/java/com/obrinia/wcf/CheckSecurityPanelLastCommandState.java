/*
 * Carries a session id, location id, device id and command code read from a property source, and
 * exposes them again through indexed property access. loadFromSoap passes each incoming property
 * to loadProperty, which claims the four known names and turns text or boxed values into String,
 * Long and Integer fields. Other elements are wrapped by getAny and appended to any. Indexes 0 to
 * 3 are the four fields in that order and 4 onward address any, a layout that getProperty,
 * getPropertyInfo and getPropertyCount share.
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

public class CheckSecurityPanelLastCommandState extends a_2 implements g, Serializable
{
    /**
     * Left null until loaded; getProperty reports a null value as m.d.
     */
    public String SessionID;
    public Long LocationID;
    public Long DeviceID;
    public Integer CommandCode;
    /**
     * Transient, so Java serialization skips it; each non-null loadFromSoap sets it to the input
     * object.
     */
    private transient Object __source;
    /**
     * Holds unclaimed elements in arrival order and is not cleared between loads, so a repeated
     * load appends duplicates.
     */
    public ArrayList<k> any;

    /**
     * The numeric fields start at 0 while SessionID stays null; loadProperty never stores null
     * into any of them.
     */
    public CheckSecurityPanelLastCommandState() {
        this.LocationID = 0L;
        this.DeviceID = 0L;
        this.CommandCode = 0;
        this.any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(final int n) {
        if (0 == n) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            return m.d;
        }
        else if (1 == n) {
            return this.LocationID;
        }
        else if (2 == n) {
            return this.DeviceID;
        }
        else if (3 == n) {
            return this.CommandCode;
        }
        else {
            // Example: with two extras, getPropertyCount is 6, index 5 reads any.get(1), and index
            // 6 returns null.
            if (n >= 4 && n < this.any.size() + 4) {
                final k propertyInfo = this.any.get(n - 4);
                return propertyInfo.d();
            }
            return null;
        }
    }

    @Override
    public int getPropertyCount() {
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo) {
        if (0 == n) {
            // SessionID is tagged k.b, the two ids k.d and CommandCode k.c, in step with their
            // String, Long and Integer types.
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (1 == n) {
            propertyInfo.l = k.d;
            propertyInfo.h = "LocationID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (2 == n) {
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (3 == n) {
            propertyInfo.l = k.c;
            propertyInfo.h = "CommandCode";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n >= 4 && n < this.any.size() + 4) {
            final k propertyInfo2 = this.any.get(n - 4);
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
        final a_2 soapPropertyObject = (a_2) o;
        this.__source = soapPropertyObject;
        // The property walk happens only when the input is also an l; otherwise only __source
        // changes.
        if (soapPropertyObject instanceof l) {
            o = soapPropertyObject;
            final l propertySource = (l) o;
            for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                final k property = propertySource.a(i);
                // False means the name matched none of the four fields, so the element goes to
                // any.
                if (!this.loadProperty(property, propertySource, extendedSoapSerializationEnvelope)) {
                    final k any = extendedSoapSerializationEnvelope.getAny(property);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object value = propertyInfo.d();
        if (propertyInfo.h.equals("SessionID")) {
            if (value != null) {
                // Exact class match: a subclass of m skips this branch and is tested against
                // String instead.
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        this.SessionID = soapValue.toString();
                        return true;
                    }
                }
                else if (value instanceof String) {
                    this.SessionID = (String) value;
                }
            }
            // Returned for every matched name, even when the value is null or of an unexpected
            // type, which leaves the field as it was.
            return true;
        }
        if (propertyInfo.h.equals("LocationID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        // Text such as "15" becomes 15L; non-numeric text throws
                        // NumberFormatException out of loading.
                        this.LocationID = new Long(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Long) {
                    this.LocationID = (Long) value;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("DeviceID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        this.DeviceID = new Long(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Long) {
                    this.DeviceID = (Long) value;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("CommandCode")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        // Integer.parseInt throws for non-numeric text and for numbers outside the
                        // int range, such as "3000000000".
                        this.CommandCode = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Integer) {
                    this.CommandCode = (Integer) value;
                }
            }
            return true;
        }
        // An unknown name returns false so that loadFromSoap keeps the element in any.
        return false;
    }

    @Override
    public void setProperty(final int n, final Object o) {
    }
}

/*
 * Carries one camera sub-action (its id, device id, type code and action code) read from a
 * property source, and exposes them again through indexed property access. loadFromSoap hands each
 * incoming property to loadProperty, which claims the four known names and converts text or boxed
 * values into Long and Integer fields. Anything unclaimed is wrapped by getAny and stored in any.
 * Indexes 0 to 3 are the four fields and 4 onward address any, so getProperty, getPropertyInfo and
 * getPropertyCount must stay aligned to that order.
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

public class CameraSubAction extends a_2 implements g, Serializable
{
    /**
     * Transient, so Java serialization skips it; each non-null loadFromSoap sets it to the input
     * object.
     */
    private transient Object __source;
    public Long SubActionID;
    public Long DeviceID;
    public Integer Type;
    public Integer Action;
    /**
     * Holds unclaimed elements in arrival order and is never cleared, so a second load appends the
     * extras again.
     */
    public ArrayList<k> any;

    /**
     * All four numbers start at 0, and loadProperty only stores non-null values, so getProperty
     * never returns null for indexes 0 to 3.
     */
    public CameraSubAction() {
        this.SubActionID = 0L;
        this.DeviceID = 0L;
        this.Type = 0;
        this.Action = 0;
        this.any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(final int n) {
        if (0 == n) {
            return this.SubActionID;
        }
        if (1 == n) {
            return this.DeviceID;
        }
        if (2 == n) {
            return this.Type;
        }
        if (3 == n) {
            return this.Action;
        }
        // Example: with one extra, getPropertyCount is 5, index 4 reads any.get(0), and index 5
        // returns null.
        if (n >= 4 && n < this.any.size() + 4) {
            final k propertyInfo = this.any.get(n - 4);
            return propertyInfo.d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo) {
        if (0 == n) {
            // The two id fields are tagged k.d and the two codes k.c, matching their Long and
            // Integer field types.
            propertyInfo.l = k.d;
            propertyInfo.h = "SubActionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (1 == n) {
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (2 == n) {
            propertyInfo.l = k.c;
            propertyInfo.h = "Type";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (3 == n) {
            propertyInfo.l = k.c;
            propertyInfo.h = "Action";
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
        // Throws ClassCastException if the input is not an a_2; properties are read only when it
        // is also an l.
        final a_2 soapPropertyObject = (a_2) o;
        this.__source = soapPropertyObject;
        if (soapPropertyObject instanceof l) {
            o = soapPropertyObject;
            final l propertySource = (l) o;
            for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                final k property = propertySource.a(i);
                // False means no known name matched, so the element is kept rather than dropped.
                if (!this.loadProperty(property, propertySource, extendedSoapSerializationEnvelope)) {
                    final k any = extendedSoapSerializationEnvelope.getAny(property);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object value = propertyInfo.d();
        if (propertyInfo.h.equals("SubActionID")) {
            if (value != null) {
                // Exact class match: a subclass of m skips this branch and is tested against Long
                // instead.
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        // Text such as "1001" becomes 1001L; text that is not a number throws
                        // NumberFormatException out of loading.
                        this.SubActionID = new Long(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Long) {
                    this.SubActionID = (Long) value;
                }
            }
            // Returned for every matched name, including a null value or an unexpected type; both
            // leave the field at its previous value.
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
        if (propertyInfo.h.equals("Type")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        // Integer.parseInt also throws for values beyond the int range, such as
                        // "3000000000".
                        this.Type = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Integer) {
                    this.Type = (Integer) value;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("Action")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        this.Action = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Integer) {
                    this.Action = (Integer) value;
                }
            }
            return true;
        }
        // An unknown name returns false so that loadFromSoap stores the element in any.
        return false;
    }

    @Override
    public void setProperty(final int n, final Object o) {
    }
}

/*
 * Extends the WebMethodResults property list with five camera state values read from a property
 * source. loadFromSoap ignores null and hands everything else to the parent's loadFromSoap.
 * loadProperty claims CameraName, FeatureFlags, CurrentPosition, WlledState and Output_1_State and
 * passes any other name to the parent's loadProperty. Indexed access places the five values
 * directly after the parent's own properties. For that reason getProperty, getPropertyInfo and
 * getPropertyCount all offset by super.getPropertyCount() and must keep the same order.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CameraStateResult extends WebMethodResults implements g, Serializable
{
    public String CameraName;
    public Integer WlledState;
    public String FeatureFlags;
    public String CurrentPosition;
    public String Output_1_State;

    public CameraStateResult() {
        // Starts at 0, so getProperty returns an Integer for this slot even before loading;
        // loadProperty only stores non-null values into it.
        this.WlledState = 0;
    }

    @Override
    public Object getProperty(final int n) {
        // The parent's count is the base index. Example: if the parent reports 3, indexes 3 to 7
        // are CameraName, FeatureFlags, CurrentPosition, WlledState and Output_1_State, and index
        // 6 yields WlledState.
        final int propertyCount = super.getPropertyCount();
        if (propertyCount + 0 == n) {
            if (this.CameraName != null) {
                return this.CameraName;
            }
            // A null string is reported as m.d rather than as null, here and in the other three
            // string slots.
            return m.d;
        }
        else if (propertyCount + 1 == n) {
            if (this.FeatureFlags != null) {
                return this.FeatureFlags;
            }
            return m.d;
        }
        else if (propertyCount + 2 == n) {
            if (this.CurrentPosition != null) {
                return this.CurrentPosition;
            }
            return m.d;
        }
        else if (propertyCount + 3 == n) {
            return this.WlledState;
        }
        else if (propertyCount + 4 == n) {
            if (this.Output_1_State != null) {
                return this.Output_1_State;
            }
            return m.d;
        }
        else {
            // Every index outside the five local slots, including the parent's own indexes, is
            // answered by the parent.
            return super.getProperty(n);
        }
    }

    @Override
    public int getPropertyCount() {
        // Adds the five local slots to the parent's count; the index offsets in the other methods
        // use the same parent count, so all three stay aligned.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo) {
        final int propertyCount = super.getPropertyCount();
        // The order here must match getProperty; the one integer slot, WlledState, is tagged k.c,
        // while the four strings are tagged k.b.
        if (propertyCount + 0 == n) {
            propertyInfo.l = k.b;
            propertyInfo.h = "CameraName";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyCount + 1 == n) {
            propertyInfo.l = k.b;
            propertyInfo.h = "FeatureFlags";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyCount + 2 == n) {
            propertyInfo.l = k.b;
            propertyInfo.h = "CurrentPosition";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyCount + 3 == n) {
            propertyInfo.l = k.c;
            propertyInfo.h = "WlledState";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyCount + 4 == n) {
            propertyInfo.l = k.b;
            propertyInfo.h = "Output_1_State";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Runs for every index after the local checks, including the five local indexes, so the
        // parent always sees the same propertyInfo object.
        super.getPropertyInfo(n, hashtable, propertyInfo);
    }

    @Override
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // A null input returns before the parent is reached.
        if (o == null) {
            return;
        }
        final a_2 soapPropertyObject = (a_2) o;
        super.loadFromSoap(o, extendedSoapSerializationEnvelope);
    }

    @Override
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object value = propertyInfo.d();
        // A matched name returns true even when the value is null or of another type, leaving the
        // field as it was; only unmatched names reach the parent.
        if (propertyInfo.h.equals("CameraName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        this.CameraName = soapValue.toString();
                        return true;
                    }
                }
                else if (value instanceof String) {
                    this.CameraName = (String) value;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("FeatureFlags")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        this.FeatureFlags = soapValue.toString();
                        return true;
                    }
                }
                else if (value instanceof String) {
                    this.FeatureFlags = (String) value;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("CurrentPosition")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        this.CurrentPosition = soapValue.toString();
                        return true;
                    }
                }
                else if (value instanceof String) {
                    this.CurrentPosition = (String) value;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("WlledState")) {
            if (value != null) {
                // Exact class test, so a subclass of m falls through to the Integer check and, if
                // it fails that too, is ignored.
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        // Text such as "2" parses to 2; non-numeric text, or a number beyond the
                        // int range, throws NumberFormatException out of loading.
                        this.WlledState = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                }
                else if (value instanceof Integer) {
                    this.WlledState = (Integer) value;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("Output_1_State")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    final m soapValue = (m) value;
                    if (soapValue.toString() != null) {
                        this.Output_1_State = soapValue.toString();
                        return true;
                    }
                }
                else if (value instanceof String) {
                    this.Output_1_State = (String) value;
                }
            }
            return true;
        }
        // Names not matched above are offered to the parent, whose result decides whether the
        // element counts as claimed.
        return super.loadProperty(propertyInfo, propertySource, extendedSoapSerializationEnvelope);
    }

    @Override
    public void setProperty(final int n, final Object o) {
    }
}

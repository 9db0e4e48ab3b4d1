/*
 * Adds a camera's name, feature flags and two state values to the WebMethodResults properties.
 * They are placed after the inherited ones in the order CameraName, FeatureFlags, WlledState,
 * Output_1_State. The index methods add super.getPropertyCount() to 0 through 3, and loadProperty
 * fills each field by matching info.h, passing other names on to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

/** 
     * Complex Type
 */
    public class CameraIOStateResult extends WebMethodResults implements g, Serializable {

    public String CameraName;

    public String FeatureFlags;

    /**
     * The only integer here: it starts at 0, is returned without an m.d fallback and is described
     * with info.c, while the three strings use info.b.
     */
    public Integer WlledState = 0;

    public String Output_1_State;

    @Override
    public void setProperty(int index, Object value) {
    }
    /**
     * If the superclass reports 3 properties, for example, indices 3 to 6 map to CameraName,
     * FeatureFlags, WlledState and Output_1_State, and every other index goes to
     * super.getProperty.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        int baseCount = super.getPropertyCount();

        if (propertyIndex==baseCount + 0) {
            if (CameraName != null)
                return CameraName;
            return m.d;
        }

        if (propertyIndex==baseCount + 1) {
            if (FeatureFlags != null)
                return FeatureFlags;
            return m.d;
        }

        if (propertyIndex==baseCount + 2) {
            return this.WlledState;
        }

        if (propertyIndex==baseCount + 3) {
            if (Output_1_State != null)
                return Output_1_State;
            return m.d;
        }

        return super.getProperty(propertyIndex);
    }

    /**
     * The 4 must match the four branches in getProperty and getPropertyInfo.
     */
    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 4;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties,
            k info) {
        int baseCount = super.getPropertyCount();
        if (propertyIndex==baseCount + 0) {
            info.l=info.b;
            info.h="CameraName";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 1) {
            info.l=info.b;
            info.h="FeatureFlags";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 2) {
            info.l=info.c;
            info.h="WlledState";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 3) {
            info.l=info.b;
            info.h="Output_1_State";
            info.i="https://services.vendor.example/TC2/";
        }

        // This call runs for every index, after any branch above has filled info.
        super.getPropertyInfo(propertyIndex,  properties, info);
    }

    @Override
    public void loadFromSoap(Object data,
            ExtendedSoapSerializationEnvelope envelope) {
        if (data == null)
            return;

        Object obj = data;
        // Null data returns early; other data must be an a_2, or the cast throws
        // ClassCastException before the superclass load runs.
        a_2 inst = (a_2) obj;



        super.loadFromSoap(data, envelope);
    }

    @Override
    protected boolean loadProperty(k info,
            l source,
            ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();

        if (info.h.equals("CameraName"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        CameraName = nullValue.toString();
                }else if (obj instanceof String){
                    CameraName = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("FeatureFlags"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        FeatureFlags = nullValue.toString();
                }else if (obj instanceof String){
                    FeatureFlags = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("WlledState"))
        {
            if (obj!=null) {
                // An m value is read through toString() and Integer.parseInt, which throws
                // NumberFormatException on non-numeric text; an Integer is taken directly, and
                // other types leave the current value.
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        WlledState = Integer.parseInt(nullValue.toString());
                }else if (obj instanceof Integer){
                    WlledState = (Integer)obj;
                }
            }
            return true;
        }

        if (info.h.equals("Output_1_State"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        Output_1_State = nullValue.toString();
                }else if (obj instanceof String){
                    Output_1_State = (String)obj;
                }
            }
            // Each matched name returns true, even when the value was null and the field kept its
            // old value.
            return true;
        }

        // Names not matched here go to the superclass, whose result is returned.
        return super.loadProperty(info,source, envelope);
    }

}

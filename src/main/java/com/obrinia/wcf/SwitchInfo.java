/*
 * Holds one switch record read from a SOAP reply and exposes it by numeric index. Slots 0 to 9 are
 * the fixed fields in declaration order, and any further slots map onto the any list. loadFromSoap
 * walks the source's child properties and hands each one to loadProperty, which matches it by
 * name, converts its value and returns true; envelope.getAny wraps each unmatched child, which is
 * then appended to any. getProperty, getPropertyInfo and getPropertyCount all rely on the same
 * index layout, so adding a field means renumbering all three and adding a branch to loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class SwitchInfo extends a_2 implements g, java.io.Serializable {

    /**
     * Numeric fields start at 0, and loadProperty replaces them only when a matching element
     * carries a usable value, so an absent or null element leaves 0 in place.
     */
    public Long DeviceID = 0L;

    public Long SwitchID = 0L;

    /**
     * Has no default, so it stays null until loaded; getProperty then returns m.d in its place.
     */
    public String SwitchName;

    public Integer SwitchIndex = 0;

    public Integer SwitchType = 0;

    public Integer SwitchState = 0;

    public Integer SwitchLevel = 0;

    public Integer SwitchIconID = 0;

    public Integer DeviceStatusID = 0;

    public Integer CanRemoteClose = 0;

    // Elements that no named property claimed while loading
    public ArrayList<k> any = new ArrayList<>();

    /**
     * loadFromSoap sets this to the raw source; because it is transient, Java serialization skips
     * it and it reads back as null after deserialization.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }
    /**
     * Maps an index to a value in the same order that getPropertyInfo describes; an index below 0,
     * or at or past 10 plus the size of any, returns null.
     */
    public Object getProperty(int propertyIndex) {

        if (propertyIndex == 0){
            return this.DeviceID;
        }
        if (propertyIndex == 1){
            return this.SwitchID;
        }
        if (propertyIndex == 2){
            if (this.SwitchName != null){
                return this.SwitchName;
            }

            // Only the String slot substitutes m.d for a null field; the numeric slots return
            // their field as it is.
            return m.d;
        }
        if (propertyIndex == 3){
            return this.SwitchIndex;
        }
        if (propertyIndex == 4){
            return this.SwitchType;
        }
        if (propertyIndex == 5){
            return this.SwitchState;
        }
        if (propertyIndex == 6){
            return this.SwitchLevel;
        }
        if (propertyIndex == 7){
            return this.SwitchIconID;
        }
        if (propertyIndex == 8){
            return this.DeviceStatusID;
        }
        if (propertyIndex == 9){
            return this.CanRemoteClose;
        }
        // Extra slots follow the fixed ten: with two entries in any, indices 10 and 11 are valid,
        // and index 11 returns the value of any.get(1).
        if ((propertyIndex >= 10) && (propertyIndex < this.any.size() + 10)){
            return this.any.get(propertyIndex - 10).d();
        }

        return null;
    }
    public void setProperty(int propertyIndex, Object value){

    }
    /**
     * Grows with any, so it is 10 right after construction and larger only after loadFromSoap has
     * kept unmatched elements.
     */
    public int getPropertyCount() {

        return 10 + this.any.size();
    }
    /**
     * Fills propertyInfo for one index with a kind constant, a name and the fixed URL string; k.d
     * goes with the Long fields, k.b with the String field and k.c with the Integer fields. The
     * name written here is the same string that loadProperty matches, so the two must stay in
     * step. An index outside every range leaves propertyInfo unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {

        if (propertyIndex == 0){
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1){
            propertyInfo.l = k.d;
            propertyInfo.h = "SwitchID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2){
            propertyInfo.l = k.b;
            propertyInfo.h = "SwitchName";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3){
            propertyInfo.l = k.c;
            propertyInfo.h = "SwitchIndex";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4){
            propertyInfo.l = k.c;
            propertyInfo.h = "SwitchType";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 5){
            propertyInfo.l = k.c;
            propertyInfo.h = "SwitchState";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 6){
            propertyInfo.l = k.c;
            propertyInfo.h = "SwitchLevel";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 7){
            propertyInfo.l = k.c;
            propertyInfo.h = "SwitchIconID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 8){
            propertyInfo.l = k.c;
            propertyInfo.h = "DeviceStatusID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 9){
            propertyInfo.l = k.c;
            propertyInfo.h = "CanRemoteClose";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // Copies the three fields from the stored entry instead of using constants, so a kept
        // element is described with whatever getAny produced for it.
        if ((propertyIndex >= 10) && (propertyIndex < this.any.size() + 10)){
            k propertyInfoAny = this.any.get(propertyIndex - 10);
            propertyInfo.l = propertyInfoAny.l;
            propertyInfo.h = propertyInfoAny.h;
            propertyInfo.i = propertyInfoAny.i;
        }
    }

    /**
     * Fills this object from a parsed source; fields with no matching element keep their defaults.
     * any is never cleared, so calling this twice on one object appends the unmatched elements
     * again.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope){
        if (source == null){
            return;
        }

        // A source that is not an a_2 throws ClassCastException here. __source is stored before
        // the instanceof check, so a source that is not an l is still remembered even though no
        // field is loaded.
        a_2 rootProperty = (a_2)source;
        __source = rootProperty;
        if (rootProperty instanceof l){
            l properySource = (l)rootProperty;
            for (int propertyIndex = 0, countProperty = properySource.getPropertyCount(); propertyIndex < countProperty; propertyIndex++){
                k pi = properySource.a(propertyIndex);
                // Each child that loadProperty does not claim is kept, so its count and order
                // survive in any and later in the index slots past 9.
                if (!this.loadProperty(pi, properySource, envelope)){
                    k anyProperty = envelope.getAny(pi);
                    this.any.add(anyProperty);
                }
            }
        }
    }
    /**
     * Matches the child by exact, case-sensitive name and returns true once a name matches,
     * whatever the value; only an unknown name returns false. For each field, an exact m instance
     * is converted from its toString text, a value already of the field's type is taken as it is,
     * and any other type is ignored.
     */
    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope){

        Object value = propertyInfo.d();
        if (propertyInfo.h.equals("DeviceID")) {
            if (value != null){
                // getClass().equals requires class m itself, so a subclass of m falls through to
                // the instanceof test.
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // Text that is not a valid long, such as "12a", makes the Long constructor
                        // throw NumberFormatException, which ends loadFromSoap with the fields
                        // loaded so far kept.
                        this.DeviceID =  new Long(nullProperty.toString());
                    }
                }
                else if (value instanceof Long){
                    this.DeviceID = (Long)value;
                }

            }
            // Returning true even for a null or mistyped value keeps the element out of any.
            return true;
        }
        else if (propertyInfo.h.equals("SwitchID")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.SwitchID =  new Long(nullProperty.toString());
                    }
                }
                else if (value instanceof Long){
                    this.SwitchID = (Long)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("SwitchName")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // For the String field, the m text is copied directly with no parsing.
                        this.SwitchName = nullProperty.toString();
                    }
                }
                else if (value instanceof String){
                    this.SwitchName = (String)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("SwitchIndex")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // Integer.parseInt turns "7" into 7 and throws NumberFormatException on
                        // non-numeric text.
                        this.SwitchIndex =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.SwitchIndex = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("SwitchType")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.SwitchType =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.SwitchType = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("SwitchState")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.SwitchState =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.SwitchState = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("SwitchLevel")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.SwitchLevel =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.SwitchLevel = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("SwitchIconID")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.SwitchIconID =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.SwitchIconID = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("DeviceStatusID")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.DeviceStatusID =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.DeviceStatusID = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("CanRemoteClose")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.CanRemoteClose =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.CanRemoteClose = (Integer)value;
                }

            }
            return true;
        }
        // Returning false tells loadFromSoap to wrap the child with envelope.getAny and append it
        // to any.
        return false;
    }

}

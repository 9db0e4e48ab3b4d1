/*
 * Holds one sub-action record with five fixed slots: indices 0 to 4 hold SubActionID, SwitchType,
 * SwitchID, State and Level, and one slot follows for each unmatched element kept in any.
 * loadFromSoap feeds each child of the source to loadProperty, which assigns the field whose name
 * matches and returns true. Every other child is wrapped by envelope.getAny and appended to any.
 * The slot order in getProperty and getPropertyInfo and the count 5 in getPropertyCount have to
 * agree.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class SwitchSubAction extends a_2 implements g, java.io.Serializable {

    /**
     * Defaults of 0 remain when the element is missing or null, or when its value is neither an
     * exact m nor of the field's type.
     */
    public Long SubActionID = 0L;

    public Integer SwitchType = 0;

    public Long SwitchID = 0L;

    public Integer State = 0;

    public Integer Level = 0;

    // Elements that no named property claimed while loading
    public ArrayList<k> any = new ArrayList<>();

    /**
     * Remembers the raw source passed to loadFromSoap; because it is transient, it is null after
     * Java deserialization.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }
    public Object getProperty(int propertyIndex) {

        if (propertyIndex == 0){
            return this.SubActionID;
        }
        if (propertyIndex == 1){
            return this.SwitchType;
        }
        if (propertyIndex == 2){
            return this.SwitchID;
        }
        if (propertyIndex == 3){
            return this.State;
        }
        if (propertyIndex == 4){
            return this.Level;
        }
        // With three entries in any, the valid extra indices are 5, 6 and 7, and index 7 returns
        // any.get(2).d().
        if ((propertyIndex >= 5) && (propertyIndex < this.any.size() + 5)){
            return this.any.get(propertyIndex - 5).d();
        }

        return null;
    }
    public void setProperty(int propertyIndex, Object value){

    }
    public int getPropertyCount() {

        // Equals 5 until loadFromSoap keeps unmatched elements; each kept element adds one slot.
        return 5 + this.any.size();
    }
    /**
     * The Long fields SubActionID and SwitchID are marked with k.d and the Integer fields with
     * k.c; the names written here must match the strings that loadProperty tests.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {

        if (propertyIndex == 0){
            propertyInfo.l = k.d;
            propertyInfo.h = "SubActionID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1){
            propertyInfo.l = k.c;
            propertyInfo.h = "SwitchType";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2){
            propertyInfo.l = k.d;
            propertyInfo.h = "SwitchID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3){
            propertyInfo.l = k.c;
            propertyInfo.h = "State";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4){
            propertyInfo.l = k.c;
            propertyInfo.h = "Level";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // Extra slots report the l, h and i values stored with the kept element.
        if ((propertyIndex >= 5) && (propertyIndex < this.any.size() + 5)){
            k propertyInfoAny = this.any.get(propertyIndex - 5);
            propertyInfo.l = propertyInfoAny.l;
            propertyInfo.h = propertyInfoAny.h;
            propertyInfo.i = propertyInfoAny.i;
        }
    }

    /**
     * Returns early on null; repeated calls keep appending to any because it is never cleared.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope){
        if (source == null){
            return;
        }

        a_2 rootProperty = (a_2)source;
        // Stored before the instanceof test, so a source that is not an l is still remembered
        // while no field changes.
        __source = rootProperty;
        if (rootProperty instanceof l){
            l properySource = (l)rootProperty;
            for (int propertyIndex = 0, countProperty = properySource.getPropertyCount(); propertyIndex < countProperty; propertyIndex++){
                k pi = properySource.a(propertyIndex);
                if (!this.loadProperty(pi, properySource, envelope)){
                    k anyProperty = envelope.getAny(pi);
                    this.any.add(anyProperty);
                }
            }
        }
    }
    /**
     * Each known name returns true once matched, even when the value is null or of another type
     * and the field is left alone; only unknown names return false.
     */
    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope){

        Object value = propertyInfo.d();
        if (propertyInfo.h.equals("SubActionID")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // Non-numeric text makes the Long constructor throw NumberFormatException,
                        // which propagates out of loadFromSoap.
                        this.SubActionID =  new Long(nullProperty.toString());
                    }
                }
                else if (value instanceof Long){
                    this.SubActionID = (Long)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("SwitchType")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // Integer.parseInt converts text such as "3" to 3 and throws
                        // NumberFormatException otherwise.
                        this.SwitchType =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.SwitchType = (Integer)value;
                }

            }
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
        else if (propertyInfo.h.equals("State")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.State =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.State = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("Level")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.Level =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.Level = (Integer)value;
                }

            }
            return true;
        }
        // Returning false routes the child into any through envelope.getAny.
        return false;
    }

}

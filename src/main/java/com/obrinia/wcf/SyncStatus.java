/*
 * Holds one record of eight fields read from a SOAP reply. Indices 0 to 7 follow the field
 * declaration order, and one slot follows for each unmatched element kept in any. loadFromSoap
 * passes each child of the source to loadProperty, which sets the field of the same name and
 * returns true. Every child it rejects is wrapped by envelope.getAny and appended to any.
 * getProperty, getPropertyInfo and getPropertyCount share that layout, so a new field needs a slot
 * in all three and a branch in loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class SyncStatus extends a_2 implements g, java.io.Serializable {

    /**
     * The Integer and Long fields start at 0, while the four String fields have no default and
     * stay null until a matching element is loaded.
     */
    public Long DeviceID = 0L;

    public String DeviceName;

    public Integer TotalSteps = 0;

    public Integer CurrentStep = 0;

    public String Description;

    public String StatusText;

    public Integer ResultCode = 0;

    public String ResultData;

    // Elements that no named property claimed while loading
    public ArrayList<k> any = new ArrayList<>();

    /**
     * loadFromSoap fills this with the raw source; because it is transient, it is skipped by Java
     * serialization and reads back as null afterwards.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }
    /**
     * Out-of-range indices, meaning negative ones or those at or past 8 plus the size of any,
     * return null.
     */
    public Object getProperty(int propertyIndex) {

        if (propertyIndex == 0){
            return this.DeviceID;
        }
        if (propertyIndex == 1){
            if (this.DeviceName != null){
                return this.DeviceName;
            }

            // Each of the four String slots substitutes m.d for a null field, here DeviceName; the
            // numeric slots return their field directly.
            return m.d;
        }
        if (propertyIndex == 2){
            return this.TotalSteps;
        }
        if (propertyIndex == 3){
            return this.CurrentStep;
        }
        if (propertyIndex == 4){
            if (this.Description != null){
                return this.Description;
            }

            return m.d;
        }
        if (propertyIndex == 5){
            if (this.StatusText != null){
                return this.StatusText;
            }

            return m.d;
        }
        if (propertyIndex == 6){
            return this.ResultCode;
        }
        if (propertyIndex == 7){
            if (this.ResultData != null){
                return this.ResultData;
            }

            return m.d;
        }
        // With one entry in any, only index 8 is extra, and it returns any.get(0).d().
        if ((propertyIndex >= 8) && (propertyIndex < this.any.size() + 8)){
            return this.any.get(propertyIndex - 8).d();
        }

        return null;
    }
    public void setProperty(int propertyIndex, Object value){

    }
    public int getPropertyCount() {

        // Stays 8 until loadFromSoap keeps unmatched elements, each of which adds one slot.
        return 8 + this.any.size();
    }
    /**
     * The kind constant tracks the field's type: k.d for DeviceID, k.b for the four String fields
     * and k.c for the Integer fields. An index in no range leaves propertyInfo untouched.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {

        if (propertyIndex == 0){
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1){
            propertyInfo.l = k.b;
            propertyInfo.h = "DeviceName";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2){
            propertyInfo.l = k.c;
            propertyInfo.h = "TotalSteps";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3){
            propertyInfo.l = k.c;
            propertyInfo.h = "CurrentStep";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4){
            propertyInfo.l = k.b;
            propertyInfo.h = "Description";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 5){
            propertyInfo.l = k.b;
            propertyInfo.h = "StatusText";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 6){
            propertyInfo.l = k.c;
            propertyInfo.h = "ResultCode";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 7){
            propertyInfo.l = k.b;
            propertyInfo.h = "ResultData";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // Extra slots copy l, h and i from the kept element instead of using constants.
        if ((propertyIndex >= 8) && (propertyIndex < this.any.size() + 8)){
            k propertyInfoAny = this.any.get(propertyIndex - 8);
            propertyInfo.l = propertyInfoAny.l;
            propertyInfo.h = propertyInfoAny.h;
            propertyInfo.i = propertyInfoAny.i;
        }
    }

    /**
     * Returns early on null and never clears any, so a second call on the same object adds the
     * unmatched elements again.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope){
        if (source == null){
            return;
        }

        a_2 rootProperty = (a_2)source;
        // Set before the instanceof test, so a source that is not an l is still remembered even
        // though nothing is loaded.
        __source = rootProperty;
        if (rootProperty instanceof l){
            l properySource = (l)rootProperty;
            // The count is read once before the loop; children are visited in index order, which
            // is the order they end up in within any.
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
     * Returns true for each of the eight names as soon as it matches, even if the value is null or
     * of another type and the field stays unchanged; only an unknown name yields false.
     */
    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope){

        Object value = propertyInfo.d();
        if (propertyInfo.h.equals("DeviceID")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // Text that is not a valid long makes the Long constructor throw
                        // NumberFormatException, which ends loadFromSoap with the earlier fields
                        // already set.
                        this.DeviceID =  new Long(nullProperty.toString());
                    }
                }
                else if (value instanceof Long){
                    this.DeviceID = (Long)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("DeviceName")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // String fields take the m text as it is, with no parsing.
                        this.DeviceName = nullProperty.toString();
                    }
                }
                else if (value instanceof String){
                    this.DeviceName = (String)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("TotalSteps")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // Integer.parseInt turns "4" into 4 and throws NumberFormatException on
                        // non-numeric text.
                        this.TotalSteps =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.TotalSteps = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("CurrentStep")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.CurrentStep =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.CurrentStep = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("Description")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.Description = nullProperty.toString();
                    }
                }
                else if (value instanceof String){
                    this.Description = (String)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("StatusText")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.StatusText = nullProperty.toString();
                    }
                }
                else if (value instanceof String){
                    this.StatusText = (String)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("ResultCode")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.ResultCode =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.ResultCode = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("ResultData")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.ResultData = nullProperty.toString();
                    }
                }
                else if (value instanceof String){
                    this.ResultData = (String)value;
                }

            }
            return true;
        }
        // Returning false makes loadFromSoap keep the child in any.
        return false;
    }

}

/*
 * Holds one camera record (MAC, CameraName, FeatureFlags and DefaultCamera), filled from a source
 * object and read back by index. loadFromSoap walks the source's entries in order and gives each
 * one to loadProperty, which matches on the entry's h name. Entries it doesn't claim are passed
 * through envelope.getAny and appended to any. getProperty, getPropertyInfo and getPropertyCount
 * share one index layout: 0 to 3 are the fixed fields, and 4 onward map to any in insertion order.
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

@SuppressWarnings("serial")
public class CameraInfo extends a_2 implements g, Serializable
{
    public String MAC;
    public String CameraName;
    public String FeatureFlags;
    public Integer DefaultCamera = 0;
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Keeps the object passed to the last loadFromSoap call. Because it is transient, it is
     * dropped when the record is Java-serialized and comes back null after deserialization.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }

    @Override
    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0) {
            if(this.MAC != null){
                return this.MAC;
            } else {
                // A null string field is reported as m.d rather than null, so null from this
                // method only means an index outside the layout.
                return m.d;
            }
        }
        if(propertyIndex == 1) {
            if(this.CameraName != null){
                return this.CameraName;
            } else {
                return m.d;
            }
        }
        if(propertyIndex == 2) {
            if(this.FeatureFlags != null){
                return this.FeatureFlags;
            } else {
                return m.d;
            }
        }
        if(propertyIndex == 3) {
            // DefaultCamera skips the m.d substitution. It starts at 0, so it reads 0 until a load
            // sets it.
            return this.DefaultCamera;
        }
        // With two entries in any, the count is 6: index 5 reads any.get(1), and index 6 falls
        // through to null.
        if(4 <= propertyIndex && propertyIndex < 4 + this.any.size()) {
            return this.any.get(propertyIndex-4).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
        // Fills the caller's info in place, using the same layout as getProperty. String fields
        // get k.b and DefaultCamera gets k.c. An index outside 0 to 3+any.size() leaves info
        // untouched.
        if(propertyIndex == 0){
            info.l = k.b;
            info.h = "MAC";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 1){
            info.l = k.b;
            info.h = "CameraName";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 2){
            info.l = k.b;
            info.h = "FeatureFlags";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 3){
            info.l = k.c;
            info.h = "DefaultCamera";
            info.i = "https://soap.example/ns/";
        }
        if(4 <= propertyIndex && propertyIndex < 4 + this.any.size()) {
            // Extra entries report the l, h and i values they were stored with, so each unmatched
            // element keeps its own name at its position.
            k tempInfo = this.any.get(propertyIndex-4);
            info.l = tempInfo.l;
            info.h = tempInfo.h;
            info.i = tempInfo.i;
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // A source that isn't an a_2 throws ClassCastException here, before anything is stored.
        a_2 __ssoapObject = (a_2)soapObject;
        this.__source = __ssoapObject;
        // Only an l is walked. Any other a_2 is recorded as the source, but no field is set and
        // any gets nothing.
        if (__ssoapObject instanceof l) {
            l ps = (l)__ssoapObject;
            int length = ps.getPropertyCount();
            for (int i=0; i < length; i++) {
                k info = ps.a(i);
                // elements without a matching field are kept in any
                if(!loadProperty(info, ps, envelope)){
                    k tempPropertyInfo = envelope.getAny(info);
                    // any is not cleared first, so loading twice into the same record appends the
                    // unmatched entries a second time.
                    this.any.add(tempPropertyInfo);
                }
            }
        }
    }

    /**
     * Returns true when h names one of the four fields, even if the value is null and nothing is
     * assigned, so a known element never lands in any. Matching is case-sensitive, and a repeated
     * name overwrites the earlier value.
     */
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        if (info.h.equals("MAC")){
            if (value != null){
                // An m value is taken through toString. Any other type that isn't a String is
                // ignored, and the field keeps its prior value.
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.MAC = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.MAC = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("CameraName")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.CameraName = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.CameraName = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("FeatureFlags")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.FeatureFlags = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.FeatureFlags = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("DefaultCamera")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        // Integer.parseInt turns "2" into 2, but non-numeric text throws
                        // NumberFormatException, which aborts the loadFromSoap loop partway
                        // through.
                        this.DefaultCamera = Integer.parseInt(nullValue.toString());
                    }
                } else if (value instanceof Integer) {
                    this.DefaultCamera = (Integer)value;
                }
            }
            return true;
        }

        return false;
    }

}

/*
 * Holds one camera's wireless readings: two integers (SignalStrength and RSSI) and six strings
 * (Details, MAC, SSID, Noise, WAPMAC and Channel). The record is filled from a source object and
 * read back by index. loadFromSoap walks the source's entries in order and gives each to
 * loadProperty, which matches on the entry's h name. Names it doesn't claim go through
 * envelope.getAny and are appended to any. getProperty, getPropertyInfo and getPropertyCount share
 * one layout: 0 to 7 are the fixed fields in declaration order, and 8 onward map to any.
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
public class CameraSignalStrength extends a_2 implements g, Serializable
{
    /**
     * SignalStrength and RSSI start at 0, so they read 0 until a load assigns them.
     */
    public Integer SignalStrength = 0;
    public String Details;
    public String MAC;
    public Integer RSSI = 0;
    public String SSID;
    /**
     * Noise and Channel are kept as String and described with k.b, so their text is stored as sent
     * and never parsed as a number.
     */
    public String Noise;
    public String WAPMAC;
    public String Channel;
    /**
     * Collects entries whose names match none of the eight fields, in the order they appear in the
     * source.
     */
    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }

    @Override
    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0) {
            // The integer fields are returned directly, without the m.d substitution used for null
            // strings.
            return this.SignalStrength;
        }
        if(propertyIndex == 1) {
            if(this.Details != null){
                return this.Details;
            } else {
                // Each null string field reports m.d. null is returned only for an index outside
                // the layout.
                return m.d;
            }
        }
        if(propertyIndex == 2) {
            if(this.MAC != null){
                return this.MAC;
            } else {
                return m.d;
            }
        }
        if(propertyIndex == 3) {
            return this.RSSI;
        }
        if(propertyIndex == 4) {
            if(this.SSID != null){
                return this.SSID;
            } else {
                return m.d;
            }
        }
        if(propertyIndex == 5) {
            if(this.Noise != null){
                return this.Noise;
            } else {
                return m.d;
            }
        }
        if(propertyIndex == 6) {
            if(this.WAPMAC != null){
                return this.WAPMAC;
            } else {
                return m.d;
            }
        }
        if(propertyIndex == 7) {
            if(this.Channel != null){
                return this.Channel;
            } else {
                return m.d;
            }
        }
        // With three entries in any, the count is 11: index 10 reads any.get(2), and index 11
        // returns null.
        if(8 <= propertyIndex && propertyIndex < 8 + this.any.size()) {
            return this.any.get(propertyIndex-8).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 8 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
        // SignalStrength and RSSI get k.c, and the six string fields get k.b. Each index must
        // match the one getProperty uses for the same field.
        if(propertyIndex == 0){
            info.l = k.c;
            info.h = "SignalStrength";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 1){
            info.l = k.b;
            info.h = "Details";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 2){
            info.l = k.b;
            info.h = "MAC";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 3){
            info.l = k.c;
            info.h = "RSSI";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 4){
            info.l = k.b;
            info.h = "SSID";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 5){
            info.l = k.b;
            info.h = "Noise";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 6){
            info.l = k.b;
            info.h = "WAPMAC";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 7){
            info.l = k.b;
            info.h = "Channel";
            info.i = "https://soap.example/ns/";
        }
        // Extra entries report the l, h and i values they were stored with, so unmatched elements
        // keep their own names.
        if(8 <= propertyIndex && propertyIndex < 8 + this.any.size()) {
            k tempInfo = this.any.get(propertyIndex-8);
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
        // A source that isn't an a_2 throws ClassCastException before __source is set.
        a_2 __ssoapObject = (a_2)soapObject;
        this.__source = __ssoapObject;
        // Only an l is walked. Any other a_2 is stored as the source, but no field is loaded.
        if (__ssoapObject instanceof l) {
            l ps = (l)__ssoapObject;
            int length = ps.getPropertyCount();
            for (int i=0; i < length; i++) {
                k info = ps.a(i);
                // elements without a matching field are kept in any
                if(!loadProperty(info, ps, envelope)){
                    k tempPropertyInfo = envelope.getAny(info);
                    // any is never cleared here, so loading twice into one object appends the
                    // unmatched entries again.
                    this.any.add(tempPropertyInfo);
                }
            }
        }
    }

    /**
     * Returns true for any of the eight names, even when the value is null and nothing is
     * assigned, so known elements never reach any. Matching is case-sensitive, and a repeated name
     * overwrites the earlier value.
     */
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        if (info.h.equals("SignalStrength")){
            if (value != null){
                // An m value is converted through its toString text. A value of any other type,
                // neither m nor Integer, leaves the field unchanged.
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        // Integer.parseInt turns "75" into 75. Non-numeric text throws
                        // NumberFormatException, which ends the whole load partway through.
                        this.SignalStrength = Integer.parseInt(nullValue.toString());
                    }
                } else if (value instanceof Integer) {
                    this.SignalStrength = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("Details")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.Details = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.Details = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("MAC")){
            if (value != null){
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
        else if (info.h.equals("RSSI")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        // parseInt accepts a leading minus, so "-60" becomes -60. Empty or
                        // non-numeric text throws NumberFormatException.
                        this.RSSI = Integer.parseInt(nullValue.toString());
                    }
                } else if (value instanceof Integer) {
                    this.RSSI = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("SSID")){
            if (value != null){
                // For string fields, an m value is taken through toString, and a String is
                // assigned directly. Any other type is ignored.
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.SSID = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.SSID = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("Noise")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.Noise = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.Noise = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("WAPMAC")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.WAPMAC = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.WAPMAC = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("Channel")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.Channel = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.Channel = (String)value;
                }
            }
            return true;
        }

        // An unmatched name returns false, which makes loadFromSoap store the entry in any.
        return false;
    }

}

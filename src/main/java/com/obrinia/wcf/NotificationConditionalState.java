/*
 * Maps a record with an integer ID and a name onto a numbered property layout, and fills it from a
 * parsed SOAP object. loadFromSoap walks the source's entries and offers each one to loadProperty.
 * Entries whose name matches neither field are collected in any. getProperty, getPropertyInfo and
 * getPropertyCount share one layout: slots 0 and 1 for the two fields, then one slot per any
 * entry. All three must be changed together.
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

public class NotificationConditionalState extends a_2 implements g, Serializable {

	/**
	 * Starts at 0 and keeps that value when the incoming entry is null or of a type loadProperty
	 * does not handle.
	 */
	public Integer ConditionalStateID = 0;
	public String ConditionalStateName;
    public ArrayList<k> any = new ArrayList<k>();
    
    /**
     * Set by loadFromSoap. Because it is transient, Java serialization does not keep it, and it
     * reads back as null after deserialising.
     */
    private transient Object __source;
    
    
    public NotificationConditionalState() {    
    }
    
    public Object getOriginalXmlSource() {
    	return __source;    
    }
    
    public Object getProperty(int index) {
        // When the name is null, slot 1 returns m.d in its place.
        if (index == 0) {
            return ConditionalStateID;
        }    
        if (index == 1) {
            if (ConditionalStateName != null) {
                return ConditionalStateName;
            }
            return m.d;
            
        }
        // Extra entries follow the two fixed slots. With three entries in any, the count is 5 and
        // index 4 returns any.get(2).d(). Indexes past the end return null.
        if (index >= 2 && index < 2 + any.size()) {
            return (Object) (any.get(index-2).d());
        }
        return null;
    }

    public int getPropertyCount() {
        return 2+any.size();
    }

    /**
     * Fills info's l, h and i for one slot. An any slot copies its three values from the stored
     * entry. An index outside 0 to count-1 leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable excludeSet, k info) {    
            if (index == 0) {
                info.l = k.c;
                info.h = "ConditionalStateID";
                info.i = "https://services.vendor.example/ns/";
            }
            if (index == 1) {
                info.l = k.b;
                info.h = "ConditionalStateName";
                info.i = "https://services.vendor.example/ns/";
            }
            if (index >= 2 && index < 2 + any.size()) {
                k anyInfo = any.get(index-2);
                info.l = anyInfo.l;
                info.h = anyInfo.h;
                info.i = anyInfo.i;
            }        
    }

    public void setProperty(int index, Object value) {    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {    
        // A null source returns at once and leaves every field as it was.
        if (soapObject == null) {
            return;
        }
       // A source that is not an a_2 throws ClassCastException here. The source is stored before
       // any field is read.
       a_2 j = (a_2) soapObject;
       this.__source = j;
       // A source that is not an l is still stored but sets no fields.
       if (j instanceof l) {
           l ps = (l) j;
           int cnt = ps.getPropertyCount();
           for (int i=0;i<cnt;i++) {
               k info = ps.a(i);
               if (!loadProperty(info, ps, __envelope)) {
                   // Entries that loadProperty declines go through __envelope.getAny and are
                   // appended. any is never cleared, so loading twice into one instance appends
                   // the extras again.
                   info = __envelope.getAny(info);
                   this.any.add(info);
               }
           }
       }         
        
     }
    
    /**
     * Returns true whenever info.h names a known field, even if the value was null or of an
     * unhandled type and nothing was set. Such entries therefore never reach any. info.h must be
     * non-null.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = info.d();
        if (info.h.equals("ConditionalStateID")) {
            if (value != null) {
                // This is an exact class match, not instanceof. Text such as "7" becomes 7.
                // Non-numeric text makes Integer.parseInt throw NumberFormatException, which
                // escapes loadFromSoap.
                if (value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) {                    
                        this.ConditionalStateID = Integer.parseInt(nullValue.toString());
                    }
                } else {                
                    if (value instanceof Integer) {
                        
                            this.ConditionalStateID = (Integer)value;
                    }
                }
            }
            return true;
        }
        else if (info.h.equals("ConditionalStateName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) {                    
                        this.ConditionalStateName = nullValue.toString();
                    }
                } else {                
                    if (value instanceof String) {
                        
                            this.ConditionalStateName = (String)value;
                    }
                }
            }
            return true;
        }        
        else {
            return false;
       }    
     }
}

/*
 * Holds one event class in the form where the ID, description and type list all travel as child
 * elements, not attributes. loadFromSoap keeps the source and offers each of its properties to
 * loadProperty. Whatever loadProperty declines is stored in any through the envelope's getAny.
 * Indexes 0 to 2 are the ID, description and type list, and later indexes map onto any, so
 * getPropertyCount, getProperty and getPropertyInfo must keep the same layout.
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

public class EventClassInfo extends a_2 implements g,Serializable
{
    public Long EventClassID;
    public String EventClassDescription;
    public ArrayOfEventTypeInfo EventTypeCollection;
    // Properties that are not mapped to a known field
    public ArrayList<k> any;
    
    public EventClassInfo() {
        // The ID stays 0 when the reply omits it or sends a value of a type loadProperty does not
        // convert.
        this.EventClassID = 0L;
        this.any = new ArrayList<k>();
    }
    
    @Override
    public void setProperty(final int index, final Object value) {
    }
    
    private transient Object __source;
    
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    
    @Override
    public Object getProperty(final int index) {
        if (index == 0) {
            // Unlike the other two slots, the ID is returned as is, with no substitute for null.
            return this.EventClassID;
        }
        if (index == 1) {
            if (this.EventClassDescription != null) {
                return this.EventClassDescription;
            }
            return m.d;
        }
        else if (index == 2) {
            if (this.EventTypeCollection != null) {
                return this.EventTypeCollection;
            }
            return m.d;
        }
        else {
            // Extra entries start at index 3; with one entry in any, index 3 returns its value and
            // index 4 returns null.
            if (index >= 3 && index < this.any.size() + 3) {
                return this.any.get(index - 3).d();
            }
            return null;
        }
    }
    
    @Override
    public int getPropertyCount() {
        return 3 + this.any.size();
    }
    
    @Override
    public void getPropertyInfo(final int index, final Hashtable hashtable, final k propertyInfo) {
        if (index == 0) {
            // The three fixed slots each take a kind constant from k; changing a field's type
            // means changing its constant here too.
            propertyInfo.l = k.d;
            propertyInfo.h = "EventClassID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "EventClassDescription";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            propertyInfo.l = k.f;
            propertyInfo.h = "EventTypeCollection";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index >= 3 && index < this.any.size() + 3) {
            final k propertyInfo2 = this.any.get(index - 3);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }
    
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object propertyValue = propertyInfo.d();
        if (propertyInfo.h.equals("EventClassID")) {
            if (propertyValue != null) {
                // A value whose class is exactly m is parsed from its text, a Long is taken
                // directly, and any other type leaves the ID as it was.
                if (propertyValue.getClass().equals(m.class)) {
                    final m soapNullValue = (m)propertyValue;
                    // Every path through this branch returns true, so an EventClassID element is
                    // never stored in any.
                    if (soapNullValue.toString() != null) {
                        this.EventClassID = new Long(soapNullValue.toString());
                        return true;
                    }
                }
                else if (propertyValue instanceof Long) {
                    this.EventClassID = (Long)propertyValue;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("EventClassDescription")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    final m soapNullValue2 = (m)propertyValue;
                    if (soapNullValue2.toString() != null) {
                        this.EventClassDescription = soapNullValue2.toString();
                        return true;
                    }
                }
                else if (propertyValue instanceof String) {
                    this.EventClassDescription = (String)propertyValue;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("EventTypeCollection")) {
            if (propertyValue != null) {
                // Passes the raw value and ArrayOfEventTypeInfo to the envelope's get and casts
                // the result.
                final Object value = extendedSoapSerializationEnvelope.get(propertyValue, ArrayOfEventTypeInfo.class, false);
                this.EventTypeCollection = (ArrayOfEventTypeInfo)value;
            }
            return true;
        }
        return false;
    }
    
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (o == null) {
            return;
        }
        // Null input returns with nothing changed; non-null input that is not an a_2 throws
        // ClassCastException.
        final a_2 source = (a_2)o;
        this.__source = source;
        if (source instanceof l) {
            final l propertySource = (l)source;
            // Loading appends to any without clearing it, so calling loadFromSoap twice on one
            // object collects duplicates.
            for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                final k info = propertySource.a(i);
                if (!this.loadProperty(info, propertySource, extendedSoapSerializationEnvelope)) {
                    final k any = extendedSoapSerializationEnvelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }
}

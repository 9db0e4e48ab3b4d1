/*
 * Holds one event class read from a SOAP reply: its ID and description travel as XML attributes,
 * while its group list, its type list and any unrecognised child elements travel as properties.
 * loadFromSoap keeps the source object and walks every property of it through loadProperty.
 * Properties that loadProperty declines go to the envelope's getAny, and the result is appended to
 * any; the two attributes are read after that. getPropertyCount, getProperty and getPropertyInfo
 * share one index layout: 0 and 1 are the two lists, and 2 onward map onto any in insertion order,
 * so the three must change together.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class EventClass extends a_2 implements g,Serializable
{
    /**
     * The constructor sets the ID to 0, and it is replaced only when the source carries a non-null
     * EventClassID attribute.
     */
    public Long EventClassID;
    public String EventClassDescription;
    public ArrayOfEventGroup EventGroupList;
    public ArrayOfEventType EventTypeCollection;
    // Properties that are not mapped to a known field
    public ArrayList<k> any;
    
    @Override
    public void getAttribute(final int index, final b_2 attributeInfo) {
    }
    
    @Override
    public int getAttributeCount() {
        // Matches the two indexes that getAttributeInfo fills; any other index leaves
        // attributeInfo untouched.
        return 2;
    }
    
    public EventClass() {
        this.EventClassID = 0L;
        this.any = new ArrayList<k>();
    }
    
    @Override
    public void setProperty(final int index, final Object value) {
    }
    
    @Override
    public void getAttributeInfo(final int index, final b_2 attributeInfo) {
        // Each index sets the attribute name and an empty namespace either way, and attaches the
        // value only when the field is non-null.
        if (index == 0) {
            attributeInfo.h = "EventClassID";
            attributeInfo.i = "";
            if (this.EventClassID != null) {
                attributeInfo.b(this.EventClassID);
            }
        }
        if (index == 1) {
            attributeInfo.h = "EventClassDescription";
            attributeInfo.i = "";
            if (this.EventClassDescription != null) {
                attributeInfo.b((Object)this.EventClassDescription);
            }
        }
    }
    
    @Override
    public void setAttribute(final b_2 attributeInfo) {
    }
    
    /**
     * Transient, so Java serialization leaves the raw source out; only loadFromSoap sets it.
     */
    private transient Object __source;
    
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    
    @Override
    public Object getProperty(final int index) {
        if (index == 0) {
            if (this.EventGroupList != null) {
                return this.EventGroupList;
            }
            // A null list is reported as m.d rather than null, so an in-range fixed slot never
            // yields null.
            return m.d;
        }
        else if (index == 1) {
            if (this.EventTypeCollection != null) {
                return this.EventTypeCollection;
            }
            return m.d;
        }
        else {
            // Indexes past the two fixed slots are shifted by 2 into any; with three extra
            // entries, index 4 returns the value of any.get(2) and index 5 returns null.
            if (index >= 2 && index < this.any.size() + 2) {
                return this.any.get(index - 2).d();
            }
            return null;
        }
    }
    
    @Override
    public int getPropertyCount() {
        return 2 + this.any.size();
    }
    
    @Override
    public void getPropertyInfo(final int index, final Hashtable hashtable, final k propertyInfo) {
        if (index == 0) {
            propertyInfo.l = k.f;
            propertyInfo.h = "EventGroupList";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            propertyInfo.l = k.f;
            propertyInfo.h = "EventTypeCollection";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Extra entries copy their kind, name and namespace from the stored item, so they keep the
        // names they arrived with.
        if (index >= 2 && index < this.any.size() + 2) {
            final k propertyInfo2 = this.any.get(index - 2);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }
    
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object propertyValue = propertyInfo.d();
        // Names are matched exactly, and a match returns true even for a null value, which leaves
        // the field unchanged and keeps the element out of any.
        if (propertyInfo.h.equals("EventGroupList")) {
            if (propertyValue != null) {
                // Passes the raw value and the target class to the envelope's get and casts the
                // result.
                final Object value = extendedSoapSerializationEnvelope.get(propertyValue, ArrayOfEventGroup.class, false);
                this.EventGroupList = (ArrayOfEventGroup)value;
            }
            return true;
        }
        if (propertyInfo.h.equals("EventTypeCollection")) {
            if (propertyValue != null) {
                final Object value2 = extendedSoapSerializationEnvelope.get(propertyValue, ArrayOfEventType.class, false);
                this.EventTypeCollection = (ArrayOfEventType)value2;
            }
            return true;
        }
        // Returning false tells loadFromSoap to keep this element in any.
        return false;
    }
    
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (o == null) {
            return;
        }
        // A non-null argument that is not an a_2 throws ClassCastException here, before any field
        // changes.
        final a_2 source = (a_2)o;
        this.__source = source;
        if (source instanceof l) {
            final l propertySource = (l)source;
            // Properties are read in the source's order, so any keeps that order; loading a second
            // time appends the extras again because any is never cleared.
            for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                final k info = propertySource.a(i);
                if (!this.loadProperty(info, propertySource, extendedSoapSerializationEnvelope)) {
                    final k any = extendedSoapSerializationEnvelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
        if (source.hasAttribute("EventClassID")) {
            final Object attribute = source.getAttribute("EventClassID");
            if (attribute != null) {
                // The text is parsed as a decimal long; non-numeric text throws
                // NumberFormatException after the properties are already loaded.
                this.EventClassID = new Long(attribute.toString());
            }
        }
        if (source.hasAttribute("EventClassDescription")) {
            final Object attribute2 = source.getAttribute("EventClassDescription");
            if (attribute2 != null) {
                this.EventClassDescription = attribute2.toString();
            }
        }
    }
}

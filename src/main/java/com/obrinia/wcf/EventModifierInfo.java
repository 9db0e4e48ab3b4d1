/*
 * Holds one event modifier whose ID, description and device ID arrive as XML attributes.
 * loadFromSoap keeps the source and routes every property through loadProperty, which never claims
 * one. Each property therefore goes through the envelope's getAny into any, and then the three
 * attributes are read by name. The property methods expose only any, starting at index 0, while
 * getAttributeCount and getAttributeInfo expose the three attributes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class EventModifierInfo extends a_2 implements g,Serializable
{
    public Long EventModifierID;
    public Long DeviceID;
    public String EventModifierDescription;
    // Properties that are not mapped to a known field
    public ArrayList<k> any;
    
    @Override
    public void getAttribute(final int index, final b_2 attributeInfo) {
    }
    
    @Override
    public int getAttributeCount() {
        // Three attribute slots, ordered in getAttributeInfo as ID, description, device ID.
        return 3;
    }
    
    public EventModifierInfo() {
        // Both IDs start at 0 and change only when the matching attribute is present and non-null.
        this.EventModifierID = 0L;
        this.DeviceID = 0L;
        this.any = new ArrayList<k>();
    }
    
    @Override
    public void setProperty(final int index, final Object value) {
    }
    
    @Override
    public void getAttributeInfo(final int index, final b_2 attributeInfo) {
        if (index == 0) {
            attributeInfo.h = "EventModifierID";
            attributeInfo.i = "";
            if (this.EventModifierID != null) {
                attributeInfo.b(this.EventModifierID);
            }
        }
        if (index == 1) {
            attributeInfo.h = "EventModifierDescription";
            attributeInfo.i = "";
            if (this.EventModifierDescription != null) {
                attributeInfo.b((Object)this.EventModifierDescription);
            }
        }
        // The device ID sits at index 2 even though its field is declared before the description;
        // the order of these checks sets the slot layout.
        if (index == 2) {
            attributeInfo.h = "DeviceID";
            attributeInfo.i = "";
            if (this.DeviceID != null) {
                attributeInfo.b(this.DeviceID);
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
        // Zero offset: index n reads any.get(n), and out-of-range indexes give null.
        if (index >= 0 && index < this.any.size() + 0) {
            return this.any.get(index - 0).d();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 0 + this.any.size();
    }
    
    @Override
    public void getPropertyInfo(final int index, final Hashtable hashtable, final k propertyInfo) {
        if (index >= 0 && index < this.any.size() + 0) {
            final k propertyInfo2 = this.any.get(index - 0);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }
    
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // Returning false for every name sends all child elements to any.
        propertyInfo.d();
        return false;
    }
    
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (o == null) {
            return;
        }
        final a_2 source = (a_2)o;
        this.__source = source;
        if (source instanceof l) {
            final l propertySource = (l)source;
            for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                final k info = propertySource.a(i);
                if (!this.loadProperty(info, propertySource, extendedSoapSerializationEnvelope)) {
                    final k any = extendedSoapSerializationEnvelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
        // Attributes are read after the property loop; if the ID text is not a decimal long,
        // NumberFormatException stops here and the description and device ID are not read.
        if (source.hasAttribute("EventModifierID")) {
            final Object attribute = source.getAttribute("EventModifierID");
            if (attribute != null) {
                this.EventModifierID = new Long(attribute.toString());
            }
        }
        if (source.hasAttribute("EventModifierDescription")) {
            final Object attribute2 = source.getAttribute("EventModifierDescription");
            if (attribute2 != null) {
                this.EventModifierDescription = attribute2.toString();
            }
        }
        if (source.hasAttribute("DeviceID")) {
            final Object attribute3 = source.getAttribute("DeviceID");
            if (attribute3 != null) {
                // The device ID is parsed like the modifier ID, and a parse failure leaves it at
                // its previous value.
                this.DeviceID = new Long(attribute3.toString());
            }
        }
    }
}

/*
 * Holds one event group whose ID and name arrive as XML attributes; it has no mapped child
 * elements. loadFromSoap keeps the source. Because loadProperty returns false for every property,
 * each one goes to the envelope's getAny and is appended to any before the two attributes are
 * read. getPropertyCount, getProperty and getPropertyInfo therefore expose only any, with index 0
 * at its first entry.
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

public class EventGroup extends a_2 implements g,Serializable
{
    public Long EventGroupID;
    public String EventGroupName;
    // Properties that are not mapped to a known field
    public ArrayList<k> any;
    
    @Override
    public void getAttribute(final int index, final b_2 attributeInfo) {
    }
    
    @Override
    public int getAttributeCount() {
        // Matches the two indexes getAttributeInfo fills: 0 for the ID and 1 for the name.
        return 2;
    }
    
    public EventGroup() {
        this.EventGroupID = 0L;
        this.any = new ArrayList<k>();
    }
    
    @Override
    public void setProperty(final int index, final Object value) {
    }
    
    @Override
    public void getAttributeInfo(final int index, final b_2 attributeInfo) {
        // The name and empty namespace are set either way; the value is attached only when the
        // field is non-null.
        if (index == 0) {
            attributeInfo.h = "EventGroupID";
            attributeInfo.i = "";
            if (this.EventGroupID != null) {
                attributeInfo.b(this.EventGroupID);
            }
        }
        if (index == 1) {
            attributeInfo.h = "EventGroupName";
            attributeInfo.i = "";
            if (this.EventGroupName != null) {
                attributeInfo.b((Object)this.EventGroupName);
            }
        }
    }
    
    @Override
    public void setAttribute(final b_2 attributeInfo) {
    }
    
    private transient Object __source;
    
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    
    @Override
    public Object getProperty(final int index) {
        // The offset is zero, so index n returns the value of any.get(n), and indexes at or past
        // the list size return null.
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
        // Copies kind, name and namespace from the stored entry, so unknown elements keep the
        // names they arrived with.
        if (index >= 0 && index < this.any.size() + 0) {
            final k propertyInfo2 = this.any.get(index - 0);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }
    
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // The value is read and dropped; returning false sends every child element to any.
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
        if (source.hasAttribute("EventGroupID")) {
            final Object attribute = source.getAttribute("EventGroupID");
            if (attribute != null) {
                // Text that does not parse as a decimal long throws NumberFormatException, leaving
                // the ID unchanged after the property loop has already run.
                this.EventGroupID = new Long(attribute.toString());
            }
        }
        if (source.hasAttribute("EventGroupName")) {
            final Object attribute2 = source.getAttribute("EventGroupName");
            if (attribute2 != null) {
                // The name is the attribute's text and stays null when the attribute is absent or
                // null.
                this.EventGroupName = attribute2.toString();
            }
        }
    }
}

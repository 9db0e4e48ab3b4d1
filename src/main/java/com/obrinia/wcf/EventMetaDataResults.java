/*
 * Extends WebMethodResults with an event class info list and a flag saying whether a security
 * update is required, placed in the two property slots after the parent's. Each index-based method
 * takes the parent's count as a base, handles base and base+1 itself and defers other indexes to
 * the parent. loadProperty claims the two names and passes the rest to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class EventMetaDataResults extends WebMethodResults implements g,Serializable
{
    public ArrayOfEventClassInfo EventClassCollection;
    public Boolean IsSecurityUpdateRequired;
    
    public EventMetaDataResults() {
        // The flag starts false and stays false unless the reply carries a value that loadProperty
        // converts.
        this.IsSecurityUpdateRequired = false;
    }
    
    @Override
    public void setProperty(final int index, final Object value) {
    }
    
    @Override
    public Object getProperty(final int index) {
        int n = super.getPropertyCount();
        if (index == n + 0) {
            if (this.EventClassCollection != null) {
                return this.EventClassCollection;
            }
            return m.d;
        }
        else if (index == ++n) {
            return this.IsSecurityUpdateRequired;
        }
        else {
            return super.getProperty(index);
        }
    }
    
    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 2;
    }
    
    @Override
    public void getPropertyInfo(final int index, final Hashtable hashtable, final k propertyInfo) {
        int n = super.getPropertyCount();
        if (index == n + 0) {
            propertyInfo.l = k.f;
            propertyInfo.h = "EventClassCollection";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index == ++n) {
            // The flag slot uses kind k.e, while the list slot uses k.f.
            propertyInfo.l = k.e;
            propertyInfo.h = "IsSecurityUpdateRequired";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, hashtable, propertyInfo);
    }
    
    @Override
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object propertyValue = propertyInfo.d();
        if (propertyInfo.h.equals("EventClassCollection")) {
            if (propertyValue != null) {
                final Object value = extendedSoapSerializationEnvelope.get(propertyValue, ArrayOfEventClassInfo.class, false);
                this.EventClassCollection = (ArrayOfEventClassInfo)value;
            }
            return true;
        }
        if (propertyInfo.h.equals("IsSecurityUpdateRequired")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    final m soapNullValue = (m)propertyValue;
                    if (soapNullValue.toString() != null) {
                        // The Boolean string constructor yields true only for the text "true",
                        // ignoring case, so any other text sets the flag to false.
                        this.IsSecurityUpdateRequired = new Boolean(soapNullValue.toString());
                        return true;
                    }
                }
                else if (propertyValue instanceof Boolean) {
                    this.IsSecurityUpdateRequired = (Boolean)propertyValue;
                }
            }
            return true;
        }
        return super.loadProperty(propertyInfo, propertySource, extendedSoapSerializationEnvelope);
    }
    
    @Override
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // Null input is ignored; other input must be an a_2, or the cast throws before the
        // parent's loadFromSoap runs.
        if (o == null) {
            return;
        }
        final a_2 soapPropertyObject = (a_2)o;
        super.loadFromSoap(o, extendedSoapSerializationEnvelope);
    }
}

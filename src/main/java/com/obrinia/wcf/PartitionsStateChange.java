/*
 * Wraps one nested array of partition state changes read from a SOAP element, together with any
 * children it does not recognise. loadFromSoap passes each child to loadProperty, which claims
 * only the PartitionStateChange element and converts it through the envelope; every other child is
 * appended to any. Index 0 is the array and indices from 1 on are the extras, in the same order
 * for getProperty and getPropertyInfo.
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

public class PartitionsStateChange extends a_2 implements g, Serializable {
    // Original SOAP node this object was loaded from
    private transient Object __source;
    public ArrayOfPartitionCommentStateChange PartitionStateChange;

    // Unrecognized elements kept as they were received
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        Object result = null;
        if (i == 0) {
            ArrayOfPartitionCommentStateChange stateChange = this.PartitionStateChange;
            // A missing array is reported as m.d rather than null.
            return stateChange != null ? stateChange : m.d;
        }
        // With three extra elements, indices 1 to 3 read any.get(0) to any.get(2); every other
        // index gives null.
        if (i >= 1 && i < any.size() + 1) {
            result = any.get(i - 1).d();
        }
        return result;
    }

    @Override
    public int getPropertyCount() {
        return any.size() + 1;
    }

    @Override
    public void getPropertyInfo(final int i, Hashtable hashtable, k info) {
        if (i == 0) {
            info.l = k.f;
            info.h = "PartitionStateChange";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 1 && i < any.size() + 1) {
            final k anyProperty = any.get(i - 1);
            info.l = anyProperty.l;
            info.h = anyProperty.h;
            info.i = anyProperty.i;
        }
    }

    /**
     * Null input changes nothing, and unmatched children are appended without clearing any, so
     * repeated calls accumulate them.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            a_2 container = (a_2) obj;
            this.__source = container;
            if (container instanceof l) {
                l soapObject = (l) container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    k property = soapObject.a(i);
                    if (!loadProperty(property, soapObject, envelope)) {
                        k anyProperty = envelope.getAny(property);
                        this.any.add(anyProperty);
                    }
                }
            }
        }
    }

    protected boolean loadProperty(k property, l soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = property.d();
        // The element is claimed even when its value is null, so such a child leaves the field
        // untouched instead of landing in any.
        if (property.h.equals("PartitionStateChange")) {
            if (value != null) {
                this.PartitionStateChange = (ArrayOfPartitionCommentStateChange) envelope.get(value, ArrayOfPartitionCommentStateChange.class, false);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}

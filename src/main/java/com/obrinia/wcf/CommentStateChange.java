/*
 * Holds a message element with one PartitionStateChange value of type
 * ArrayOfPartitionCommentStateChange, loaded from a parsed SOAP object and exposed by index.
 * loadFromSoap passes each source property to loadProperty; the matching name is converted through
 * the envelope, and every other element is kept in any. Index 0 is PartitionStateChange, and
 * indices from 1 hold the extras.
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

public class CommentStateChange extends a_2 implements g, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<k> any = new ArrayList();
    public ArrayOfPartitionCommentStateChange PartitionStateChange;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                // A null value is reported as m.d.
                return PartitionStateChange != null ? PartitionStateChange : m.d;

            default:
                // Index i reads any.get(i - 1); index any.size() + 1 and above return null.
                if (i >= 1 && i < any.size() + 1) {
                    return any.get(i - 1).d();
                }

        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {


        if (i == 0) {
            // l is set to k.f rather than to ArrayOfPartitionCommentStateChange.class.
            propertyInfo.l = k.f;
            propertyInfo.h = "PartitionStateChange";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 1 && i < any.size() + 1) {
            k _any = any.get(i - 1);

            propertyInfo.l = _any.l;
            propertyInfo.h = _any.h;
            propertyInfo.i = _any.i;
        }

    }

    protected boolean loadProperty(k propertyInfo, l host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.d();

        if (propertyInfo.h.equals("PartitionStateChange")) {
            if (o != null) {
                // The envelope converts the raw value to ArrayOfPartitionCommentStateChange. A
                // null value leaves the field unchanged but still counts as matched.
                PartitionStateChange = (ArrayOfPartitionCommentStateChange) envolope.get(o, ArrayOfPartitionCommentStateChange.class, false);
            }

            return true;

        } else {
            return false;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        if (source == null) {
            return;
        }

        a_2 safe_source = (a_2) source;

        // Kept for getOriginalXmlSource; it is transient, so it is lost on serialization.
        this.__source = source;

        if (source instanceof l) {
            l host = (l) source;
            int propertiesLength = host.getPropertyCount();
            for (int i = 0; i < propertiesLength; i++) {
                // Each property that loadProperty rejects is passed through envolope.getAny and
                // appended to any, in source order.
                k po_prop = host.a(i);
                boolean loaded = loadProperty(po_prop, host, envolope);
                if (!loaded) {
                    k any = (k) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}

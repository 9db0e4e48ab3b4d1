/*
 * Wraps the reply to a pause-all-notifications call. It holds one result object at index 0, with
 * any unrecognised elements following from index 1. loadFromSoap passes each incoming property to
 * loadProperty. A known name is converted through the envelope into a NotificationStatusResult,
 * and every other name is stored in the any list. The index-based accessors then read fields and
 * extras using the same layout.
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

public class PauseAllNotificationsResponse extends a_2 implements g, Serializable {
    /**
     * This stays null until loaded, and getProperty then reports m.d in its place.
     */
    public NotificationStatusResult PauseAllNotificationsResult;
    private transient Object __source;
    public ArrayList<k> any = new ArrayList<k>();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.PauseAllNotificationsResult != null) {
                return this.PauseAllNotificationsResult;
            }
            return m.d;
        }
        // Extras are offset by 1. For example, with two extras, index 2 reads any.get(1).
        if (propertyIndex >= 1 && propertyIndex < (this.any.size() + 1)) {
            k p = this.any.get(propertyIndex - 1);
            return p.d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, k propertyInfo) {
        if (propertyIndex == 0) {
            // The Java class itself is the type marker here, rather than one of the k constants
            // used for simple fields.
            propertyInfo.l = NotificationStatusResult.class;
            propertyInfo.h = "PauseAllNotificationsResult";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex >= 1 && propertyIndex < (this.any.size() + 1)) {
            k p = this.any.get(propertyIndex - 1);
            propertyInfo.l = p.l;
            propertyInfo.h = p.h;
            propertyInfo.i = p.i;
        }

    }

    /**
     * A null value is ignored, and a non-a_2 value throws ClassCastException. Only an l has its
     * properties walked.
     */
    public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (value == null) {
            return;
        }
        a_2 soapObj = (a_2) value;
        this.__source = value;

        if (soapObj instanceof l) {
            l ps = (l) soapObj;
            int count = ps.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = ps.a(i);
                if (!this.loadProperty(p, ps, soapEnvelope)) {
                    // Unmatched properties are appended in arrival order and are not cleared
                    // between loads.
                    k any = soapEnvelope.getAny(p);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(k p, l ps,
                                   ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.d();

        if (p.h.equals("PauseAllNotificationsResult")) {
            if (obj != null) {
                // The envelope converts the raw value to the result type. A null value leaves the
                // field untouched but is still treated as handled.
                this.PauseAllNotificationsResult = (NotificationStatusResult) soapEnvelope.get(
                        obj, NotificationStatusResult.class, false);
            }
            return true;
        }

        // Any name other than PauseAllNotificationsResult is reported as unhandled, so
        // loadFromSoap keeps it as an extra.
        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}

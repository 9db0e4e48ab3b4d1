/*
 * Wraps the reply of one web method as a SOAP-mappable object that holds a single WebMethodResults
 * plus any extra elements the reply carried. loadFromSoap walks the incoming object's properties
 * and lets loadProperty claim the known result element. It appends each unclaimed element to the
 * any list. getProperty, getPropertyCount and getPropertyInfo then expose the result at index 0,
 * followed by those extras in arrival order.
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

public class UpdateWiFiDoorBellSettingsResponse extends a_2 implements g, Serializable {

    public WebMethodResults UpdateWiFiDoorBellSettingsResult;
    /**
     * Set only by loadFromSoap; being transient, it is dropped by Java serialization.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * Holds the elements loadProperty did not recognise, in the order loadFromSoap met them;
     * nothing here clears it, so a second load appends to the first.
     */
    public ArrayList<k> any = new ArrayList<k>();

    @Override
    public Object getProperty(int location) {
        if (location == 0) {
            if (UpdateWiFiDoorBellSettingsResult != null) {
                return UpdateWiFiDoorBellSettingsResult;
            } else {
                return m.d;
            }
        } else if (location >= 1 && location < any.size() + 1) {
            return any.get(location - 1).d();
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int location, Hashtable hashtable, k propertyInfo) {
        if (location == 0) {
            propertyInfo.l = WebMethodResults.class;
            propertyInfo.h = "UpdateWiFiDoorBellSettingsResult";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // The two ranges are disjoint, so at most one block writes, and an index outside both
        // leaves propertyInfo unchanged.
        if (location >= 1 && location < any.size() + 1) {
            k temp = any.get(location - 1);
            propertyInfo.l = temp.l;
            propertyInfo.h = temp.h;
            propertyInfo.i = temp.i;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        } else {
            a_2 info = (a_2) obj;
            __source = info;
            if (info instanceof l) {
                l propOwner = (l) info;
                int size = propOwner.getPropertyCount();
                for (int i = 0; i < size; ++i) {
                    k callPropertyInfo = propOwner.a(i);
                    if (!loadProperty(callPropertyInfo, propOwner, envelope)) {
                        k any = envelope.getAny(callPropertyInfo);
                        this.any.add(any);
                    }
                }
            } else {
                return;
            }
        }
    }

    protected boolean loadProperty(k callPropertyInfo, l propOwner, ExtendedSoapSerializationEnvelope envelope) {
        Object thisSourceElementAsIs = callPropertyInfo.d();
        if (callPropertyInfo.h.equals("UpdateWiFiDoorBellSettingsResult")) {
            if (thisSourceElementAsIs != null) {
                UpdateWiFiDoorBellSettingsResult = (WebMethodResults) envelope.get(thisSourceElementAsIs, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }
}

/*
 * Holds the reply to the schedule update: one WebMethodResults at property index 0, followed by
 * whatever extra elements the reply contained. loadFromSoap passes each incoming property to
 * loadProperty, which claims only the element named UpdateWifiThermostatScheduleResult. The
 * envelope converts the rest and they are queued in any, which the property accessors expose from
 * index 1 onward.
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

public class UpdateWifiThermostatScheduleResponse extends a_2 implements g, Serializable {

    public WebMethodResults UpdateWifiThermostatScheduleResult;
    /**
     * Keeps the object last given to loadFromSoap; being transient, it is lost when this object is
     * serialized.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public ArrayList<k> any = new ArrayList<k>();

    @Override
    public Object getProperty(int location) {
        if (location == 0) {
            if (UpdateWifiThermostatScheduleResult != null) {
                return UpdateWifiThermostatScheduleResult;
            } else {
                return m.d;
            }
        } else if (location >= 1 && location < any.size() + 1) {
            // Location 1 maps to any.get(0), so this offset of one must match getPropertyCount's 1
            // + any.size().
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
            propertyInfo.h = "UpdateWifiThermostatScheduleResult";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Extras copy their descriptor fields from the stored entry, so they are described exactly
        // as they arrived.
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
        // Returning true even when the value is null keeps this element out of any; false hands
        // the element to loadFromSoap's fallback.
        if (callPropertyInfo.h.equals("UpdateWifiThermostatScheduleResult")) {
            if (thisSourceElementAsIs != null) {
                UpdateWifiThermostatScheduleResult = (WebMethodResults) envelope.get(thisSourceElementAsIs, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }
}

/*
 * Wraps one nested ArrayOfWiFiDoorBellInfo value plus unrecognised entries, with index 0 for the
 * nested value and index 1 onward mapped into any. Unlike the text records, loadProperty does not
 * copy text: it passes the received value to __envelope.get with the target class and stores the
 * cast result.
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

@SuppressWarnings("rawtypes")
public class WiFiDoorbellList extends a_2 implements g, Serializable {

    public ArrayOfWiFiDoorBellInfo WiFiDoorbellsList;

    public ArrayList<k> any = new ArrayList<k>();

    private transient Object originalXmlSource;

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    @Override
    public Object getProperty(int index) {
        if (index == 0)
            if (WiFiDoorbellsList != null)
                return WiFiDoorbellsList;
            else
                return m.d;
        else if (index >= 1 && index < any.size() + 1)
            return any.get(index - 1).d();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // One fixed slot plus the extras; the fixed slot counts even while WiFiDoorbellsList is
        // null.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            // This slot sets k.f where the text slots of the other records set k.b; getProperty
            // returns the nested object itself at this index.
            info.l = k.f;
            info.h = "WiFiDoorbellsList";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index >= 1 && index < any.size() + 1) {
            k pi = any.get(index - 1);
            info.l = pi.l;
            info.h = pi.h;
            info.i = pi.i;
        }
    }

    /**
     * Ignores its input, so the nested list is set only by loadFromSoap or a direct field write.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapObject == null)
            return;
        a_2 rootSoap = (a_2) soapObject;
        originalXmlSource = rootSoap;
        if (rootSoap instanceof l) {
            l source = (l) rootSoap;
            int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k info = source.a(i);
                if (!loadProperty(info, source, __envelope)) {
                    k extraInfo = __envelope.getAny(info);
                    any.add(extraInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object propertyValue = info.d();
        if (info.h.equals("WiFiDoorbellsList")) {
            if (propertyValue != null)
                WiFiDoorbellsList = (ArrayOfWiFiDoorBellInfo) __envelope.get(propertyValue, ArrayOfWiFiDoorBellInfo.class, false);
            return true;
        }

        return false;
    }


}

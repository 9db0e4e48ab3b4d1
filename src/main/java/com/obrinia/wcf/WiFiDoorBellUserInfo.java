/*
 * Holds a single text value, AccessToken, read from a received object, using the same index
 * protocol as the other records: index 0 is AccessToken and index 1 onward maps into any.
 * loadFromSoap offers each child of the source to loadProperty and appends whatever it rejects to
 * any.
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
public class WiFiDoorBellUserInfo extends a_2 implements g, Serializable {

    public String AccessToken;

    public ArrayList<k> any = new ArrayList<k>();

    private transient Object originalXmlSource;

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    @Override
    public Object getProperty(int index) {
        // A null token yields m.d; a negative index or one at or past 1 plus any.size() yields
        // null.
        if (index == 0)
            if (AccessToken != null)
                return AccessToken;
            else
                return m.d;
        else if (index >= 1 && index < any.size() + 1)
            return any.get(index - 1).d();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // One fixed slot plus the extras, so an empty any gives a count of 1.
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "AccessToken";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index >= 1 && index < any.size() + 1) {
            k pi = any.get(index - 1);
            info.l = pi.l;
            info.h = pi.h;
            info.i = pi.i;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * A null argument leaves everything unchanged; a non-a_2 argument throws ClassCastException
     * from the cast. The stored source is transient and does not survive serialization.
     */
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
        m soapValue;
        Object propertyValue = info.d();
        // An element with this name returns true even when its value is neither m nor String, so
        // it is not added to any and AccessToken keeps its earlier value.
        if (info.h.equals("AccessToken")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        AccessToken = soapValue.toString();
                } else if (propertyValue instanceof String)
                    AccessToken = (String) propertyValue;
            return true;
        }

        return false;
    }


}

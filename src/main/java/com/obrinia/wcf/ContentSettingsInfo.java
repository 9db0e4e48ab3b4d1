/*
 * Carries one content setting, an integer type plus a string of configuration values, as an
 * indexed SOAP property model. Slot 0 is ContentType, slot 1 is ConfigurationValues, and slots 2
 * and up are unrecognised elements kept in any. loadFromSoap reads each source property through
 * loadProperty and stores what it rejects via envelope.getAny.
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

public class ContentSettingsInfo extends a_2 implements
        g, Serializable {
    /**
     * Defaults to 0, so slot 0 never yields m.d.
     */
    public Integer ContentType = 0;
    public String ConfigurationValues;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Transient: Java serialization drops it, and only loadFromSoap sets it again.
     */
    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return ContentType;
        }
        if (propertyIndex == 1) {
            if (ConfigurationValues == null) {
                return m.d;
            }
            return ConfigurationValues;
        }
        // Extras begin at slot 2: with one entry in any, getPropertyCount is 3, index 2 reads
        // any.get(0) and index 3 returns null.
        if (propertyIndex >= 2 && (propertyIndex - 2) < any.size()) {
            k pi = any.get(propertyIndex - 2);
            return pi.d();
        }
        return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    /**
     * ContentType is typed k.c and ConfigurationValues k.b; an index with no match leaves
     * propertyInfo unchanged.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, k propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.l = k.c;
            propertyInfo.h = "ContentType";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "ConfigurationValues";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex >= 2 && (propertyIndex - 2) < any.size()) {
            k pi = any.get(propertyIndex - 2);
            propertyInfo.l = pi.l;
            propertyInfo.h = pi.h;
            propertyInfo.i = pi.i;
        }
    }

    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        // Recorded before the instanceof check, so getOriginalXmlSource still returns a source
        // that is not an l.
        originalSource = soapObject;
        if (!(originalSource instanceof l)) {
            return;
        }
        l complex = (l) originalSource;

        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            k pix = complex.a(i);
            if (!loadProperty(pix, complex, envelope)) {
                k pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * Each known name returns true whatever the value holds, so only unknown names end up in any.
     */
    protected boolean loadProperty(k pix, l complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.d();
        if (pix.h.equals("ContentType")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof Integer) {
                    ContentType = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    // Integer.parseInt throws NumberFormatException on text that is not a decimal
                    // int.
                    ContentType = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("ConfigurationValues")) {
            // Text may arrive as a String or wrapped in an m; a value of any other type is skipped
            // and the field keeps its previous content.
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof String) {
                    ConfigurationValues = (String) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    ConfigurationValues = s.toString();
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}

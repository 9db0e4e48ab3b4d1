/*
 * Holds content settings, two integer refresh times plus four nested lists, as an indexed SOAP
 * property model. Slots 0 to 3 are the lists, slots 4 and 5 are the refresh times, and slots 6 and
 * up replay elements the loader did not recognise from the any list. loadFromSoap feeds each
 * source property to loadProperty, which hands list elements to envelope.get for conversion into
 * their typed holders.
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

public class ContentConfigurationInfo extends a_2 implements
        g, Serializable {
    /**
     * Both refresh times default to 0 and are returned as they are, unlike the list slots, which
     * substitute m.d for null.
     */
    public Integer FirstRefreshTime = 0;
    public Integer SecondRefreshTime = 0;
    /**
     * Slot order differs from field order: the four lists come first, at indices 0 to 3.
     */
    public ArrayOfInt AvailableContentTypeList;
    public ArrayOfContentSettingsInfo ContentSettingsList;
    public ArrayOfNewsRegionsInfo NewsRegionsList;
    public ArrayOfInt HomeIconList;
    /**
     * Holds elements whose names loadProperty does not claim, in source order; they appear from
     * slot 6.
     */
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Transient, so it is not carried through Java serialization; it is filled by loadFromSoap.
     */
    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Indices 0 to 3 return the list, or m.d when it is null, and 4 and 5 return the refresh
     * times; a negative index or one past 6 + any.size() - 1 returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (AvailableContentTypeList == null) {
                return m.d;
            }
            return AvailableContentTypeList;
        }
        if (propertyIndex == 1) {
            if (ContentSettingsList == null) {
                return m.d;
            }
            return ContentSettingsList;
        }
        if (propertyIndex == 2) {
            if (NewsRegionsList == null) {
                return m.d;
            }
            return NewsRegionsList;
        }
        if (propertyIndex == 3) {
            if (HomeIconList == null) {
                return m.d;
            }
            return HomeIconList;
        }
        if (propertyIndex == 4) {
            return FirstRefreshTime;
        }
        if (propertyIndex == 5) {
            return SecondRefreshTime;
        }
        // With three extra entries, getPropertyCount is 9 and index 8 reads any.get(2).
        if (propertyIndex >= 6 && (propertyIndex - 6) < any.size()) {
            k pi = any.get(propertyIndex - 6);
            return pi.d();
        }
        return null;
    }

    public int getPropertyCount() {
        return 6 + any.size();
    }

    /**
     * List slots are described by k.f and the refresh times by k.c, all in the same namespace;
     * extras copy type, name and namespace from their stored k.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, k propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.l = k.f;
            propertyInfo.h = "AvailableContentTypeList";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.l = k.f;
            propertyInfo.h = "ContentSettingsList";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.l = k.f;
            propertyInfo.h = "NewsRegionsList";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            propertyInfo.l = k.f;
            propertyInfo.h = "HomeIconList";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 4) {
            propertyInfo.l = k.c;
            propertyInfo.h = "FirstRefreshTime";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 5) {
            propertyInfo.l = k.c;
            propertyInfo.h = "SecondRefreshTime";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex >= 6 && (propertyIndex - 6) < any.size()) {
            k pi = any.get(propertyIndex - 6);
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
        // Stored even when the source turns out not to be an l, in which case no fields change.
        originalSource = soapObject;
        if (!(originalSource instanceof l)) {
            return;
        }
        l complex = (l) originalSource;

        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            k pix = complex.a(i);
            // A false result means the name was unknown, so the element is converted by
            // envelope.getAny and kept rather than dropped.
            if (!loadProperty(pix, complex, envelope)) {
                k pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * List names are resolved through envelope.get with the target class; a null value leaves the
     * field as it was but still counts as handled.
     */
    protected boolean loadProperty(k pix, l complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.d();
        if (pix.h.equals("AvailableContentTypeList")) {
            if (j != null) {
                AvailableContentTypeList = (ArrayOfInt) envelope.get(j, ArrayOfInt.class, false);
                return true;
            }
            return true;
        }
        if (pix.h.equals("ContentSettingsList")) {
            if (j != null) {
                ContentSettingsList = (ArrayOfContentSettingsInfo) envelope.get(j, ArrayOfContentSettingsInfo.class, false);
                return true;
            }
            return true;
        }
        if (pix.h.equals("NewsRegionsList")) {
            if (j != null) {
                NewsRegionsList = (ArrayOfNewsRegionsInfo) envelope.get(j, ArrayOfNewsRegionsInfo.class, false);
                return true;
            }
            return true;
        }
        if (pix.h.equals("HomeIconList")) {
            if (j != null) {
                HomeIconList = (ArrayOfInt) envelope.get(j, ArrayOfInt.class, false);
                return true;
            }
            return true;
        }
        if (pix.h.equals("FirstRefreshTime")) {
            // Accepts either an Integer already decoded or an m whose text is parsed; any other
            // type is ignored yet still reported as handled.
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof Integer) {
                    FirstRefreshTime = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    // Non-numeric text makes Integer.parseInt throw NumberFormatException, which
                    // leaves the load part-way done.
                    FirstRefreshTime = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("SecondRefreshTime")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof Integer) {
                    SecondRefreshTime = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    SecondRefreshTime = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}

/*
 * Carries the arguments for a camera firmware upgrade: two strings and an integer version at
 * property indexes 0, 1 and 2, with unrecognised elements kept in any and exposed from index 3.
 * Incoming data flows through loadFromSoap, which hands each property to loadProperty for
 * conversion into the typed fields. getProperty and getPropertyInfo read the same fields back out
 * by index. The names written in getPropertyInfo are the ones loadProperty compares against.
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

public class UpgradeCameraFirmware extends a_2 implements g, Serializable {

    public String MAC;
    public String SessionID;
    /**
     * Starts at 0, so getProperty yields 0 rather than the m.d fallback that the two strings use
     * when unset.
     */
    public Integer FirmwareVersionNumber = 0;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public ArrayList<k> any = new ArrayList<k>();

    @Override
    public Object getProperty(int location) {
        if (location == 0) {
            if (MAC != null) {
                return MAC;
            } else {
                return m.d;
            }
        } else if (location == 1) {
            if (SessionID != null) {
                return SessionID;
            } else {
                return m.d;
            }
        } else if (location == 2) {
            return FirmwareVersionNumber;
        } else if (location >= 3 && location < any.size() + 3) {
            return any.get(location - 3).d();
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void getPropertyInfo(int location, Hashtable hashtable, k propertyInfo) {
        if (location == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "MAC";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (location == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // The version slot uses k.c whereas both string slots use k.b; reordering slots means
        // moving these constants together with the names.
        if (location == 2) {
            propertyInfo.l = k.c;
            propertyInfo.h = "FirmwareVersionNumber";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (location >= 3 && location < any.size() + 3) {
            k temp = any.get(location - 3);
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
            // A non-l object still replaces __source but leaves every field and any untouched.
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
        // Each of the three branches returns true on a name match whatever the value, so only
        // unrecognised names go to any.
        if (callPropertyInfo.h.equals("MAC")) {
            if (thisSourceElementAsIs != null) {
                if (thisSourceElementAsIs.getClass().equals(m.class)) {
                    if (((m) thisSourceElementAsIs).toString() != null) {
                        MAC = ((m) thisSourceElementAsIs).toString();
                        return true;
                    } 
                } else if (thisSourceElementAsIs instanceof String) {
                    MAC = (String) thisSourceElementAsIs;
                }
            }
            return true;
        } else if (callPropertyInfo.h.equals("SessionID")) {
            if (thisSourceElementAsIs != null) {
                if (thisSourceElementAsIs.getClass().equals(m.class)) {
                    if (((m) thisSourceElementAsIs).toString() != null) {
                        SessionID = ((m) thisSourceElementAsIs).toString();
                        return true;
                    } 
                } else if (thisSourceElementAsIs instanceof String) {
                    SessionID = (String) thisSourceElementAsIs;
                }
            }
            return true;
        } else if (callPropertyInfo.h.equals("FirmwareVersionNumber")) {
            if (thisSourceElementAsIs != null) {
                if (thisSourceElementAsIs.getClass().equals(m.class)) {
                    if (((m) thisSourceElementAsIs).toString() != null) {
                        // Integer.parseInt turns the text into the version, so "7" gives 7; empty
                        // or non-numeric text throws NumberFormatException.
                        FirmwareVersionNumber = Integer.parseInt(((m) thisSourceElementAsIs).toString());
                        return true;
                    }
                } else if (thisSourceElementAsIs instanceof Integer) {
                    FirmwareVersionNumber = (Integer) thisSourceElementAsIs;
                }
            }
            return true;
        }
        return false;
    }
}

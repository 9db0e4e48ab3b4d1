/*
 * Holds five string fields read from a source object and exposes them as properties placed after
 * those of WebMethodResults. Each own index is the base count plus an offset from 0 to 4, in the
 * order MAC, CameraIPAddress, CameraName, FeatureFlags, RTSP_Parameters. Any other index is passed
 * to the superclass. loadProperty claims elements by name and hands unknown names to the
 * superclass's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ConfigStreamModeResult extends WebMethodResults implements g, Serializable {
    public String CameraIPAddress;
    public String CameraName;
    public String FeatureFlags;
    public String MAC;
    public String RTSP_Parameters;

    public ConfigStreamModeResult() {
    }

    @Override
    public Object getProperty(int index) {
        // Own properties follow those of the base class
        int basePC = super.getPropertyCount();
        // The base count is read on every call, so the offsets follow any change in the
        // superclass. With a base count of 3, index 3 returns MAC, index 7 returns RTSP_Parameters
        // and index 8 falls through to super.getProperty.
        if (index == 0 + basePC) {
            return this.MAC != null ? this.MAC : m.d;
        } else if (index == 1 + basePC) {
            return this.CameraIPAddress != null ? this.CameraIPAddress : m.d;
        } else if (index == 2 + basePC) {
            return this.CameraName != null ? this.CameraName : m.d;
        } else if (index == 3 + basePC) {
            return this.FeatureFlags != null ? this.FeatureFlags : m.d;
        } else if (index == 4 + basePC) {
            return this.RTSP_Parameters != null ? this.RTSP_Parameters : m.d;
        } else {
            return super.getProperty(index);
        }
    }

    @Override
    public int getPropertyCount() {
        // This must agree with the five offsets used in getProperty and getPropertyInfo. Adding a
        // field means raising this number and adding a branch to each of those methods and to
        // loadProperty.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ar, k info) {
        // Each own branch writes k.b into info.l and the property's string into info.h.
        // super.getPropertyInfo is called afterwards for every index, these included, so any write
        // it makes to info for one of them overrides the values set here.
        int basePC = super.getPropertyCount();
        if (index == 0 + basePC) {
            info.l = k.b;
            info.h = "MAC";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 1 + basePC) {
            info.l = k.b;
            info.h = "CameraIPAddress";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 2 + basePC) {
            info.l = k.b;
            info.h = "CameraName";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 3 + basePC) {
            info.l = k.b;
            info.h = "FeatureFlags";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 4 + basePC) {
            info.l = k.b;
            info.h = "RTSP_Parameters";
            info.i = "https://services.caldeto.com/TC2/";
        }

        super.getPropertyInfo(index, ar, info);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        // A null obj is ignored and leaves every field as it was.
        if (obj != null) {
            a_2 si = (a_2) obj;
            super.loadFromSoap(obj, envelope);
        }

    }

    @Override
    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("MAC")) {
            if (propertyObj != null) {
                // The text is taken from an m through its toString, or from a plain String. Any
                // other non-null type is ignored, yet the element still counts as handled.
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        this.MAC = snv.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.MAC = (String) propertyObj;
                }
            }

            // Returning true even when the value is null keeps a MAC element from reaching
            // super.loadProperty.
            return true;
        } else if (propertyInfo.h.equals("CameraIPAddress")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        this.CameraIPAddress = snv.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.CameraIPAddress = (String) propertyObj;
                }
            }

            return true;
        } else if (propertyInfo.h.equals("CameraName")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        this.CameraName = snv.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.CameraName = (String) propertyObj;
                }
            }

            return true;
        } else if (propertyInfo.h.equals("FeatureFlags")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        this.FeatureFlags = snv.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.FeatureFlags = (String) propertyObj;
                }
            }

            return true;
        } else if (propertyInfo.h.equals("RTSP_Parameters")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        this.RTSP_Parameters = snv.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.RTSP_Parameters = (String) propertyObj;
                }
            }

            return true;
        } else {
            // Names not matched here go to WebMethodResults.loadProperty, and its result is
            // returned unchanged.
            return super.loadProperty(propertyInfo, source, envelope);
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}

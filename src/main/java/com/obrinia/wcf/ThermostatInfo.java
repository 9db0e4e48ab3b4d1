/*
 * Fills a flat record of thermostat readings and settings from a SOAP property tree, and exposes
 * the same data as an indexed property list. loadFromSoap keeps the source object and passes each
 * child to loadProperty, which matches the child by name. Scalar children are read either from the
 * text of an m value or from an already boxed value of the field's type, and nested children are
 * converted through the envelope. Children with names it does not know are kept, in order, in the
 * any list. getProperty, getPropertyInfo and getPropertyCount share one numbering: indices 0 to 24
 * are the fixed fields in declaration order, and 25 onward are the any entries.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ThermostatInfo extends a_2 implements g, Serializable {
    /**
     * Transient, so Java serialization skips it and a deserialized copy holds null here.
     * loadFromSoap sets it to the object the record was read from, and getOriginalXmlSource hands
     * it back.
     */
    private transient Object xmlSource = null;
    /**
     * Numeric fields start at 0 and change only when a matching child carries a usable value, so a
     * missing element reads back as 0 rather than null.
     */
    public java.lang.Long DeviceID = 0l;
    public java.lang.Long ThermostatID = 0l;
    /**
     * String and nested-object fields start as null, and getProperty reports them as m.d until
     * something is loaded.
     */
    public java.lang.String ThermostatName;
    public java.lang.Integer ThermostatIndex = 0;
    public java.lang.Integer CurrentOpMode = 0;
    public java.lang.Integer ThermostatMode = 0;
    public java.lang.Integer ThermostatFanMode = 0;
    public java.lang.Integer HeatSetPoint = 0;
    public java.lang.Integer CoolSetPoint = 0;
    public java.lang.Integer EnergySaveHeatSetPoint = 0;
    public java.lang.Integer EnergySaveCoolSetPoint = 0;
    public java.lang.String TemperatureScale;
    public java.lang.Integer CurrentTemperture = 0;
    public java.lang.Integer BatteryState = 0;
    public ArrayOfModeInfo FanModeList;
    public ArrayOfModeInfo ThermostatModeList;
    public ArrayOfModeInfo ThermostatSupportedOpModeList;
    public java.lang.Integer DeviceStatusID = 0;
    public java.lang.Integer LyricUserID = 0;
    public ThermostatPartnerRefData PartnerReferenceData;
    public java.lang.Integer DeviceType = 0;
    /**
     * This Boolean has no initial value, and getProperty reports it as m.e rather than m.d while
     * it is null.
     */
    public java.lang.Boolean AutoChangeOverEnabled;
    public SmartAwayValues SmartAway;
    public TCCThermostatdata TCCthermostatdata;
    public LyricThermostatdata Lyricthermostatdata;
    /**
     * Holds the children loadProperty did not recognise, in the order they arrived. They occupy
     * indices 25 onward in every indexed method, and the list is never cleared, so loading twice
     * appends the extras again.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    public Object getOriginalXmlSource() {
        return xmlSource;
    }

    /**
     * The key-to-field order here must match getPropertyInfo exactly, because both are indexed by
     * the same position. Boxed numbers are returned as they are, including an untouched default of
     * 0.
     */
    public Object getProperty(int key) {
        if (key == 0) {
            return DeviceID;
        }
        if (key == 1) {
            return ThermostatID;
        }
        if (key == 2) {
            // A null string field is reported as m.d, so the literal null at the end of the method
            // is kept for keys outside every range.
            if (ThermostatName != null) return ThermostatName;
            return m.d;
        }
        if (key == 3) {
            return ThermostatIndex;
        }
        if (key == 4) {
            return CurrentOpMode;
        }
        if (key == 5) {
            return ThermostatMode;
        }
        if (key == 6) {
            return ThermostatFanMode;
        }
        if (key == 7) {
            return HeatSetPoint;
        }
        if (key == 8) {
            return CoolSetPoint;
        }
        if (key == 9) {
            return EnergySaveHeatSetPoint;
        }
        if (key == 10) {
            return EnergySaveCoolSetPoint;
        }
        if (key == 11) {
            if (TemperatureScale != null) return TemperatureScale;
            return m.d;
        }
        if (key == 12) {
            return CurrentTemperture;
        }
        if (key == 13) {
            return BatteryState;
        }
        if (key == 14) {
            if (FanModeList != null) return FanModeList;
            return m.d;
        }
        if (key == 15) {
            if (ThermostatModeList != null) return ThermostatModeList;
            return m.d;
        }
        if (key == 16) {
            if (ThermostatSupportedOpModeList != null) return ThermostatSupportedOpModeList;
            return m.d;
        }
        if (key == 17) {
            return DeviceStatusID;
        }
        if (key == 18) {
            return LyricUserID;
        }
        if (key == 19) {
            if (PartnerReferenceData != null) return PartnerReferenceData;
            return m.d;
        }
        if (key == 20) {
            return DeviceType;
        }
        if (key == 21) {
            if (AutoChangeOverEnabled != null) return AutoChangeOverEnabled;
            // The Boolean slot falls back to m.e when unset, unlike the object and string slots,
            // which fall back to m.d.
            return m.e;
        }
        if (key == 22) {
            if (SmartAway != null) return SmartAway;
            return m.d;
        }
        if (key == 23) {
            if (TCCthermostatdata != null) return TCCthermostatdata;
            return m.d;
        }
        if (key == 24) {
            if (Lyricthermostatdata != null) return Lyricthermostatdata;
            return m.d;
        }

        // Keys past the fixed 25 are shifted into any. For example, with two extras,
        // getPropertyCount is 27, key 25 reads any.get(0), key 26 reads any.get(1), and key 27 or
        // a negative key returns null.
        if (key>=25 && key<any.size()+25) {
            k info = any.get(key-25);
            return info.d();
        }
        return null;
    }

    /**
     * The 25 fixed fields plus however many unrecognised children were kept during loading.
     */
    public int getPropertyCount() {
        return 25 + any.size();
    }

    public void setProperty(int arg1, Object arg2) {
    }

    /**
     * The if blocks are not chained with else, but their index tests do not overlap, so at most
     * one block writes to info. An index out of range leaves info exactly as the caller passed it.
     */
    public void getPropertyInfo(int arg1, Hashtable arg2, k info) {
        if (arg1 == 0) {
            // Scalar slots set l to a constant of k according to the field's Java type: d for the
            // Long IDs, b for strings, c for Integers, e for the Boolean, and f for the three
            // ArrayOfModeInfo lists.
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 1) {
            info.l = k.d;
            info.h = "ThermostatID";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 2) {
            info.l = k.b;
            info.h = "ThermostatName";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 3) {
            info.l = k.c;
            info.h = "ThermostatIndex";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 4) {
            info.l = k.c;
            info.h = "CurrentOpMode";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 5) {
            info.l = k.c;
            info.h = "ThermostatMode";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 6) {
            info.l = k.c;
            info.h = "ThermostatFanMode";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 7) {
            info.l = k.c;
            info.h = "HeatSetPoint";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 8) {
            info.l = k.c;
            info.h = "CoolSetPoint";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 9) {
            info.l = k.c;
            info.h = "EnergySaveHeatSetPoint";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 10) {
            info.l = k.c;
            info.h = "EnergySaveCoolSetPoint";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 11) {
            info.l = k.b;
            info.h = "TemperatureScale";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 12) {
            info.l = k.c;
            info.h = "CurrentTemperture";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 13) {
            info.l = k.c;
            info.h = "BatteryState";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 14) {
            info.l = k.f;
            info.h = "FanModeList";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 15) {
            info.l = k.f;
            info.h = "ThermostatModeList";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 16) {
            info.l = k.f;
            info.h = "ThermostatSupportedOpModeList";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 17) {
            info.l = k.c;
            info.h = "DeviceStatusID";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 18) {
            info.l = k.c;
            info.h = "LyricUserID";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 19) {
            // Nested record types put their own class literal in l instead of a k constant.
            info.l = ThermostatPartnerRefData.class;
            info.h = "PartnerReferenceData";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 20) {
            info.l = k.c;
            info.h = "DeviceType";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 21) {
            info.l = k.e;
            info.h = "AutoChangeOverEnabled";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 22) {
            info.l = SmartAwayValues.class;
            info.h = "SmartAway";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 23) {
            info.l = TCCThermostatdata.class;
            info.h = "TCCthermostatdata";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 24) {
            info.l = LyricThermostatdata.class;
            info.h = "Lyricthermostatdata";
            info.i = "https://services.example/TC2/";
        }
        // Extras copy l, h and i from the entry stored during loading, so they describe themselves
        // the way they arrived.
        if (arg1>=25 && arg1<any.size()+25) {
            k source = any.get(arg1-25);
            info.l = source.l;
            info.h = source.h;
            info.i = source.i;
        }
    }

    /**
     * A null source leaves the record untouched. Otherwise the cast to a_2 throws
     * ClassCastException before any state changes if source is some other type. A source that is
     * an a_2 but not an l only sets xmlSource.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;

        a_2 soapfault = (a_2) source;
        xmlSource =  soapfault;

        if (source instanceof l) {
            l ps = (l) source;
            int count = ps.getPropertyCount();
            for (int i=0;i<count;i++) {
                k info = ps.a(i);
                // loadProperty runs first, so a recognised name never reaches any. If a known name
                // appears twice, the later value overwrites the earlier one.
                boolean known = loadProperty(info, ps, __envelope);
                if (!known) {
                    // Only names loadProperty rejected are converted through the envelope and
                    // appended. Their order in any follows their order in the source.
                    k any = __envelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Names are compared with equals, so matching is exact and case-sensitive. A child whose h is
     * null throws NullPointerException at the first comparison. A matched name returns true even
     * when its value is null or of the wrong type, so an empty known element is dropped rather
     * than kept in any.
     */
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object source = info.d();

        if (info.h.equals("DeviceID")) {
            if (source != null) {
                // The exact class test means a subclass of m is not treated as m. It falls to the
                // instanceof branch instead, and that value is ignored unless it is also a Long.
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    // The text is parsed as a decimal long. For example, "1234567" gives 1234567.
                    // Text that is not a plain integer, including text with surrounding spaces,
                    // throws NumberFormatException, which passes out of loadFromSoap and stops the
                    // remaining children from loading.
                    if (nullValue.toString() != null) DeviceID = new Long(nullValue.toString());
                } else {
                    // A value that is neither an m nor a Long leaves DeviceID at its previous
                    // value, and the name still counts as known.
                    if (source instanceof java.lang.Long) {
                        DeviceID = (java.lang.Long) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("ThermostatID")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) ThermostatID = new Long(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Long) {
                        ThermostatID = (java.lang.Long) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("ThermostatName")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    // String fields take the m text as it is, with no trimming or parsing.
                    if (nullValue.toString() != null) ThermostatName = nullValue.toString();
                } else {
                    if (source instanceof java.lang.String) {
                        ThermostatName = (java.lang.String) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("ThermostatIndex")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    // Integer fields go through Integer.parseInt. For example, "72" gives 72 and
                    // "-5" gives -5, while "72.5" or a number outside the int range throws
                    // NumberFormatException.
                    if (nullValue.toString() != null) ThermostatIndex = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        ThermostatIndex = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("CurrentOpMode")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) CurrentOpMode = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        CurrentOpMode = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("ThermostatMode")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) ThermostatMode = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        ThermostatMode = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("ThermostatFanMode")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) ThermostatFanMode = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        ThermostatFanMode = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("HeatSetPoint")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) HeatSetPoint = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        HeatSetPoint = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("CoolSetPoint")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) CoolSetPoint = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        CoolSetPoint = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("EnergySaveHeatSetPoint")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) EnergySaveHeatSetPoint = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        EnergySaveHeatSetPoint = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("EnergySaveCoolSetPoint")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) EnergySaveCoolSetPoint = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        EnergySaveCoolSetPoint = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("TemperatureScale")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) TemperatureScale = nullValue.toString();
                } else {
                    if (source instanceof java.lang.String) {
                        TemperatureScale = (java.lang.String) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("CurrentTemperture")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) CurrentTemperture = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        CurrentTemperture = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("BatteryState")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) BatteryState = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        BatteryState = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("FanModeList")) {
            if (source != null) {
                // Nested values are converted by the envelope with the target class and a false
                // flag. If the result is some other type, the cast throws ClassCastException.
                FanModeList = (ArrayOfModeInfo) __envelope.get(source, ArrayOfModeInfo.class,false);
            }
            return true;
        }

        if (info.h.equals("ThermostatModeList")) {
            if (source != null) {
                ThermostatModeList = (ArrayOfModeInfo) __envelope.get(source, ArrayOfModeInfo.class,false);
            }
            return true;
        }

        if (info.h.equals("ThermostatSupportedOpModeList")) {
            if (source != null) {
                ThermostatSupportedOpModeList = (ArrayOfModeInfo) __envelope.get(source, ArrayOfModeInfo.class,false);
            }
            return true;
        }

        if (info.h.equals("DeviceStatusID")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) DeviceStatusID = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        DeviceStatusID = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("LyricUserID")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) LyricUserID = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        LyricUserID = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("PartnerReferenceData")) {
            if (source != null) {
                PartnerReferenceData = (ThermostatPartnerRefData) __envelope.get(source, ThermostatPartnerRefData.class,false);
            }
            return true;
        }

        if (info.h.equals("DeviceType")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) DeviceType = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        DeviceType = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("AutoChangeOverEnabled")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    // new Boolean(String) gives true only for "true" in any letter case. Any other
                    // text, such as "1" or "yes", gives false, never an exception.
                    if (nullValue.toString() != null) AutoChangeOverEnabled = new Boolean(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Boolean) {
                        AutoChangeOverEnabled = (java.lang.Boolean) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("SmartAway")) {
            if (source != null) {
                SmartAway = (SmartAwayValues) __envelope.get(source, SmartAwayValues.class,false);
            }
            return true;
        }

        if (info.h.equals("TCCthermostatdata")) {
            if (source != null) {
                TCCthermostatdata = (TCCThermostatdata) __envelope.get(source, TCCThermostatdata.class,false);
            }
            return true;
        }

        if (info.h.equals("Lyricthermostatdata")) {
            if (source != null) {
                Lyricthermostatdata = (LyricThermostatdata) __envelope.get(source, LyricThermostatdata.class,false);
            }
            return true;
        }

        // No field matched, so loadFromSoap keeps this child in any.
        return false;
    }
}

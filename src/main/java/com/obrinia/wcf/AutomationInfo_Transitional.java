/*
 * Holds one device's automation settings as an object mapped to and from SOAP: identifiers,
 * capacity limits, two flags, and lists of switches, thermostats and locks. loadFromSoap walks the
 * properties of a received object and hands each to loadProperty, which matches it by name; any
 * property it does not recognise is appended to the any list. getProperty, getPropertyInfo and
 * getPropertyCount expose the same data back by position: sixteen fixed slots numbered 0 to 15,
 * followed by the collected extra entries. getProperty and getPropertyInfo must keep the same
 * numbering, since a caller reads a value and its description under the same index.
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

public class AutomationInfo_Transitional extends a_2 implements g, Serializable {
    /**
     * Numeric and boolean fields start at 0 or false, so a property absent from the response, or
     * present with a null value, leaves these defaults in place; the String and list fields start
     * as null instead.
     */
    public Long AccountID = new Long(0);
    public Long DeviceID = new Long(0);
    public Long DeviceSerialNumber = new Long(0);
    public String DeviceSerialText;
    public Integer LockCapacity = new Integer(0);
    public Integer SwitchCapacity = new Integer(0);
    public Integer ThermostatCapacity = new Integer(0);
    public Integer SceneCapacity = new Integer(0);
    public Integer DeviceCapacityPerScene = new Integer(0);
    public Boolean SyncDeviceFlag = false;
    public Boolean CommunicationState = false;
    public Integer AutomationStatusLimit = new Integer(0);
    public ArrayOfSwitchInfo AutomationSwitch;
    public ArrayOfThermostatInfo AutomationThermostat;
    public ArrayOfLockInfo_Transitional AutomationLock;
    public Integer paneltype = new Integer(0);
    /**
     * Holds the properties that loadProperty did not match, in the order they arrived; each takes
     * a slot from index 16 upward. Entries are only ever added, so a second loadFromSoap on the
     * same object appends them again.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Holds the object last passed to loadFromSoap; because the field is transient, Java
     * serialization does not write it, and it reads back as null after deserialization.
     */
    private transient Object originalSource;

    /**
     * Returns null until loadFromSoap has been called with a non-null argument.
     */
    public Object getOriginalXmlSource() {
        return this.originalSource;
    }

    /**
     * The String and list slots return m.d while they are still null, but the boxed numeric and
     * boolean slots are returned as they are. Index 16 + n gives the d() value of extra entry n.
     * Any index below 0 or above getPropertyCount() - 1 yields null.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0)
            return this.AccountID;
        if (index == 1)
            return this.DeviceID;
        if (index == 2)
            return this.DeviceSerialNumber;
        if (index == 3) {
            if (this.DeviceSerialText != null)
                return this.DeviceSerialText;
            return m.d;
        }
        if (index == 4)
            return this.LockCapacity;
        if (index == 5)
            return this.SwitchCapacity;
        if (index == 6)
            return this.ThermostatCapacity;
        if (index == 7)
            return this.SceneCapacity;
        if (index == 8)
            return this.DeviceCapacityPerScene;
        if (index == 9)
            return this.SyncDeviceFlag;
        if (index == 10)
            return this.CommunicationState;
        if (index == 11)
            return this.AutomationStatusLimit;
        if (index == 12) {
            if (this.AutomationSwitch != null)
                return this.AutomationSwitch;
            return m.d;
        }
        if (index == 13) {
            if (this.AutomationThermostat != null)
                return this.AutomationThermostat;
            return m.d;
        }
        if (index == 14) {
            if (this.AutomationLock != null)
                return this.AutomationLock;
            return m.d;
        }
        if (index == 15)
            return this.paneltype;
        // Example: with two extra entries, indices 16 and 17 are valid and index 17 reads
        // any.get(1); index 18 falls through to null.
        if (index >= 16 && index < 16 + this.any.size())
            return this.any.get(index - 16).d();
        return null;
    }

    /**
     * The count is sixteen fixed fields plus the number of unmatched properties loadFromSoap
     * collected, so an object that was never loaded reports 16.
     */
    @Override
    public int getPropertyCount() {
        return 16 + this.any.size();
    }

    /**
     * Fills info with a type constant, the element name and the namespace for a position, using
     * the same numbering as getProperty. Fields of the same Java type share a constant: k.d for
     * the Long fields, k.b for the String, k.c for the Integers, k.e for the Booleans and k.f for
     * the three lists. An index outside 0 to getPropertyCount() - 1 leaves info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties,
                                k info) {
        if (index == 0) {
            info.l = k.d;
            info.h = "AccountID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            info.l = k.d;
            info.h = "DeviceSerialNumber";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 3) {
            info.l = k.b;
            info.h = "DeviceSerialText";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 4) {
            info.l = k.c;
            info.h = "LockCapacity";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 5) {
            info.l = k.c;
            info.h = "SwitchCapacity";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 6) {
            info.l = k.c;
            info.h = "ThermostatCapacity";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 7) {
            info.l = k.c;
            info.h = "SceneCapacity";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 8) {
            info.l = k.c;
            info.h = "DeviceCapacityPerScene";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 9) {
            info.l = k.e;
            info.h = "SyncDeviceFlag";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 10) {
            info.l = k.e;
            info.h = "CommunicationState";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 11) {
            info.l = k.c;
            info.h = "AutomationStatusLimit";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 12) {
            info.l = k.f;
            info.h = "AutomationSwitch";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 13) {
            info.l = k.f;
            info.h = "AutomationThermostat";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 14) {
            info.l = k.f;
            info.h = "AutomationLock";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 15) {
            info.l = k.c;
            info.h = "paneltype";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // An extra entry reports the name, namespace and type recorded when it was collected, not
        // a fixed description.
        if (index >= 16 && index < 16 + this.any.size()) {
            k source = this.any.get(index - 16);
            info.l = source.l;
            info.h = source.h;
            info.i = source.i;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * A null argument returns with nothing changed, and a non-null argument that is not an a_2
     * throws ClassCastException at the cast. The source is recorded before its type is checked, so
     * an object that is not an l still replaces originalSource but loads no fields.
     */
    public void loadFromSoap(Object soapObject,
                             ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null)
            return;
        a_2 source = (a_2) soapObject;
        this.originalSource = source;
        if (source instanceof l) {
            l ps = (l) source;
            int count = ps.getPropertyCount();
            // Each property goes to loadProperty first, and envelope.getAny wraps it for the any
            // list only when there is no match, so a known name never ends up in both places.
            for (int i = 0; i < count; i++) {
                k pi = ps.a(i);
                if (!this.loadProperty(pi, ps, envelope)) {
                    k any = envelope.getAny(pi);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Matches pi by its element name, case-sensitively, and stores the value in the field of that
     * name. It returns true for each of the sixteen known names even when the value is null or of
     * an unexpected type; in that case the field keeps its current value. A value whose class is
     * exactly m is converted from its toString(). For a Long or Integer field, text such as "12a"
     * throws NumberFormatException, which propagates out of loadFromSoap.
     */
    protected boolean loadProperty(k pi,
                                   l value, ExtendedSoapSerializationEnvelope envelope) {
        Object v = pi.d();
        if (pi.h.equals("AccountID")) {
            if (v != null) {
                // The class test is exact, so an instance of a subclass of m is not converted, and
                // since it is not a Long either, it is ignored.
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.AccountID = new Long(nv.toString());
                } else
                    if (v instanceof java.lang.Long)
                        this.AccountID = (java.lang.Long) v;
            }
            return true;
        }
        if (pi.h.equals("DeviceID")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.DeviceID = new Long(nv.toString());
                } else
                    if (v instanceof java.lang.Long)
                        this.DeviceID = (java.lang.Long) v;
            }
            return true;
        }
        if (pi.h.equals("DeviceSerialNumber")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.DeviceSerialNumber = new Long(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Long)
                        this.DeviceSerialNumber = (java.lang.Long) v;
            }
            return true;
        }
        if (pi.h.equals("DeviceSerialText")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.DeviceSerialText = nv.toString();
                } else
                    if (v instanceof java.lang.String)
                        this.DeviceSerialText = (java.lang.String) v;
            }
            return true;
        }
        if (pi.h.equals("LockCapacity")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.LockCapacity = new Integer(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Integer)
                        this.LockCapacity = (java.lang.Integer) v;
            }
            return true;
        }
        if (pi.h.equals("SwitchCapacity")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.SwitchCapacity = new Integer(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Integer)
                        this.SwitchCapacity = (java.lang.Integer) v;
            }
            return true;
        }
        if (pi.h.equals("ThermostatCapacity")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.ThermostatCapacity = new Integer(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Integer)
                        this.ThermostatCapacity = (java.lang.Integer) v;
            }
            return true;
        }
        if (pi.h.equals("SceneCapacity")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.SceneCapacity = new Integer(nv.toString());
                } else
                    if (v instanceof java.lang.Integer)
                        this.SceneCapacity = (java.lang.Integer) v;
            }
            return true;
        }
        if (pi.h.equals("DeviceCapacityPerScene")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.DeviceCapacityPerScene = new Integer(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Integer)
                        this.DeviceCapacityPerScene = (java.lang.Integer) v;
            }
            return true;
        }
        // new Boolean(String) gives true only for "true" in any letter case; "1" or "yes" become
        // false rather than raising an error.
        if (pi.h.equals("SyncDeviceFlag")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.SyncDeviceFlag = new Boolean(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Boolean)
                        this.SyncDeviceFlag = (java.lang.Boolean) v;
            }
            return true;
        }
        if (pi.h.equals("CommunicationState")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.CommunicationState = new Boolean(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Boolean)
                        this.CommunicationState = (java.lang.Boolean) v;
            }
            return true;
        }
        if (pi.h.equals("AutomationStatusLimit")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.AutomationStatusLimit = new Integer(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Integer)
                        this.AutomationStatusLimit = (java.lang.Integer) v;
            }
            return true;
        }
        // The list fields are converted by envelope.get into the target list class rather than
        // parsed from text, and a null value keeps the previous list.
        if (pi.h.equals("AutomationSwitch")) {
            if (v != null) {
                this.AutomationSwitch = (ArrayOfSwitchInfo) envelope.get(
                        v, ArrayOfSwitchInfo.class, false);
            }
            return true;
        }
        if (pi.h.equals("AutomationThermostat")) {
            if (v != null) {
                this.AutomationThermostat = (ArrayOfThermostatInfo) envelope
                        .get(v, ArrayOfThermostatInfo.class,
                                false);
            }
            return true;
        }
        if (pi.h.equals("AutomationLock")) {
            if (v != null) {
                this.AutomationLock = (ArrayOfLockInfo_Transitional) envelope.get(
                        v, ArrayOfLockInfo_Transitional.class, false);
            }
            return true;
        }
        // Unlike the other Integer fields, this one is parsed with Integer.parseInt and
        // auto-boxed, which gives the same result; "07" becomes 7.
        if (pi.h.equals("paneltype")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.paneltype = Integer.parseInt(nv
                                .toString());
                } else
                    if (v instanceof java.lang.Integer)
                        this.paneltype = (java.lang.Integer) v;
            }
            return true;
        }
        // Returning false makes loadFromSoap add the property to the any list.
        return false;
    }
}

/*
 * Maps one zone record between a source object read through an envelope and typed public fields,
 * in both directions. loadFromSoap offers each child of the source to loadProperty, which claims
 * PartitionID and AlarmTriggerTime, and keeps every unclaimed child in any. It then reads ZoneID,
 * ZoneStatus, IsBypassableZone and ZoneTypeId from the source's attributes. Going out,
 * getPropertyCount, getProperty and getPropertyInfo share one index layout, with the two fixed
 * properties first and the extras after them, while getAttributeCount and getAttributeInfo
 * describe the four attribute-borne fields.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;

public class ZoneStatusInfoEx_V1 extends a_2 implements g, Serializable {
    /**
     * Numbers start at 0 rather than null, so getProperty index 0 and the null checks in
     * getAttributeInfo see a value even before loading; AlarmTriggerTime alone starts null.
     */
    public ZoneStatusInfoEx_V1() {

        this.PartitionID = 0;
        this.ZoneID = 0;
        this.ZoneStatus = 0;
        this.IsBypassableZone = 0;
        this.ZoneTypeId = 0;
        this.any = new ArrayList<k>();
    }

    /**
     * Keeps the object last given to loadFromSoap; being transient, it comes back null after Java
     * serialization of this object.
     */
    private transient Object __source;
    public Object getOriginalXmlSource(){
        return this.__source;
    }
    @Override
    public void setAttribute(b_2 attr) {
    }

    /**
     * A null source returns at once and leaves every field as it was; any other source must be an
     * a_2 or the cast throws ClassCastException.
     */
    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if (__source == null) return;
        a_2 __soapPo = (a_2)__source;
        this.__source = __soapPo;
        if (__soapPo instanceof l) {
            l __ps = (l)__soapPo;
            int __ic = __ps.getPropertyCount();
            for (int __i = 0; __i < __ic; __i++) {
                k __pi = __ps.a(__i);
                // Children that loadProperty does not claim go through the envelope's getAny and
                // are appended in arrival order, so loading twice into one object appends them
                // twice.
                if (!loadProperty(__pi, __ps, __envelope)) {
                    k __any = __envelope.getAny(__pi);
                    this.any.add(__any);
                }
            }
        }

        // Attributes are read only after the children. Each is parsed from its toString text with
        // Integer.parseInt, so text like "2a" throws NumberFormatException and the attributes
        // after it stay unread; an absent or null attribute keeps the current value.
        if (__soapPo.hasAttribute("ZoneID")) {
            Object __attr = __soapPo.getAttribute("ZoneID");
            if (__attr != null) {
                this.ZoneID = Integer.parseInt(__attr.toString());
            }
        }
        if (__soapPo.hasAttribute("ZoneStatus")) {
            Object __attr = __soapPo.getAttribute("ZoneStatus");
            if (__attr != null) {
                this.ZoneStatus = Integer.parseInt(__attr.toString());
            }
        }
        if (__soapPo.hasAttribute("IsBypassableZone")) {
            Object __attr = __soapPo.getAttribute("IsBypassableZone");
            if (__attr != null) {
                this.IsBypassableZone = Integer.parseInt(__attr.toString());
            }
        }
        if (__soapPo.hasAttribute("ZoneTypeId")) {
            Object __attr = __soapPo.getAttribute("ZoneTypeId");
            if (__attr != null) {
                this.ZoneTypeId = Integer.parseInt(__attr.toString());
            }
        }
    }

    /**
     * Returns true for its two exact, case-sensitive names even when the value is null and nothing
     * is assigned, which keeps those children out of any.
     */
    protected boolean loadProperty(k __pi, l __ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object __iobj = __pi.d();
        if (__pi.h.equals("PartitionID")) {
            if (__iobj != null) {
                // The class test is exact, so only a plain m is converted from its text; an
                // Integer is taken as is, and any other type is claimed but ignored.
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        this.PartitionID = Integer.parseInt(__nullValue.toString());
                    }
                } else if (__iobj instanceof Integer) {
                    this.PartitionID = (Integer) __iobj;
                }
            }
            return true;
        }
        if (__pi.h.equals("AlarmTriggerTime")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        this.AlarmTriggerTime = Helper.ConvertFromWebService(__nullValue.toString());
                    }
                } else if (__iobj instanceof DateTime) {
                    this.AlarmTriggerTime = (DateTime) __iobj;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Index 0 is PartitionID, and 1 is AlarmTriggerTime as text, or the constant m.e when unset; 2
     * onward maps into any, so with two extras index 3 returns any.get(1).d() and index 4 returns
     * null.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return PartitionID;
        }
        if (index == 1) {
            if (AlarmTriggerTime != null)
                return AlarmTriggerTime.toString();
            else
                return m.e;
        }
        if (index >= 2 && index < 2 + this.any.size()) {
            return this.any.get(index - 2).d();
        }
        return null;    }

    @Override
    public void setProperty(int index, Object value) {        // No writable properties
    }

    @Override
    public int getPropertyCount() {
        return 2 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __properties, k info) {
        if (index == 0) {
            info.l = k.c;
            info.h = "PartitionID";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "AlarmTriggerTime";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index >= 2 && index < 2 + this.any.size()) {
            k any_pi = this.any.get(index - 2);
            info.l = any_pi.l;
            info.h = any_pi.h;
            info.i = any_pi.i;
        }
    }

    @Override
    public void getAttribute(int index, b_2 info) {
    }

    @Override
    public int getAttributeCount() {
        return 4;
    }

    /**
     * The order ZoneID, ZoneStatus, IsBypassableZone, ZoneTypeId fills indexes 0 to 3 of the count
     * of four; each index gets an empty i and, when non-null, its number through info.b.
     */
    @Override
    public void getAttributeInfo(int index, b_2 info) {
        if (index == 0) {
            info.h = "ZoneID";
            info.i= "";
            if (this.ZoneID != null) {
                info.b(this.ZoneID);
            }
        }
        if (index == 1) {
            info.h = "ZoneStatus";
            info.i= "";
            if (this.ZoneStatus != null) {
                info.b(this.ZoneStatus);
            }
        }
        if (index == 2) {
            info.h = "IsBypassableZone";
            info.i= "";
            if (this.IsBypassableZone != null) {
                info.b(this.IsBypassableZone);
            }
        }
        if (index == 3) {
            info.h = "ZoneTypeId";
            info.i= "";
            if (this.ZoneTypeId != null) {
                info.b(this.ZoneTypeId);
            }
        }
    }
    public Integer PartitionID;
    public Integer ZoneID;
    public Integer ZoneStatus;
    public DateTime AlarmTriggerTime;
    public Integer IsBypassableZone;
    public Integer ZoneTypeId;
    public ArrayList<k> any;
}

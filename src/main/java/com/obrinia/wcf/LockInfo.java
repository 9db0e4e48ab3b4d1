/*
 * Holds one lock's DeviceID, LockID, LockName, LockIndex, LockState, BatteryState and
 * DeviceStatusID. They are exposed through getProperty, getPropertyCount and getPropertyInfo as
 * seven fixed slots, 0 to 6, followed by the any list. loadFromSoap records the source, then sends
 * each child of an l source to loadProperty. loadProperty picks the field by pi.h, converts the
 * value and reports whether it matched; unmatched children are kept. The index order in
 * getProperty and getPropertyInfo, the offset 7 and getPropertyCount must stay in step.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class LockInfo extends a_2 implements g, Serializable
{
    /**
     * The numeric and Boolean fields start at 0 or false, so a field missing from the source reads
     * as that default. Only LockName starts null.
     */
    public Long DeviceID = Long.valueOf(0);
    public Long LockID = Long.valueOf(0);
    public String LockName;
    public Integer LockIndex = Integer.valueOf(0);
    public Boolean LockState = Boolean.valueOf(false);
    public Integer BatteryState = Integer.valueOf(0);
    public Integer DeviceStatusID = Integer.valueOf(0);

    /**
     * Entries loadFromSoap could not match; they fill indices 7 onward.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * The last object given to loadFromSoap, kept as it is and skipped by Java serialization.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return DeviceID;
        }
        else if (propertyIndex == 1) {
            return LockID;
        }
        else if (propertyIndex == 2) {
            if (LockName != null) {return LockName; }
            // Only LockName needs a substitute: when unset it is returned as m.d. The boxed fields
            // start non-null from their initializers.
            return m.d;
        }
        else if (propertyIndex == 3) {
            return LockIndex;
        }
        else if (propertyIndex == 4) {
            return LockState;
        }
        else if (propertyIndex == 5) {
            return BatteryState;
        }
        else if (propertyIndex == 6) {
            return DeviceStatusID;
        }
        else if (propertyIndex >= 7 && propertyIndex < this.any.size() + 7) {
            return any.get(propertyIndex-7).d();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 7 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi) {
        if (propertyIndex == 0) {
            // The k constant follows the Java type: Long fields take k.d, the String k.b, Integer
            // fields k.c and the Boolean k.e.
            pi.l = k.d;
            pi.h = "DeviceID";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.l = k.d;
            pi.h = "LockID";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.l = k.b;
            pi.h = "LockName";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            pi.l = k.c;
            pi.h = "LockIndex";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 4) {
            pi.l = k.e;
            pi.h = "LockState";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 5) {
            pi.l = k.c;
            pi.h = "BatteryState";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 6) {
            pi.l = k.c;
            pi.h = "DeviceStatusID";
            pi.i = "https://services.example/TC2/";
        }
        // An extra slot copies pi.l, pi.h and pi.i from its stored entry. Out-of-range indices
        // leave pi unchanged.
        if (propertyIndex>=7 && propertyIndex < any.size() + 7) {
            int anyIndex = propertyIndex - 7;
            k anyPi = any.get(anyIndex);
            pi.l = anyPi.l;
            pi.h = anyPi.h;
            pi.i = anyPi.i;
        }
    }


    @Override
    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e){
        if (obj == null) { return; }
        // A non-null obj that is not an a_2 throws ClassCastException here, before __source is
        // set.
        a_2 soapObject = (a_2)obj;
        __source = obj;

    // Extras are appended and any is never cleared, so repeated loads into one instance accumulate
    // them. An obj that is not an l only sets __source.
    if (obj instanceof l)
    {
        l source = (l) obj;
        int lCount = source.getPropertyCount();
        for (int j = 0; j < lCount; j++)
        {
            k pi = source.a(j);

            // elements without a matching field are kept in "any"
            boolean isProcess = loadProperty(pi, source, e);
            if (isProcess == false)
            {
                k additionalPropertyInfo = e.getAny(pi);
                this.any.add(additionalPropertyInfo);
            }
        }
    }
    }
    protected boolean loadProperty(k pi, l source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.d();
        // Names match exactly and case-sensitively, and a repeated element overwrites the earlier
        // value. A null value, or one of another type, keeps the current value but still returns
        // true.
        if (pi.h.equals("DeviceID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    // Long.valueOf turns "17" into 17. Non-numeric text throws
                    // NumberFormatException, which nothing here catches.
                    DeviceID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                DeviceID = (Long)obj;
            }
            return true;
        }
        else if (pi.h.equals("LockID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    LockID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                LockID = (Long)obj;
            }
            return true;
        }
        else if (pi.h.equals("LockName")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    LockName = nullSoap.toString();
                }
            }
            else if (obj instanceof String) {
                LockName = (String)obj;
            }
            return true;
        }
        else if (pi.h.equals("LockIndex")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    // Integer.parseInt turns "2" into 2 and throws NumberFormatException on
                    // non-numeric text or on values outside int range, such as "3000000000".
                    LockIndex = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                LockIndex = (Integer)obj;
            }
            return true;
        }
        else if (pi.h.equals("LockState")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    // Boolean.valueOf yields true only for "true" in any letter case. "1", "yes"
                    // or any other text becomes false, with no exception.
                    LockState = Boolean.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Boolean) {
                LockState = (Boolean)obj;
            }
            return true;
        }
        else if (pi.h.equals("BatteryState")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    BatteryState = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                BatteryState = (Integer)obj;
            }
            return true;
        }
        else if (pi.h.equals("DeviceStatusID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    DeviceStatusID = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                DeviceStatusID = (Integer)obj;
            }
            return true;
        }
        else {
            // Returning false is what makes loadFromSoap keep the element in any.
            return false;
        }
    }
}

/*
 * Holds the same lock fields as LockInfo plus DeviceTypeID, with LockState carried as an Integer
 * instead of a Boolean. They are exposed through getProperty, getPropertyCount and getPropertyInfo
 * as eight fixed slots, 0 to 7, followed by the any list. loadFromSoap records the source and
 * passes each child of an l source to loadProperty. loadProperty matches pi.h against the field
 * names, converts the value and reports whether it matched; unmatched children go to any. The
 * index order shared by getProperty and getPropertyInfo, the offset 8 and getPropertyCount must
 * change together.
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

public class LockInfo_Transitional extends a_2 implements g, Serializable
{
    public Long DeviceID = Long.valueOf(0);
    public Long LockID = Long.valueOf(0);
    public String LockName;
    public Integer LockIndex = Integer.valueOf(0);
    /**
     * LockState is numeric here: it is read with Integer.parseInt and described with k.c, so text
     * such as "true" throws NumberFormatException.
     */
    public Integer LockState = Integer.valueOf(0);
    public Integer BatteryState = Integer.valueOf(0);
    public Integer DeviceStatusID = Integer.valueOf(0);
    /**
     * DeviceTypeID takes the last fixed slot, 7, which is why the extras start at 8.
     */
    public Long DeviceTypeID = Long.valueOf(0);

    /**
     * Entries loadFromSoap could not match; they are exposed at indices 8 onward.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * The last object passed to loadFromSoap, kept as it is and left out of Java serialization.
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
            // An unset LockName is returned as m.d. The other fixed fields start non-null from
            // their initializers.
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
        else if (propertyIndex == 7) {
            return DeviceTypeID;
        }
        else if (propertyIndex >= 8 && propertyIndex < this.any.size() + 8) {
            return any.get(propertyIndex-8).d();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 8 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi) {
        if (propertyIndex == 0) {
            // The k constant follows the Java type: the Long fields, DeviceTypeID included, take
            // k.d; the String takes k.b; every Integer field, LockState included, takes k.c.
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
            pi.l = k.c;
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
        if (propertyIndex == 7) {
            pi.l = k.d;
            pi.h = "DeviceTypeID";
            pi.i = "https://services.example/TC2/";
        }
        // An extra slot copies pi.l, pi.h and pi.i from its stored entry. Any index outside the
        // range leaves pi as it was passed in.
        if (propertyIndex>=8 && propertyIndex < any.size() + 8) {
            int anyIndex = propertyIndex - 8;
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
        // A non-null obj that is not an a_2 throws ClassCastException before __source is recorded.
        a_2 soapObject = (a_2)obj;
        __source = obj;

    // any is appended to and never cleared, so loading twice into one instance keeps the extras of
    // both loads. An obj that is not an l only sets __source.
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
        // Names match exactly and case-sensitively, so source order does not matter and a repeated
        // element overwrites the earlier value. A null value, or one of an unexpected type, keeps
        // the field but still returns true.
        if (pi.h.equals("DeviceID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    // Long.valueOf turns "120" into 120. Non-numeric text throws
                    // NumberFormatException, which propagates out of loadFromSoap because nothing
                    // here catches it.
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
                    // Integer.parseInt rejects text outside int range, such as "2147483648", with
                    // NumberFormatException.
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
                    // "1" gives 1 here, whereas LockInfo sets its Boolean to false for the same
                    // text.
                    LockState = Integer.parseInt(nullSoap.toString());
                }
            }
            else if (obj instanceof Integer) {
                LockState = (Integer)obj;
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
        else if (pi.h.equals("DeviceTypeID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    // Parsed with Long.valueOf like the two ID fields, so values beyond int range,
                    // such as "5000000000", are accepted.
                    DeviceTypeID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                DeviceTypeID = (Long)obj;
            }
            return true;
        }
        else {
            // Returning false makes loadFromSoap store the element into any through e.getAny.
            return false;
        }
    }
}

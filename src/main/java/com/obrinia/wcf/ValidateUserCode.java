/*
 * Holds a string SessionID, a Long DeviceID and an Integer UserCode plus any extra elements,
 * mapped to numbered properties and filled from an incoming object. loadFromSoap walks each
 * property of the source and lets loadProperty assign the three known names. Text from an m is
 * parsed into the numeric fields, and values already of the right type are taken as they are.
 * Other properties go through envelope.getAny into the any list. The indexes are 0 SessionID, 1
 * DeviceID, 2 UserCode, then any entries from 3.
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

public class ValidateUserCode extends a_2 implements g, Serializable {
    public String SessionID;
    public Long DeviceID;
    public Integer UserCode;
    /**
     * Set by loadFromSoap to its source; being transient, it is not kept when this object is
     * Java-serialized.
     */
    private transient Object originalXmlSource;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    public ValidateUserCode() {
        // These zero defaults mean getProperty returns 0 for indexes 1 and 2 until a value is
        // loaded.
        this.DeviceID= 0L;
        this.UserCode= 0;
    }

    /**
     * Only SessionID falls back to m.d when null. The numeric fields are returned as they are.
     * Example: with one any entry, index 3 reads any.get(0).
     */
    public Object getProperty(int i) {
        if (i == 0) {
            return SessionID != null ? SessionID : m.d;
        } else if (i == 1) {
            return DeviceID;
        } else if (i == 2) {
            return UserCode;
        } else if (i >= 3 && i < any.size() + 3) {
            return any.get(i - 3).d();
        }

        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    /**
     * Each fixed index sets its own k constant: k.b for SessionID, k.d for DeviceID and k.c for
     * UserCode. The hashtable argument is not read.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, k pi) {
        if (i == 0) {
            pi.l = k.b;
            pi.h = "SessionID";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            pi.l = k.d;
            pi.h = "DeviceID";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            pi.l = k.c;
            pi.h = "UserCode";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 3 && i < any.size() + 3) {
            k info = any.get(i - 3);
            pi.l = info.l;
            pi.h = info.h;
            pi.i = info.i;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null)
            return;
        a_2 soapObject=(a_2)source;
        // Stored before the type check, so the source is kept even when no property is read.
        this.originalXmlSource = soapObject;

        if (soapObject instanceof l){

            l ps = (l) soapObject;

            int cnt= ps.getPropertyCount();

            for(int i=0;i<cnt;i++)

            {

                k info= ps.a(i);


                // Unmatched properties are appended to any, and earlier entries are not removed.
                if (!loadProperty(info, ps, envelope)) {

                    k anyInfo=envelope.getAny(info);

                    this.any.add(anyInfo);
                }

            }}
    }

    protected boolean loadProperty(k info, l ps,ExtendedSoapSerializationEnvelope envelope) {

        Object obj=info.d();



        if(info.h.equals("SessionID")) {

            if (obj != null) {

                // The class must match m exactly. A subclass of m goes on to the String check and
                // is ignored.
                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        this.SessionID = snv.toString();


                    }

                } else if (obj instanceof  String) {

                    this.SessionID = (String) obj;
                }

            }

        } else if(info.h.equals("DeviceID")) {

            if (obj != null) {

                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        // Long.parseLong throws NumberFormatException on text such as "12a" or an
                        // empty string, which ends loadFromSoap partway through. "42" sets 42L.
                        this.DeviceID = Long.parseLong(snv.toString());


                    }

                } else if (obj instanceof  Long) {

                    this.DeviceID = (Long) obj;
                }

            }

        } else if(info.h.equals("UserCode")) {

            if (obj != null) {

                // For UserCode the text must fit an int. "2147483648" makes Integer.parseInt throw
                // NumberFormatException.
                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        this.UserCode = Integer.parseInt(snv.toString());


                    }

                } else if (obj instanceof  Integer) {

                    this.UserCode = (Integer) obj;
                }

            }

        } else {

            // False sends this property to any in loadFromSoap.
            return false;

        }

        return true;

    }

    public void setProperty(int index, Object propertyValue) {


    }

}

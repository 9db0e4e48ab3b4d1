/*
 * Holds a single ValidationKey string plus any extra elements, maps them to numbered properties,
 * and fills them from an incoming object. loadFromSoap walks each property of the source and lets
 * loadProperty copy the ValidationKey value, whether it arrives as an m or a String. Any other
 * property goes through envelope.getAny into the any list. Index 0 is ValidationKey and any
 * entries follow from 1, a layout that getProperty, getPropertyInfo and getPropertyCount share.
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

public class ValidateNewEmailAddress extends a_2 implements g, Serializable {
    public String ValidationKey;
    /**
     * Set by loadFromSoap to its source; being transient, it is not kept when this object is
     * Java-serialized.
     */
    private transient Object originalXmlSource;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    public ValidateNewEmailAddress() {
    }

    /**
     * A null key is returned as m.d. Example: with three any entries, the count is 4, and index 3
     * reads any.get(2).
     */
    public Object getProperty(int i) {
        if (i == 0) {
            return ValidationKey != null ? ValidationKey : m.d;
        } else if (i >= 1 && i < any.size() + 1) {
            return any.get(i - 1).d();
        }

        return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    /**
     * The hashtable argument is not read, and an out-of-range index leaves pi unchanged.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, k pi) {
        if (i == 0) {
            pi.l = k.b;
            pi.h = "ValidationKey";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 1 && i < any.size() + 1) {
            k info = any.get(i - 1);
            pi.l = info.l;
            pi.h = info.h;
            pi.i = info.i;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null)
            return;
        a_2 soapObject=(a_2)source;
        // Stored before the type check, so it is set even if the source is not an l.
        this.originalXmlSource = soapObject;

        if (soapObject instanceof l){

            l ps = (l) soapObject;

            int cnt= ps.getPropertyCount();

            for(int i=0;i<cnt;i++)

            {

                k info= ps.a(i);


                // Unmatched properties are kept in any, and earlier entries are not removed.
                if (!loadProperty(info, ps, envelope)) {

                    k anyInfo=envelope.getAny(info);

                    this.any.add(anyInfo);
                }

            }}
    }

    protected boolean loadProperty(k info, l ps,ExtendedSoapSerializationEnvelope envelope) {

        Object obj=info.d();



        if(info.h.equals("ValidationKey")) {

            if (obj != null) {

                // Only an exact m class is read through toString, and a plain String is assigned
                // directly. Any other type is ignored but still counts as handled.
                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        this.ValidationKey = snv.toString();


                    }

                } else if (obj instanceof  String) {

                    this.ValidationKey = (String) obj;
                }

            }

        } else {

            // False tells loadFromSoap to keep this property in any.
            return false;

        }

        return true;

    }

    public void setProperty(int index, Object propertyValue) {


    }

}

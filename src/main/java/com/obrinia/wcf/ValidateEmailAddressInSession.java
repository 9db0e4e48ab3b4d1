/*
 * Holds three string fields plus any extra elements, maps them to and from numbered properties,
 * and fills them from an incoming object. loadFromSoap walks each property of the source and lets
 * loadProperty copy the three known names into fields. It passes every other property through
 * envelope.getAny into the any list. getProperty, getPropertyInfo and getPropertyCount share one
 * index layout: 0 SessionId, 1 EmailAddress, 2 ValidationKey, then any entries from 3 on. Adding a
 * field means moving that offset in all three methods together.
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

public class ValidateEmailAddressInSession extends a_2 implements g, Serializable {
    public String SessionId;
    public String EmailAddress;
    public String ValidationKey;
    /**
     * Set by loadFromSoap to the source it was given; being transient, it is not kept when this
     * object is Java-serialized.
     */
    private transient Object originalXmlSource;
    /**
     * Properties that loadProperty did not recognise, kept in arrival order so they can be read
     * back after the fixed fields.
     */
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    public ValidateEmailAddressInSession() {
    }

    /**
     * A null field is returned as m.d, not null, while an index past the end returns null.
     * Example: with two any entries, index 4 reads any.get(4 - 3), the second one.
     */
    public Object getProperty(int i) {
        if (i == 0) {
            return SessionId != null ? SessionId : m.d;
        } else if (i == 1) {
            return EmailAddress != null ? EmailAddress : m.d;
        } else if (i == 2) {
            return ValidationKey != null ? ValidationKey : m.d;
        } else if (i >= 3 && i < any.size() + 3) {
            return any.get(i - 3).d();
        }

        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    /**
     * The hashtable argument is not read. An index outside 0 to count minus one leaves pi
     * unchanged. Every fixed field uses k.b and the same fixed string for pi.i.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, k pi) {
        if (i == 0) {
            pi.l = k.b;
            pi.h = "SessionId";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            pi.l = k.b;
            pi.h = "EmailAddress";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            pi.l = k.b;
            pi.h = "ValidationKey";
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
        // Any non-null source that is not an a_2 makes this cast throw ClassCastException.
        a_2 soapObject=(a_2)source;
        // Stored before the type check, so the source is kept even when it is not an l and no
        // field is read.
        this.originalXmlSource = soapObject;

        if (soapObject instanceof l){

            l ps = (l) soapObject;

            int cnt= ps.getPropertyCount();

            for(int i=0;i<cnt;i++)

            {

                k info= ps.a(i);


                // Unknown names are not dropped. The list is never cleared, so loading twice
                // appends the extras a second time.
                if (!loadProperty(info, ps, envelope)) {

                    k anyInfo=envelope.getAny(info);

                    this.any.add(anyInfo);
                }

            }}
    }

    protected boolean loadProperty(k info, l ps,ExtendedSoapSerializationEnvelope envelope) {

        // The value may be an m, a String or null. Null leaves the field unchanged, yet the name
        // still counts as handled.
        Object obj=info.d();



        if(info.h.equals("SessionId")) {

            if (obj != null) {

                // The class must match m exactly, so a subclass of m falls to the String check and
                // is ignored.
                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        this.SessionId = snv.toString();


                    }

                } else if (obj instanceof  String) {

                    this.SessionId = (String) obj;
                }

            }

        } else if(info.h.equals("EmailAddress")) {

            if (obj != null) {

                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        this.EmailAddress = snv.toString();


                    }

                } else if (obj instanceof  String) {

                    this.EmailAddress = (String) obj;
                }

            }

        } else if(info.h.equals("ValidationKey")) {

            if (obj != null) {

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

            // False makes loadFromSoap keep this property in any.
            return false;

        }

        return true;

    }

    public void setProperty(int index, Object propertyValue) {


    }

}

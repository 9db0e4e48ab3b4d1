/*
 * Holds a session ID and a message body, written as a SOAP request or read back from one, plus any
 * unrecognised elements. loadFromSoap passes each incoming property to loadProperty, which copies
 * matching text into sessionID or MessageBody; any other element falls into any. getPropertyCount,
 * getPropertyInfo and getProperty share one index layout: 0 and 1 are the two strings, and 2
 * onward map to any.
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

public class LogActivity extends a_2 implements g, Serializable {

    /**
     * Reference to the last object given to loadFromSoap. It is transient, so it does not survive
     * Java serialization.
     */
    private transient Object originalXmlSource;
    public String sessionID;
    public String MessageBody;
    public ArrayList<k> any = new ArrayList();


    public Object getOriginalXmlSource() {
        return this.originalXmlSource;
    }

    /**
     * Either string, when null, is returned as m.d instead of null. With one extra element, index
     * 2 returns any.get(0).d() and index 3 returns null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.sessionID != null) {
                return this.sessionID;
            }
            return m.d;
        }
        if (propertyIndex == 1) {
            if (this.MessageBody != null) {
                return this.MessageBody;
            }
            return m.d;
        }
        if ((propertyIndex >= 2) && (propertyIndex < this.any.size() + 2)) {
            return ((k) this.any.get(propertyIndex - 2)).d();
        }
        return null;
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 2 + this.any.size();
    }

    /**
     * Both fixed properties are declared with type k.b. An out-of-range index leaves propertyInfo
     * as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable ns, k propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "sessionID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "MessageBody";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if ((propertyIndex >= 2) && (propertyIndex < this.any.size() + 2)) {
            k anyInfo = (k) this.any.get(propertyIndex - 2);
            propertyInfo.l = anyInfo.l;
            propertyInfo.h = anyInfo.h;
            propertyInfo.i = anyInfo.i;
        }
    }

    /**
     * Unmatched elements accumulate in any across calls, because the list is never reset here.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapObject == null) {
            return;
        }
        a_2 soapInstance = (a_2) soapObject;
        this.originalXmlSource = soapInstance;
        if ((soapInstance instanceof l)) {
            l source = (l) soapInstance;
            int propertiesNum = source.getPropertyCount();
            for (int i = 0; i < propertiesNum; i++) {
                k info = source.a(i);
                boolean isLoaded = loadProperty(info, source, __envelope);
                // Elements without a matching field are kept in 'any'
                if (!isLoaded) {
                    k pi = __envelope.getAny(info);
                    this.any.add(pi);
                }
            }
        }
    }

    /**
     * A value of exactly class m is read through toString(), and a String is taken directly. Any
     * other type, or null, is skipped but still counts as matched, which keeps the element out of
     * any.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = info.d();

        if (info.h.equals("sessionID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m nv = (m) value;
                    if (nv.toString() != null) {
                        this.sessionID = nv.toString();
                    }
                } else if ((value instanceof String)) {
                    this.sessionID = ((String) value);
                }
            }
            return true;
        }
        if (info.h.equals("MessageBody")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m nv = (m) value;
                    if (nv.toString() != null) {
                        this.MessageBody = nv.toString();
                    }
                } else if ((value instanceof String)) {
                    this.MessageBody = ((String) value);
                }
            }
            return true;
        }
        return false;
    }
}

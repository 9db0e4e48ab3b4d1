/*
 * Holds an element with no declared fields. loadProperty rejects every name, so loadFromSoap
 * stores every child entry in any, and the index methods expose exactly those entries, with index
 * i mapping to any.get(i).
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

public class ServiceVersion
        extends a_2
        implements g, java.io.Serializable {

    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    @Override
    public Object getProperty(int index) {
        // An empty list gives a count of 0, and every index then returns null.
        if (index >= 0 && index < any.size() + 0) {
            return any.get(index - 0).d();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 0 + any.size();
    }
    @Override
    public void getPropertyInfo(int index, java.util.Hashtable ht, k info) {
        if (index >= 0 && index < any.size() + 0) {
            k tempInfo = any.get(index - 0);
            info.l = tempInfo.l;
            info.h = tempInfo.h;
            info.i = tempInfo.i;
        }
    }
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        a_2 __soapObject = (a_2) obj;
        // Recorded before the l check, so a source without children is still kept; the field is
        // transient, so it is lost on Java serialization.
        __source = __soapObject;
        if (__soapObject instanceof l) {
            l src = (l) __soapObject;
            int len = src.getPropertyCount();
            for (int i = 0; i < len; i++) {
                k info = src.a(i);
                if (!loadProperty(info, src, __envelope)) {
                    k any = __envelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l src, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.d();
        // Always false, so no entry is consumed here and each one goes to any.
        return false;
    }
}

/*
 * Wraps a single ServiceVersionResult slot at index 0, which is filled by converting the matching
 * child through the envelope. Any other child entries are kept in any and exposed from index 1
 * onward.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class ServiceVersionResponse
        extends a_2
        implements g, java.io.Serializable {

    public WebMethodResults ServiceVersionResult;
    /**
     * Unrecognised child entries in arrival order; loading again appends to them without clearing.
     */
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
        if (index == 0) {
            if (ServiceVersionResult != null) {
                return ServiceVersionResult;
            } else
            {
                // An unset result is returned as m.d, not null.
                return m.d;
            }
        }
        // Overflow is shifted by one: with three entries the count is 4, and index 3 reads
        // any.get(2).
        if (index >= 1 && index < any.size() + 1) {
            return any.get(index - 1).d();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }
    @Override
    public void getPropertyInfo(int index, java.util.Hashtable ht, k info) {
        if (index == 0) 
        {
            info.l = WebMethodResults.class;
            info.h = "ServiceVersionResult";
            info.i = "https://services.example/ns/";
        }
        if (index >= 1 && index < any.size() + 1) {
            k tempInfo = any.get(index - 1);
            info.l = tempInfo.l;
            info.h = tempInfo.h;
            info.i = tempInfo.i;
        }
    }
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        a_2 __soapObject = (a_2) obj;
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
        if (info.h.equals("ServiceVersionResult")) {
            if (obj != null) {
                // The envelope's result is cast, so anything other than a WebMethodResults throws
                // ClassCastException. A null value leaves the previous result in place but still
                // counts as handled.
                ServiceVersionResult = (WebMethodResults) __envelope.get(obj, WebMethodResults.class, false);
            }
            return true;
        }
        // Any other name returns false and ends up in any.
        return false;
    }
}

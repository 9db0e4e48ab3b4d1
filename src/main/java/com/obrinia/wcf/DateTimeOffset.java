package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * There are no named properties, so every child element is kept in any. Property index i is
 * any[i], and the count is any.size().
 */
public class DateTimeOffset extends AttributeContainer implements KvmSerializable, Serializable{
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    public java.lang.Object getProperty(int i) {
        if (i >= 0 && i < 0 + any.size()) {
            return any.get(i - 0).d();
        } else {
            // Out-of-range indices, including negative ones, return null. getPropertyInfo leaves
            // info untouched for the same indices.
            return null;
        }
    }

    public int getPropertyCount() {
        return 0 + any.size();
    }

    public void setProperty(int i, java.lang.Object o) {
    }

    public void getPropertyInfo(int i,
                                @SuppressWarnings("rawtypes") Hashtable hasHashtable,
                                PropertyInfo propertyInfo) {
        if (i >= 0 && i < 0 + any.size()) {
            PropertyInfo pi = any.get(i - 0);
            propertyInfo.l = pi.l;
            propertyInfo.h = pi.h;
            propertyInfo.i = pi.i;
        }
    }

    public void loadFromSoap(java.lang.Object obj,
                             ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) obj;
        // This is stored even when obj is not a SoapObject. The field is transient, so it does not
        // survive Java serialization.
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject source = (SoapObject) soapObject;
            int n = source.getPropertyCount();
            for (int idx = 0; idx < n; ++idx) {
                PropertyInfo propertyInfo = source.a(idx);
                if (!loadProperty(propertyInfo, source, __envelope)) {
                    PropertyInfo any_pi = __envelope.getAny(propertyInfo);
                    any.add(any_pi);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo,
                                   SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object x = propertyInfo.d();
        // Always false, so loadFromSoap passes every child through envelope.getAny and appends it
        // to any in document order.
        return false;
    }
}

package com.obrinia.wcf;

import com.library.soap.client.xml.model.serialization.SoapPropertyObject;
import com.library.soap.client.xml.model.serialization.SoapResult;
import com.library.soap.client.xml.model.serialization.PropertyInfo;
import com.library.soap.client.xml.model.serialization.PropertySource;
import com.library.soap.client.xml.model.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Each list element is one repeated child element, and all of them share the same name, type and
 * namespace.
 */
public class ArrayOfAppStaticKeyInfo extends Vector<AppStaticKeyInfo> implements SoapResult, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // The index must be 0 to size()-1, or Vector.get throws ArrayIndexOutOfBoundsException. A
        // null element is returned as NULL_ELEMENT.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return SoapNullValue.NULL_ELEMENT;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * The index is ignored, because every element is described the same way.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "AppStaticKeyInfo";
        paramPropertyInfo.type = AppStaticKeyInfo.class;
        paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    /**
     * Null and non-SoapPropertyObject children are skipped, so size() can be smaller than the
     * source count. Elements are appended, never cleared.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        this.__source = paramObject;
        PropertySource localPropertySource = (PropertySource) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            if ((property != null) && ((property instanceof SoapPropertyObject))) {
                AppStaticKeyInfo localAppStaticKeyInfo = (AppStaticKeyInfo) paramExtendedSoapSerializationEnvelope.get((SoapPropertyObject) localPropertySource.getProperty(j), AppStaticKeyInfo.class, false);
                add(localAppStaticKeyInfo);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}

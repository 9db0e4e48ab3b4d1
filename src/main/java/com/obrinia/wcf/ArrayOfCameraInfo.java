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
 * Each element of this list is serialised as one child element with the same name, type and
 * namespace.
 */
public class ArrayOfCameraInfo extends Vector<CameraInfo> implements SoapResult, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // The index must lie in 0 to size()-1, or Vector.get throws. A null element is sent as
        // NULL_ELEMENT.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return SoapNullValue.NULL_ELEMENT;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * Every index gets the same description, so the index is ignored.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "CameraInfo";
        paramPropertyInfo.type = CameraInfo.class;
        paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    /**
     * Children that are null or not SoapPropertyObject are skipped, so size() may be below the
     * source count. The list is appended to, not cleared.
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
                CameraInfo localCameraInfo = (CameraInfo) paramExtendedSoapSerializationEnvelope.get((SoapPropertyObject) localPropertySource.getProperty(j), CameraInfo.class, false);
                add(localCameraInfo);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}

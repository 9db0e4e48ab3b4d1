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
 * Each element is written as one repeated child element sharing a single name, type and namespace.
 */
public class ArrayOfCameraSubAction extends Vector<CameraSubAction> implements SoapResult, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // A null element becomes NULL_ELEMENT. An index outside 0 to size()-1 makes Vector.get
        // throw ArrayIndexOutOfBoundsException.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return SoapNullValue.NULL_ELEMENT;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * Every index receives the same description, so it is not read.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "CameraSubAction";
        paramPropertyInfo.type = CameraSubAction.class;
        paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    /**
     * Null or non-SoapPropertyObject children are skipped, so the list may be shorter than the
     * source. New items go after any already present.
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
                CameraSubAction localCameraSubAction = (CameraSubAction) paramExtendedSoapSerializationEnvelope.get((SoapPropertyObject) localPropertySource.getProperty(j), CameraSubAction.class, false);
                add(localCameraSubAction);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}

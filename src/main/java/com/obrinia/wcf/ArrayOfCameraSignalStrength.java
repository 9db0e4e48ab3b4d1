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
 * Every list element maps to one repeated child element. All of them share the same name, type and
 * namespace.
 */
public class ArrayOfCameraSignalStrength extends Vector<CameraSignalStrength> implements SoapResult, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // A null element is reported as NULL_ELEMENT. An index outside 0 to size()-1 throws
        // ArrayIndexOutOfBoundsException from Vector.get.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return SoapNullValue.NULL_ELEMENT;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * The index has no effect, since all elements share one description.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "CameraSignalStrength";
        paramPropertyInfo.type = CameraSignalStrength.class;
        paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    /**
     * Null children and children that are not SoapPropertyObject are left out, so the list can be
     * shorter than the source. Results are appended, and earlier content stays.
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
                CameraSignalStrength localCameraSignalStrength = (CameraSignalStrength) paramExtendedSoapSerializationEnvelope.get((SoapPropertyObject) localPropertySource.getProperty(j), CameraSignalStrength.class, false);
                add(localCameraSignalStrength);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}

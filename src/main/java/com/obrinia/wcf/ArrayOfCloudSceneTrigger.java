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
 * List of repeated child elements, each sharing one name, type and namespace.
 */
public class ArrayOfCloudSceneTrigger extends Vector<CloudSceneTrigger> implements SoapResult, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // Valid indices are 0 to size()-1, and Vector.get throws outside that range. A null entry
        // is sent as NULL_ELEMENT.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return SoapNullValue.NULL_ELEMENT;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * The index is unused, since every element has the same description.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "CloudSceneTrigger";
        paramPropertyInfo.type = CloudSceneTrigger.class;
        paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    /**
     * Children that are null or not SoapPropertyObject are not added, so size() can be smaller
     * than the source count. The list is appended to and never cleared here.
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
                CloudSceneTrigger localCloudSceneTrigger = (CloudSceneTrigger) paramExtendedSoapSerializationEnvelope.get((SoapPropertyObject) localPropertySource.getProperty(j), CloudSceneTrigger.class, false);
                add(localCloudSceneTrigger);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}

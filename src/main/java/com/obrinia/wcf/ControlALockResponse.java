package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * A wrapper holding one result at index 0, with any unrecognised elements from index 1 on.
 */
public class ControlALockResponse extends AttributeContainer implements
        KvmSerializable, Serializable {
    public LockControlDataResults ControlALockResult;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * A missing result yields NullSkip. Index 1 + k gives any.get(k).getValue(), and anything
     * beyond that yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (ControlALockResult == null) {
                return SoapPrimitive.NullSkip;
            }
            return ControlALockResult;
        }
        if (propertyIndex >= 1 && (propertyIndex - 1) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 1);
            return pi.getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    /**
     * Properties must be numbered as getProperty numbers them. An out-of-range index leaves
     * propertyInfo untouched.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.type = LockControlDataResults.class;
            propertyInfo.name = "ControlALockResult";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex >= 1 && (propertyIndex - 1) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 1);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * A null obj returns early. A source that is not a SoapObject is kept without any element
     * being read.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) obj;
        originalSource = soapObject;
        if (!(originalSource instanceof SoapObject)) {
            return;
        }
        SoapObject complex = (SoapObject) originalSource;

        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            PropertyInfo pix = complex.getPropertyInfo(i);
            // Everything except ControlALockResult is converted by the envelope and appended to
            // any, which is never cleared here.
            if (!loadProperty(pix, complex, envelope)) {
                PropertyInfo pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo pix, SoapObject complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.getValue();
        // The name is claimed even when its value is empty: a null value returns true and keeps
        // the previous result, which may itself be null.
        if (pix.name.equals("ControlALockResult")) {
            if (j != null) {
                ControlALockResult = (LockControlDataResults) envelope.get(j, LockControlDataResults.class, false);
                return true;
            }
            return true;
        }
        return false;
    }
}

package com.obrinia.wcf;

import com.library.soap.client.xml.model.serialization.SoapPropertyObject;
import com.library.soap.client.xml.model.serialization.SoapResult;
import com.library.soap.client.xml.model.serialization.PropertyInfo;
import com.library.soap.client.xml.model.serialization.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Declares no elements of its own. The count, values and descriptions all come from
 * WebMethodResults.
 */
public class ArmSecuritySystemResults extends WebMethodResults implements SoapResult, Serializable {
    public Object getProperty(int paramInt) {
        super.getPropertyCount();

        return super.getProperty(paramInt);
    }

    public int getPropertyCount() {
        // There are zero own properties, so every index is passed unchanged to the superclass.
        return 0 + super.getPropertyCount();
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        super.getPropertyCount();

        super.getPropertyInfo(paramInt, paramHashtable, paramPropertyInfo);
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // The cast throws ClassCastException for input that is not a SoapPropertyObject, before
        // the superclass sees it.
        SoapPropertyObject localSoapPropertyObject = (SoapPropertyObject) paramObject;

        super.loadFromSoap(paramObject, paramExtendedSoapSerializationEnvelope);
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        paramPropertyInfo.getValue();


        return super.loadProperty(paramPropertyInfo, paramPropertySource, paramExtendedSoapSerializationEnvelope);
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}

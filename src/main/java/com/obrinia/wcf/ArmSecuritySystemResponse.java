package com.obrinia.wcf;

import com.library.soap.client.xml.model.serialization.SoapPropertyObject;
import com.library.soap.client.xml.model.serialization.SoapResult;
import com.library.soap.client.xml.model.serialization.PropertyInfo;
import com.library.soap.client.xml.model.serialization.PropertySource;
import com.library.soap.client.xml.model.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper holding one result element at index 0. Unrecognised elements follow from index
 * 1, in the order they were read.
 */
public class ArmSecuritySystemResponse extends SoapPropertyObject implements SoapResult, Serializable {
    public ArmSecuritySystemResults ArmSecuritySystemResult;
    public ArrayList<PropertyInfo> any = new ArrayList();

    private transient Object __source;


    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int paramInt) {
        // A null result is sent as NULL_PROPERTY. A plain null is returned only for indices past
        // the extras.
        if (paramInt == 0) {
            if (this.ArmSecuritySystemResult != null)
                return this.ArmSecuritySystemResult;
            else
                return SoapNullValue.NULL_PROPERTY;
        }


        // Index 1 maps to any.get(0). With two extras, valid indices are 0 to 2 and
        // getPropertyCount returns 3.
        if ((paramInt >= 1) && (paramInt < 1 + this.any.size())) {
            return ((PropertyInfo) this.any.get(paramInt - 1)).getValue();
        }


        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        if (paramInt == 0) {
            paramPropertyInfo.type = ArmSecuritySystemResults.class;
            paramPropertyInfo.name = "ArmSecuritySystemResult";
            paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        if ((paramInt >= 1) && (paramInt < 1 + this.any.size())) {
            PropertyInfo localPropertyInfo = (PropertyInfo) this.any.get(paramInt - 1);
            paramPropertyInfo.type = localPropertyInfo.type;
            paramPropertyInfo.name = localPropertyInfo.name;
            paramPropertyInfo.namespace = localPropertyInfo.namespace;
        }
    }

    /**
     * Null input changes nothing. Non-SoapPropertyObject input throws ClassCastException. Repeated
     * loads append to any.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        SoapPropertyObject localSoapPropertyObject = (SoapPropertyObject) paramObject;
        this.__source = paramObject;
        if ((localSoapPropertyObject instanceof PropertySource)) {
            PropertySource localPropertySource = (PropertySource) localSoapPropertyObject;
            int i = localPropertySource.getPropertyCount();
            for (int j = 0; j < i; j++) {
                PropertyInfo localPropertyInfo = localPropertySource.getPropertyInfoAt(j);

                // elements not handled by loadProperty are kept as raw entries
                if (!loadProperty(localPropertyInfo, localPropertySource, paramExtendedSoapSerializationEnvelope)) {
                    PropertyInfo localPropertyInfo1 = paramExtendedSoapSerializationEnvelope.getAny(localPropertyInfo);
                    this.any.add(localPropertyInfo1);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        Object localObject = paramPropertyInfo.getValue();

        // A matched name always counts as handled, even with a null value, so it never reaches
        // any.
        if (paramPropertyInfo.name.equals("ArmSecuritySystemResult")) {
            if (localObject != null) {
                this.ArmSecuritySystemResult = ((ArmSecuritySystemResults) paramExtendedSoapSerializationEnvelope.get(localObject, ArmSecuritySystemResults.class, false));
            }
            return true;
        }

        return false;
    }

    @Override
    public void setProperty(int i, Object o) {
    }
}

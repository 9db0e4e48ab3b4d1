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
 * Response wrapper. Index 0 is the result element, and indices 1 and up are unrecognised elements
 * kept from the parsed message.
 */
public class ArmSecuritySystemPartitionsV1Response extends SoapPropertyObject implements SoapResult, Serializable {
    public ArmSecuritySystemPartitionResults ArmSecuritySystemPartitionsV1Result;
    public ArrayList<PropertyInfo> any = new ArrayList();
    private transient Object __source;


    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int paramInt) {
        if (paramInt == 0) {

            // A missing result is reported as NULL_PROPERTY, so a plain null means the index is
            // out of range.
            if (this.ArmSecuritySystemPartitionsV1Result != null) {
                return this.ArmSecuritySystemPartitionsV1Result;
            }
            return SoapNullValue.NULL_PROPERTY;
        }


        // Offset of 1: with three extra entries, indices 1 to 3 map to any.get(0) to any.get(2),
        // and the count is 4.
        if ((paramInt >= 1) && (paramInt < 1 + this.any.size())) {
            return ((PropertyInfo) this.any.get(paramInt - 1)).getValue();
        }


        return null;
    }

    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        if (paramInt == 0) {
            paramPropertyInfo.type = ArmSecuritySystemPartitionResults.class;
            paramPropertyInfo.name = "ArmSecuritySystemPartitionsV1Result";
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
     * Null input is ignored, and input that is not a SoapPropertyObject throws ClassCastException.
     * Extra elements are appended to any and never cleared.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        SoapPropertyObject localObject = (SoapPropertyObject) paramObject;
        this.__source = paramObject;
        if ((localObject instanceof PropertySource)) {
            PropertySource localPropertySource = (PropertySource) localObject;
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

        // This returns true even when the value is null, so the result stays null and nothing is
        // added to any.
        if (paramPropertyInfo.name.equals("ArmSecuritySystemPartitionsV1Result")) {

            if (localObject != null) {
                this.ArmSecuritySystemPartitionsV1Result = ((ArmSecuritySystemPartitionResults) paramExtendedSoapSerializationEnvelope.get(localObject, ArmSecuritySystemPartitionResults.class, false));
            }
            return true;
        }

        return false;
    }

    public void setProperty(int i, Object o) {
    }
}

package com.obrinia.wcf;

import com.library.soap.client.core.serialization.model.PropertyInfo;
import com.library.soap.client.core.serialization.model.PropertySource;
import com.library.soap.client.core.serialization.model.SoapNullValue;
import com.library.soap.client.core.serialization.model.SoapPropertyObject;
import com.library.soap.client.core.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one property, StatusChange, placed after all the properties of WebMethodResults.
 */
public class ArmSecuritySystemPartitionResults extends WebMethodResults implements SoapResult, Serializable {
    public PartitionsStateChange StatusChange;

    public ArmSecuritySystemPartitionResults() {
    }

    @Override
    public Object getProperty(int i) {
        // The new field takes the first index after the parent's. If the parent reports 2
        // properties, index 2 is StatusChange and getPropertyCount returns 3.
        int j = super.getPropertyCount();
        if (i == 0 + j) {
            if (StatusChange != null)
                return StatusChange;
            else {
                return SoapNullValue.NULL_VALUE;
            }
        } else {
            return super.getProperty(i);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void setProperty(int i, Object obj) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
        int j = super.getPropertyCount();
        // This index sets its fields here, but super.getPropertyInfo is still called afterwards
        // for every index.
        if (i == 0 + j) {
            propertyinfo.type = PartitionsStateChange.class;
            propertyinfo.name = "StatusChange";
            propertyinfo.namespace = "https://api.vendor.example/TC2/";
        }
        super.getPropertyInfo(i, hashtable, propertyinfo);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        SoapPropertyObject soappropertyobject = (SoapPropertyObject) obj;
        super.loadFromSoap(obj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo propertyinfo, PropertySource propertysource, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyinfo.getValue();
        if (propertyinfo.name.equals("StatusChange")) {
            if (obj != null) {
                // The value is converted through the envelope into a PartitionsStateChange. A null
                // value leaves the field as it was.
                StatusChange = (PartitionsStateChange) envelope.get(obj, PartitionsStateChange.class, false);
            }
            return true;
        } else {
            // Every other name is handed to the parent's loadProperty.
            return super.loadProperty(propertyinfo, propertysource, envelope);
        }
    }

}

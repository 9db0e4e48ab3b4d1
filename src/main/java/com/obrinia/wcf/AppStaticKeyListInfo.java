package com.obrinia.wcf;

import com.library.soap.client.core.serialization.model.PropertyInfo;
import com.library.soap.client.core.serialization.model.PropertySource;
import com.library.soap.client.core.serialization.model.SoapNullValue;
import com.library.soap.client.core.serialization.model.SoapPropertyObject;
import com.library.soap.client.core.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one property, AppStaticKeyList, placed after all the properties of WebMethodResults.
 */
public class AppStaticKeyListInfo extends WebMethodResults implements SoapResult, Serializable {
    public ArrayOfAppStaticKeyInfo AppStaticKeyList;

    public AppStaticKeyListInfo() {
    }

    @Override
    public Object getProperty(int i) {
        // The new field takes the first index after the parent's. If the parent reports 3
        // properties, index 3 is AppStaticKeyList and getPropertyCount returns 4.
        int j = super.getPropertyCount();
        if (i == 0 + j) {
            if (AppStaticKeyList != null)
                return AppStaticKeyList;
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
            propertyinfo.type = PropertyInfo.VECTOR_CLASS;
            propertyinfo.name = "AppStaticKeyList";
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
        if (propertyinfo.name.equals("AppStaticKeyList")) {
            if (obj != null) {
                // The value is converted through the envelope into an ArrayOfAppStaticKeyInfo. A
                // null value leaves the field as it was.
                AppStaticKeyList = (ArrayOfAppStaticKeyInfo) envelope.get(obj, ArrayOfAppStaticKeyInfo.class, false);
            }
            return true;
        } else {
            // Every other name is handed to the parent's loadProperty.
            return super.loadProperty(propertyinfo, propertysource, envelope);
        }
    }

}

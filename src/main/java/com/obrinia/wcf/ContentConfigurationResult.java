package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one property after those of WebMethodResults, so its index equals super.getPropertyCount().
 * With 3 base properties it is index 3 and the count is 4.
 */
public class ContentConfigurationResult extends WebMethodResults implements
        KvmSerializable, Serializable {
    public ContentConfigurationInfo ContentConfiguration;


    public Object getProperty(int propertyIndex) {
        if (propertyIndex == (super.getPropertyCount()) + 0) {
            if (ContentConfiguration == null) {
                return SoapPrimitive.NullSkip;
            }
            return ContentConfiguration;
        } else {
            return super.getProperty(propertyIndex);
        }
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, PropertyInfo propertyInfo) {
        // super.getPropertyInfo is still called afterwards, for this index as well.
        if (propertyIndex == (super.getPropertyCount()) + 0) {
            propertyInfo.type = ContentConfigurationInfo.class;
            propertyInfo.name = "ContentConfiguration";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        super.getPropertyInfo(propertyIndex, nameSpaceMap, propertyInfo);
    }

    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) obj;
        super.loadFromSoap(obj, envelope);
    }

    /**
     * Only ContentConfiguration is claimed here. Every other name is passed to WebMethodResults,
     * whose answer is returned unchanged.
     */
    protected boolean loadProperty(PropertyInfo pix, SoapObject complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.getValue();
        if (pix.name.equals("ContentConfiguration")) {
            if (j != null) {
                ContentConfiguration = (ContentConfigurationInfo) envelope.get(j, ContentConfigurationInfo.class, false);
                return true;
            }
            return true;
        }
        return super.loadProperty(pix, complex, envelope);
    }
}

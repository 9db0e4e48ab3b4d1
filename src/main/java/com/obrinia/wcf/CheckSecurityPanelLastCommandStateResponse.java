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
 * Response wrapper with one declared element at index 0; elements kept in any follow it from index
 * 1.
 */
public class CheckSecurityPanelLastCommandStateResponse extends AttributeContainer implements KvmSerializable, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<PropertyInfo> any = new ArrayList();
    public WebMethodResults CheckSecurityPanelLastCommandStateResult;
    /**
     * Transient, so it is not kept through Java serialization; getOriginalXmlSource returns null
     * after deserializing, as it does before loadFromSoap.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                // A null result becomes SoapPrimitive.NullSkip, so the element is left out instead
                // of written as null.
                return CheckSecurityPanelLastCommandStateResult != null ? CheckSecurityPanelLastCommandStateResult : SoapPrimitive.NullSkip;

            default:
                // With two extras the count is 3 and index 2 returns any.get(1); indices past the
                // end return null.
                if (i >= 1 && i < any.size() + 1) {
                    return any.get(i - 1).getValue();
                }

        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {


        if (i == 0) {
            propertyInfo.type = WebMethodResults.class;
            propertyInfo.name = "CheckSecurityPanelLastCommandStateResult";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i >= 1 && i < any.size() + 1) {
            PropertyInfo _any = any.get(i - 1);

            propertyInfo.type = _any.type;
            propertyInfo.name = _any.name;
            propertyInfo.namespace = _any.namespace;
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.getValue();

        // A matching name counts as handled even with a null value, so it never lands in any.
        if (propertyInfo.name.equals("CheckSecurityPanelLastCommandStateResult")) {
            if (o != null) {
                CheckSecurityPanelLastCommandStateResult = (WebMethodResults) envolope.get(o, WebMethodResults.class, false);
            }

            return true;

        } else {
            return false;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        if (source == null) {
            return;
        }

        // The source must be an AttributeContainer, or this throws ClassCastException.
        AttributeContainer safe_source = (AttributeContainer) source;

        this.__source = source;

        if (source instanceof SoapObject) {
            SoapObject host = (SoapObject) source;
            int propertiesLength = host.getPropertyCount();
            for (int i = 0; i < propertiesLength; i++) {
                PropertyInfo po_prop = host.getPropertyInfo(i);
                boolean loaded = loadProperty(po_prop, host, envolope);
                if (!loaded) {
                    // The list is never cleared, so loading twice into one instance keeps the
                    // earlier extras as well.
                    PropertyInfo any = (PropertyInfo) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}

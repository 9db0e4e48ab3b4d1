package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.serialization.model.SoapPropertyObject;
import com.thirdparty.soap.client.xml.serialization.model.SoapResult;
import com.thirdparty.soap.client.xml.serialization.model.PropertyInfo;
import com.thirdparty.soap.client.xml.serialization.model.PropertySource;
import com.thirdparty.soap.client.xml.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Wraps a single NotificationStatusResult at index 0. Unmatched elements follow from index 1.
 */
public class PauseAllNotificationsResponse extends SoapPropertyObject implements SoapResult, Serializable {
    public NotificationStatusResult PauseAllNotificationsResult;
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.PauseAllNotificationsResult != null) {
                return this.PauseAllNotificationsResult;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex >= 1 && propertyIndex < (this.any.size() + 1)) {
            PropertyInfo p = this.any.get(propertyIndex - 1);
            return p.getValue();
        }
        // Indexes below 0 or at 1 plus any.size() and above give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            // The type is the nested class itself, not one of the PropertyInfo primitive
            // constants.
            propertyInfo.type = NotificationStatusResult.class;
            propertyInfo.name = "PauseAllNotificationsResult";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex >= 1 && propertyIndex < (this.any.size() + 1)) {
            PropertyInfo p = this.any.get(propertyIndex - 1);
            propertyInfo.type = p.type;
            propertyInfo.name = p.name;
            propertyInfo.namespace = p.namespace;
        }

    }

    /**
     * A null value is a no-op. Any other value must be a SoapPropertyObject or the cast throws.
     * The value is kept as the source even when no property is read from it.
     */
    public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (value == null) {
            return;
        }
        SoapPropertyObject soapObj = (SoapPropertyObject) value;
        this.__source = value;

        if (soapObj instanceof PropertySource) {
            PropertySource ps = (PropertySource) soapObj;
            int count = ps.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo p = ps.getPropertyInfo(i);
                if (!this.loadProperty(p, ps, soapEnvelope)) {
                    PropertyInfo any = soapEnvelope.getAny(p);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo p, PropertySource ps,
                                   ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.getValue();

        if (p.name.equals("PauseAllNotificationsResult")) {
            if (obj != null) {
                // The envelope builds a NotificationStatusResult from the raw value. A null value
                // leaves the field as it was, yet the element still counts as handled and is not
                // added to any.
                this.PauseAllNotificationsResult = (NotificationStatusResult) soapEnvelope.get(
                        obj, NotificationStatusResult.class, false);
            }
            return true;
        }

        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}

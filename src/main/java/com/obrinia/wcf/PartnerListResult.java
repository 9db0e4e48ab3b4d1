package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.serialization.model.SoapPropertyObject;
import com.thirdparty.soap.client.xml.serialization.model.SoapResult;
import com.thirdparty.soap.client.xml.serialization.model.PropertyInfo;
import com.thirdparty.soap.client.xml.serialization.model.PropertySource;
import com.thirdparty.soap.client.xml.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * One list element is appended after the WebMethodResults properties, at index
 * super.getPropertyCount().
 */
public class PartnerListResult extends WebMethodResults implements SoapResult, Serializable {
    public ArrayOfPartnerInfo PartnerList;

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == super.getPropertyCount() + 0) {
            if (this.PartnerList != null) {
                return this.PartnerList;
            }
            return SoapNullValue.NULL_VALUE;
        }

        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        // With two base properties, for example, this returns 3 and PartnerList sits at index 2.
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, PropertyInfo propertyInfo) {
        if (propertyIndex == super.getPropertyCount() + 0) {
            propertyInfo.type = PropertyInfo.LIST_CLASS;
            propertyInfo.name = "PartnerList";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(propertyIndex, propertyHolder, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (value == null) {
            return;
        }
        SoapPropertyObject soapObj = (SoapPropertyObject) value;
        super.loadFromSoap(value, soapEnvelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo p, PropertySource ps, ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.getValue();

        if (p.name.equals("PartnerList")) {
            if (obj != null) {
                // The envelope converts the raw value into ArrayOfPartnerInfo. A null value leaves
                // PartnerList unchanged but still counts as handled, so it never reaches the base
                // loadProperty.
                this.PartnerList = (ArrayOfPartnerInfo) soapEnvelope.get(obj,
                        ArrayOfPartnerInfo.class, false);
            }
            return true;
        }

        return super.loadProperty(p, ps, soapEnvelope);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}

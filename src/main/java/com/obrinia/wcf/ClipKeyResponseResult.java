package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

public class ClipKeyResponseResult extends WebMethodResults implements KvmSerializable, Serializable {

    public ClipKeyResponse ClipKeyResponse;

    @Override
    public Object getProperty(int i) {
        // The added element takes the index right after the base class's elements. If the base
        // reports 4, it sits at index 4 and the count is 5.
        if (i == super.getPropertyCount() + 0) {
            return ClipKeyResponse != null ? ClipKeyResponse : SoapPrimitive.NullSkip;
        }
        return super.getProperty(i);
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

        if (i == super.getPropertyCount() + 0) {
            propertyInfo.type = ClipKeyResponse.class;
            propertyInfo.name = "ClipKeyResponse";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    @Override
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.getValue();

        // Names not handled here go to the base class, which decides whether they count as loaded.
        if (propertyInfo.name.equals("ClipKeyResponse")) {
            if (o != null) {
                ClipKeyResponse = (ClipKeyResponse) envolope.get(o, ClipKeyResponse.class, false);
            }

            return true;

        } else {
            return super.loadProperty(propertyInfo, host, envolope);
        }
    }

    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        if (source == null) {
            return;
        }

        AttributeContainer safe_source = (AttributeContainer) source;

        // Any loadProperty call the base makes reaches the override above, since the method is
        // virtual.
        super.loadFromSoap(source, envolope);
    }
}

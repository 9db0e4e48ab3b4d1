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
 * A single list element at index 0 wraps the partition entries; extras in any follow from index 1.
 */
public class CommentStateChange extends AttributeContainer implements KvmSerializable, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<PropertyInfo> any = new ArrayList();
    public ArrayOfPartitionCommentStateChange PartitionStateChange;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                // A null list becomes NullSkip, so the element is omitted.
                return PartitionStateChange != null ? PartitionStateChange : SoapPrimitive.NullSkip;

            default:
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
            // Declared with the vector type marker, while the value returned is the
            // ArrayOfPartitionCommentStateChange instance itself.
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "PartitionStateChange";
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

        // The name counts as handled even when the value is null, so the field keeps its previous
        // value.
        if (propertyInfo.name.equals("PartitionStateChange")) {
            if (o != null) {
                PartitionStateChange = (ArrayOfPartitionCommentStateChange) envolope.get(o, ArrayOfPartitionCommentStateChange.class, false);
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

        // The source must be an AttributeContainer, or a ClassCastException is thrown.
        AttributeContainer safe_source = (AttributeContainer) source;

        this.__source = source;

        if (source instanceof SoapObject) {
            SoapObject host = (SoapObject) source;
            int propertiesLength = host.getPropertyCount();
            for (int i = 0; i < propertiesLength; i++) {
                PropertyInfo po_prop = host.getPropertyInfo(i);
                boolean loaded = loadProperty(po_prop, host, envolope);
                // Extras are appended without clearing the list, so reusing an instance
                // accumulates them.
                if (!loaded) {
                    PropertyInfo any = (PropertyInfo) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}

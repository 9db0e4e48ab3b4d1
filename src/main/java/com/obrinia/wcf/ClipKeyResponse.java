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
 * Three declared string elements sit at indices 0 to 2, and any follows from index 3.
 */
public class ClipKeyResponse extends AttributeContainer implements KvmSerializable, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<PropertyInfo> any = new ArrayList();
    public String ClipId;
    public String ClipKey;
    public String EPHPublicKey;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                // Each null string becomes NullSkip, so that element is omitted instead of sent as
                // null.
                return ClipId != null ? ClipId : SoapPrimitive.NullSkip;
            case 1:
                return ClipKey != null ? ClipKey : SoapPrimitive.NullSkip;
            case 2:
                return EPHPublicKey != null ? EPHPublicKey : SoapPrimitive.NullSkip;

            default:
                // With one extra the count is 4 and index 3 returns any.get(0); larger indices
                // return null.
                if (i >= 3 && i < any.size() + 3) {
                    return any.get(i - 3).getValue();
                }

        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {


        // The order here must match getProperty, or names and values pair up wrongly.
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ClipId";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ClipKey";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EPHPublicKey";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i >= 3 && i < any.size() + 3) {
            PropertyInfo _any = any.get(i - 3);

            propertyInfo.type = _any.type;
            propertyInfo.name = _any.name;
            propertyInfo.namespace = _any.namespace;
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.getValue();

        if (propertyInfo.name.equals("ClipId")) {
            if (o != null) {
                // The class must be exactly SoapPrimitive, so a subclass falls to the String
                // check. Any other value type is ignored, but the name still counts as handled.
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.ClipId = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.ClipId = (String) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("ClipKey")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.ClipKey = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.ClipKey = (String) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("EPHPublicKey")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.EPHPublicKey = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.EPHPublicKey = (String) o;
                    }
                }
            }

            return true;

        } else {
            return false;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        // A null source leaves every field unchanged.
        if (source == null) {
            return;
        }

        AttributeContainer safe_source = (AttributeContainer) source;

        this.__source = source;

        // Only a SoapObject has child elements to read; any other AttributeContainer is only
        // recorded as the source.
        if (source instanceof SoapObject) {
            SoapObject host = (SoapObject) source;
            int propertiesLength = host.getPropertyCount();
            for (int i = 0; i < propertiesLength; i++) {
                PropertyInfo po_prop = host.getPropertyInfo(i);
                boolean loaded = loadProperty(po_prop, host, envolope);
                if (!loaded) {
                    // Elements whose names match none of the three are kept, in document order,
                    // through the envelope's getAny result.
                    PropertyInfo any = (PropertyInfo) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}

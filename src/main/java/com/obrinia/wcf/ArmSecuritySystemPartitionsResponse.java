package com.obrinia.wcf;

import com.library.soap.client.core.serialization.model.PropertyInfo;
import com.library.soap.client.core.serialization.model.PropertySource;
import com.library.soap.client.core.serialization.model.SoapNullValue;
import com.library.soap.client.core.serialization.model.SoapPropertyObject;
import com.library.soap.client.core.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper with a single fixed field, ArmSecuritySystemPartitionsResult, at index 0.
 * Unknown children follow it in any from index 1 onward.
 */
public class ArmSecuritySystemPartitionsResponse extends SoapPropertyObject implements SoapResult, Serializable {
    public ArmSecuritySystemResults ArmSecuritySystemPartitionsResult;
    public ArrayList<PropertyInfo> any;
    /**
     * Holds the raw object passed to loadFromSoap. It is transient, so after Java deserialization
     * it is null again.
     */
    private transient Object __source;

    public ArmSecuritySystemPartitionsResponse() {
        any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            // A missing result is reported as SoapNullValue.NULL_VALUE. Plain null is returned
            // only for indexes outside the range.
            if (ArmSecuritySystemPartitionsResult != null)
                return ArmSecuritySystemPartitionsResult;
            else {
                return SoapNullValue.NULL_VALUE;
            }
        }
        // With one entry in any, index 1 maps to any[0] and index 2 gives null.
        if (i >= 1 && i < any.size() + 1) {
            return (any.get(-1 + i)).getValue();
        } else {
            return null;
        }
    }

    @Override
    public int getPropertyCount() {

        // Keep the offset 1 here in step with the index checks in getProperty and getPropertyInfo.
        return 1 + any.size();
    }

    @Override
    public void setProperty(int i, Object obj) {
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
        if (i == 0) {
            propertyinfo.type = ArmSecuritySystemResults.class;
            propertyinfo.name = "ArmSecuritySystemPartitionsResult";
            propertyinfo.namespace = "https://api.vendor.example/TC2/";
        }
        // An index that matches no branch leaves propertyinfo untouched.
        if (i >= 1 && i < any.size() + 1) {
            PropertyInfo propertyinfo2 = any.get(-1 + i);
            propertyinfo.type = propertyinfo2.type;
            propertyinfo.name = propertyinfo2.name;
            propertyinfo.namespace = propertyinfo2.namespace;
            return;
        } else {
            return;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        SoapPropertyObject soappropertyobject = (SoapPropertyObject) obj;
        // Stored before the type check, so getOriginalXmlSource returns obj even when it is not a
        // PropertySource.
        __source = obj;
        if (obj instanceof PropertySource) {
            PropertySource propertysource = (PropertySource) obj;
            // Walks the children in document order. Unknown ones are appended to any, which is not
            // cleared here, so repeated calls accumulate them.
            for (int i = 0, prop_count = propertysource.getPropertyCount(), prop_seq = prop_count - 1; i <= prop_seq; i++) {
                PropertyInfo propertyinfo = propertysource.getPropertyInfoAt(i);

                if (loadProperty(propertyinfo, propertysource, envelope)) {
                    // known property, already stored in its field
                } else {
                    propertyinfo = envelope.getAny(propertyinfo);
                    any.add(propertyinfo);
                }
            }
        }

    }

    protected boolean loadProperty(PropertyInfo propertyinfo, PropertySource propertysource, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyinfo.getValue();

        if (propertyinfo.name.equals("ArmSecuritySystemPartitionsResult")) {
            if (obj != null) {
                // The value is converted through the envelope into an ArmSecuritySystemResults. A
                // null value still returns true and leaves the field as it was.
                ArmSecuritySystemPartitionsResult = (ArmSecuritySystemResults) envelope.get(obj, ArmSecuritySystemResults.class, false);
            }
            return true;

        } else {
            return false;
        }
    }

}

package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response with one fixed property at index 0, followed by any elements of the loaded SOAP object
 * that were not recognised.
 */
public class GetWiFiDoorBellSettingsResponse extends a_2 implements g, Serializable {
    public GetDoorBellSettingsResult GetWiFiDoorBellSettingsResult;
    public ArrayList<k> any = new ArrayList<k>();
    private transient Object xmlSource;

    public GetWiFiDoorBellSettingsResponse()
    {
    }

    /**
     * Gets the element that contained the entire SOAP element for this object
     *
     * @return XML Element, or <code>null</code> if the envelop of this object
     * was not loaded (i.e. if constructed locally and not
     * un-marshalled from a SOAP response.)
     */
    public Object getOriginalXmlSource() {
        return xmlSource;
    }

    /**
     * Returns the indexed property stored in the object
     *
     * @param index the index of the requested property
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            if (GetWiFiDoorBellSettingsResult != null) {
                return GetWiFiDoorBellSettingsResult;
            } else {
                // A missing result is returned as m.d rather than null.
                return m.d;
            }
        }
        if ((index >= 1) && (index < (1 + (any.size())))) {
            // Index 1 maps to any.get(0) and index 2 to any.get(1).
            return any.get(index - 1).d();
        }
        // Negative or out-of-range indices return null.
        return null;
    }

    /**
     * Returns the number of properties in the object including any
     * properties in the serializable fields
     */
    @Override
    public int getPropertyCount() {
        return 1 + (any.size());
    }

    /**
     * Ignores the value; properties are filled in by loadFromSoap.
     *
     * @param index the index of the property to set
     * @param obj   the new property value
     */
    @Override
    public void setProperty(int index, Object obj) {

    }

    /**
     * Writes the PropertyInfo at the given index into a new PropertyInfo
     * object specified as the third parameter
     *
     * @param index the index for which to return the PropertyInfo
     * @param hash  Hashtable that may contain additional property information (not needed)
     * @param info  PropertyInfo structure into which the info should be written
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hash, k info) {
        if (index == 0) {
            info.l = GetDoorBellSettingsResult.class;
            info.h = "GetWiFiDoorBellSettingsResult";
            info.i = "https://soap.service.example/TC2/";
        }
        if ((index >= 1) && (index < (1 + (any.size())))) {
            k propertyInfo = any.get(index - 1);
            info.l = propertyInfo.l;
            info.h = propertyInfo.h;
            info.i = propertyInfo.i;
        }
    }

    public void loadFromSoap(Object xmlObject, ExtendedSoapSerializationEnvelope envelope) {
        if (xmlObject == null)
            return;
        a_2 soapObject = (a_2) xmlObject;
        // Kept even when the source is not an l and nothing is loaded.
        xmlSource = soapObject;
        if (soapObject instanceof l) {
            l propertySource = (l) soapObject;
            int propertyCount = propertySource.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k propertyInfo = propertySource.a(i);
                if (!loadProperty(propertyInfo, propertySource, envelope)) {
                    // Unrecognised elements are appended in document order. The list is not
                    // cleared, so a second load adds them again.
                    k any = envelope.getAny(propertyInfo);
                    this.any.add(any);
                }
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("GetWiFiDoorBellSettingsResult")) {
            if (propertyObj != null) {
                GetWiFiDoorBellSettingsResult = (GetDoorBellSettingsResult) envelope.get(
                        propertyObj,
                        GetDoorBellSettingsResult.class, false);
            }
            // Returns true even when the value is null, so the element is not added to any.
            return true;
        }
        // Returning false makes loadFromSoap keep the element in any.
        return false;
    }

}

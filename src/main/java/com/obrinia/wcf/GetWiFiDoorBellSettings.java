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
 * Request with three fixed properties at indices 0 to 2, followed by any elements that were not
 * recognised on load.
 */
public class GetWiFiDoorBellSettings extends a_2 implements g, Serializable {
    public String SessionId;
    public Long LocationId;
    public String PartnerDeviceID;
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Marked transient, so it is null again after Java deserialization.
     */
    private transient Object xmlSource;

    public GetWiFiDoorBellSettings()
    {
        // Starts at 0, not null, so getProperty(1) returns 0 until a value is loaded.
        LocationId = 0L;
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
            if (SessionId != null) {
                return SessionId;
            } else {
                return m.d;
            }
        }
        if (index == 1) {
            return this.LocationId;
        }
        if (index == 2) {
            if (PartnerDeviceID != null) {
                return PartnerDeviceID;
            } else {
                return m.d;
            }
        }
        // Extra elements follow the fixed ones; for example, index 4 maps to any.get(1).
        if ((index >= 3) && (index < (3 + (any.size())))) {
            return any.get(index - 3).d();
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
        return 3 + (any.size());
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
            info.l = k.b;
            info.h = "SessionId";
            info.i = "https://soap.service.example/TC2/";
        }
        if (index == 1) {
            info.l = k.d;
            info.h = "LocationId";
            info.i = "https://soap.service.example/TC2/";
        }
        if (index == 2) {
            info.l = k.b;
            info.h = "PartnerDeviceID";
            info.i = "https://soap.service.example/TC2/";
        }
        // Copies name, namespace and type from the stored extra element. hash is never read, and
        // other indices leave info unchanged.
        if ((index >= 3) && (index < (3 + (any.size())))) {
            k propertyInfo = any.get(index - 3);
            info.l = propertyInfo.l;
            info.h = propertyInfo.h;
            info.i = propertyInfo.i;
        }
    }

    public void loadFromSoap(Object xmlObject, ExtendedSoapSerializationEnvelope envelope) {
        if (xmlObject == null)
            return;
        a_2 soapObject = (a_2) xmlObject;
        // Stored before the type check, so it is kept even when no properties are loaded.
        xmlSource = soapObject;
        // Only an l source is read; any other a_2 loads no properties.
        if (soapObject instanceof l) {
            l propertySource = (l) soapObject;
            int propertyCount = propertySource.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k propertyInfo = propertySource.a(i);
                if (!loadProperty(propertyInfo, propertySource, envelope)) {
                    // Unrecognised elements are kept in document order. any is not cleared first,
                    // so loading twice appends them again.
                    k any = envelope.getAny(propertyInfo);
                    this.any.add(any);
                }
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("SessionId")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        SessionId = soap.toString();
                    }
                }
                else if (propertyObj instanceof String) {
                    SessionId = (String) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("LocationId")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        // new Long throws NumberFormatException for text that is not a decimal
                        // integer.
                        LocationId = new Long(soap.toString());
                    }
                }
                else if (propertyObj instanceof Long) {
                    LocationId = (Long) propertyObj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("PartnerDeviceID")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m soap = (m) propertyObj;
                    if (soap.toString() != null) {
                        PartnerDeviceID = soap.toString();
                    }
                }
                else if (propertyObj instanceof String) {
                    PartnerDeviceID = (String) propertyObj;
                }
            }
            return true;
        }
        // Returning false makes loadFromSoap keep the element in any.
        return false;
    }

}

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
 * The wire order differs from the field order. The four lists take indices 0 to 3,
 * FirstRefreshTime is 4, SecondRefreshTime is 5, and unrecognised elements in any follow from 6
 * on. Reordering the branches in getProperty or getPropertyInfo changes the order in which
 * elements are written.
 */
public class ContentConfigurationInfo extends AttributeContainer implements
        KvmSerializable, Serializable {
    public Integer FirstRefreshTime = 0;
    public Integer SecondRefreshTime = 0;
    public ArrayOfInt AvailableContentTypeList;
    public ArrayOfContentSettingsInfo ContentSettingsList;
    public ArrayOfNewsRegionsInfo NewsRegionsList;
    public ArrayOfInt HomeIconList;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * A null list yields NullSkip. The two refresh times start at 0 and are always returned. Index
     * 6 + k returns the value of any.get(k), and anything beyond that yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (AvailableContentTypeList == null) {
                return SoapPrimitive.NullSkip;
            }
            return AvailableContentTypeList;
        }
        if (propertyIndex == 1) {
            if (ContentSettingsList == null) {
                return SoapPrimitive.NullSkip;
            }
            return ContentSettingsList;
        }
        if (propertyIndex == 2) {
            if (NewsRegionsList == null) {
                return SoapPrimitive.NullSkip;
            }
            return NewsRegionsList;
        }
        if (propertyIndex == 3) {
            if (HomeIconList == null) {
                return SoapPrimitive.NullSkip;
            }
            return HomeIconList;
        }
        if (propertyIndex == 4) {
            return FirstRefreshTime;
        }
        if (propertyIndex == 5) {
            return SecondRefreshTime;
        }
        if (propertyIndex >= 6 && (propertyIndex - 6) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 6);
            return pi.getValue();
        }
        return null;
    }

    /**
     * Six fixed properties plus the extras; for example, two unknown elements give 8.
     */
    public int getPropertyCount() {
        return 6 + any.size();
    }

    /**
     * The index mapping must match getProperty exactly. All four lists are declared as
     * VECTOR_CLASS. An out-of-range index leaves propertyInfo unchanged.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "AvailableContentTypeList";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "ContentSettingsList";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "NewsRegionsList";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "HomeIconList";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 4) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "FirstRefreshTime";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 5) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "SecondRefreshTime";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex >= 6 && (propertyIndex - 6) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 6);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * A null obj returns early. A source that is not a SoapObject is recorded but loads nothing.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) obj;
        originalSource = soapObject;
        if (!(originalSource instanceof SoapObject)) {
            return;
        }
        SoapObject complex = (SoapObject) originalSource;

        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            PropertyInfo pix = complex.getPropertyInfo(i);
            // Elements that loadProperty does not claim are converted by the envelope and appended
            // to any, which is never cleared here.
            if (!loadProperty(pix, complex, envelope)) {
                PropertyInfo pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * Every known name returns true, so it never moves into any. This holds even when its value is
     * null, in which case the field keeps its prior value.
     */
    protected boolean loadProperty(PropertyInfo pix, SoapObject complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.getValue();
        if (pix.name.equals("AvailableContentTypeList")) {
            if (j != null) {
                // Lists are built through the envelope from the raw value. A null value leaves the
                // list field as it was, so it may stay null and then be skipped on write.
                AvailableContentTypeList = (ArrayOfInt) envelope.get(j, ArrayOfInt.class, false);
                return true;
            }
            return true;
        }
        if (pix.name.equals("ContentSettingsList")) {
            if (j != null) {
                ContentSettingsList = (ArrayOfContentSettingsInfo) envelope.get(j, ArrayOfContentSettingsInfo.class, false);
                return true;
            }
            return true;
        }
        if (pix.name.equals("NewsRegionsList")) {
            if (j != null) {
                NewsRegionsList = (ArrayOfNewsRegionsInfo) envelope.get(j, ArrayOfNewsRegionsInfo.class, false);
                return true;
            }
            return true;
        }
        if (pix.name.equals("HomeIconList")) {
            if (j != null) {
                HomeIconList = (ArrayOfInt) envelope.get(j, ArrayOfInt.class, false);
                return true;
            }
            return true;
        }
        if (pix.name.equals("FirstRefreshTime")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof Integer) {
                    FirstRefreshTime = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    // Throws NumberFormatException for text that is not an integer; "30" gives 30.
                    FirstRefreshTime = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("SecondRefreshTime")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof Integer) {
                    SecondRefreshTime = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    SecondRefreshTime = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}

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
 * Serializable SOAP view of one partner record. Indexes 0 to 12 are the fixed elements, in the
 * same order in getProperty and getPropertyInfo. Elements that no name on load matches are kept in
 * any and exposed from index 13 on.
 */
public class PartnerInfo extends SoapPropertyObject implements SoapResult, Serializable {
    public String AccessToken;
    public String AdditionalInfo;
    public String CallbackURL;
    public String ClientID;
    public String ClientSecret;
    public String DevicePermission;
    public String PartnerAPIKey;
    public String PartnerDescription;
    public String PartnerName;
    /**
     * Holds the value last passed to loadFromSoap. Because it is transient, it is not part of the
     * serialized form and is null after Java deserialization.
     */
    private transient Object __source;
    /**
     * Numeric and boolean fields start at 0 or false, so getProperty never returns null for them,
     * even before any load.
     */
    public Integer PartnerID = 0;
    public Boolean TokenValidity = false;
    public Integer MaxDeviceSupported = 0;
    public Integer SetupStateID = 0;
    /**
     * Unmatched elements, in arrival order. loadFromSoap only appends and never clears this list,
     * so loading twice into one instance adds the same elements again.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Each index here must name the same element as the matching index in getPropertyInfo.
        // Reordering one without the other pairs values with the wrong names.
        if (propertyIndex == 0) {
            return this.PartnerID;
        }
        if (propertyIndex == 1) {
            // A null string is returned as the SoapNullValue.NULL_VALUE marker, never as null.
            if (this.PartnerName != null) {
                return this.PartnerName;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 2) {
            if (this.PartnerDescription != null) {
                return this.PartnerDescription;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 3) {
            if (this.ClientID != null) {
                return this.ClientID;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 4) {
            if (this.ClientSecret != null) {
                return this.ClientSecret;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 5) {
            if (this.PartnerAPIKey != null) {
                return this.PartnerAPIKey;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 6) {
            if (this.AccessToken != null) {
                return this.AccessToken;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 7) {
            return this.TokenValidity;
        }
        if (propertyIndex == 8) {
            return this.MaxDeviceSupported;
        }
        if (propertyIndex == 9) {
            return this.SetupStateID;
        }
        if (propertyIndex == 10) {
            if (this.CallbackURL != null) {
                return this.CallbackURL;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 11) {
            if (this.DevicePermission != null) {
                return this.DevicePermission;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 12) {
            if (this.AdditionalInfo != null) {
                return this.AdditionalInfo;
            }
            return SoapNullValue.NULL_VALUE;
        }
        // Extra elements follow the fixed ones. With two entries in any, indexes 13 and 14 map to
        // any[0] and any[1].
        if (propertyIndex >= 13 && propertyIndex < (this.any.size() + 13)) {
            PropertyInfo p = this.any.get(propertyIndex - 13);
            return p.getValue();
        }
        // Negative or too-large indexes give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Thirteen fixed elements plus any, so three extra elements give a count of 16.
        return 13 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, PropertyInfo propertyInfo) {
        // Each branch fills in type, name and namespace. An index outside 0 to 12 and outside the
        // any range leaves propertyInfo as the caller passed it.
        if (propertyIndex == 0) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "PartnerID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PartnerName";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PartnerDescription";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ClientID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ClientSecret";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 5) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PartnerAPIKey";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 6) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "AccessToken";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 7) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "TokenValidity";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 8) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "MaxDeviceSupported";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 9) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "SetupStateID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 10) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CallbackURL";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 11) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "DevicePermission";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 12) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "AdditionalInfo";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        // Extra elements report the type, name and namespace recorded when they were collected.
        if (propertyIndex >= 13 && propertyIndex < (this.any.size() + 13)) {
            PropertyInfo p = this.any.get(propertyIndex - 13);
            propertyInfo.type = p.type;
            propertyInfo.name = p.name;
            propertyInfo.namespace = p.namespace;
        }

    }

    /**
     * A null value returns at once and leaves every field as it is. Any other value must be a
     * SoapPropertyObject, or the cast throws ClassCastException. The value is stored as the source
     * even when it is not a PropertySource; in that case no field is read.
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
                // Properties that loadProperty does not claim go into any through the envelope's
                // getAny, so unknown elements are kept rather than dropped.
                if (!this.loadProperty(p, ps, soapEnvelope)) {
                    PropertyInfo any = soapEnvelope.getAny(p);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Returns true whenever the name matches one of the thirteen elements, even if the value is
     * null or of an unexpected type. Such an element is then neither stored nor added to any, and
     * the field keeps its earlier value. Names are compared exactly, case included. A repeated
     * element overwrites the earlier one.
     */
    protected boolean loadProperty(PropertyInfo p, PropertySource ps,
                                   ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.getValue();

        if (p.name.equals("PartnerID")) {
            if (obj != null) {
                // A SoapNullValue carries its text through toString. For numeric fields that text
                // goes through Integer.parseInt, so text such as "abc", or a number outside the
                // int range, throws NumberFormatException.
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.PartnerID = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.PartnerID = (Integer) obj;
                }
            }
            return true;
        }

        if (p.name.equals("PartnerName")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.PartnerName = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerName = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("PartnerDescription")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.PartnerDescription = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerDescription = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("ClientID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.ClientID = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.ClientID = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("ClientSecret")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.ClientSecret = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.ClientSecret = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("PartnerAPIKey")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.PartnerAPIKey = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerAPIKey = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("AccessToken")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.AccessToken = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.AccessToken = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("TokenValidity")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // The Boolean string constructor gives true only for "true" in any letter
                        // case. Any other text, including "1", gives false.
                        this.TokenValidity = new Boolean(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.TokenValidity = (Boolean) obj;
                }
            }
            return true;
        }

        if (p.name.equals("MaxDeviceSupported")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.MaxDeviceSupported = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.MaxDeviceSupported = (Integer) obj;
                }
            }
            return true;
        }

        if (p.name.equals("SetupStateID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.SetupStateID = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.SetupStateID = (Integer) obj;
                }
            }
            return true;
        }

        if (p.name.equals("CallbackURL")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.CallbackURL = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.CallbackURL = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("DevicePermission")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.DevicePermission = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.DevicePermission = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("AdditionalInfo")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.AdditionalInfo = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.AdditionalInfo = (String) obj;
                }
            }
            return true;
        }

        // Unmatched names return false so that loadFromSoap keeps them in any.
        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}

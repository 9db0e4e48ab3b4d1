package com.obrinia.wcf;

import com.soap.client.core.xml.serialization.types.PropertyInfo;
import com.soap.client.core.xml.serialization.types.PropertySource;
import com.soap.client.core.xml.serialization.types.SoapNullValue;
import com.soap.client.core.xml.serialization.types.SoapPropertyObject;
import com.soap.client.core.xml.serialization.types.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request naming a session, a location and a smart scene. Elements that are not recognised go to
 * any.
 */
public class RunSmartScene extends SoapPropertyObject implements SoapResult, Serializable {

    public String SessionID;
    public Long SmartSceneID;
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList();

    /**
     * LocationID gets 0 here and SmartSceneID gets 0 in the constructor. SessionID stays null and
     * is sent as NULL_VALUE.
     */
    public Long LocationID = 0L;

    public RunSmartScene() {
        super();
        this.SmartSceneID = 0L;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int something) {
        if (something == 0) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            return SoapNullValue.NULL_VALUE;
        } else if (something == 1) {
            return this.LocationID;
        } else {
            if (something == 2) {
                return this.SmartSceneID;
            }

            // Two entries in any give a count of 5, so index 4 reads any.get(1) and index 5
            // returns null.
            if (something < 3 || something >= this.any.size() + 3) {
                return null;
            } else {
                return this.any.get(something - 3).getValue();
            }
        }
    }

    @Override
    public int getPropertyCount() {
        return this.any.size() + 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SessionID";
            info.namespace = "https://services.example/soap/";
        }

        if (index == 1) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "LocationID";
            info.namespace = "https://services.example/soap/";
        }

        if (index == 2) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "SmartSceneID";
            info.namespace = "https://services.example/soap/";
        }

        if (index >= 3 && index < this.any.size() + 3) {
            PropertyInfo anyInfo = this.any.get(index - 3);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    /**
     * A null map changes nothing. Unclaimed elements are appended to any in source order on every
     * call.
     */
    public void loadFromSoap(Object map, ExtendedSoapSerializationEnvelope envelope) {
        if (map == null) {
            return;
        }

        SoapPropertyObject soapObject = (SoapPropertyObject) map;
        this.__source = soapObject;
        if ((soapObject instanceof PropertySource)) {
            PropertySource source = (PropertySource) soapObject;
            int propertyCount = source.getPropertyCount();
            int i = 0;
            while (i < propertyCount) {
                PropertyInfo info = source.getPropertyInfoAt(i);
                if (!this.loadProperty(info, source, envelope)) {
                    this.any.add(envelope.getAny(info));
                }
                ++i;
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        if (info.name.equals("SessionID")) {
            if (value != null) {
                if (value.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue primitive = (SoapNullValue) value;
                    if (primitive.toString() != null) {
                        this.SessionID = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.SessionID = ((String) value);
                }
            }

            return true;
        }

        if (info.name.equals("LocationID")) {
            if (value != null) {
                if (value.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue primitive = (SoapNullValue) value;
                    // new Long throws NumberFormatException on text such as "7x" or a value past
                    // the long range. The field is then not assigned.
                    if (primitive.toString() != null) {
                        this.LocationID = new Long(primitive.toString());
                    }
                } else if ((value instanceof Long)) {
                    this.LocationID = ((Long) value);
                }
            }

            return true;
        }

        if (info.name.equals("SmartSceneID")) {
            if (value != null) {
                if (value.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue primitive = (SoapNullValue) value;
                    if (primitive.toString() != null) {
                        this.SmartSceneID = new Long(primitive.toString());
                    }
                } else if ((value instanceof Long)) {
                    this.SmartSceneID = ((Long) value);
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}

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
 * Eight declared elements occupy indices 0 to 7, with MAC and SessionID as strings and six
 * integers. Extras in any follow from index 8.
 */
public class ConfigStreamMode extends AttributeContainer implements KvmSerializable, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<PropertyInfo> any = new ArrayList();
    public String MAC;
    public String SessionID;
    /**
     * The integer fields start at 0, so they are sent as 0 unless set or loaded otherwise.
     */
    public Integer ModeSelector = Integer.valueOf(0);
    public Integer Size = Integer.valueOf(0);
    public Integer FramesPerSecond = Integer.valueOf(0);
    public Integer QualityType = Integer.valueOf(0);
    public Integer Quality = Integer.valueOf(0);
    public Integer BitRate = Integer.valueOf(0);
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                return MAC != null ? MAC : SoapPrimitive.NullSkip;
            case 1:
                return SessionID != null ? SessionID : SoapPrimitive.NullSkip;
            case 2:
                // Integers have no NullSkip fallback, so they are always written. A field set to
                // null is returned as null here.
                return ModeSelector;
            case 3:
                return Size;
            case 4:
                return FramesPerSecond;
            case 5:
                return QualityType;
            case 6:
                return Quality;
            case 7:
                return BitRate;

            default:
                // With two extras the count is 10 and index 9 returns any.get(1). Indices of 10 or
                // more return null.
                if (i >= 8 && i < any.size() + 8) {
                    return any.get(i - 8).getValue();
                }

        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return 8 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {


        // The index order must stay in step with getProperty, or names and values pair up wrongly.
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "MAC";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "ModeSelector";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 3) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "Size";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 4) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "FramesPerSecond";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 5) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "QualityType";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 6) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "Quality";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i == 7) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "BitRate";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (i >= 8 && i < any.size() + 8) {
            PropertyInfo _any = any.get(i - 8);

            propertyInfo.type = _any.type;
            propertyInfo.name = _any.name;
            propertyInfo.namespace = _any.namespace;
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.getValue();

        if (propertyInfo.name.equals("MAC")) {
            if (o != null) {
                // The class must be exactly SoapPrimitive, so a subclass falls to the String
                // check. Other value types are skipped, but the name still counts as handled.
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.MAC = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.MAC = (String) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("SessionID")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.SessionID = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.SessionID = (String) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("ModeSelector")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    // The text must parse as an int, or NumberFormatException escapes and the rest
                    // of the load stops. For example, "30" gives 30, while "", "30.5", " 30" or
                    // "3000000000" throw.
                    if (ns.toString() != null)
                        this.ModeSelector = Integer.parseInt(ns.toString());

                } else {
                    // An already typed Integer is taken as is. Any other type leaves the field
                    // unchanged.
                    if (o instanceof Integer) {
                        this.ModeSelector = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("Size")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.Size = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.Size = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("FramesPerSecond")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.FramesPerSecond = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.FramesPerSecond = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("QualityType")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.QualityType = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.QualityType = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("Quality")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.Quality = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.Quality = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.name.equals("BitRate")) {
            if (o != null) {
                if (o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive ns = (SoapPrimitive) o;
                    if (ns.toString() != null)
                        this.BitRate = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.BitRate = (Integer) o;
                    }
                }
            }

            return true;

        } else {
            return false;
        }
    }

    /**
     * A null source is a no-op, and fields keep their current values.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        if (source == null) {
            return;
        }

        AttributeContainer safe_source = (AttributeContainer) source;

        this.__source = source;

        // Only a SoapObject has child elements to read, and other sources are just recorded.
        // Properties are visited in order, so a parse failure leaves earlier fields loaded and
        // later ones untouched.
        if (source instanceof SoapObject) {
            SoapObject host = (SoapObject) source;
            int propertiesLength = host.getPropertyCount();
            for (int i = 0; i < propertiesLength; i++) {
                PropertyInfo po_prop = host.getPropertyInfo(i);
                boolean loaded = loadProperty(po_prop, host, envolope);
                if (!loaded) {
                    // Unmatched elements are appended, and the list is never cleared between
                    // loads.
                    PropertyInfo any = (PropertyInfo) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}

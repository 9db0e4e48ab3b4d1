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
 * Request body with SessionID at index 0 and LocationID at index 1, then any extra elements from
 * index 2.
 */
public class RequestTWMSession extends AttributeContainer implements KvmSerializable, Serializable
{
    public String SessionID;
    public Long LocationID = 0L;
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public RequestTWMSession()
	{
		super();
	}

	public Object getProperty(int location)
    {
        if (location == 0) {
            // A null SessionID is sent as NullSkip so the element is omitted.
            if (SessionID != null) return SessionID;
            else return SoapPrimitive.NullSkip;
         }
        // LocationID defaults to 0L, so it is written even when never assigned.
        if (location == 1) { return LocationID; }
        // Index 2 maps to any[0]. Out-of-range indexes give null.
        if (location >= 2 && location < any.size() + 2) {
            return any.get(location - 2).getValue();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    public int getPropertyCount()
    {
        return 2 + any.size();
     }

    public void getPropertyInfo(int location, Hashtable properties,
    		PropertyInfo info)
    {
        if (location == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SessionID";
            info.namespace = "https://services.example/TC2/";
         }
        if (location == 1) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "LocationID";
            info.namespace = "https://services.example/TC2/";
         }
        if (location >= 2 && location < any.size() + 2) {
            PropertyInfo temp = any.get(location - 2);
            info.type = temp.type;
            info.name = temp.name;
            info.namespace = temp.namespace;
         }
     }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope ext)
    {
        if (paramObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        // The source is recorded before parsing, so it is set even if a later property throws.
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject source = (SoapObject) soapObject;
            final int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo info = source.getPropertyInfo(i);
                if (loadProperty(info, source, ext)) continue;
                info = ext.getAny(info);
                any.add(info);
            }
            return;
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.getValue();
        // This is an exact, case-sensitive match, so an element named "sessionID" would not be
        // claimed and would land in any.
        if (info.name.equals("SessionID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive nullValue = (SoapPrimitive) obj;
                    // A SoapPrimitive whose text is null leaves SessionID unchanged but still
                    // counts as handled.
                    if (nullValue.toString() != null) {
                        SessionID = nullValue.toString();
                        return true;
                     }
                } else if (obj instanceof String) {
                	SessionID = (String) obj;
                 }
             }
            return true;
         } else if (info.name.equals("LocationID")) {
             if (obj != null) {
                 if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive nullValue = (SoapPrimitive) obj;
                     if (nullValue.toString() != null) {
                         // Text that is not a valid long, including empty text, throws
                         // NumberFormatException out of loadFromSoap.
                         LocationID = new Long(nullValue.toString());
                         return true;
                      }
                 } else if (obj instanceof Long) {
                     LocationID = (Long) obj;
                  }
              }
             return true;
          }
        return false;
     }
}

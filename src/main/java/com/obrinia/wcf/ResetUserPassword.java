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
 * Request body with five fixed elements at indexes 0 to 4: SessionID, userName, newPassword,
 * ApplicationID and ApplicationVersion. Extras follow from index 5.
 */
public class ResetUserPassword extends AttributeContainer implements KvmSerializable, Serializable
{
    public String SessionID;
    public String userName;
    public String newPassword;
    public Integer ApplicationID = 0;
    public String ApplicationVersion;
    /**
     * Transient, so after Java deserialization the original source is null until loadFromSoap runs
     * again.
     */
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public ResetUserPassword()
	{
		super();
	}

	public Object getProperty(int location)
    {
        if (location == 0) {
            // Each null string returns NullSkip so its element is omitted rather than sent empty.
            if (SessionID != null) return SessionID;
            else return SoapPrimitive.NullSkip;
         }
        if (location == 1) {
            if (userName != null) return userName;
            else return SoapPrimitive.NullSkip;
         }
        if (location == 2) {
            if (newPassword != null) return newPassword;
            else return SoapPrimitive.NullSkip;
         }
        // ApplicationID starts at 0, so it is written even when never assigned.
        if (location == 3) { return ApplicationID; }
        if (location == 4) {
            if (ApplicationVersion != null) return ApplicationVersion;
            else return SoapPrimitive.NullSkip;
         }
        // Index 5 maps to any[0] and index 6 to any[1]. Anything outside the range gives null.
        if (location >= 5 && location < any.size() + 5) {
            return any.get(location - 5).getValue();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    public int getPropertyCount()
    {
        // Five plus the extras, so three extras give 8. When adding a field, keep all three index
        // maps in step.
        return 5 + any.size();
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "userName";
            info.namespace = "https://services.example/TC2/";
         }
        if (location == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "newPassword";
            info.namespace = "https://services.example/TC2/";
         }
        if (location == 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ApplicationID";
            info.namespace = "https://services.example/TC2/";
         }
        if (location == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ApplicationVersion";
            info.namespace = "https://services.example/TC2/";
         }
        // An index outside every range leaves info exactly as passed in.
        if (location >= 5 && location < any.size() + 5) {
            PropertyInfo temp = any.get(location - 5);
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
        // The source is stored before any property is read, so it is kept even if parsing throws.
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject source = (SoapObject) soapObject;
            final int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo info = source.getPropertyInfo(i);
                if (loadProperty(info, source, ext)) continue;
                info = ext.getAny(info);
                // Unclaimed elements are appended in document order, and any is never cleared.
                any.add(info);
            }
            return;
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.getValue();
        // Every recognised name returns true, even for a null value or an unexpected type, so
        // known elements never reach any.
        if (info.name.equals("SessionID")) {
            if (obj != null) {
                // The exact class match means a SoapPrimitive subclass skips this branch and fails
                // the instanceof check as well.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive nullValue = (SoapPrimitive) obj;
                    // A SoapPrimitive with null text leaves the field at its current value, which
                    // is 0 for an ApplicationID never loaded.
                    if (nullValue.toString() != null) {
                        SessionID = nullValue.toString();
                        return true;
                     }
                } else if (obj instanceof String) {
                	SessionID = (String) obj;
                 }
             }
            return true;
         } else if (info.name.equals("userName")) {
             if (obj != null) {
                 if (obj.getClass().equals(SoapPrimitive.class)) {
                     SoapPrimitive nullValue = (SoapPrimitive) obj;
                     if (nullValue.toString() != null) {
                         userName = nullValue.toString();
                         return true;
                      }
                 } else if (obj instanceof String) {
                   userName = (String) obj;
                  }
              }
             return true;
          } else if (info.name.equals("newPassword")) {
              if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                      SoapPrimitive nullValue = (SoapPrimitive) obj;
                      if (nullValue.toString() != null) {
                          newPassword = nullValue.toString();
                          return true;
                       }
                  } else if (obj instanceof String) {
                    newPassword = (String) obj;
                   }
               }
              return true;
          } else if (info.name.equals("ApplicationID")) {
              if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                      SoapPrimitive nullValue = (SoapPrimitive) obj;
                      if (nullValue.toString() != null) {
                          // parseInt throws NumberFormatException on text like "" or "3.0" and on
                          // values beyond Integer.MAX_VALUE.
                          ApplicationID = Integer.parseInt(nullValue.toString());
                          return true;
                       }
                  } else if (obj instanceof Integer) {
                    ApplicationID = (Integer) obj;
                   }
               }
              return true;
          } else if (info.name.equals("ApplicationVersion")) {
              if (obj != null) {
                  if (obj.getClass().equals(SoapPrimitive.class)) {
                      SoapPrimitive nullValue = (SoapPrimitive) obj;
                      if (nullValue.toString() != null) {
                          ApplicationVersion = nullValue.toString();
                          return true;
                       }
                  } else if (obj instanceof String) {
                    ApplicationVersion = (String) obj;
                   }
               }
              return true;
          }
        return false;
     }
}

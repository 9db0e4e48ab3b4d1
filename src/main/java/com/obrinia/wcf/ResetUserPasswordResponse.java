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
 * Response wrapper with ResetUserPasswordResult at index 0 and unrecognised elements from index 1.
 */
public class ResetUserPasswordResponse extends AttributeContainer implements KvmSerializable, Serializable
{
    public WebMethodResults ResetUserPasswordResult;
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public ResetUserPasswordResponse()
	{
		super();
	}

	public Object getProperty(int location)
    {
        if (location == 0) {
            // A null result becomes NullSkip so the element is omitted on write.
            if (ResetUserPasswordResult != null) return ResetUserPasswordResult;
            else return SoapPrimitive.NullSkip;
         }
        if (location >= 1 && location < any.size() + 1) {
            return any.get(location - 1).getValue();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    public int getPropertyCount()
    {
        // One fixed element plus the extras, so two extras give 3.
        return 1 + any.size();
     }

    public void getPropertyInfo(int location, Hashtable properties,
    		PropertyInfo info)
    {
        if (location == 0) {
            info.type = WebMethodResults.class;
            info.name = "ResetUserPasswordResult";
            info.namespace = "https://services.example/TC2/";
         }
        if (location >= 1 && location < any.size() + 1) {
            PropertyInfo temp = any.get(location - 1);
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
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject source = (SoapObject) soapObject;
            final int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo info = source.getPropertyInfo(i);
                if (loadProperty(info, source, ext)) continue;
                info = ext.getAny(info);
                // Extras accumulate across loads because any is not cleared.
                any.add(info);
            }
            return;
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.getValue();
        if (info.name.equals("ResetUserPasswordResult")) {
            if (obj != null) {
                // The result of ext.get is cast, so any other type throws ClassCastException. A
                // null value leaves the field unchanged.
                ResetUserPasswordResult = (WebMethodResults) ext.get(obj, WebMethodResults.class, false);
             }
            return true;
         }
        return false;
    }
}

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
 * Response wrapper with one fixed element, RequestPartnerCameraSnapshotResult, at index 0.
 * Unrecognised elements follow from index 1.
 */
public class RequestPartnerCameraSnapshotResponse extends AttributeContainer implements KvmSerializable, Serializable
{
    public SnapshotResponseResult RequestPartnerCameraSnapshotResult;
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public RequestPartnerCameraSnapshotResponse()
	{
		super();
	}

	public Object getProperty(int location)
    {
        if (location == 0) {
            // A missing result returns NullSkip so the element is omitted when this object is
            // written.
            if (RequestPartnerCameraSnapshotResult != null) return RequestPartnerCameraSnapshotResult;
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
        // One fixed element plus the extras. This must agree with the ranges in getProperty and
        // getPropertyInfo.
        return 1 + any.size();
     }

    public void getPropertyInfo(int location, Hashtable properties,
    		PropertyInfo info)
    {
        if (location == 0) {
            info.type = SnapshotResponseResult.class;
            info.name = "RequestPartnerCameraSnapshotResult";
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
                // Unclaimed elements accumulate, because any is not cleared between loads.
                any.add(info);
            }
            return;
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.getValue();
        if (info.name.equals("RequestPartnerCameraSnapshotResult")) {
            if (obj != null) {
                // The value from ext.get is cast, so anything other than a SnapshotResponseResult
                // throws ClassCastException. A null value leaves the field unchanged.
                RequestPartnerCameraSnapshotResult = (SnapshotResponseResult) ext.get(obj, SnapshotResponseResult.class, false);
             }
            return true;
         }
        return false;
    }
}

/*
 * Wraps the single result of the RTSP live stream call and fills it from the object given to
 * loadFromSoap. loadProperty converts the one matching element into an RtspLiveStreamResult via
 * envelope.get. Every other element passes through envelope.getAny and is appended to any. Index 0
 * is the result and 1 onward map onto any, the scheme used by getProperty, getPropertyInfo and
 * getPropertyCount alike.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetPartnerCameraRtspLiveStreamResponse   extends a_2 implements g, Serializable
{
    public RtspLiveStreamResult GetPartnerCameraRtspLiveStreamResult;
    
    // elements that did not match a known property
    public ArrayList<k> any=new ArrayList<k>();
    
    
    /**
     * Transient, so Java serialization drops it; it holds the object last passed to loadFromSoap.
     */
    private transient Object originalXmlSource;
    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    public GetPartnerCameraRtspLiveStreamResponse()
    {
    }

    /**
     * A null result is reported as m.d. With one entry in any, index 1 gives any.get(0).d() and
     * index 2 gives null.
     */
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
        	return GetPartnerCameraRtspLiveStreamResult != null ? GetPartnerCameraRtspLiveStreamResult : m.d;        }
        if (propertyIndex >= 1 && propertyIndex < any.size()+1)
        {
            k pi = any.get(propertyIndex - 1);
            return pi.d();
        }

        return null;
    }

    public int getPropertyCount()
    {
        return 1+any.size();
    }
    public void setProperty(int index,Object value)
    {
    }

    /**
     * Indexes outside 0 to any.size() leave info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, k info)
    {
        if (propertyIndex == 0)
        {
            info.l=RtspLiveStreamResult.class;
            info.h = "GetPartnerCameraRtspLiveStreamResult";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex >= 1 && propertyIndex < any.size()+1)
        {
            k pi = any.get(propertyIndex - 1);
            info.l = pi.l;
            info.h = pi.h;
            info.i =pi.i;
        }
    }

    /**
     * Null input is ignored, non-a_2 input throws ClassCastException, and unmatched elements are
     * appended to any without clearing it.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        a_2 soapProperty = (a_2) soapObject;
        originalXmlSource = soapProperty;
        if (soapProperty instanceof l) {
            l ps = (l) soapProperty;
            for (int i = 0, propertyIndex = ps.getPropertyCount(); i < propertyIndex; i++) {
                k pi = ps.a(i);
                if (!loadProperty(pi, ps, envelope)) {
                    k anyPi=envelope.getAny(pi);
                	any.add(anyPi);
                }
            }
        }
    }
    
    /**
     * A null value leaves the result as it was and still returns true, so the element is not added
     * to any. The cast throws ClassCastException if envelope.get returns something other than an
     * RtspLiveStreamResult.
     */
    protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.d();
        if (pi.h.equals("GetPartnerCameraRtspLiveStreamResult")) {
            if (value != null) {
                GetPartnerCameraRtspLiveStreamResult = (RtspLiveStreamResult)envelope.get(value, RtspLiveStreamResult.class,false);
            }
            return true;
        }
        return false;
    }
}

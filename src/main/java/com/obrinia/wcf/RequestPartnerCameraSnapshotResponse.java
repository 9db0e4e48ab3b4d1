/*
 * Carries one reply: a single SnapshotResponseResult at index 0, followed by any unrecognised
 * elements at indexes 1 and up. loadFromSoap scans the received object, and loadProperty converts
 * the RequestPartnerCameraSnapshotResult element through ext.get. Everything else is appended to
 * any, which getProperty and getPropertyInfo then expose after the result.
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

public class RequestPartnerCameraSnapshotResponse extends a_2 implements g, Serializable
{
    public SnapshotResponseResult RequestPartnerCameraSnapshotResult;
    private transient Object __source;
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public RequestPartnerCameraSnapshotResponse()
	{
		super();
	}

	/**
	 * Index 0 yields the result, or m.d when it is null. An index n from 1 to any.size() yields
	 * any.get(n - 1).d(), so with three extras index 3 reads any.get(2). Any other index gives
	 * null.
	 */
	public Object getProperty(int location)
    {
        if (location == 0) {
            if (RequestPartnerCameraSnapshotResult != null) return RequestPartnerCameraSnapshotResult;
            else return m.d;
         }
        if (location >= 1 && location < any.size() + 1) {
            return any.get(location - 1).d();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    /**
     * One fixed slot plus the extras; keep this in step with the two index methods.
     */
    public int getPropertyCount()
    {
        return 1 + any.size();
     }

    public void getPropertyInfo(int location, Hashtable properties,
    		k info)
    {
        if (location == 0) {
            info.l = SnapshotResponseResult.class;
            info.h = "RequestPartnerCameraSnapshotResult";
            info.i = "https://services.example/TC2/";
         }
        if (location >= 1 && location < any.size() + 1) {
            k temp = any.get(location - 1);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
         }
     }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope ext)
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2) paramObj;
        // Recorded before the type check, so getOriginalXmlSource returns even a source that is
        // not an l.
        __source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            final int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k info = source.a(i);
                if (loadProperty(info, source, ext)) continue;
                info = ext.getAny(info);
                any.add(info);
            }
            return;
        }
    }

    protected boolean loadProperty(k info, l soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
        if (info.h.equals("RequestPartnerCameraSnapshotResult")) {
            if (obj != null) {
                // ext.get builds the typed object from the raw value and
                // SnapshotResponseResult.class. A null value leaves the field as it was, yet the
                // element is still claimed and kept out of any.
                RequestPartnerCameraSnapshotResult = (SnapshotResponseResult) ext.get(obj, SnapshotResponseResult.class, false);
             }
            return true;
         }
        return false;
    }
}

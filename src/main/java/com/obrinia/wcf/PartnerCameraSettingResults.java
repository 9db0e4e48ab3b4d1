/*
 * Adds one PartnerCameraSetting property after those inherited from WebMethodResults. The new
 * property sits at index super.getPropertyCount(), so with three inherited properties it is index
 * 3 and the count becomes 4. getProperty, getPropertyInfo and loadProperty handle that index or
 * name and pass everything else to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PartnerCameraSettingResults extends WebMethodResults implements g, Serializable {

    public PartnerCameraSetting PartnerCameraSettings;


    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == super.getPropertyCount()+0)
        {
            if (PartnerCameraSettings != null)
            {
                return PartnerCameraSettings;
            }
            else
            {
                return m.d;
            }
        }
        else
        {
            return  super.getProperty(propertyIndex);
        }

    }

    @Override
    public int getPropertyCount()
    {
        return 1+super.getPropertyCount();
    }

    /**
     * The body is empty, so writes by index change nothing here.
     */
    @Override
    public void setProperty(int index, Object value)
    {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) 
    {
        if (index == super.getPropertyCount()+0)
        {
            info.l = PartnerCameraSetting.class;
            info.h = "PartnerCameraSettings";
            info.i = "https://api.example/ns/";

        }
        // Runs for every index, including the appended one, after the fields above are set.
        super.getPropertyInfo(index, properties, info);

    }

    @Override
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.d();
        if (info.h.equals("PartnerCameraSettings"))
        {
            if (value != null)
            {
                // Converted through envelope.get into a PartnerCameraSetting. A null value leaves
                // the field as it was but still returns true.
                PartnerCameraSettings = (PartnerCameraSetting)envelope.get(value, PartnerCameraSetting.class, false);
            }
            return true;
        }
        return super.loadProperty(info, source, envelope);
    }

    @Override
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope parent)
    {
        // Null input returns here before the superclass sees it.
        if (paramObject == null)
            return;
        a_2 obj = (a_2)paramObject;
        super.loadFromSoap(paramObject, parent);

    }
}

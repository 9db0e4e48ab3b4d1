/*
 * Adds one property, doorbellDeviceList, after the properties of the WebMethodResults base, so its
 * index is whatever super.getPropertyCount() returns. Reading, describing and loading each test
 * that one slot or name first and pass every other case to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAssociatedSkybellDevicesResult extends WebMethodResults implements g, Serializable
{
    public com.obrinia.wcf.ArrayOfWiFiDoorBellConfigInfo doorbellDeviceList;
    


    @Override
    public void setProperty(int propertyIndex, Object value) 
    {
    }



    @Override
    public Object getProperty(int propertyIndex) 
    {
        // Example: if the base reports 2 properties, the count here is 3, index 2 is this list,
        // and the list is given as m.d when unset.
        if (propertyIndex == super.getPropertyCount() + 0)
        {
            return this.doorbellDeviceList != null ? this.doorbellDeviceList : m.d;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() 
    {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) 
    {
        if (propertyIndex == super.getPropertyCount() + 0)
        {
            // After this slot is filled in, the call still goes on to super.getPropertyInfo with
            // the same index.
            info.l = k.f;
            info.h = "doorbellDeviceList";
            info.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(propertyIndex, properties, info);
    }

    @Override
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2)paramObj;
        // Only the null check is done here; the loading itself is the base class's loadFromSoap.
        super.loadFromSoap(paramObj, __envelope);
    }

    @Override
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.d();
        String name = info.h;
        if (name.equals("doorbellDeviceList"))
        {
            if (obj != null)
            {
                this.doorbellDeviceList = (ArrayOfWiFiDoorBellConfigInfo)__envelope.get(obj, ArrayOfWiFiDoorBellConfigInfo.class, false);
            }
            // Returns true for this name even when the value is null, which leaves the list null.
            return true;
        }

        return super.loadProperty(info, source, __envelope);
    }


}

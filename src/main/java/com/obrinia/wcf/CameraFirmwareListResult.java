/*
 * Wraps a single CameraFirmwareList as one extra property after those of WebMethodResults, and
 * defers every other index and name to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

/** 
     * Complex Type
 */
    public class CameraFirmwareListResult extends WebMethodResults implements g, Serializable {

    public CameraFirmwareList FirmwareList;

    @Override
    public void setProperty(int index, Object value) {
    }
    @Override
    public Object getProperty(int propertyIndex) {
        int baseCount = super.getPropertyCount();

        if (propertyIndex==baseCount + 0) {
            if (FirmwareList != null)
                return FirmwareList;
            return m.d;
        }

        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties,
            k info) {
        int baseCount = super.getPropertyCount();
        // Unlike the string fields, info.l is set to the CameraFirmwareList class itself, the same
        // class that loadProperty passes to envelope.get.
        if (propertyIndex==baseCount + 0) {
            info.l=CameraFirmwareList.class;
            info.h="FirmwareList";
            info.i="https://services.vendor.example/TC2/";
        }

        super.getPropertyInfo(propertyIndex,  properties, info);
    }

    @Override
    public void loadFromSoap(Object data,
            ExtendedSoapSerializationEnvelope envelope) {
        // Null data returns without touching FirmwareList; other data must be an a_2, or the cast
        // throws ClassCastException before the superclass load.
        if (data == null)
            return;

        Object obj = data;
        a_2 inst = (a_2) obj;



        super.loadFromSoap(data, envelope);
    }

    @Override
    protected boolean loadProperty(k info,
            l source,
            ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();

        if (info.h.equals("FirmwareList"))
        {
            // A null value leaves FirmwareList as it was, and getProperty then reports m.d for its
            // slot.
            if (obj!=null) {
                FirmwareList     = (CameraFirmwareList)envelope.get(obj, CameraFirmwareList.class, false);
            }
            return true;
        }

        return super.loadProperty(info,source, envelope);
    }

}

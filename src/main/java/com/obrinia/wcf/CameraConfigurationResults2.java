/*
 * Extends the camera configuration result with one more string, LIMITS_Data, placed at the first
 * index after all the properties of CameraConfigurationResults. Each method handles that one slot
 * or name and defers everything else to the parent, so lookups and loading walk down through both
 * classes in turn.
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
    public class CameraConfigurationResults2 extends CameraConfigurationResults implements g, Serializable {

    public String LIMITS_Data;

    @Override
    public void setProperty(int index, Object value) {
    }
    /**
     * Here super.getPropertyCount() already includes the parent's eight fields, so if
     * WebMethodResults reports 3, the parent reports 11 and LIMITS_Data is index 11.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        int baseCount = super.getPropertyCount();

        if (propertyIndex==baseCount + 0) {
            if (LIMITS_Data != null)
                return LIMITS_Data;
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
        if (propertyIndex==baseCount + 0) {
            info.l=info.b;
            info.h="LIMITS_Data";
            info.i="https://services.vendor.example/TC2/";
        }

        super.getPropertyInfo(propertyIndex,  properties, info);
    }

    @Override
    public void loadFromSoap(Object data,
            ExtendedSoapSerializationEnvelope envelope) {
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

        // A matched LIMITS_Data entry returns true even when its value is null; other names fall
        // through to the parent's eight checks and then to WebMethodResults.
        if (info.h.equals("LIMITS_Data"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        LIMITS_Data = nullValue.toString();
                }else if (obj instanceof String){
                    LIMITS_Data = (String)obj;
                }
            }
            return true;
        }

        return super.loadProperty(info,source, envelope);
    }

}

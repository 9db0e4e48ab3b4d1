/*
 * Extends WebMethodResults with one more Integer property, PanelAttributesResult, placed after all
 * of the parent's properties. The index of that property is always the parent's current property
 * count. Every property method checks for that one index and defers to WebMethodResults for the
 * rest. loadFromSoap is handled by the parent, and this class adds only the PanelAttributesResult
 * case in loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SetRSICameraSettingsResult extends WebMethodResults implements g, Serializable {
    public Integer PanelAttributesResult = 0;

    public SetRSICameraSettingsResult() {
    }

    @Override
    public Object getProperty(int index) {
        // If the parent reports 3 properties, index 3 returns PanelAttributesResult, the count
        // becomes 4, and indexes 0 to 2 come from the parent.
        return index == 0 + super.getPropertyCount()?this.PanelAttributesResult:super.getProperty(index);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if(index == 0 + super.getPropertyCount()) {
            info.l = k.c;
            info.h = "PanelAttributesResult";
            info.i = "https://service.example/ws/";
        }

        // The parent is called for every index, including this class's own slot, after info has
        // been filled for that slot.
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if(o != null) {
            // The cast is kept so that non-SOAP input is rejected here
            a_2 soapObject = (a_2)o;
            super.loadFromSoap(o, __envelope);
        }
    }

    @Override
    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = pi.d();
        // Unlike the sibling request classes, this branch returns true in all cases. Text "5"
        // becomes 5, non-numeric text throws NumberFormatException, and a null or non-Integer
        // value leaves the field unchanged. Every other name is passed to the parent.
        if(pi.h.equals("PanelAttributesResult")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.PanelAttributesResult = Integer.parseInt(soapValue.toString());
                    }
                } else if(obj instanceof Integer) {
                    this.PanelAttributesResult = (Integer)obj;
                }
            }

            return true;
        } else {
            return super.loadProperty(pi, source, __envelope);
        }
    }
}

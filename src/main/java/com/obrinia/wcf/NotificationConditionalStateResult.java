/*
 * Adds one array field, NotificationConditionalStates, after the slots that WebMethodResults
 * already defines. Each numbered accessor places the new slot at the superclass's count and passes
 * every other index up to the superclass. loadProperty claims that one element name and hands any
 * other name to the superclass's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class NotificationConditionalStateResult extends WebMethodResults implements g, Serializable {

	public ArrayOfNotificationConditionalState NotificationConditionalStates;
    
    public NotificationConditionalStateResult() {    
    }
    
    public Object getProperty(int index) {    
        // If the superclass reports 3 slots, index 3 is this field (m.d when it is null), and
        // indexes 0 to 2 go to super.
        if (index == super.getPropertyCount()+0) {
            if (NotificationConditionalStates != null) {
                return NotificationConditionalStates;
            }
            return m.d;
        }
        return super.getProperty(index);
    }

    public int getPropertyCount() {
        return super.getPropertyCount()+1;
    }

    public void getPropertyInfo(int index, Hashtable excludeSet, k info) {    
            if (index == super.getPropertyCount()+0) {
                info.l = k.f;
                info.h = "NotificationConditionalStates";
                info.i = "https://services.vendor.example/ns/";
            }    
            // Runs for every index, including the added slot, after this class has written its own
            // values.
            super.getPropertyInfo(index, excludeSet, info);
    }

    public void setProperty(int index, Object value) {    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {    
        // Only the null check happens here. Reading the source is left to
        // WebMethodResults.loadFromSoap.
        if (soapObject == null) {
            return;
        }
       a_2 j = (a_2) soapObject;
       super.loadFromSoap(j, __envelope);
    }
    
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = info.d();
        if (info.h.equals("NotificationConditionalStates")) {
            if (value != null) {
                // Converts the raw value to the array type through __envelope.get. A null value
                // leaves the field as it was, and the name still counts as handled.
                NotificationConditionalStates = (ArrayOfNotificationConditionalState)__envelope.get(value, ArrayOfNotificationConditionalState.class, false);
            }
            return true;
        }
        else {
            return super.loadProperty(info, source, __envelope);
       }    
     }
}

/*
 * Carries one nested diagnostic-info object as an indexed property placed after those of
 * WebMethodResults, and fills it from a SOAP reply. Index super.getPropertyCount() maps to the
 * field in getProperty and getPropertyInfo, while lower indexes go to the superclass. loadProperty
 * claims the element named wiFiDoorBellDiagnosticInfoResult and passes any other name up.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetWiFiDoorBellDiagnosticsResult extends WebMethodResults implements g, Serializable {
    public WiFiDoorBellDiagnosticInfoResult wiFiDoorBellDiagnosticInfoResult;

    public GetWiFiDoorBellDiagnosticsResult()
    {
    }

    @Override
    public Object getProperty(int arg0) {
        // The own property sits right after the parent's: if the parent reports 4, index 4 is this
        // field and getPropertyCount returns 5.
        if (arg0 == (0 + super.getPropertyCount())){
            if (wiFiDoorBellDiagnosticInfoResult != null) {
                return wiFiDoorBellDiagnosticInfoResult;
            } else {
                // A null field yields m.d rather than null.
                return m.d;
            }
        }
        return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, k arg2) {
        if (arg0 == (0 + super.getPropertyCount())){
            arg2.l = WiFiDoorBellDiagnosticInfoResult.class;
            arg2.h = "wiFiDoorBellDiagnosticInfoResult";
            arg2.i = "https://soap.service.example/TC2/";
        }
        // The superclass is called for every index, including this class's own one.
        super.getPropertyInfo(arg0, arg1, arg2);
    }

    @Override
    public void loadFromSoap(Object xmlObject, ExtendedSoapSerializationEnvelope envelope) {
        // Null input returns with the field unchanged; other input must be an a_2 or the cast
        // throws ClassCastException.
        if (xmlObject == null)
            return;
        a_2 soapObject = (a_2) xmlObject;
        super.loadFromSoap(xmlObject,envelope);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("wiFiDoorBellDiagnosticInfoResult")) {
            if (propertyObj != null) {
                wiFiDoorBellDiagnosticInfoResult = (WiFiDoorBellDiagnosticInfoResult) envelope.get(
                        propertyObj,
                        WiFiDoorBellDiagnosticInfoResult.class, false);
            }
            // Returns true even when the value is null, so the field keeps its prior value and the
            // element is not passed to the superclass.
            return true;
        }
        return super.loadProperty(propertyInfo, propertySource, envelope);
    }

}

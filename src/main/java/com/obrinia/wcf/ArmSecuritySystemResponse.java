package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class ArmSecuritySystemResponse extends a_2 implements g, Serializable {
    public ArmSecuritySystemResults ArmSecuritySystemResult;
    /**
     * Holds extra elements in the order they were read; property index 1 + p reads position p.
     */
    public ArrayList<k> any = new ArrayList();

    private transient Object __source;


    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int paramInt) {
        if (paramInt == 0) {
            // A null result is reported as m.d, so callers reading index 0 never get null.
            if (this.ArmSecuritySystemResult != null)
                return this.ArmSecuritySystemResult;
            else
                return m.d;
        }


        // Example: with one extra entry the count is 2, index 1 reads any.get(0), and index 2
        // returns null.
        if ((paramInt >= 1) && (paramInt < 1 + this.any.size())) {
            return ((k) this.any.get(paramInt - 1)).d();
        }


        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        // An index past the extra entries changes nothing in the passed k.
        if (paramInt == 0) {
            paramPropertyInfo.l = ArmSecuritySystemResults.class;
            paramPropertyInfo.h = "ArmSecuritySystemResult";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        if ((paramInt >= 1) && (paramInt < 1 + this.any.size())) {
            k localPropertyInfo = (k) this.any.get(paramInt - 1);
            paramPropertyInfo.l = localPropertyInfo.l;
            paramPropertyInfo.h = localPropertyInfo.h;
            paramPropertyInfo.i = localPropertyInfo.i;
        }
    }

    /**
     * Null input is a no-op. A second load with the same input doubles the entries in any, because
     * the list is never reset.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        a_2 localSoapPropertyObject = (a_2) paramObject;
        this.__source = paramObject;
        if ((localSoapPropertyObject instanceof l)) {
            l localPropertySource = (l) localSoapPropertyObject;
            int i = localPropertySource.getPropertyCount();
            for (int j = 0; j < i; j++) {
                k localPropertyInfo = localPropertySource.a(j);

                // elements not handled by loadProperty are kept as raw entries
                if (!loadProperty(localPropertyInfo, localPropertySource, paramExtendedSoapSerializationEnvelope)) {
                    k localPropertyInfo1 = paramExtendedSoapSerializationEnvelope.getAny(localPropertyInfo);
                    this.any.add(localPropertyInfo1);
                }
            }
        }
    }

    protected boolean loadProperty(k paramPropertyInfo, l paramPropertySource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        Object localObject = paramPropertyInfo.d();

        if (paramPropertyInfo.h.equals("ArmSecuritySystemResult")) {
            if (localObject != null) {
                // Conversion is done by the envelope's get with the target class, and its result
                // is cast to ArmSecuritySystemResults.
                this.ArmSecuritySystemResult = ((ArmSecuritySystemResults) paramExtendedSoapSerializationEnvelope.get(localObject, ArmSecuritySystemResults.class, false));
            }
            return true;
        }

        return false;
    }

    @Override
    public void setProperty(int i, Object o) {
    }
}

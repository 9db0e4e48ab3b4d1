/*
 * Wraps the reply to the arm-partitions call. Index 0 is a single
 * ArmSecuritySystemPartitionResults value, and any further elements follow from index 1.
 * loadFromSoap sends each incoming element to loadProperty, which turns the element named
 * ArmSecuritySystemPartitionsV1Result into that results type through the envelope. Other elements
 * are kept in any so they remain visible through getProperty and getPropertyInfo.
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

public class ArmSecuritySystemPartitionsV1Response extends a_2 implements g, Serializable {
    public ArmSecuritySystemPartitionResults ArmSecuritySystemPartitionsV1Result;
    public ArrayList<k> any = new ArrayList();
    /**
     * Set by loadFromSoap and returned unchanged by getOriginalXmlSource; it is transient, so it
     * is not kept across Java serialization.
     */
    private transient Object __source;


    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int paramInt) {
        if (paramInt == 0) {

            if (this.ArmSecuritySystemPartitionsV1Result != null) {
                return this.ArmSecuritySystemPartitionsV1Result;
            }
            // A reply without a result element still yields m.d at index 0 rather than null.
            return m.d;
        }


        // With three extra entries the count is 4, and index 3 reads any.get(2).
        if ((paramInt >= 1) && (paramInt < 1 + this.any.size())) {
            return ((k) this.any.get(paramInt - 1)).d();
        }


        return null;
    }

    public int getPropertyCount() {
        // One fixed result property plus the number of extra elements.
        return 1 + this.any.size();
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        if (paramInt == 0) {
            paramPropertyInfo.l = ArmSecuritySystemPartitionResults.class;
            paramPropertyInfo.h = "ArmSecuritySystemPartitionsV1Result";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        // Index 0 always describes the result type; higher indexes copy the l, h and i stored on
        // the matching extra entry.
        if ((paramInt >= 1) && (paramInt < 1 + this.any.size())) {
            k localPropertyInfo = (k) this.any.get(paramInt - 1);
            paramPropertyInfo.l = localPropertyInfo.l;
            paramPropertyInfo.h = localPropertyInfo.h;
            paramPropertyInfo.i = localPropertyInfo.i;
        }
    }

    /**
     * The input must be an a_2, or the cast throws. Only an l input has its elements walked, and
     * each call appends to any without clearing it.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        a_2 localObject = (a_2) paramObject;
        this.__source = paramObject;
        if ((localObject instanceof l)) {
            l localPropertySource = (l) localObject;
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

        if (paramPropertyInfo.h.equals("ArmSecuritySystemPartitionsV1Result")) {

            // A matching element with a null value returns true without touching the field, so it
            // is neither converted nor added to any.
            if (localObject != null) {
                this.ArmSecuritySystemPartitionsV1Result = ((ArmSecuritySystemPartitionResults) paramExtendedSoapSerializationEnvelope.get(localObject, ArmSecuritySystemPartitionResults.class, false));
            }
            return true;
        }

        return false;
    }

    public void setProperty(int i, Object o) {
    }
}

/*
 * Adds one child property, PartitionId, after every property of ZoneStatusInfoEx. loadProperty
 * claims that name and passes every other name to the parent. The index methods put the new slot
 * at the parent's property count and hand other indexes upward.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneStatusInfoWithPartitionId extends ZoneStatusInfoEx implements g, Serializable {
    public ZoneStatusInfoWithPartitionId() {

        this.PartitionId = 0;
    }

    @Override
    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        // Beyond the null check and the a_2 cast, all loading is done by the parent's
        // loadFromSoap.
        if (__source == null) return;
        a_2 __soapPo = (a_2)__source;
        super.loadFromSoap(__source, __envelope);
    }

    @Override
    protected boolean loadProperty(k __pi, l __ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object __iobj = __pi.d();
        // The match is case-sensitive, so PartitionID is not caught here; a null value is still
        // claimed and leaves PartitionId at 0.
        if (__pi.h.equals("PartitionId")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        this.PartitionId = Integer.parseInt(__nullValue.toString());
                    }
                } else if (__iobj instanceof Integer) {
                    this.PartitionId = (Integer) __iobj;
                }
            }
            return true;
        }

        return super.loadProperty(__pi, __ps, __envelope);
    }

    @Override
    public Object getProperty(int index) {
        // The slot sits at the parent's current count, so if the parent reports 5 properties,
        // index 5 returns PartitionId.
        if (index == 0 + super.getPropertyCount()) {
            return PartitionId;
        }
        return super.getProperty(index);    }

    @Override
    public void setProperty(int index, Object value) {        // No writable properties
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __properties, k info) {
        if (index == 0 + super.getPropertyCount()) {
            info.l = k.c;
            info.h = "PartitionId";
            info.i= "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, __properties, info);
    }
    public Integer PartitionId;
}

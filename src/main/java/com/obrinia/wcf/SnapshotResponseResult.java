/*
 * Extends WebMethodResults with one extra element, SnapshotResponse, placed after the inherited
 * properties. Indexes other than the own one go to the parent. loadProperty claims only the
 * element named "SnapshotResponse" and hands any other name to super.loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SnapshotResponseResult extends WebMethodResults implements g, Serializable {


    public SnapshotResponse SnapshotResponse;

    public SnapshotResponseResult(){

    }


    public Object getProperty(int propertyIndex) {

        // The own property sits right after the inherited ones: if the parent reports 3, index 3
        // is SnapshotResponse and the count becomes 4.
        if(propertyIndex == super.getPropertyCount() + 0){

            if(SnapshotResponse != null) {
                return SnapshotResponse;
            }else{
                return m.d;
            }
        }


        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        int total = super.getPropertyCount();
        total+=1;
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {


        if(propertyIndex == super.getPropertyCount() + 0){
            info.l = SnapshotResponse.class;
            info.h = "SnapshotResponse";
            info.i= "https://services.vendor.example/TC2/";
        }

        // Runs for every index, including the own one, after the fields above are set.
        super.getPropertyInfo(propertyIndex,arg1,info);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        a_2 soapObject = (a_2)paramObj;
        super.loadFromSoap(paramObj, __envelope);

    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.d();

        if(info.h.equals("SnapshotResponse")){

            if(obj!=null){
				// The value from __envelope.get is cast directly, so an object of another type
				// throws ClassCastException; a null child leaves the field as it was.
				SnapshotResponse = (SnapshotResponse)__envelope.get(obj, SnapshotResponse.class, false);

            }
            return true;

        }

        return super.loadProperty(info,source,__envelope);

    }

    public void setProperty(int arg0, Object arg1) {

    }
}

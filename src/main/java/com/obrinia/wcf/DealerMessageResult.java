/*
 * Adds one element, DealerMessageList, to the property list of WebMethodResults, placing it at the
 * index just past the parent's own count. Every other index, and every child whose name is not
 * DealerMessageList, is passed on to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class DealerMessageResult extends WebMethodResults implements g, Serializable{

    public ArrayOfDealerMessageInfo DealerMessageList;

    public DealerMessageResult(){
        super();
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // The index is computed from super.getPropertyCount(), so it moves if the parent's count
        // changes; a parent count of 3 puts the list at index 3.
        if (propertyIndex == super.getPropertyCount() + 0) {
            if(this.DealerMessageList != null){
                return this.DealerMessageList;
            }
            // A missing list yields m.d instead of null.
            return m.d;
        }else
            return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount(){
        return super.getPropertyCount() + 1;
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi){
        if (propertyIndex == super.getPropertyCount() + 0) {
            pi.l = k.a;
            pi.h = "DealerMessageList";
            pi.i = "https://services.vendor.example/TC2/";
        }
        // Called for every index, the one filled above included, after this class's own
        // assignment.
        super.getPropertyInfo(propertyIndex, h, pi);
    }
    @Override
    public void setProperty(int index, Object value) {;}

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if(obj == null){
            return;
        }
        a_2 so = (a_2)obj;
        super.loadFromSoap(obj, __envelope);
    }

    @Override
    protected boolean loadProperty(k pi, l ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.d();
        if (pi.h.equals("DealerMessageList")) {
            if (obj != null){
                // The envelope converts the raw child into an ArrayOfDealerMessageInfo. A null
                // child leaves the field unset but still counts as handled.
                this.DealerMessageList = (ArrayOfDealerMessageInfo) __envelope.get(obj, ArrayOfDealerMessageInfo.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, ps, __envelope);
    }
}

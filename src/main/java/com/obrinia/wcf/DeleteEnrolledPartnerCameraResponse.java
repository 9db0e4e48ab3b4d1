/*
 * Wraps one WebMethodResults value under the element DeleteEnrolledPartnerCameraResult, with
 * unrecognised elements following it from index 1. loadFromSoap stores the incoming object and,
 * when it is an l, passes each child to loadProperty. The envelope converts the named child into
 * WebMethodResults, and every other child is appended to any, which also raises getPropertyCount.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class DeleteEnrolledPartnerCameraResponse extends a_2 implements g, Serializable{

    public WebMethodResults DeleteEnrolledPartnerCameraResult;
    public ArrayList<k> any;
    private transient Object __source;

    public DeleteEnrolledPartnerCameraResponse(){

        this.any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        // A null result is reported as m.d rather than null.
        if (propertyIndex == 0) {
            if(this.DeleteEnrolledPartnerCameraResult != null){
                return this.DeleteEnrolledPartnerCameraResult;
            }
            return m.d;
        }
        // With one extra element, index 1 returns any.get(0).d(), while index 2 returns null.
        if (propertyIndex >= 1 && propertyIndex < this.any.size()+1){
            k pInfo = (k) this.any.get(propertyIndex-1);
            Object o = pInfo.d();
            return o;
        } else {
            return null;
        }
    }
    @Override
    public int getPropertyCount(){
        return 1 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi){
        if (propertyIndex == 0) {
            // The type is the WebMethodResults class itself, which matches the class the envelope
            // converts to in loadProperty.
            pi.l =  WebMethodResults.class;
            pi.h = "DeleteEnrolledPartnerCameraResult";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 1 && propertyIndex < this.any.size()+1){
            k pInfo = (k) this.any.get(propertyIndex-1);
            pi.l =  pInfo.l;
            pi.h = pInfo.h;
            pi.i = pInfo.i;
        }
    }
    @Override
    public void setProperty(int index, Object value) {;}

    /**
     * Null is ignored. Fields and extras from an earlier call are not cleared, so a second call
     * can append to any.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if(obj == null){
            return;
        }
        a_2 so = (a_2)obj;
        this.__source = (Object) so;

        if (! (so instanceof l))
            return;

        l ps = (l) so;
        int cnt = ps.getPropertyCount();
        k pi = null;
        for(int i = 0;i < cnt;i++){
            pi = (k)ps.a(i);
            if(this.loadProperty(pi, ps, (ExtendedSoapSerializationEnvelope)__envelope)){
                continue;
            }
            k any = __envelope.getAny(pi);
            this.any.add(any);
        }
    }

    protected boolean loadProperty(k pi, l ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.d();
        if (pi.h.equals("DeleteEnrolledPartnerCameraResult")) {
            if (obj != null){
                // The envelope's get performs the conversion. A null child leaves the field unset
                // but still counts as handled, so it is not kept in any.
                this.DeleteEnrolledPartnerCameraResult = (WebMethodResults) __envelope.get(obj, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }
}

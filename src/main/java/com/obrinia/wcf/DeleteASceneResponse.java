/*
 * Wraps a single SceneDeletionResults value under the element DeleteASceneResult, with any
 * unrecognised elements following it from index 1. loadFromSoap stores the source and, when it is
 * an l, routes each child through loadProperty. The envelope converts the named child into
 * SceneDeletionResults, and other children are appended to any, so getPropertyCount is 1 plus
 * their number.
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

public class DeleteASceneResponse extends a_2 implements g, Serializable{

    public SceneDeletionResults DeleteASceneResult;
    public ArrayList<k> any;
    private transient Object __source;

    public DeleteASceneResponse(){

        // The result starts null and is reported as m.d until a load sets it.
        this.any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        if (propertyIndex == 0) {
            if(this.DeleteASceneResult != null){
                return this.DeleteASceneResult;
            }
            return m.d;
        }
        // With two extras, index 2 returns any.get(1).d(); index 3 or a negative index returns
        // null.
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
            // The type is given as the SceneDeletionResults class itself rather than one of the k
            // markers.
            pi.l =  SceneDeletionResults.class;
            pi.h = "DeleteASceneResult";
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
     * Null is ignored. Repeated calls keep the previous result unless the new input carries one,
     * and they append to the existing any.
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
        if (pi.h.equals("DeleteASceneResult")) {
            if (obj != null){
                // Conversion is left to the envelope's get with the target class. A null child
                // leaves the field unset but still counts as handled, so it never reaches any.
                this.DeleteASceneResult = (SceneDeletionResults) __envelope.get(obj, SceneDeletionResults.class, false);
            }
            return true;
        }
        return false;
    }
}

/*
 * Carries a request with a session string and two long identifiers, exposed by index in the order
 * SessionID, DeviceID, SceneID, with any unrecognised elements following from index 3.
 * loadFromSoap reads an incoming object child by child. loadProperty fills the three named fields
 * by name, and the remaining children are kept in any. getProperty and getPropertyInfo must use
 * the same index order, and getPropertyCount is 3 plus the number of extras.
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

public class DeleteAScene extends a_2 implements g, Serializable{

    public String SessionID;
    public Long DeviceID;
    public Long SceneID;
    public ArrayList<k> any;
    private transient Object __source;

    /**
     * DeviceID and SceneID start at 0 while SessionID starts null, so an unloaded object reports
     * m.d for the session and zeros for the two ids.
     */
    public DeleteAScene(){

        this.DeviceID = 0L;
        this.SceneID = 0L;
        this.any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        if (propertyIndex == 0) {
            if(this.SessionID != null){
                return this.SessionID;
            }
            return m.d;
        }
        if (propertyIndex == 1) {
            return this.DeviceID;
        }
        if (propertyIndex == 2) {
            return this.SceneID;
        }
        if (propertyIndex >= 3 && propertyIndex < this.any.size()+3){
            k pInfo = (k) this.any.get(propertyIndex-3);
            Object o = pInfo.d();
            return o;
        } else {
            return null;
        }
    }
    @Override
    public int getPropertyCount(){
        return 3 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi){
        if (propertyIndex == 0) {
            pi.l =  k.b;
            pi.h = "SessionID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.l =  k.d;
            pi.h = "DeviceID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.l =  k.d;
            pi.h = "SceneID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 3 && propertyIndex < this.any.size()+3){
            k pInfo = (k) this.any.get(propertyIndex-3);
            pi.l =  pInfo.l;
            pi.h = pInfo.h;
            pi.i = pInfo.i;
        }
    }
    @Override
    public void setProperty(int index, Object value) {;}

    /**
     * Ignores null. Otherwise it stores the object as the source and, if it is an l, sends each
     * child to loadProperty, keeping the envelope's getAny result for names that loadProperty does
     * not handle. Existing field values and extras are not cleared first.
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

    /**
     * A matched name returns true even when the value is null or of an unhandled class, and the
     * field then keeps its prior value. For the ids, m text is parsed as a long, so "17" sets 17
     * and non-numeric text throws NumberFormatException.
     */
    protected boolean loadProperty(k pi, l ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.d();
        if (pi.h.equals("SessionID")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.SessionID = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.SessionID = (String) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("DeviceID")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.DeviceID = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.DeviceID = (Long) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("SceneID")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.SceneID = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.SceneID = (Long) obj;
                }
            }
            return true;
        }
        // Returning false makes loadFromSoap store the child in any.
        return false;
    }
}

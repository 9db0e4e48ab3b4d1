/*
 * Carries a request made of a session string, an integer partner id, a long location id and a
 * serial number string, exposed by index in that order, with unrecognised elements following from
 * index 4. loadFromSoap walks the children of an incoming l. loadProperty fills matching fields by
 * name, and the envelope turns every other child into an entry of any. getProperty,
 * getPropertyInfo and getPropertyCount must agree on the same order and on the offset of 4.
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

public class DeleteEnrolledPartnerCamera extends a_2 implements g, Serializable{

    /**
     * The element name is exactly "sessionID", lower-case first letter included; both
     * getPropertyInfo and loadProperty use this spelling, and matching is case-sensitive.
     */
    public String sessionID;
    public Integer PartnerId;
    public Long LocationId;
    public String PartnerCameraSerialNumber;
    public ArrayList<k> any;
    private transient Object __source;

    /**
     * PartnerId and LocationId start at zero, while both strings start null and are reported as
     * m.d until loaded.
     */
    public DeleteEnrolledPartnerCamera(){

        this.PartnerId = 0;
        this.LocationId = 0L;
        this.any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        if (propertyIndex == 0) {
            if(this.sessionID != null){
                return this.sessionID;
            }
            return m.d;
        }
        if (propertyIndex == 1) {
            return this.PartnerId;
        }
        if (propertyIndex == 2) {
            return this.LocationId;
        }
        if (propertyIndex == 3) {
            if(this.PartnerCameraSerialNumber != null){
                return this.PartnerCameraSerialNumber;
            }
            return m.d;
        }
        if (propertyIndex >= 4 && propertyIndex < this.any.size()+4){
            k pInfo = (k) this.any.get(propertyIndex-4);
            Object o = pInfo.d();
            return o;
        } else {
            return null;
        }
    }
    @Override
    public int getPropertyCount(){
        return 4 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi){
        if (propertyIndex == 0) {
            pi.l =  k.b;
            pi.h = "sessionID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.l =  k.c;
            pi.h = "PartnerId";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.l =  k.d;
            pi.h = "LocationId";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3) {
            pi.l =  k.b;
            pi.h = "PartnerCameraSerialNumber";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 4 && propertyIndex < this.any.size()+4){
            k pInfo = (k) this.any.get(propertyIndex-4);
            pi.l =  pInfo.l;
            pi.h = pInfo.h;
            pi.i = pInfo.i;
        }
    }
    @Override
    public void setProperty(int index, Object value) {;}

    /**
     * Null input is ignored. The source is stored before the l check, so it is kept even when no
     * child is read, and earlier values and extras are not cleared.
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
        // Every matched name returns true, so a null value or one of an unhandled class leaves the
        // field as it was without adding the child to any. A boxed Long arriving for PartnerId, or
        // an Integer for LocationId, is ignored in the same way.
        Object obj = (Object) pi.d();
        if (pi.h.equals("sessionID")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.sessionID = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.sessionID = (String) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("PartnerId")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        // Text "7" sets 7, while non-numeric or out-of-range text throws
                        // NumberFormatException out through loadFromSoap.
                        this.PartnerId = Integer.parseInt(soNulll.toString());
                    }
                }else if (obj.getClass().equals(Integer.class)) {
                    this.PartnerId = (Integer) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("LocationId")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        // Parsed as a long, so values beyond the int range are accepted here,
                        // unlike PartnerId.
                        this.LocationId = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.LocationId = (Long) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("PartnerCameraSerialNumber")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.PartnerCameraSerialNumber = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.PartnerCameraSerialNumber = (String) obj;
                }
            }
            return true;
        }
        // False sends the child to the envelope's getAny, and the result is stored in any.
        return false;
    }
}

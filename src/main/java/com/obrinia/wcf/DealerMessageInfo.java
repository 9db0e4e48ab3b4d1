/*
 * Holds one message record with ten fixed fields and exposes it by numeric index, so a serializer
 * can walk fields 0 to 9 and then any extra elements kept in any. loadFromSoap fills the object:
 * it records the source object, then hands each child property to loadProperty, which matches the
 * child by name and converts text or boxed values. Children that no name matches are turned by the
 * envelope into entries of any. getProperty, getPropertyInfo and getPropertyCount must keep the
 * same index order, because index 10 and up map onto any by offset.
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

public class DealerMessageInfo extends a_2 implements g, Serializable{

    public Integer DisplayTypeID;
    public Long AccountID;
    public Long LocationID;
    public Integer Priority;
    public Integer MessageID;
    public Integer MessageType;
    /**
     * The three String fields have no default and stay null until a load sets them; while null,
     * getProperty reports them as m.d.
     */
    public String Title;
    public String MessageData;
    public String ReceivedTime;
    public Integer ReadState;
    /**
     * Elements that loadProperty did not recognise, in arrival order; they follow the ten named
     * fields at indexes 10 onward.
     */
    public ArrayList<k> any;
    /**
     * The object passed to the last loadFromSoap call; transient, so Java serialization drops it
     * and it reads as null after deserialization.
     */
    private transient Object __source;

    /**
     * Numeric fields start at zero rather than null, so getProperty returns boxed zeros for them
     * before any load, while the strings stay null.
     */
    public DealerMessageInfo(){

        this.DisplayTypeID = 0;
        this.AccountID = 0L;
        this.LocationID = 0L;
        this.Priority = 0;
        this.MessageID = 0;
        this.MessageType = 0;
        this.ReadState = 0;
        this.any = new ArrayList<k>();
    }

    /**
     * Returns the object from the last non-null loadFromSoap call, or null if none has run.
     */
    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        if (propertyIndex == 0) {
            return this.DisplayTypeID;
        }
        if (propertyIndex == 1) {
            return this.AccountID;
        }
        if (propertyIndex == 2) {
            return this.LocationID;
        }
        if (propertyIndex == 3) {
            return this.Priority;
        }
        if (propertyIndex == 4) {
            return this.MessageID;
        }
        if (propertyIndex == 5) {
            return this.MessageType;
        }
        if (propertyIndex == 6) {
            // A null string is replaced by m.d rather than returned as null; the same holds for
            // indexes 7 and 8.
            if (this.Title != null){
                return this.Title;
            }
            else{
                return m.d;
            }
        }
        if (propertyIndex == 7) {
            if (this.MessageData != null){
                return this.MessageData;
            }
            else{
                return m.d;
            }
        }
        if (propertyIndex == 8) {
            if (this.ReceivedTime != null){
                return this.ReceivedTime;
            }
            else{
                return m.d;
            }
        }
        if (propertyIndex == 9) {
            return this.ReadState;
        }
        // Extras sit after the ten named fields: with two entries in any, index 11 returns
        // any.get(1).d(), while index 12 or a negative index returns null.
        if (propertyIndex >= 10 && propertyIndex < this.any.size()+10){
            k pInfo = (k) this.any.get(propertyIndex-10);
            Object o = pInfo.d();
            return o;
        } else {
            return null;
        }
    }
    @Override
    public int getPropertyCount(){
        return 10 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi){
        if (propertyIndex == 0) {
            pi.l =  k.c;
            pi.h = "DisplayTypeID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.l =  k.d;
            pi.h = "AccountID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.l =  k.d;
            pi.h = "LocationID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3) {
            pi.l =  k.c;
            pi.h = "Priority";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4) {
            pi.l =  k.c;
            pi.h = "MessageID";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 5) {
            pi.l =  k.c;
            pi.h = "MessageType";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 6) {
            pi.l =  k.b;
            pi.h = "Title";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 7) {
            pi.l =  k.b;
            pi.h = "MessageData";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 8) {
            pi.l =  k.b;
            pi.h = "ReceivedTime";
            pi.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 9) {
            pi.l =  k.c;
            pi.h = "ReadState";
            pi.i = "https://services.vendor.example/TC2/";
        }
        // Extra elements copy their own stored type, name and namespace, so they are described as
        // they were received.
        if (propertyIndex >= 10 && propertyIndex < this.any.size()+10){
            k pInfo = (k) this.any.get(propertyIndex-10);
            pi.l =  pInfo.l;
            pi.h = pInfo.h;
            pi.i = pInfo.i;
        }
    }
    @Override
    public void setProperty(int index, Object value) {;}

    /**
     * Null input is ignored and leaves every field as it was. Any other input is cast to a_2,
     * which throws ClassCastException for other types. Nothing is cleared first, so a second call
     * keeps earlier values that it does not overwrite and appends to the existing any.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if(obj == null){
            return;
        }
        a_2 so = (a_2)obj;
        // Stored before the type check, so getOriginalXmlSource returns it even when no child is
        // read.
        this.__source = (Object) so;

        // Only an l exposes child properties, so for anything else loading stops here.
        if (! (so instanceof l))
            return;

        l ps = (l) so;
        int cnt = ps.getPropertyCount();
        k pi = null;
        for(int i = 0;i < cnt;i++){
            pi = (k)ps.a(i);
            // loadProperty returns true whenever the name matched, even for a null value or one of
            // an unhandled class, so such a child is consumed and not added to any.
            if(this.loadProperty(pi, ps, (ExtendedSoapSerializationEnvelope)__envelope)){
                continue;
            }
            // An unmatched child is kept in any so that getProperty and getPropertyInfo still
            // expose it, in input order.
            k any = __envelope.getAny(pi);
            this.any.add(any);
        }
    }

    /**
     * Matches pi by its name h, exactly and case-sensitively. A numeric field takes either a boxed
     * value of the exact class or an m whose text is parsed. Text "42" sets 42, while non-numeric
     * text throws NumberFormatException out through loadFromSoap. A null value, or a value of any
     * other class, leaves the field unchanged but still returns true.
     */
    protected boolean loadProperty(k pi, l ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.d();
        if (pi.h.equals("DisplayTypeID")) {
            if (obj != null){
                // The class is compared exactly, so a subclass of m falls through both branches.
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.DisplayTypeID = Integer.parseInt(soNulll.toString());
                    }
                }else if (obj.getClass().equals(Integer.class)) {
                    this.DisplayTypeID = (Integer) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("AccountID")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        // Long fields parse the m text as a long, and a boxed Integer matches
                        // neither branch and is ignored.
                        this.AccountID = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.AccountID = (Long) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("LocationID")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.LocationID = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.LocationID = (Long) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("Priority")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.Priority = Integer.parseInt(soNulll.toString());
                    }
                }else if (obj.getClass().equals(Integer.class)) {
                    this.Priority = (Integer) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("MessageID")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.MessageID = Integer.parseInt(soNulll.toString());
                    }
                }else if (obj.getClass().equals(Integer.class)) {
                    this.MessageID = (Integer) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("MessageType")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.MessageType = Integer.parseInt(soNulll.toString());
                    }
                }else if (obj.getClass().equals(Integer.class)) {
                    this.MessageType = (Integer) obj;
                }
            }
            return true;
        }
        // String fields take the m text or the String unchanged.
        if (pi.h.equals("Title")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.Title = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.Title = (String) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("MessageData")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.MessageData = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.MessageData = (String) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("ReceivedTime")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.ReceivedTime = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.ReceivedTime = (String) obj;
                }
            }
            return true;
        }
        if (pi.h.equals("ReadState")) {
            if (obj != null){
                if (obj.getClass().equals(m.class)){
                    m soNulll = (m) obj;
                    if(soNulll.toString() != null){
                        this.ReadState = Integer.parseInt(soNulll.toString());
                    }
                }else if (obj.getClass().equals(Integer.class)) {
                    this.ReadState = (Integer) obj;
                }
            }
            return true;
        }
        // No name matched, so the caller stores this child in any.
        return false;
    }
}

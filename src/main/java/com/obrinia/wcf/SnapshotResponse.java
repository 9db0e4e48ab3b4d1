/*
 * Holds a status string and a reason string, plus any child entries it does not recognise.
 * loadFromSoap walks each child of the source through source.a(i). It lets loadProperty claim the
 * ones named "status" or "reason" and appends everything else, as returned by __envelope.getAny,
 * to the any list. getProperty and getPropertyInfo share one flat index layout: 0 is status, 1 is
 * reason, and 2 onward map to any in order, so getPropertyCount is 2 plus any.size().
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

public class SnapshotResponse extends a_2 implements g, Serializable {


    public String status;
    public String reason;
    /**
     * Unclaimed children in arrival order; nothing here clears it, so loading twice into one
     * instance appends the second batch after the first.
     */
    public ArrayList<k>   any = new ArrayList<k>();

    public SnapshotResponse(){

    }

    /**
     * Set by loadFromSoap to the source object; being transient, Java serialization drops it and a
     * deserialized copy returns null here.
     */
    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(status != null) {
                return status;
            }else{
                // A null field is reported as m.d rather than Java null.
                return m.d;
            }
        }

        if(propertyIndex == 1){

            if(reason != null) {
                return reason;
            }else{
                return m.d;
            }
        }

        // With two extra entries the count is 4, and index 3 reads any.get(1).
        if(propertyIndex>=2 && propertyIndex<2+any.size()) {
            return any.get(propertyIndex - 2).d();
        }

        // Negative indexes and indexes past the end give null.
        return null;
    }

    public int getPropertyCount() {
        int total = 0;
        total+=2;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {


        if(propertyIndex == 0){
            info.l = k.b;
            info.h = "status";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 1){
            info.l = k.b;
            info.h = "reason";
            info.i= "https://services.vendor.example/TC2/";
        }

        if(propertyIndex>=2 && propertyIndex<2 + any.size()){
            k pi = any.get(propertyIndex - 2);
            info.l = pi.l;
            info.h = pi.h;
            info.i = pi.i;
        }

    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        // The cast throws ClassCastException if paramObj is not an a_2.
        a_2 soapObject = (a_2)paramObj;
        originalXmlSource = soapObject;
        if (soapObject instanceof l)
        {
            l source = (l) soapObject;
            int total = source.getPropertyCount();
            for (int i=0;i<total;i++)
            {
                k inf = source.a(i);
                boolean found =loadProperty(inf, source,__envelope);
                // A false return means no named field took this child, so it is kept in any
                // instead of being dropped.
                if(!found)
                {
                    k anyInfo = __envelope.getAny(inf);
                    any.add(anyInfo);
                }
            }
        }

    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.d();

        // Names are matched with equals, exactly and case-sensitively, so a child named "Status"
        // is not claimed and ends up in any.
        if(info.h.equals("status")){

            if(obj!=null){
// Exact class match only: a subclass of m falls through to the String check and, being neither,
// leaves status unchanged.
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	status = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	status = (String)obj;
                	}

            }
            // Returns true even when the value is null or of another type, so the child is
            // consumed and never lands in any.
            return true;

        }

        if(info.h.equals("reason")){

            if(obj!=null){
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	reason = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	reason = (String)obj;
                	}

            }
            return true;

        }

        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}

/*
 * Carries a MAC string, a SessionID string and an integer PresetSlot, plus any child entries it
 * does not recognise. loadFromSoap hands each child of the source to loadProperty, which fills the
 * three named fields. Children it rejects are stored in any via __envelope.getAny. getProperty,
 * getPropertyInfo and getPropertyCount share one index layout: 0 MAC, 1 SessionID, 2 PresetSlot,
 * then any from 3 onward.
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

public class StorePreset extends a_2 implements g, Serializable {


    public String MAC;
    public String SessionID;
    /**
     * Starts at 0 rather than null, so index 2 yields 0 until a value is loaded or assigned.
     */
    public Integer PresetSlot = 0;
    public ArrayList<k>   any = new ArrayList<k>();

    public StorePreset(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(MAC != null) {
                return MAC;
            }else{
                return m.d;
            }
        }

        if(propertyIndex == 1){

            if(SessionID != null) {
                return SessionID;
            }else{
                return m.d;
            }
        }

        if(propertyIndex == 2){

            // Unlike the string fields there is no m.d substitution here, so a PresetSlot set to
            // null is returned as null.
            return PresetSlot;
        }

        // With one extra entry the count is 4, and index 3 reads any.get(0).
        if(propertyIndex>=3 && propertyIndex<3+any.size()) {
            return any.get(propertyIndex - 3).d();
        }

        return null;
    }

    public int getPropertyCount() {
        int total = 0;
        total+=3;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {


        if(propertyIndex == 0){
            info.l = k.b;
            info.h = "MAC";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 1){
            info.l = k.b;
            info.h = "SessionID";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 2){
            // PresetSlot is described with k.c where the two strings use k.b.
            info.l = k.c;
            info.h = "PresetSlot";
            info.i= "https://services.vendor.example/TC2/";
        }

        if(propertyIndex>=3 && propertyIndex<3 + any.size()){
            k pi = any.get(propertyIndex - 3);
            info.l = pi.l;
            info.h = pi.h;
            info.i = pi.i;
        }

    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        a_2 soapObject = (a_2)paramObj;
        // Kept only as a reference to the source; being transient, it does not survive Java
        // serialization.
        originalXmlSource = soapObject;
        if (soapObject instanceof l)
        {
            l source = (l) soapObject;
            int total = source.getPropertyCount();
            for (int i=0;i<total;i++)
            {
                k inf = source.a(i);
                boolean found =loadProperty(inf, source,__envelope);
                // Unrecognised children are kept in arrival order and appended, never replaced,
                // across repeated loads.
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

        if(info.h.equals("MAC")){

            if(obj!=null){
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	MAC = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	MAC = (String)obj;
                	}

            }
            return true;

        }

        if(info.h.equals("SessionID")){

            if(obj!=null){
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	SessionID = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	SessionID = (String)obj;
                	}

            }
            return true;

        }

        if(info.h.equals("PresetSlot")){

            if(obj!=null){

                if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	// Text that is not a decimal int, such as "abc" or "3000000000", makes
                        	// Integer.parseInt throw NumberFormatException, which leaves the loop
                        	// in loadFromSoap with the remaining children unread.
                        	PresetSlot = Integer.parseInt(nullValue.toString());
					    }
                	}else if (obj instanceof Integer){
                    	PresetSlot = (Integer)obj;
                	}

            }
            // Claimed even when the value is skipped, so a PresetSlot child never reaches any.
            return true;

        }

        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}

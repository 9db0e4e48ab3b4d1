/*
 * Carries a user name, a numeric AppID, an app version, a client name, a client OS and a message,
 * plus any unrecognised child entries. loadFromSoap sends each child of the source to
 * loadProperty, which fills the six named fields by matching the child's name. Rejected children
 * are stored in any via __envelope.getAny. getProperty, getPropertyInfo and getPropertyCount share
 * one layout: indexes 0 to 5 are the six fields in declaration order and indexes from 6 map to
 * any, so the count is 6 plus any.size().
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

public class SubmitUserFeedback extends a_2 implements g, Serializable {


    public String UserName;
    /**
     * Defaults to 0 rather than null, so index 1 yields 0 until a value is loaded or assigned.
     */
    public Long AppID = 0L;
    public String AppVersion;
    public String ClientName;
    public String ClientOS;
    public String UserMessage;
    public ArrayList<k>   any = new ArrayList<k>();

    public SubmitUserFeedback(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(UserName != null) {
                return UserName;
            }else{
                return m.d;
            }
        }

        if(propertyIndex == 1){

            // The only field returned without an m.d substitution, so a null AppID is returned as
            // null.
            return AppID;
        }

        if(propertyIndex == 2){

            if(AppVersion != null) {
                return AppVersion;
            }else{
                return m.d;
            }
        }

        if(propertyIndex == 3){

            if(ClientName != null) {
                return ClientName;
            }else{
                return m.d;
            }
        }

        if(propertyIndex == 4){

            if(ClientOS != null) {
                return ClientOS;
            }else{
                return m.d;
            }
        }

        if(propertyIndex == 5){

            if(UserMessage != null) {
                return UserMessage;
            }else{
                return m.d;
            }
        }

        // With two extra entries the count is 8, and index 7 reads any.get(1).
        if(propertyIndex>=6 && propertyIndex<6+any.size()) {
            return any.get(propertyIndex - 6).d();
        }

        return null;
    }

    public int getPropertyCount() {
        int total = 0;
        total+=6;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {


        if(propertyIndex == 0){
            info.l = k.b;
            info.h = "UserName";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 1){
            // AppID is described with k.d, unlike the string fields, which use k.b.
            info.l = k.d;
            info.h = "AppID";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 2){
            info.l = k.b;
            info.h = "AppVersion";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 3){
            info.l = k.b;
            info.h = "ClientName";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 4){
            info.l = k.b;
            info.h = "ClientOS";
            info.i= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 5){
            info.l = k.b;
            info.h = "UserMessage";
            info.i= "https://services.vendor.example/TC2/";
        }

        // Copies the stored entry's l, h and i, so indexes 6 onward are described as they arrived.
        if(propertyIndex>=6 && propertyIndex<6 + any.size()){
            k pi = any.get(propertyIndex - 6);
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
        // Stored even when the source is not an l, in which case no fields change.
        originalXmlSource = soapObject;
        if (soapObject instanceof l)
        {
            l source = (l) soapObject;
            int total = source.getPropertyCount();
            for (int i=0;i<total;i++)
            {
                k inf = source.a(i);
                // Each child is offered to the named fields first; only a false result adds it to
                // any.
                boolean found =loadProperty(inf, source,__envelope);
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

        // Names are matched with equals, exactly and case-sensitively, so a child named "username"
        // is not claimed and ends up in any.
        if(info.h.equals("UserName")){

            if(obj!=null){
// The exact-class test excludes subclasses of m; such a value, not being a String either, leaves
// UserName unchanged.
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	UserName = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	UserName = (String)obj;
                	}

            }
            return true;

        }

        if(info.h.equals("AppID")){

            if(obj!=null){

                if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	// new Long parses decimal text, so "42" gives 42, while "4.2" or "abc"
                        	// throws NumberFormatException and ends the loop in loadFromSoap.
                        	AppID = new Long(nullValue.toString());
					    }
                	}else if (obj instanceof Long){
                    	AppID = (Long)obj;
                	}

            }
            // Returning true for a null or unmatched value still consumes the child, so it never
            // appears in any.
            return true;

        }

        if(info.h.equals("AppVersion")){

            if(obj!=null){
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	AppVersion = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	AppVersion = (String)obj;
                	}

            }
            return true;

        }

        if(info.h.equals("ClientName")){

            if(obj!=null){
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	ClientName = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	ClientName = (String)obj;
                	}

            }
            return true;

        }

        if(info.h.equals("ClientOS")){

            if(obj!=null){
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	ClientOS = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	ClientOS = (String)obj;
                	}

            }
            return true;

        }

        if(info.h.equals("UserMessage")){

            if(obj!=null){
if (obj.getClass().equals(m.class)){
                    	m nullValue = (m)obj;
                    	if(nullValue.toString()!=null){
                        	UserMessage = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	UserMessage = (String)obj;
                	}

            }
            return true;

        }

        // Names other than the six fields return false, which sends the child to any.
        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}

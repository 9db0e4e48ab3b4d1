package com.obrinia.wcf;

import com.shaded.soap.client.lib.core.serialization.SoapPropertyObject;
import com.shaded.soap.client.lib.core.serialization.SoapResult;
import com.shaded.soap.client.lib.core.serialization.PropertyInfo;
import com.shaded.soap.client.lib.core.serialization.PropertySource;
import com.shaded.soap.client.lib.core.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request object with MAC, SessionID and PresetSlot in slots 0 to 2, followed by any extra
 * elements.
 */
public class StorePreset extends SoapPropertyObject implements SoapResult, Serializable {


    public String MAC;
    public String SessionID;
    /**
     * Starts at 0. Unlike the string fields, getProperty returns it as it is and never replaces it
     * with SoapNullValue.NULL.
     */
    public Integer PresetSlot = 0;
    public ArrayList<PropertyInfo>   any = new ArrayList<PropertyInfo>();

    public StorePreset(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    /**
     * Null strings in slots 0 and 1 become SoapNullValue.NULL. From index 3 on, the index maps
     * into any, so index 5 reads any.get(2). Past the end it returns null.
     */
    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(MAC != null) {
                return MAC;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex == 1){

            if(SessionID != null) {
                return SessionID;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex == 2){

            return PresetSlot;
        }

        if(propertyIndex>=3 && propertyIndex<3+any.size()) {
            return any.get(propertyIndex - 3).getValue();
        }

        return null;
    }

    /**
     * Always 3 plus any.size(). This must match the layout used by getProperty and
     * getPropertyInfo.
     */
    public int getPropertyCount() {
        int total = 0;
        total+=3;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        if(propertyIndex == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MAC";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SessionID";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 2){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "PresetSlot";
            info.namespace= "https://services.vendor.example/TC2/";
        }

        if(propertyIndex>=3 && propertyIndex<3 + any.size()){
            PropertyInfo pi = any.get(propertyIndex - 3);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace = pi.namespace;
        }

    }

    /**
     * A null input is ignored. Unclaimed children are wrapped by the envelope and appended to any
     * in arrival order. Repeated loads keep appending.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        SoapPropertyObject soapObject = (SoapPropertyObject)paramObj;
        originalXmlSource = soapObject;
        if (soapObject instanceof PropertySource)
        {
            PropertySource source = (PropertySource) soapObject;
            int total = source.getPropertyCount();
            for (int i=0;i<total;i++)
            {
                PropertyInfo inf = source.getPropertyInfo(i);
                boolean found =loadProperty(inf, source,__envelope);
                if(!found)
                {
                    PropertyInfo anyInfo = __envelope.getAny(inf);
                    any.add(anyInfo);
                }
            }
        }

    }

    /**
     * Returns true for MAC, SessionID and PresetSlot even if no value was assigned. Names are
     * compared with equals, so case matters.
     */
    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.getValue();

        if(info.name.equals("MAC")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	MAC = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	MAC = (String)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("SessionID")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	SessionID = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	SessionID = (String)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("PresetSlot")){

            if(obj!=null){

                if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	// Integer.parseInt throws NumberFormatException when the text is not a
                        	// decimal integer.
                        	PresetSlot = Integer.parseInt(nullValue.toString());
					    }
                	}else if (obj instanceof Integer){
                    	PresetSlot = (Integer)obj;
                	}

            }
            return true;

        }

        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}

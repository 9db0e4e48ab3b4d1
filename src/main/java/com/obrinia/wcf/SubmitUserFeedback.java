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
 * Request object. Slots are 0 UserName, 1 AppID, 2 AppVersion, 3 ClientName, 4 ClientOS and 5
 * UserMessage. Any extra elements start at 6.
 */
public class SubmitUserFeedback extends SoapPropertyObject implements SoapResult, Serializable {


    public String UserName;
    /**
     * Starts at 0. getProperty returns it as it is, without the SoapNullValue.NULL substitution
     * applied to the strings.
     */
    public Long AppID = 0L;
    public String AppVersion;
    public String ClientName;
    public String ClientOS;
    public String UserMessage;
    public ArrayList<PropertyInfo>   any = new ArrayList<PropertyInfo>();

    public SubmitUserFeedback(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    /**
     * Null strings become SoapNullValue.NULL. From index 6 on, the index maps into any, so index 8
     * reads any.get(2). Past the end it returns null.
     */
    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(UserName != null) {
                return UserName;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex == 1){

            return AppID;
        }

        if(propertyIndex == 2){

            if(AppVersion != null) {
                return AppVersion;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex == 3){

            if(ClientName != null) {
                return ClientName;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex == 4){

            if(ClientOS != null) {
                return ClientOS;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex == 5){

            if(UserMessage != null) {
                return UserMessage;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex>=6 && propertyIndex<6+any.size()) {
            return any.get(propertyIndex - 6).getValue();
        }

        return null;
    }

    /**
     * Always 6 plus any.size(). Adding a named field means changing this count, the offsets of 6
     * in getProperty and getPropertyInfo, and the matching branch in loadProperty.
     */
    public int getPropertyCount() {
        int total = 0;
        total+=6;
        total+= any.size();
        return total;
    }

    /**
     * AppID is typed as a long and every other named slot as a string. An index outside the layout
     * leaves info as it was.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        if(propertyIndex == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserName";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 1){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "AppID";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AppVersion";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ClientName";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ClientOS";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserMessage";
            info.namespace= "https://services.vendor.example/TC2/";
        }

        if(propertyIndex>=6 && propertyIndex<6 + any.size()){
            PropertyInfo pi = any.get(propertyIndex - 6);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace = pi.namespace;
        }

    }

    /**
     * A null input is ignored. Unmatched children go through the envelope's getAny into any in
     * arrival order, and repeated loads append again.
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
     * Each known name returns true even when the value is null or of an unexpected type; the field
     * then keeps its earlier value. Names are matched with equals, so case matters.
     */
    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.getValue();

        if(info.name.equals("UserName")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	UserName = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	UserName = (String)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("AppID")){

            if(obj!=null){

                if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	// new Long(String) throws NumberFormatException when the text is not a
                        	// decimal integer.
                        	AppID = new Long(nullValue.toString());
					    }
                	}else if (obj instanceof Long){
                    	AppID = (Long)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("AppVersion")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	AppVersion = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	AppVersion = (String)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("ClientName")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	ClientName = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	ClientName = (String)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("ClientOS")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	ClientOS = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	ClientOS = (String)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("UserMessage")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	UserMessage = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	UserMessage = (String)obj;
                	}

            }
            return true;

        }

        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}

package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Seven string fields sit at fixed indexes 0 to 6. Elements the loader does not recognize follow
 * in any, from index 7 on.
 */
public class LiveStreamResponse extends AttributeContainer implements KvmSerializable,Serializable {

    
    public String status;
    public String reason;
    public String url;
    public String token;
    public String devid;
    public String additionalinfo;
    public String partnerCameraSerialNumber;
    /**
     * Holds the unrecognized elements in arrival order, so they are written back after the known
     * fields.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Transient, so the parsed source does not survive Java serialization. After deserialization
     * getOriginalXmlSource returns null.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
	if (i == 0){
            if ( status != null) {
                return   status;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 1){
            if ( reason != null) {
                return   reason;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 2){
            if ( url != null) {
                return   url;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 3){
            if ( token != null) {
                return   token;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 4){
            if ( devid != null) {
                return   devid;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 5){
            if ( additionalinfo != null) {
                return   additionalinfo;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 6){
            if ( partnerCameraSerialNumber != null) {
                return   partnerCameraSerialNumber;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        // With two extra elements the count is 9, and indexes 7 and 8 map to any.get(0) and
        // any.get(1).
        if (i >= 7 && i < 7 + any.size()){
            return any.get(i-7).getValue();
        }
        // An index outside 0 to count-1 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
	return 7 + any.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, PropertyInfo propertyInfo) {
	if (i == 0){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "status";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 1){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "reason";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 2){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "url";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 3){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "token";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 4){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "devid";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 5){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "additionalinfo";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 6){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "partnerCameraSerialNumber";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        // Copies the stored element's own type, name and namespace, so it is written back under
        // the name it arrived with.
        if (i >= 7 && i  < 7 + any.size()) {
            PropertyInfo any_info = any.get(i - 7);
            propertyInfo.type=any_info.type;
            propertyInfo.name=any_info.name;
            propertyInfo.namespace=any_info.namespace;
        }
    }

    
    /**
     * Null input leaves the object untouched. Each call appends unmatched elements to any without
     * clearing it first.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapObject == null) {
            return;
        }
        // Input that is not an AttributeContainer throws ClassCastException here.
        AttributeContainer ___soap__obj = (AttributeContainer) soapObject;
        __source = ___soap__obj;
        // Other containers are only recorded as the source, and no fields are loaded from them.
        if (___soap__obj instanceof SoapObject) {
            SoapObject ___source = (SoapObject) ___soap__obj;
            int ___propertyCount = ((SoapObject) ___soap__obj).getPropertyCount();
            for (int ___j = 0; ___j < ___propertyCount; ___j++) {
                PropertyInfo propertyInfo = ___source.getPropertyInfo(___j);
                boolean loadResult = loadProperty(propertyInfo, ___source, __envelope);
                if (!loadResult) {
                    // Anything loadProperty declines is kept, so no element from the response is
                    // lost.
                    PropertyInfo result = (PropertyInfo) __envelope.getAny(propertyInfo);
                    any.add(result);
                }
            }
            return;
            
        }
    }
    
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject __source, ExtendedSoapSerializationEnvelope __envelope) {
	// Every recognized name returns true, even for a null value or an unexpected type. The field
	// then keeps its old value, and the element is kept out of any.
	final Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("status")) {
            if (obj != null) {
		// This is an exact class match, so a subclass of SoapPrimitive falls through to the String
		// check and is ignored.
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				status = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	status = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("reason")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				reason = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	reason = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("url")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				url = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	url = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("token")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				token = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	token = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("devid")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				devid = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	devid = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("additionalinfo")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				additionalinfo = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	additionalinfo = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("partnerCameraSerialNumber")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				partnerCameraSerialNumber = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	partnerCameraSerialNumber = (String)obj;
                }
            }
            return true;
        }
        
        // False sends the element to any.
        return false;
    }
    
    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	// Do nothing
    }
}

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
 * Six fixed fields at indexes 0 to 5, followed by unrecognized elements from index 6. LocationID,
 * ISOccupied and IsRental start at 0 and false, so they are written even when never loaded.
 */
public class LocationBasicInfo extends AttributeContainer implements KvmSerializable,Serializable {

    
    public Long LocationID=0L;
    public String LocationName;
    public Boolean ISOccupied=false;
    public String ResultData;
    public PanelMetadataAndStatusInfo PanelMetadataAndStatus;
    public Boolean IsRental=false;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
	// Returned without a NullSkip check, so a field set to null comes back as null and is not
	// skipped.
	if (i == 0){
            return LocationID;
        }        
        if (i == 1){
            if ( LocationName != null) {
                return   LocationName;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 2){
            return ISOccupied;
        }        
        if (i == 3){
            if ( ResultData != null) {
                return   ResultData;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 4){
            if ( PanelMetadataAndStatus != null) {
                return   PanelMetadataAndStatus;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        if (i == 5){
            return IsRental;
        }        
        // With one extra element the count is 7, and index 6 maps to any.get(0).
        if (i >= 6 && i < 6 + any.size()){
            return any.get(i-6).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
	return 6 + any.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, PropertyInfo propertyInfo) {
	if (i == 0){
            propertyInfo.type=PropertyInfo.LONG_CLASS;
            propertyInfo.name= "LocationID";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 1){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "LocationName";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 2){
            propertyInfo.type=PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name= "ISOccupied";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 3){
            propertyInfo.type=PropertyInfo.STRING_CLASS;
            propertyInfo.name= "ResultData";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 4){
            propertyInfo.type=PanelMetadataAndStatusInfo.class;
            propertyInfo.name= "PanelMetadataAndStatus";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i == 5){
            propertyInfo.type=PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name= "IsRental";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i >= 6 && i  < 6 + any.size()) {
            PropertyInfo any_info = any.get(i - 6);
            propertyInfo.type=any_info.type;
            propertyInfo.name=any_info.name;
            propertyInfo.namespace=any_info.namespace;
        }
    }

    
    /**
     * Null input does nothing. Repeated calls keep appending to any.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapObject == null) {
            return;
        }
        AttributeContainer ___soap__obj = (AttributeContainer) soapObject;
        __source = ___soap__obj;
        if (___soap__obj instanceof SoapObject) {
            SoapObject ___source = (SoapObject) ___soap__obj;
            int ___propertyCount = ((SoapObject) ___soap__obj).getPropertyCount();
            for (int ___j = 0; ___j < ___propertyCount; ___j++) {
                PropertyInfo propertyInfo = ___source.getPropertyInfo(___j);
                boolean loadResult = loadProperty(propertyInfo, ___source, __envelope);
                if (!loadResult) {
                    PropertyInfo result = (PropertyInfo) __envelope.getAny(propertyInfo);
                    any.add(result);
                }
            }
            return;
            
        }
    }
    
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject __source, ExtendedSoapSerializationEnvelope __envelope) {
	final Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("LocationID")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				// Text that is not a valid long throws NumberFormatException. That ends the load
				// with earlier fields already set.
				LocationID = new Long(obj2.toString());
                    	}
                } else if (obj instanceof Long){
                    	LocationID = (Long)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("LocationName")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				LocationName = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	LocationName = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("ISOccupied")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				// new Boolean(String) is true only for "true" in any letter case. "1" or "yes"
				// gives false.
				ISOccupied = new Boolean(obj2.toString());
                    	}
                } else if (obj instanceof Boolean){
                    	ISOccupied = (Boolean)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("ResultData")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				ResultData = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	ResultData = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("PanelMetadataAndStatus")) {
            if (obj != null) {
		// The nested status object is built by the envelope from the raw value.
		PanelMetadataAndStatus = (PanelMetadataAndStatusInfo)__envelope.get(obj, PanelMetadataAndStatusInfo.class, false);
            }
            return true;
        }
        if (propertyInfo.name.equals("IsRental")) {
            if (obj != null) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
                	SoapPrimitive obj2 = (SoapPrimitive) obj;
                    	if (obj2.toString() != null ) {
				// Same parsing as ISOccupied: only "true", ignoring case, yields true.
				IsRental = new Boolean(obj2.toString());
                    	}
                } else if (obj instanceof Boolean){
                    	IsRental = (Boolean)obj;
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

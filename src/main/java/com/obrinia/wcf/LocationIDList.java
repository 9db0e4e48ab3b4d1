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
 * Wraps one list of longs under LocationID at index 0. Unrecognized elements follow from index 1.
 */
public class LocationIDList extends AttributeContainer implements KvmSerializable,Serializable {

    
    public ArrayOfLong LocationID;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
	if (i == 0){
            if ( LocationID != null) {
                return   LocationID;
            }
            else {
                // A null list is skipped rather than written as an empty element.
                return SoapPrimitive.NullSkip;
            } 
        }        
        // With two extra elements the count is 3, and indexes 1 and 2 map to any.get(0) and
        // any.get(1).
        if (i >= 1 && i < 1 + any.size()){
            return any.get(i-1).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
	return 1 + any.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, PropertyInfo propertyInfo) {
	if (i == 0){
            // VECTOR_CLASS marks the property as a list type for the serializer.
            propertyInfo.type=PropertyInfo.VECTOR_CLASS;
            propertyInfo.name= "LocationID";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }        
        if (i >= 1 && i  < 1 + any.size()) {
            PropertyInfo any_info = any.get(i - 1);
            propertyInfo.type=any_info.type;
            propertyInfo.name=any_info.name;
            propertyInfo.namespace=any_info.namespace;
        }
    }

    
    /**
     * Only a SoapObject has its children walked. Other containers are just recorded as the source.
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
		// The envelope converts the raw value into ArrayOfLong. A null value leaves the field
		// unchanged.
		LocationID = (ArrayOfLong)__envelope.get(obj, ArrayOfLong.class, false);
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

package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Result type that adds one nested LiveStreamResponse after the properties inherited from
 * WebMethodResults.
 */
public class LiveStreamResult extends WebMethodResults implements KvmSerializable,Serializable {

    
    public LiveStreamResponse LiveStreamResponse;

    @Override
    public Object getProperty(int i) {
	// The index equals the parent's count, so the nested response always comes after the inherited
	// properties.
	if (i == 0 + super.getPropertyCount()){
            if ( LiveStreamResponse != null) {
                return   LiveStreamResponse;
            }
            else {
                return SoapPrimitive.NullSkip;
            } 
        }        
        return super.getProperty(i);
    }

    @Override
    public int getPropertyCount() {
	return 1 + super.getPropertyCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, PropertyInfo propertyInfo) {
	if (i == 0 + super.getPropertyCount()){
            // The class is given as the type so the envelope treats the value as a nested complex
            // object.
            propertyInfo.type=LiveStreamResponse.class;
            propertyInfo.name= "LiveStreamResponse";
            propertyInfo.namespace= "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(i,ns,propertyInfo);
    }

    
    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
	if (soapObject == null) {
            return;
        }
	AttributeContainer ___soap__obj = (AttributeContainer) soapObject;

	super.loadFromSoap(soapObject, __envelope);
    }
    
    @Override
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject __source, ExtendedSoapSerializationEnvelope __envelope) {
	final Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("LiveStreamResponse")) {
            if (obj != null) {
		// The envelope builds the nested object from the raw value. A null value leaves the field
		// unchanged but still counts as handled.
		LiveStreamResponse = (LiveStreamResponse)__envelope.get(obj, LiveStreamResponse.class, false);
            }
            return true;
        }
	// Names not matched here go to the parent's loader.
	return super.loadProperty(propertyInfo, __source, __envelope);
    }
    
    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	// Do nothing
    }
}

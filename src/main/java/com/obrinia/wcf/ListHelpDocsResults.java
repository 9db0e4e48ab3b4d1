package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Result type that adds HelpDocs after every property inherited from WebMethodResults.
 */
public class ListHelpDocsResults extends WebMethodResults implements KvmSerializable,Serializable {

    
    public ArrayOfHelpDocs HelpDocs;

    @Override
    public Object getProperty(int i) {
	// The HelpDocs index is the parent's count, so it always follows the inherited properties. For
	// example, a parent count of 3 puts HelpDocs at index 3.
	if (i == 0 + super.getPropertyCount()){
            if ( HelpDocs != null) {
                return   HelpDocs;
            }
            else {
                // NullSkip tells the serializer to omit the element instead of writing a null.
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
            propertyInfo.type=PropertyInfo.VECTOR_CLASS;
            propertyInfo.name= "HelpDocs";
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
        // Returning true even when the value is null marks the element as handled, so it never
        // reaches the parent.
        if (propertyInfo.name.equals("HelpDocs")) {
            if (obj != null) {
		HelpDocs = (ArrayOfHelpDocs)__envelope.get(obj, ArrayOfHelpDocs.class, false);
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

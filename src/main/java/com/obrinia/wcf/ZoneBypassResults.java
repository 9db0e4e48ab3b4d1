package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds no elements of its own. Every position, the count and every loaded element are handled by
 * WebMethodResults.
 */
public class ZoneBypassResults extends WebMethodResults implements KvmSerializable, Serializable  {
      
    public Object getProperty(int pos) {
        int cnt = super.getPropertyCount();
        return super.getProperty(pos);
    }

    public int getPropertyCount() {
        // The count is exactly the base count, so no position here is owned by this class.
        return 0 + super.getPropertyCount();
    }

    public void getPropertyInfo(int pos, Hashtable table, PropertyInfo info) {
        int cnt = super.getPropertyCount();
		
        super.getPropertyInfo(pos, table, info);
    }


    public void setProperty(int pos, Object obj) {
     }

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer)inObj;
        // A null input returns before reaching the base class.
        super.loadFromSoap(inObj, envelope);
    }
      
      
    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.getValue();
		

        return super.loadProperty(curProp, soapObject, envelope);
    }


     
     

}

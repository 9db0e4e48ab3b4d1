package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds ZoneBypassStatus after all WebMethodResults properties; its position equals the base count.
 */
public class ZoneBypassResultEx extends WebMethodResults implements KvmSerializable, Serializable  {
      
                        
	/** Type:com.obrinia.wcf.ArrayOfZoneBypassStatus */
  public ArrayOfZoneBypassStatus ZoneBypassStatus ;

    public Object getProperty(int pos) {
        int cnt = super.getPropertyCount();
		// With a base count of 2, position 2 is ZoneBypassStatus and getPropertyCount returns 3. A
		// null list gives NullSkip instead of null.
		if (pos == 0 + cnt) {
			if (ZoneBypassStatus != null)
				return this.ZoneBypassStatus;
			else
				return SoapPrimitive.NullSkip;
		}

        return super.getProperty(pos);
    }

    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    public void getPropertyInfo(int pos, Hashtable table, PropertyInfo info) {
        int cnt = super.getPropertyCount();
        if (pos == 0 + cnt) {
            // Declared as a vector, while loading builds ArrayOfZoneBypassStatus through the
            // envelope.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "ZoneBypassStatus";
            info.namespace = "https://services.example/ns/";
        }

        super.getPropertyInfo(pos, table, info);
    }


    public void setProperty(int pos, Object obj) {
     }

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer)inObj;
        super.loadFromSoap(inObj, envelope);
    }
      
      
    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.getValue();
		if (curProp.name.equals("ZoneBypassStatus")) {

				if (propertyObj != null) {
						ZoneBypassStatus = (ArrayOfZoneBypassStatus)envelope.get(propertyObj, ArrayOfZoneBypassStatus.class, false);
					
				}
				return true;
		}

        // Names other than ZoneBypassStatus are left to the base class to recognise.
        return super.loadProperty(curProp, soapObject, envelope);
    }


     
     

}

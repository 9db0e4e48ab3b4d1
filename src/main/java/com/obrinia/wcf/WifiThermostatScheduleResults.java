package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one element, ThermostatSchedule, after all properties of WebMethodResults.
 */
public class WifiThermostatScheduleResults extends WebMethodResults implements KvmSerializable, Serializable  {
      
                        
	/** Type:com.obrinia.wcf.WifiThermostatSchedule */
  public WifiThermostatSchedule ThermostatSchedule ;

    /**
     * The own field's position equals the base count. If the base reports 3 properties,
     * ThermostatSchedule is position 3 and getPropertyCount returns 4. Every other position goes
     * to the base.
     */
    public Object getProperty(int pos) {
        int cnt = super.getPropertyCount();
		if (pos == 0 + cnt) {
			if (ThermostatSchedule != null)
				return this.ThermostatSchedule;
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
            info.type = WifiThermostatSchedule.class;
            info.name = "ThermostatSchedule";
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
		// A null value leaves ThermostatSchedule unchanged but is still reported as recognised.
		if (curProp.name.equals("ThermostatSchedule")) {

				if (propertyObj != null) {
						ThermostatSchedule = (WifiThermostatSchedule)envelope.get(propertyObj, WifiThermostatSchedule.class, false);
					
				}
				return true;
		}

        // Names other than ThermostatSchedule are left to the base class to recognise.
        return super.loadProperty(curProp, soapObject, envelope);
    }


     
     

}

/*
 * Extends the properties inherited from WebMethodResults with one ThermostatSchedule property
 * placed right after them. Its position is the parent's count, so if the parent reports 3
 * properties, ThermostatSchedule sits at position 3 and this class reports 4. Loading defers to
 * the parent's loadFromSoap. loadProperty claims the ThermostatSchedule name and passes every
 * other name to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class WifiThermostatScheduleResults extends WebMethodResults implements g, Serializable  {
      
                        
	/** Type:com.obrinia.wcf.WifiThermostatSchedule */
  public WifiThermostatSchedule ThermostatSchedule ;

    public Object getProperty(int pos) {
        // Read on each call, so the added position always follows whatever the parent reports.
        int cnt = super.getPropertyCount();
		if (pos == 0 + cnt) {
			if (ThermostatSchedule != null)
				return this.ThermostatSchedule;
			else
				return m.d;
		}

        // The parent answers every other position, including out-of-range ones.
        return super.getProperty(pos);
    }

    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    public void getPropertyInfo(int pos, Hashtable table, k info) {
        int cnt = super.getPropertyCount();
        if (pos == 0 + cnt) {
            info.l = WifiThermostatSchedule.class;
            info.h = "ThermostatSchedule";
            info.i = "https://services.example/ns/";
        }

        // Runs for every position, after this class has filled info for its own.
        super.getPropertyInfo(pos, table, info);
    }


    public void setProperty(int pos, Object obj) {
     }

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        a_2 soapObject = (a_2)inObj;
        super.loadFromSoap(inObj, envelope);
    }
      
      
    protected boolean loadProperty(k curProp, l soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.d();
		if (curProp.h.equals("ThermostatSchedule")) {

				if (propertyObj != null) {
						// A null value leaves ThermostatSchedule unchanged but still counts as
						// handled.
						ThermostatSchedule = (WifiThermostatSchedule)envelope.get(propertyObj, WifiThermostatSchedule.class, false);
					
				}
				return true;
		}

        return super.loadProperty(curProp, soapObject, envelope);
    }


     
     

}

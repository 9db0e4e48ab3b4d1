/*
 * Maps a thermostat schedule record of two fields to a positional property list and fills it from
 * a parsed source object. Position 0 is MaxNumberOfPeriodsInDay, position 1 is SchedulePeriodInfo,
 * and unrecognized properties collected during loadFromSoap follow from position 2. loadFromSoap
 * hands each property of an l source to loadProperty and stores whatever it rejects in any. For
 * that reason the names in getPropertyInfo and loadProperty must match.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class WifiThermostatSchedule extends a_2 implements g, Serializable  {
      
    private transient Object source;
                    
	/** Type:System.Int32 */
  public Integer MaxNumberOfPeriodsInDay  = 0 ;
                    
	/** Type:com.obrinia.wcf.ArrayOfSchedulePeriodInfo */
  public ArrayOfSchedulePeriodInfo SchedulePeriodInfo ;
  /**
   * Filled only by loadFromSoap, in arrival order, and never cleared.
   */
  public ArrayList<k> any = new ArrayList<k>() ;

    public Object getOriginalXmlSource() {
    	return source;
	}

    /**
     * A null SchedulePeriodInfo is returned as m.d. With one extra entry, position 2 gives
     * any.get(0).d() and position 3 gives null.
     */
    public Object getProperty(int pos) {
		if (pos == 0) {
			return this.MaxNumberOfPeriodsInDay;
		}
		if (pos == 1) {
			if (SchedulePeriodInfo != null)
				return this.SchedulePeriodInfo;
			else
				return m.d;
		}

		if (pos >= 2 && pos < any.size() + 2) {
			return any.get(pos - 2).d();
		}

		return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int pos, Hashtable table, k info) {
        if (pos == 0) {
            info.l = k.c;
            info.h = "MaxNumberOfPeriodsInDay";
            info.i = "https://services.example/ns/";
        }
		if (pos == 1) {
			// The list field uses k.f where the integer field uses k.c.
			info.l = k.f;
			info.h = "SchedulePeriodInfo";
			info.i = "https://services.example/ns/";
		}

		if (pos >= 2 && pos < any.size() + 2) {
			k thisInfo = any.get(pos - 2);
			info.l = thisInfo.l;
			info.h = thisInfo.h;
			info.i = thisInfo.i;
		}
    }


    public void setProperty(int pos, Object obj) {
     }

    /**
     * Null input is ignored and non-a_2 input fails at the cast. Only an l source has its
     * properties read.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        a_2 soapObject = (a_2)inObj;
        this.source = soapObject;
        if (soapObject instanceof l) {
			l pwValue = (l)soapObject;
			int count = pwValue.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k curProp = pwValue.a(i);
				if (!loadProperty(curProp, pwValue, envelope)) {
					k anyPi = envelope.getAny(curProp);
					any.add(anyPi);
				}
			}
			return;

        }

    }
      
      
    /**
     * Either of the two names returns true even if the value is null or of an unhandled type,
     * leaving the field unchanged. Other names return false and end up in any.
     */
    protected boolean loadProperty(k curProp, l soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.d();
		if (curProp.h.equals("MaxNumberOfPeriodsInDay")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										// Text such as "4" becomes 4. Non-numeric text throws
										// NumberFormatException.
										MaxNumberOfPeriodsInDay = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								MaxNumberOfPeriodsInDay = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("SchedulePeriodInfo")) {

				if (propertyObj != null) {
						// envelope.get builds the nested ArrayOfSchedulePeriodInfo from the raw
						// value.
						SchedulePeriodInfo = (ArrayOfSchedulePeriodInfo)envelope.get(propertyObj, ArrayOfSchedulePeriodInfo.class, false);
					
				}
				return true;
		}
		return false;
    }


     
     

}

/*
 * Maps a six-field thermostat action record to a positional property list and fills it from a
 * parsed source object. Positions 0 to 5 are SubActionID, WifiThermostatID, Mode, FanMode,
 * HeatSetPoint and CoolSetPoint. Properties loadProperty does not recognize are kept in any and
 * follow from position 6. loadFromSoap passes each property of an l source to loadProperty, so the
 * names there and in getPropertyInfo, and the positions in getProperty, must stay aligned. The two
 * identifiers are Long and the rest Integer, each parsed by its own rules.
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

public class WifiThermostatSubAction extends a_2 implements g, Serializable  {
      
    /**
     * Transient, so it is lost under Java serialization and getOriginalXmlSource then returns
     * null.
     */
    private transient Object source;
                    
  public Long SubActionID  = 0L ;
  public Long WifiThermostatID  = 0L ;
	/** Type:System.Int32 */
  public Integer Mode  = 0 ;
	/** Type:System.Int32 */
  public Integer FanMode  = 0 ;
	/** Type:System.Int32 */
  public Integer HeatSetPoint  = 0 ;
	/** Type:System.Int32 */
  public Integer CoolSetPoint  = 0 ;
  /**
   * Holds unrecognized properties in arrival order. Every loadFromSoap call appends to it and it
   * is never cleared.
   */
  public ArrayList<k> any = new ArrayList<k>() ;

    public Object getOriginalXmlSource() {
    	return source;
	}

    /**
     * All six fixed fields start non-null (0L or 0), so they need no m.d substitute. With three
     * extra entries, positions 6 to 8 map to any.get(0) through any.get(2). Position 9 and up, or
     * a negative position, returns null.
     */
    public Object getProperty(int pos) {
		if (pos == 0) {
			return this.SubActionID;
		}
		if (pos == 1) {
			return this.WifiThermostatID;
		}
		if (pos == 2) {
			return this.Mode;
		}
		if (pos == 3) {
			return this.FanMode;
		}
		if (pos == 4) {
			return this.HeatSetPoint;
		}
		if (pos == 5) {
			return this.CoolSetPoint;
		}

		if (pos >= 6 && pos < any.size() + 6) {
			return any.get(pos - 6).d();
		}

		return null;
    }

    /**
     * Kept equal to the number of positions getProperty answers.
     */
    public int getPropertyCount() {
        return 6 + any.size();
    }

    public void getPropertyInfo(int pos, Hashtable table, k info) {
        if (pos == 0) {
            // The Long fields use k.d where the Integer fields below use k.c.
            info.l = k.d;
            info.h = "SubActionID";
            info.i = "https://services.example/ns/";
        }
		if (pos == 1) {
			info.l = k.d;
			info.h = "WifiThermostatID";
			info.i = "https://services.example/ns/";
		}
		if (pos == 2) {
			info.l = k.c;
			info.h = "Mode";
			info.i = "https://services.example/ns/";
		}
		if (pos == 3) {
			info.l = k.c;
			info.h = "FanMode";
			info.i = "https://services.example/ns/";
		}
		if (pos == 4) {
			info.l = k.c;
			info.h = "HeatSetPoint";
			info.i = "https://services.example/ns/";
		}
		if (pos == 5) {
			info.l = k.c;
			info.h = "CoolSetPoint";
			info.i = "https://services.example/ns/";
		}

		// Extra entries report the type, name and string they were stored with.
		if (pos >= 6 && pos < any.size() + 6) {
			k thisInfo = any.get(pos - 6);
			info.l = thisInfo.l;
			info.h = thisInfo.h;
			info.i = thisInfo.i;
		}
    }


    public void setProperty(int pos, Object obj) {
     }

    /**
     * Null input is ignored and non-a_2 input fails at the cast. The source is recorded first, and
     * only an l source has its properties walked.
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
     * Returns true for each of the six names whether or not a value is assigned. A null value or
     * an unhandled type leaves the field as it was. Only an unknown name returns false.
     */
    protected boolean loadProperty(k curProp, l soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.d();
		if (curProp.h.equals("SubActionID")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										// Text such as "123" becomes 123L. Text that is not a
										// valid long throws NumberFormatException, which escapes
										// loadFromSoap.
										SubActionID = new Long(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Long) {
								// Reached only for a Long value. An Integer or any other type that
								// is not m falls through, and the field keeps its previous value.
								SubActionID = (Long)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("WifiThermostatID")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										WifiThermostatID = new Long(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Long) {
								WifiThermostatID = (Long)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("Mode")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										// Integer.parseInt accepts only whole numbers in int
										// range, so "72" becomes 72 while "72.5" throws
										// NumberFormatException.
										Mode = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								Mode = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("FanMode")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										FanMode = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								FanMode = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("HeatSetPoint")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										HeatSetPoint = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								HeatSetPoint = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("CoolSetPoint")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										CoolSetPoint = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								CoolSetPoint = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		return false;
    }


     
     

}

/*
 * Maps a weather-style record of seven named fields to a positional property list and fills it
 * from a parsed source object. Positions 0 to 6 are fixed in the order dateTime, epochDateTime,
 * iconPhrase, weatherIcon, temperature, realFeelTemperature, relativeHumidity. getProperty,
 * getPropertyInfo and loadProperty must agree on that order and on those names. loadFromSoap walks
 * every property of an l source and hands each one to loadProperty. Any name loadProperty does not
 * claim goes into the any list, whose entries follow the fixed ones from position 7.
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

public class WiFiWeatherResult extends a_2 implements g, Serializable  {
      
    /**
     * Read only by getOriginalXmlSource. Being transient, it is not written by Java serialization,
     * so a deserialized copy returns null.
     */
    private transient Object source;
                    
	/** Type:System.Int32 */
  public Integer epochDateTime  = 0 ;
	/** Type:System.Int32 */
  public Integer weatherIcon  = 0 ;
	/** Type:System.Int32 */
  public Integer relativeHumidity  = 0 ;
                    
	/** Type:System.String */
  public String dateTime ;
	/** Type:System.String */
  public String iconPhrase ;
	/** Type:com.obrinia.wcf.ValueUnitType */
  public ValueUnitType temperature ;
	/** Type:com.obrinia.wcf.ValueUnitType */
  public ValueUnitType realFeelTemperature ;
  /**
   * Holds properties whose names loadProperty does not recognize, in arrival order. The list is
   * never cleared, so each loadFromSoap call appends to it.
   */
  public ArrayList<k> any = new ArrayList<k>() ;

    public Object getOriginalXmlSource() {
    	return source;
	}

    /**
     * Null reference fields come back as m.d rather than null, while the Integer fields start at 0
     * and are returned as they are. Positions past the fixed seven index into any: with two extra
     * entries, position 7 gives any.get(0).d() and position 8 gives any.get(1).d(). Position 9 and
     * up, or a negative position, yields null.
     */
    public Object getProperty(int pos) {
		if (pos == 0) {
			if (dateTime != null)
				return this.dateTime;
			else
				return m.d;
		}
		if (pos == 1) {
			return this.epochDateTime;
		}
		if (pos == 2) {
			if (iconPhrase != null)
				return this.iconPhrase;
			else
				return m.d;
		}
		if (pos == 3) {
			return this.weatherIcon;
		}
		if (pos == 4) {
			if (temperature != null)
				return this.temperature;
			else
				return m.d;
		}
		if (pos == 5) {
			if (realFeelTemperature != null)
				return this.realFeelTemperature;
			else
				return m.d;
		}
		if (pos == 6) {
			return this.relativeHumidity;
		}

		if (pos >= 7 && pos < any.size() + 7) {
			return any.get(pos - 7).d();
		}

		return null;
    }

    /**
     * Must stay in step with getProperty, which answers exactly positions 0 to this count minus 1.
     */
    public int getPropertyCount() {
        return 7 + any.size();
    }

    /**
     * Writes a type, a name and the same fixed string into the caller's info for the given
     * position. The names set here are the ones loadProperty matches on. For a position outside
     * the range, no branch matches and info is left unchanged.
     */
    public void getPropertyInfo(int pos, Hashtable table, k info) {
        if (pos == 0) {
            info.l = k.b;
            info.h = "dateTime";
            info.i = "https://services.example/ns/";
        }
		if (pos == 1) {
			info.l = k.c;
			info.h = "epochDateTime";
			info.i = "https://services.example/ns/";
		}
		if (pos == 2) {
			info.l = k.b;
			info.h = "iconPhrase";
			info.i = "https://services.example/ns/";
		}
		if (pos == 3) {
			info.l = k.c;
			info.h = "weatherIcon";
			info.i = "https://services.example/ns/";
		}
		if (pos == 4) {
			info.l = ValueUnitType.class;
			info.h = "temperature";
			info.i = "https://services.example/ns/";
		}
		if (pos == 5) {
			info.l = ValueUnitType.class;
			info.h = "realFeelTemperature";
			info.i = "https://services.example/ns/";
		}
		if (pos == 6) {
			info.l = k.c;
			info.h = "relativeHumidity";
			info.i = "https://services.example/ns/";
		}

		// Extra entries copy type, name and string from the stored k, so they report the name they
		// arrived with.
		if (pos >= 7 && pos < any.size() + 7) {
			k thisInfo = any.get(pos - 7);
			info.l = thisInfo.l;
			info.h = thisInfo.h;
			info.i = thisInfo.i;
		}
    }


    public void setProperty(int pos, Object obj) {
     }

    /**
     * A null input is ignored, and anything that is not an a_2 fails at the cast. The source is
     * recorded before any parsing, and an input that is not an l leaves every field untouched.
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
				// A false result means the name is not one of the seven, so envelope.getAny
				// converts the property and it is kept rather than dropped.
				if (!loadProperty(curProp, pwValue, envelope)) {
					k anyPi = envelope.getAny(curProp);
					any.add(anyPi);
				}
			}
			return;

        }

    }
      
      
    /**
     * Returns true for any of the seven names, even when the value is null or of an unhandled
     * type; in that case the field keeps its previous value. Only an unknown name returns false.
     * Names are compared with equals, so case matters.
     */
    protected boolean loadProperty(k curProp, l soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.d();
		if (curProp.h.equals("dateTime")) {

				if (propertyObj != null) {
						// A value whose class is exactly m is taken by its text and a String is
						// taken directly. Any other type is ignored while the name still counts as
						// handled.
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										dateTime = sNull.toString();
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof String) {
								dateTime = (String)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("epochDateTime")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										// Text such as "42" becomes 42. Text that is not a whole
										// number in int range throws NumberFormatException, which
										// escapes loadFromSoap.
										epochDateTime = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								epochDateTime = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("iconPhrase")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										iconPhrase = sNull.toString();
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof String) {
								iconPhrase = (String)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("weatherIcon")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										weatherIcon = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								weatherIcon = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("temperature")) {

				if (propertyObj != null) {
						// envelope.get converts the raw value into a ValueUnitType. A null value
						// leaves temperature as it was.
						temperature = (ValueUnitType)envelope.get(propertyObj, ValueUnitType.class, false);
					
				}
				return true;
		}
		if (curProp.h.equals("realFeelTemperature")) {

				if (propertyObj != null) {
						realFeelTemperature = (ValueUnitType)envelope.get(propertyObj, ValueUnitType.class, false);
					
				}
				return true;
		}
		if (curProp.h.equals("relativeHumidity")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										relativeHumidity = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								relativeHumidity = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		return false;
    }


     
     

}

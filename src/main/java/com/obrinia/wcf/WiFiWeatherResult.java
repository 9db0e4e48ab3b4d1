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
 * Weather reading mapped to and from SOAP through ksoap2 positions. Positions 0 to 6 are the fixed
 * elements in the order dateTime, epochDateTime, iconPhrase, weatherIcon, temperature,
 * realFeelTemperature, relativeHumidity. Unrecognised child elements follow from position 7 in
 * arrival order.
 */
public class WiFiWeatherResult extends AttributeContainer implements KvmSerializable, Serializable  {
      
    /**
     * Transient, so it is null after Java deserialization as well as before loadFromSoap has run.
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
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>() ;

    public Object getOriginalXmlSource() {
    	return source;
	}

    /**
     * Must agree with getPropertyInfo and getPropertyCount on every position. Null reference
     * fields yield SoapPrimitive.NullSkip instead of null. The Integer fields start at 0 and are
     * returned as they are.
     */
    public Object getProperty(int pos) {
		if (pos == 0) {
			if (dateTime != null)
				return this.dateTime;
			else
				return SoapPrimitive.NullSkip;
		}
		if (pos == 1) {
			return this.epochDateTime;
		}
		if (pos == 2) {
			if (iconPhrase != null)
				return this.iconPhrase;
			else
				return SoapPrimitive.NullSkip;
		}
		if (pos == 3) {
			return this.weatherIcon;
		}
		if (pos == 4) {
			if (temperature != null)
				return this.temperature;
			else
				return SoapPrimitive.NullSkip;
		}
		if (pos == 5) {
			if (realFeelTemperature != null)
				return this.realFeelTemperature;
			else
				return SoapPrimitive.NullSkip;
		}
		if (pos == 6) {
			return this.relativeHumidity;
		}

		// With two extra elements the count is 9, and positions 7 and 8 return any[0] and any[1].
		// Anything past that gives null.
		if (pos >= 7 && pos < any.size() + 7) {
			return any.get(pos - 7).getValue();
		}

		return null;
    }

    public int getPropertyCount() {
        return 7 + any.size();
    }

    public void getPropertyInfo(int pos, Hashtable table, PropertyInfo info) {
        if (pos == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "dateTime";
            info.namespace = "https://services.example/ns/";
        }
		if (pos == 1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "epochDateTime";
			info.namespace = "https://services.example/ns/";
		}
		if (pos == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "iconPhrase";
			info.namespace = "https://services.example/ns/";
		}
		if (pos == 3) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "weatherIcon";
			info.namespace = "https://services.example/ns/";
		}
		if (pos == 4) {
			info.type = ValueUnitType.class;
			info.name = "temperature";
			info.namespace = "https://services.example/ns/";
		}
		if (pos == 5) {
			info.type = ValueUnitType.class;
			info.name = "realFeelTemperature";
			info.namespace = "https://services.example/ns/";
		}
		if (pos == 6) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "relativeHumidity";
			info.namespace = "https://services.example/ns/";
		}

		if (pos >= 7 && pos < any.size() + 7) {
			PropertyInfo thisInfo = any.get(pos - 7);
			info.type = thisInfo.type;
			info.name = thisInfo.name;
			info.namespace = thisInfo.namespace;
		}
    }


    public void setProperty(int pos, Object obj) {
     }

    /**
     * A null input is ignored. Any other input that is not an AttributeContainer throws
     * ClassCastException. A non-SoapObject is only stored as source. Unknown elements are appended
     * to any, so loading twice into the same instance keeps the first batch too.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer)inObj;
        this.source = soapObject;
        if (soapObject instanceof SoapObject) {
			SoapObject pwValue = (SoapObject)soapObject;
			int count = pwValue.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo curProp = pwValue.getPropertyInfo(i);
				if (!loadProperty(curProp, pwValue, envelope)) {
					PropertyInfo anyPi = envelope.getAny(curProp);
					any.add(anyPi);
				}
			}
			return;

        }

    }
      
      
    /**
     * Returns true for every name it knows, even when the value is null or of an unexpected type;
     * the field then keeps its earlier value. Only unknown names return false and end up in any.
     */
    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.getValue();
		if (curProp.name.equals("dateTime")) {

				if (propertyObj != null) {
						// Exact class match: a SoapPrimitive subclass falls to the instanceof
						// branch and is ignored.
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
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
		if (curProp.name.equals("epochDateTime")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
								if (sNull.toString() != null) {
										// parseInt throws NumberFormatException for text such as
										// "12.5", an empty value, or a number beyond the int range
										// like "2147483648". That aborts the whole load.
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
		if (curProp.name.equals("iconPhrase")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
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
		if (curProp.name.equals("weatherIcon")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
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
		if (curProp.name.equals("temperature")) {

				if (propertyObj != null) {
						temperature = (ValueUnitType)envelope.get(propertyObj, ValueUnitType.class, false);
					
				}
				return true;
		}
		if (curProp.name.equals("realFeelTemperature")) {

				if (propertyObj != null) {
						realFeelTemperature = (ValueUnitType)envelope.get(propertyObj, ValueUnitType.class, false);
					
				}
				return true;
		}
		if (curProp.name.equals("relativeHumidity")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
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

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
 * Status of one zone for ksoap2. Position 0 is ZoneID and position 1 is ZoneStatus. Unrecognised
 * child elements follow from position 2.
 */
public class ZoneBypassStatus extends AttributeContainer implements KvmSerializable, Serializable  {
      
    private transient Object source;
                    
	/** Type:System.Int32 */
  public Integer ZoneID  = 0 ;
	/** Type:System.Int32 */
  public Integer ZoneStatus  = 0 ;
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>() ;

    public Object getOriginalXmlSource() {
    	return source;
	}

    /**
     * Both fields start at 0, so positions 0 and 1 never yield NullSkip. Positions at or past 2 +
     * any.size() give null.
     */
    public Object getProperty(int pos) {
		if (pos == 0) {
			return this.ZoneID;
		}
		if (pos == 1) {
			return this.ZoneStatus;
		}

		if (pos >= 2 && pos < any.size() + 2) {
			return any.get(pos - 2).getValue();
		}

		return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int pos, Hashtable table, PropertyInfo info) {
        if (pos == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ZoneID";
            info.namespace = "https://services.example/ns/";
        }
		if (pos == 1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ZoneStatus";
			info.namespace = "https://services.example/ns/";
		}

		if (pos >= 2 && pos < any.size() + 2) {
			PropertyInfo thisInfo = any.get(pos - 2);
			info.type = thisInfo.type;
			info.name = thisInfo.name;
			info.namespace = thisInfo.namespace;
		}
    }


    public void setProperty(int pos, Object obj) {
     }

    /**
     * Null is ignored. Each call appends unknown elements to any, so a second load keeps the first
     * batch.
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
      
      
    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.getValue();
		if (curProp.name.equals("ZoneID")) {

				if (propertyObj != null) {
						// Exact class match. A subclass of SoapPrimitive is not an Integer either,
						// so it is skipped and the field keeps its value.
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
								if (sNull.toString() != null) {
										// Non-numeric or out-of-int-range text throws
										// NumberFormatException and stops the load.
										ZoneID = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								ZoneID = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.name.equals("ZoneStatus")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
								if (sNull.toString() != null) {
										ZoneStatus = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								ZoneStatus = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		return false;
    }


     
     

}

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
 * Schedule mapped for ksoap2. Position 0 is MaxNumberOfPeriodsInDay and position 1 is
 * SchedulePeriodInfo. Unrecognised child elements follow from position 2.
 */
public class WifiThermostatSchedule extends AttributeContainer implements KvmSerializable, Serializable  {
      
    private transient Object source;
                    
	/** Type:System.Int32 */
  public Integer MaxNumberOfPeriodsInDay  = 0 ;
                    
	/** Type:com.obrinia.wcf.ArrayOfSchedulePeriodInfo */
  public ArrayOfSchedulePeriodInfo SchedulePeriodInfo ;
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>() ;

    public Object getOriginalXmlSource() {
    	return source;
	}

    public Object getProperty(int pos) {
		if (pos == 0) {
			return this.MaxNumberOfPeriodsInDay;
		}
		if (pos == 1) {
			if (SchedulePeriodInfo != null)
				return this.SchedulePeriodInfo;
			else
				return SoapPrimitive.NullSkip;
		}

		// With one extra element the count is 3 and position 2 returns any[0]; later positions
		// give null.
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
            info.name = "MaxNumberOfPeriodsInDay";
            info.namespace = "https://services.example/ns/";
        }
		if (pos == 1) {
			// Declared as a vector type, while loading builds it as ArrayOfSchedulePeriodInfo
			// through the envelope.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "SchedulePeriodInfo";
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
     * Null is ignored. Unknown elements are appended to any on every call, so reloading the same
     * instance accumulates them.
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
		if (curProp.name.equals("MaxNumberOfPeriodsInDay")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(SoapPrimitive.class)) {
								SoapPrimitive sNull = (SoapPrimitive) propertyObj;
								if (sNull.toString() != null) {
										// Non-numeric text or a value outside the int range makes
										// parseInt throw, ending the whole load.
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
		// A null value leaves SchedulePeriodInfo as it was but still counts as recognised.
		if (curProp.name.equals("SchedulePeriodInfo")) {

				if (propertyObj != null) {
						SchedulePeriodInfo = (ArrayOfSchedulePeriodInfo)envelope.get(propertyObj, ArrayOfSchedulePeriodInfo.class, false);
					
				}
				return true;
		}
		return false;
    }


     
     

}

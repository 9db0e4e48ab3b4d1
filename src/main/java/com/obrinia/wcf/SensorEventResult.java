package com.obrinia.wcf;

import com.soap.library.core.xml.serialization.types.SoapNullValue;
import com.soap.library.core.xml.serialization.types.PropertyInfo;
import com.soap.library.core.xml.serialization.types.PropertySource;
import com.soap.library.core.xml.serialization.types.SoapPropertyObject;
import com.soap.library.core.xml.serialization.types.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Extends WebMethodResults: the parent's slots come first, then SensorMaskStatus and
 * LocationLimitations.
 */
public class SensorEventResult extends WebMethodResults implements SoapResult,Serializable {
    public ArrayOfSensorMaskStatus SensorMaskStatus;
    public String LocationLimitations;

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        // Own slots start right after the parent's. With a parent count of 3, they are 3 and 4.
        int index=super.getPropertyCount();
        if (i==index++) {
            if (SensorMaskStatus!=null) {
                return SensorMaskStatus;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        if (i==index++) {
            if (LocationLimitations!=null) {
                return LocationLimitations;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        // Every other index, including those below the parent's count, is answered by the parent.
        return super.getProperty(i);
    }

    public int getPropertyCount() {
        return 2 + super.getPropertyCount();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        int __index=super.getPropertyCount();
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.ARRAY_CLASS;
            propertyInfo.name = "SensorMaskStatus";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "LocationLimitations";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        // Called for every index, including the two own slots filled just above.
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        if (wsoSource==null) return;
        SoapPropertyObject propertyObj=(SoapPropertyObject)wsoSource;
        super.loadFromSoap(wsoSource,envelope);
    }

    /**
     * Claims the two own element names and hands every other name to the parent's loadProperty.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,PropertySource ps,ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("SensorMaskStatus")) {
            if (obj!=null) {
                // The envelope converts the raw value to ArrayOfSensorMaskStatus. A null value
                // leaves the field as it was.
                SensorMaskStatus = (ArrayOfSensorMaskStatus) envelope.get(obj, ArrayOfSensorMaskStatus.class,false);
            }
            return true;
        }
        if (propertyInfo.name.equals("LocationLimitations")) {
            if (obj!=null) {
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    if(np.toString()!=null)
                        LocationLimitations =np.toString();
                }
                else if(obj instanceof String)
                    LocationLimitations = (String) obj;
            }
            return true;
        }
        return super.loadProperty(propertyInfo,ps,envelope);
    }

}

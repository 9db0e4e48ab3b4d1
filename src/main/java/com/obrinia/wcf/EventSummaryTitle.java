package com.obrinia.wcf;

import com.lib.soap.core.model.xml.serialization.PropertyInfo;
import com.lib.soap.core.model.xml.serialization.SoapNullValue;

/**
 * Both values are elements, LocationName at property index 0 and LocationTime at 1. Extra elements
 * from any follow from index 2.
 */
@SuppressWarnings("serial")
public class EventSummaryTitle extends com.lib.soap.core.model.xml.serialization.SoapPropertyObject implements com.lib.soap.core.model.xml.serialization.SoapResult,java.io.Serializable{


{
                                        // any must exist before getPropertyCount reads its size.
                                        this.any = new java.util.ArrayList<PropertyInfo>();
                                    }
            private transient Object __source ;
            
          
    public String LocationName;
  
    public String LocationTime;

    public java.util.ArrayList<PropertyInfo> any;

    public Object getOriginalXmlSource(){
    return __source;
}


    /**
     * Fixed slots return NULL_VALUE for null fields. With one kept extra element the count is 3
     * and index 2 returns any.get(0); index 3 gives null.
     */
    public Object getProperty(int propertyIndex) {

    if(propertyIndex == 0){
                                                                                                if(this.LocationName != null)  {
                return this.LocationName;
                                            }

            return SoapNullValue.NULL_VALUE;
                                }

    if(propertyIndex == 1){
                                                                                                if(this.LocationTime != null)  {
                return this.LocationTime;
                                            }

            return SoapNullValue.NULL_VALUE;
                                }
  if (propertyIndex >= 2 && propertyIndex < 2 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) this.any.get(propertyIndex - 2);
 return p.getValue();
}

        return null;
    }
    public int getPropertyCount() {
        return 2 + this.any.size();
    }

            /**
             * Indexes 0 and 1 are always strings in the fixed namespace.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo) {
    if(propertyIndex == 0){ 
                        propertyInfo.type = PropertyInfo.STRING_CLASS;
                                    propertyInfo.name="LocationName";
            propertyInfo.namespace="https://services.caldeto.com/TC2/";
                                                    }

    if(propertyIndex == 1){ 
                        propertyInfo.type = PropertyInfo.STRING_CLASS;
                                    propertyInfo.name="LocationTime";
            propertyInfo.namespace="https://services.caldeto.com/TC2/";
                                                    }


  if (propertyIndex >= 2 && propertyIndex < 2 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) any.get(propertyIndex - 2);
 propertyInfo.type = p.type ;
 propertyInfo.name = p.name ;
 propertyInfo.namespace = p.namespace ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * Either known name is consumed even when its value is null or not a String, leaving
             * the field unchanged. Only unknown names return false and go to any.
             */
            protected boolean loadProperty(com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo, com.lib.soap.core.model.xml.serialization.PropertySource sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.getValue();
    if(propertyInfo.name.equals("LocationName")){
if (property == null) {
                return true;
            }

            if (property.getClass().equals(com.lib.soap.core.model.xml.serialization.SoapNullValue.class)) {
                com.lib.soap.core.model.xml.serialization.SoapNullValue nullValue = (com.lib.soap.core.model.xml.serialization.SoapNullValue) property;
                if (nullValue.toString() == null) {
                    return true;
                }
                this.LocationName = nullValue.toString();

             return true;
        }
                                // String LocationNamedonusturuluyor
                    if (property instanceof String) {
                   this.LocationName = (String) property;

             return true;
            }

             return true;
}
    if(propertyInfo.name.equals("LocationTime")){
if (property == null) {
                return true;
            }

            if (property.getClass().equals(com.lib.soap.core.model.xml.serialization.SoapNullValue.class)) {
                com.lib.soap.core.model.xml.serialization.SoapNullValue nullValue = (com.lib.soap.core.model.xml.serialization.SoapNullValue) property;
                if (nullValue.toString() == null) {
                    return true;
                }
                this.LocationTime = nullValue.toString();

             return true;
        }
                                // String LocationTimedonusturuluyor
                    if (property instanceof String) {
                   this.LocationTime = (String) property;

             return true;
            }

             return true;
}

        return false;
    }

    /**
     * Only elements are read here; no attribute is looked up.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null)
            return;

        com.lib.soap.core.model.xml.serialization.SoapPropertyObject soapObject = (com.lib.soap.core.model.xml.serialization.SoapPropertyObject)obj;
          this.__source = soapObject;

    if (soapObject instanceof com.lib.soap.core.model.xml.serialization.PropertySource) {
                            com.lib.soap.core.model.xml.serialization.PropertySource sourceObject = (com.lib.soap.core.model.xml.serialization.PropertySource) soapObject;
                            int last = sourceObject.getPropertyCount();
                            for (int i0 = 0; i0 < last; i0++) {
                                com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo = sourceObject.getPropertyInfo(i0);
                                if(!loadProperty(propertyInfo,sourceObject,envelope)){
                                    com.lib.soap.core.model.xml.serialization.PropertyInfo prop = envelope.getAny((com.lib.soap.core.model.xml.serialization.PropertyInfo)propertyInfo);
                                    this.any.add(prop);
                                }
                            }
                        }
}
}

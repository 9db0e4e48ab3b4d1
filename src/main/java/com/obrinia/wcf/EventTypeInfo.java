package com.obrinia.wcf;

import com.lib.soap.core.model.xml.serialization.PropertyInfo;
import com.lib.soap.core.model.xml.serialization.SoapNullValue;

/**
 * All three values are elements here, whereas EventType carries the ID and description as
 * attributes. Extra elements follow in any from property index 3.
 */
@SuppressWarnings("serial")
public class EventTypeInfo extends com.lib.soap.core.model.xml.serialization.SoapPropertyObject implements com.lib.soap.core.model.xml.serialization.SoapResult,java.io.Serializable{


{
                            // EventTypeID starts at 0L, and any must exist before getPropertyCount
                            // reads its size.
                            this.EventTypeID = 0L;
                                                    this.any = new java.util.ArrayList<PropertyInfo>();
                                    }
            private transient Object __source ;
            
          
    public Long EventTypeID ;
  
    public String EventTypeDescription;
  
    public ArrayOfEventModifierInfo EventModifierCollection;

    public java.util.ArrayList<PropertyInfo> any;

    public Object getOriginalXmlSource(){
    return __source;
}


    /**
     * Slot 0 returns EventTypeID itself with no NULL_VALUE substitution. It starts at 0L, so it is
     * non-null unless a caller sets null.
     */
    public Object getProperty(int propertyIndex) {

    if(propertyIndex == 0){
                                                                                return this.EventTypeID;
                                            }

    if(propertyIndex == 1){
                                                                                                if(this.EventTypeDescription != null)  {
                return this.EventTypeDescription;
                                            }

            return SoapNullValue.NULL_VALUE;
                                }

    if(propertyIndex == 2){
                                                                                                if(this.EventModifierCollection != null)  {
                return this.EventModifierCollection;
                                            }

            return SoapNullValue.NULL_VALUE;
                                }
  // With two kept elements the count is 5, and index 4 returns any.get(1).
  if (propertyIndex >= 3 && propertyIndex < 3 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) this.any.get(propertyIndex - 3);
 return p.getValue();
}

        return null;
    }
    public int getPropertyCount() {
        return 3 + this.any.size();
    }

            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo) {
    if(propertyIndex == 0){ 
                        propertyInfo.type = PropertyInfo.LONG_CLASS;
                                    propertyInfo.name="EventTypeID";
            propertyInfo.namespace="https://services.caldeto.com/TC2/";
                                                    }

    if(propertyIndex == 1){ 
                        propertyInfo.type = PropertyInfo.STRING_CLASS;
                                    propertyInfo.name="EventTypeDescription";
            propertyInfo.namespace="https://services.caldeto.com/TC2/";
                                                    }

    if(propertyIndex == 2){ 
                        propertyInfo.type = PropertyInfo.COLLECTION_CLASS;
                                    propertyInfo.name="EventModifierCollection";
            propertyInfo.namespace="https://services.caldeto.com/TC2/";
                                                    }


  if (propertyIndex >= 3 && propertyIndex < 3 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) any.get(propertyIndex - 3);
 propertyInfo.type = p.type ;
 propertyInfo.name = p.name ;
 propertyInfo.namespace = p.namespace ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * Each of the three names is consumed whatever its value, so only unknown names reach
             * any.
             */
            protected boolean loadProperty(com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo, com.lib.soap.core.model.xml.serialization.PropertySource sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.getValue();
    if(propertyInfo.name.equals("EventTypeID")){
if (property == null) {
                return true;
            }

            if (property.getClass().equals(com.lib.soap.core.model.xml.serialization.SoapNullValue.class)) {
                com.lib.soap.core.model.xml.serialization.SoapNullValue nullValue = (com.lib.soap.core.model.xml.serialization.SoapNullValue) property;
                if (nullValue.toString() == null) {
                    return true;
                }
                // Non-numeric text throws NumberFormatException and aborts the load loop.
                this.EventTypeID = new Long(nullValue.toString());

             return true;
        }
                                // Long EventTypeIDdonusturuluyor
                    if (property instanceof Long) {
                   // Only a Long value is taken. A value of another type, such as a String, is
                   // consumed without changing EventTypeID.
                   this.EventTypeID = (Long) property;

             return true;
            }

             return true;
}
    if(propertyInfo.name.equals("EventTypeDescription")){
if (property == null) {
                return true;
            }

            if (property.getClass().equals(com.lib.soap.core.model.xml.serialization.SoapNullValue.class)) {
                com.lib.soap.core.model.xml.serialization.SoapNullValue nullValue = (com.lib.soap.core.model.xml.serialization.SoapNullValue) property;
                if (nullValue.toString() == null) {
                    return true;
                }
                this.EventTypeDescription = nullValue.toString();

             return true;
        }
                                // String EventTypeDescriptiondonusturuluyor
                    if (property instanceof String) {
                   this.EventTypeDescription = (String) property;

             return true;
            }

             return true;
}
    if(propertyInfo.name.equals("EventModifierCollection")){

        if(property != null) {
            this.EventModifierCollection = (ArrayOfEventModifierInfo)envelope.get(property, ArrayOfEventModifierInfo.class ,false);
                                               }
             return true;
}

        return false;
    }

    /**
     * A non-SoapPropertyObject input throws ClassCastException. No attributes are read here.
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

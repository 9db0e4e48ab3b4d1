package com.obrinia.wcf;

import com.lib.soap.core.model.xml.serialization.PropertyInfo;
import com.lib.soap.core.model.xml.serialization.SoapNullValue;

/**
 * EventTypeID, EventGroupID, EventTypeDescription and EventTypeCapabilities are attributes.
 * EventModifierCollection is the one mapped element, at property index 0, and extra elements
 * follow in any from index 1.
 */
@SuppressWarnings("serial")
public class EventType extends com.lib.soap.core.model.xml.serialization.SoapPropertyObject implements com.lib.soap.core.model.xml.serialization.SoapResult,java.io.Serializable{


{
                            // The Long fields start at 0L, so their attributes carry 0 when never
                            // loaded instead of being left unset.
                            this.EventTypeID = 0L;
                                                    this.EventGroupID = 0L;
                                                    this.EventTypeCapabilities = 0L;
                                                    this.any = new java.util.ArrayList<PropertyInfo>();
                                    }
            private transient Object __source ;
            
          
    public Long EventTypeID ;
  
    public Long EventGroupID ;
  
    public String EventTypeDescription;
  
    public Long EventTypeCapabilities ;
  
    public ArrayOfEventModifierInfo EventModifierCollection;

    public java.util.ArrayList<PropertyInfo> any;

    public Object getOriginalXmlSource(){
    return __source;
}

            
   public void getAttribute(int index, com.lib.soap.core.model.xml.serialization.AttributeInfo info) {
   }
/**
 * Must match the four index branches in getAttributeInfo.
 */
public int getAttributeCount()
{
    return 4;
}
            public void getAttributeInfo(int index, com.lib.soap.core.model.xml.serialization.AttributeInfo attributeInfo) {
                    if(index == 0){
                    attributeInfo.name="EventTypeID";
                    attributeInfo.namespace="";
                                                                                                if(this.EventTypeID != null) 
                                                            attributeInfo.setValue(this.EventTypeID);
                                                                                    }
                    if(index == 1){
                    attributeInfo.name="EventGroupID";
                    attributeInfo.namespace="";
                                                                                                if(this.EventGroupID != null) 
                                                            attributeInfo.setValue(this.EventGroupID);
                                                                                    }
                    if(index == 2){
                    attributeInfo.name="EventTypeDescription";
                    attributeInfo.namespace="";
                                                                                                if(this.EventTypeDescription != null) 
                                                            attributeInfo.setValue((Object) this.EventTypeDescription);
                                                                                    }
                    if(index == 3){
                    attributeInfo.name="EventTypeCapabilities";
                    attributeInfo.namespace="";
                                                                                                if(this.EventTypeCapabilities != null) 
                                                            attributeInfo.setValue(this.EventTypeCapabilities);
                                                                                    }
            }

            public void setAttribute(com.lib.soap.core.model.xml.serialization.AttributeInfo info) {
            }


    /**
     * A null EventModifierCollection is reported as NULL_VALUE. Index 1 maps to any.get(0), and
     * indexes past 1 + any.size() give null.
     */
    public Object getProperty(int propertyIndex) {

    if(propertyIndex == 0){
                                                                                                if(this.EventModifierCollection != null)  {
                return this.EventModifierCollection;
                                            }

            return SoapNullValue.NULL_VALUE;
                                }
  if (propertyIndex >= 1 && propertyIndex < 1 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) this.any.get(propertyIndex - 1);
 return p.getValue();
}

        return null;
    }
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

            /**
             * Index 0 is typed COLLECTION_CLASS so the list is written as a collection element.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo) {
    if(propertyIndex == 0){ 
                        propertyInfo.type = PropertyInfo.COLLECTION_CLASS;
                                    propertyInfo.name="EventModifierCollection";
            propertyInfo.namespace="https://services.caldeto.com/TC2/";
                                                    }



  if (propertyIndex >= 1 && propertyIndex < 1 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) any.get(propertyIndex - 1);
 propertyInfo.type = p.type ;
 propertyInfo.name = p.name ;
 propertyInfo.namespace = p.namespace ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * An EventModifierCollection element is always consumed. A null value leaves the field
             * unchanged rather than adding the element to any.
             */
            protected boolean loadProperty(com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo, com.lib.soap.core.model.xml.serialization.PropertySource sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.getValue();
    if(propertyInfo.name.equals("EventModifierCollection")){

        if(property != null) {
            this.EventModifierCollection = (ArrayOfEventModifierInfo)envelope.get(property, ArrayOfEventModifierInfo.class ,false);
                                               }
             return true;
}

        return false;
    }

    /**
     * Elements are read before attributes, and any is not cleared between loads.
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
                        }if(soapObject.hasAttribute("EventTypeID"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventTypeID");
                                if (obj0 != null)
                                    {
                                        // new Long throws NumberFormatException on text that is
                                        // not a decimal long, such as "12a" or "". That aborts the
                                        // rest of loadFromSoap, so later attributes keep their
                                        // previous values.
                                        this.EventTypeID= new Long(obj0.toString());
                                       }
                                            }if(soapObject.hasAttribute("EventGroupID"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventGroupID");
                                if (obj0 != null)
                                    {
                                        this.EventGroupID= new Long(obj0.toString());
                                       }
                                            }if(soapObject.hasAttribute("EventTypeDescription"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventTypeDescription");
                                if (obj0 != null)
                                    {
                                        this.EventTypeDescription= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("EventTypeCapabilities"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventTypeCapabilities");
                                if (obj0 != null)
                                    {
                                        this.EventTypeCapabilities= new Long(obj0.toString());
                                       }
                                                  }
                                       }
}

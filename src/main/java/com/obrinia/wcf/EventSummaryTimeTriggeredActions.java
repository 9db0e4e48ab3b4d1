package com.obrinia.wcf;

import com.lib.soap.core.model.xml.serialization.PropertyInfo;
import com.lib.soap.core.model.xml.serialization.SoapNullValue;

/**
 * Four values travel as attributes, and Notes is the one mapped element, at property index 0. Any
 * other element is kept in any, from property index 1 on.
 */
@SuppressWarnings("serial")
public class EventSummaryTimeTriggeredActions extends com.lib.soap.core.model.xml.serialization.SoapPropertyObject implements com.lib.soap.core.model.xml.serialization.SoapResult,java.io.Serializable{


{
                                        // any must exist before the first getPropertyCount call,
                                        // which reads its size.
                                        this.any = new java.util.ArrayList<PropertyInfo>();
                                    }
            /**
             * Transient, so a deserialized copy returns null from getOriginalXmlSource.
             */
            private transient Object __source ;
            
          
    public String EventGroupName;
  
    public String EventTypeDescription;
  
    public String SceneName;
  
    public String TriggerType;
  
    /**
     * Notes is an element, not an attribute: the attribute count is 4 and no attribute branch
     * names it.
     */
    public String Notes;

    public java.util.ArrayList<PropertyInfo> any;

    public Object getOriginalXmlSource(){
    return __source;
}

            
   public void getAttribute(int index, com.lib.soap.core.model.xml.serialization.AttributeInfo info) {
   }
public int getAttributeCount()
{
    // Must match the four index branches in getAttributeInfo.
    return 4;
}
            public void getAttributeInfo(int index, com.lib.soap.core.model.xml.serialization.AttributeInfo attributeInfo) {
                    if(index == 0){
                    attributeInfo.name="EventGroupName";
                    attributeInfo.namespace="";
                                                                                                if(this.EventGroupName != null) 
                                                            attributeInfo.setValue((Object) this.EventGroupName);
                                                                                    }
                    if(index == 1){
                    attributeInfo.name="EventTypeDescription";
                    attributeInfo.namespace="";
                                                                                                if(this.EventTypeDescription != null) 
                                                            attributeInfo.setValue((Object) this.EventTypeDescription);
                                                                                    }
                    if(index == 2){
                    attributeInfo.name="SceneName";
                    attributeInfo.namespace="";
                                                                                                if(this.SceneName != null) 
                                                            attributeInfo.setValue((Object) this.SceneName);
                                                                                    }
                    if(index == 3){
                    attributeInfo.name="TriggerType";
                    attributeInfo.namespace="";
                                                                                                if(this.TriggerType != null) 
                                                            attributeInfo.setValue((Object) this.TriggerType);
                                                                                    }
            }

            public void setAttribute(com.lib.soap.core.model.xml.serialization.AttributeInfo info) {
            }


    /**
     * Slot 0 reports a missing Notes as SoapNullValue.NULL_VALUE rather than null. Slots from 1
     * map to any shifted by one, so index 1 returns any.get(0). Indexes at or past 1 + any.size()
     * give null.
     */
    public Object getProperty(int propertyIndex) {

    if(propertyIndex == 0){
                                                                                                if(this.Notes != null)  {
                return this.Notes;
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
             * Index 0 always describes Notes as a string in the fixed namespace. Higher indexes
             * copy from the kept entry at index minus one.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo) {
    if(propertyIndex == 0){ 
                        propertyInfo.type = PropertyInfo.STRING_CLASS;
                                    propertyInfo.name="Notes";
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
             * Returns true for every element named Notes, even when its value is null or of
             * another type, so such an element never reaches any. Only other names return false.
             */
            protected boolean loadProperty(com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo, com.lib.soap.core.model.xml.serialization.PropertySource sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.getValue();
    if(propertyInfo.name.equals("Notes")){
if (property == null) {
                return true;
            }

            // Exact class match, so a subclass of SoapNullValue falls through to the String check.
            if (property.getClass().equals(com.lib.soap.core.model.xml.serialization.SoapNullValue.class)) {
                com.lib.soap.core.model.xml.serialization.SoapNullValue nullValue = (com.lib.soap.core.model.xml.serialization.SoapNullValue) property;
                // Null text leaves Notes at its previous value.
                if (nullValue.toString() == null) {
                    return true;
                }
                this.Notes = nullValue.toString();

             return true;
        }
                                // String Notesdonusturuluyor
                    if (property instanceof String) {
                   this.Notes = (String) property;

             return true;
            }

             return true;
}

        return false;
    }

    /**
     * A non-SoapPropertyObject input throws ClassCastException. any is appended to without
     * clearing, so a second load duplicates kept elements.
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
                        }if(soapObject.hasAttribute("EventGroupName"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventGroupName");
                                if (obj0 != null)
                                    {
                                        this.EventGroupName= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("EventTypeDescription"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventTypeDescription");
                                if (obj0 != null)
                                    {
                                        this.EventTypeDescription= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("SceneName"))
                            {
                                 Object obj0 = soapObject.getAttribute("SceneName");
                                if (obj0 != null)
                                    {
                                        this.SceneName= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("TriggerType"))
                            {
                                 Object obj0 = soapObject.getAttribute("TriggerType");
                                if (obj0 != null)
                                    {
                                        this.TriggerType= obj0.toString();
                                       }
                                                  }
                                       }
}

package com.obrinia.wcf;

import com.lib.soap.core.model.xml.serialization.PropertyInfo;

/**
 * Ten values travel as XML attributes and no element is mapped to a field. Every child element
 * read from a response therefore lands in any, and property indexes start at 0 with the first of
 * them.
 */
@SuppressWarnings("serial")
public class EventSummaryConfigured extends com.lib.soap.core.model.xml.serialization.SoapPropertyObject implements com.lib.soap.core.model.xml.serialization.SoapResult,java.io.Serializable{


{
                                    // Defaults before any load. IsEnabled starts false rather than
                                    // null, so attribute 4 always carries a value unless a caller
                                    // clears it. any must be non-null because the property methods
                                    // read its size.
                                    this.IsEnabled = false;
                                        this.any = new java.util.ArrayList<PropertyInfo>();
                                    }
            /**
             * Transient, so Java serialization drops it; a deserialized copy returns null from
             * getOriginalXmlSource.
             */
            private transient Object __source ;
            
          
    public String CustomNotificationMessage;
  
    public String EventClassDescription;
  
    public String EventGroupName;
  
    public String EventTypeDescription;
  
    public Boolean IsEnabled ;
  
    public String NotificationListName;
  
    public String NotificationScheduleName;
  
    public String Notes;
  
    public String Trigger;
  
    public String TriggerType;

    public java.util.ArrayList<PropertyInfo> any;

    public Object getOriginalXmlSource(){
    return __source;
}

            
   public void getAttribute(int index, com.lib.soap.core.model.xml.serialization.AttributeInfo info) {
   }
/**
 * Must equal the number of index branches in getAttributeInfo. An index beyond the last branch
 * leaves the AttributeInfo unfilled.
 */
public int getAttributeCount()
{
    return 10;
}
            /**
             * Index order here decides which attribute each slot describes (0 is
             * EventTypeDescription, 9 is Notes), not field order. Names carry an empty namespace.
             * A null field still gets its name filled in but leaves the value unset. An index
             * outside 0..9 changes nothing.
             */
            public void getAttributeInfo(int index, com.lib.soap.core.model.xml.serialization.AttributeInfo attributeInfo) {
                    if(index == 0){
                    attributeInfo.name="EventTypeDescription";
                    attributeInfo.namespace="";
                                                                                                if(this.EventTypeDescription != null) 
                                                            attributeInfo.setValue((Object) this.EventTypeDescription);
                                                                                    }
                    if(index == 1){
                    attributeInfo.name="EventGroupName";
                    attributeInfo.namespace="";
                                                                                                if(this.EventGroupName != null) 
                                                            attributeInfo.setValue((Object) this.EventGroupName);
                                                                                    }
                    if(index == 2){
                    attributeInfo.name="EventClassDescription";
                    attributeInfo.namespace="";
                                                                                                if(this.EventClassDescription != null) 
                                                            attributeInfo.setValue((Object) this.EventClassDescription);
                                                                                    }
                    if(index == 3){
                    attributeInfo.name="CustomNotificationMessage";
                    attributeInfo.namespace="";
                                                                                                if(this.CustomNotificationMessage != null) 
                                                            attributeInfo.setValue((Object) this.CustomNotificationMessage);
                                                                                    }
                    if(index == 4){
                    attributeInfo.name="IsEnabled";
                    attributeInfo.namespace="";
                                                                                                if(this.IsEnabled != null) 
                                                            attributeInfo.setValue(this.IsEnabled);
                                                                                    }
                    if(index == 5){
                    attributeInfo.name="NotificationListName";
                    attributeInfo.namespace="";
                                                                                                if(this.NotificationListName != null) 
                                                            attributeInfo.setValue((Object) this.NotificationListName);
                                                                                    }
                    if(index == 6){
                    attributeInfo.name="NotificationScheduleName";
                    attributeInfo.namespace="";
                                                                                                if(this.NotificationScheduleName != null) 
                                                            attributeInfo.setValue((Object) this.NotificationScheduleName);
                                                                                    }
                    if(index == 7){
                    attributeInfo.name="TriggerType";
                    attributeInfo.namespace="";
                                                                                                if(this.TriggerType != null) 
                                                            attributeInfo.setValue((Object) this.TriggerType);
                                                                                    }
                    if(index == 8){
                    attributeInfo.name="Trigger";
                    attributeInfo.namespace="";
                                                                                                if(this.Trigger != null) 
                                                            attributeInfo.setValue((Object) this.Trigger);
                                                                                    }
                    if(index == 9){
                    attributeInfo.name="Notes";
                    attributeInfo.namespace="";
                                                                                                if(this.Notes != null) 
                                                            attributeInfo.setValue((Object) this.Notes);
                                                                                    }
            }

            public void setAttribute(com.lib.soap.core.model.xml.serialization.AttributeInfo info) {
            }


    /**
     * Only entries of any are exposed. An index below 0, or at or past their count, returns null:
     * with two kept elements, indexes 0 and 1 are valid and 2 gives null.
     */
    public Object getProperty(int propertyIndex) {

  if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) this.any.get(propertyIndex - 0);
 return p.getValue();
}

        return null;
    }
    public int getPropertyCount() {
        return 0 + this.any.size();
    }

            /**
             * Copies type, name and namespace from the kept entry; an out-of-range index leaves
             * propertyInfo as passed in.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo) {
  if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size()) {
 PropertyInfo p = (PropertyInfo) any.get(propertyIndex - 0);
 propertyInfo.type = p.type ;
 propertyInfo.name = p.name ;
 propertyInfo.namespace = p.namespace ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * Always returns false, so loadFromSoap hands every element to envelope.getAny and
             * keeps the result in any.
             */
            protected boolean loadProperty(com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo, com.lib.soap.core.model.xml.serialization.PropertySource sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.getValue();
   {

        return false;
    }

    }

    /**
     * A null input leaves the object unchanged, and an input that is not a SoapPropertyObject
     * throws ClassCastException at the cast. Elements are read before attributes. any is not
     * cleared first, so loading twice appends every element again.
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
                        }if(soapObject.hasAttribute("EventTypeDescription"))
                            {
                                 // If the attribute is present but its value is null, the field
                                 // keeps its previous value.
                                 Object obj0 = soapObject.getAttribute("EventTypeDescription");
                                if (obj0 != null)
                                    {
                                        this.EventTypeDescription= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("EventGroupName"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventGroupName");
                                if (obj0 != null)
                                    {
                                        this.EventGroupName= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("EventClassDescription"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventClassDescription");
                                if (obj0 != null)
                                    {
                                        this.EventClassDescription= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("CustomNotificationMessage"))
                            {
                                 Object obj0 = soapObject.getAttribute("CustomNotificationMessage");
                                if (obj0 != null)
                                    {
                                        this.CustomNotificationMessage= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("IsEnabled"))
                            {
                                 Object obj0 = soapObject.getAttribute("IsEnabled");
                                if (obj0 != null)
                                    {
                                        // new Boolean yields true only for the text "true" in any
                                        // letter case, so "1" or "yes" become false.
                                        this.IsEnabled= new Boolean(obj0.toString());
                                       }
                                            }if(soapObject.hasAttribute("NotificationListName"))
                            {
                                 Object obj0 = soapObject.getAttribute("NotificationListName");
                                if (obj0 != null)
                                    {
                                        this.NotificationListName= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("NotificationScheduleName"))
                            {
                                 Object obj0 = soapObject.getAttribute("NotificationScheduleName");
                                if (obj0 != null)
                                    {
                                        this.NotificationScheduleName= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("TriggerType"))
                            {
                                 Object obj0 = soapObject.getAttribute("TriggerType");
                                if (obj0 != null)
                                    {
                                        this.TriggerType= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("Trigger"))
                            {
                                 Object obj0 = soapObject.getAttribute("Trigger");
                                if (obj0 != null)
                                    {
                                        this.Trigger= obj0.toString();
                                       }
                                            }if(soapObject.hasAttribute("Notes"))
                            {
                                 Object obj0 = soapObject.getAttribute("Notes");
                                if (obj0 != null)
                                    {
                                        this.Notes= obj0.toString();
                                       }
                                                  }
                                       }
}

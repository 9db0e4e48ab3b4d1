/*
 * Holds one configured event summary whose ten scalar values travel as XML attributes rather than
 * child elements. loadFromSoap takes a parsed node and keeps it as the original source. It pushes
 * each child element through loadProperty, which returns false for every element, so every child
 * is converted by the envelope's getAny and stored in the any list; it then reads each of the ten
 * attributes by name. On the way out, getAttributeCount and getAttributeInfo expose the same ten
 * attributes by fixed index, while getPropertyCount, getProperty and getPropertyInfo expose only
 * the collected any elements, indexed from zero.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

@SuppressWarnings("serial")
public class EventSummaryConfigured extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable{


{
                                    // IsEnabled starts as false rather than null, so input without
                                    // an IsEnabled attribute still reports false, and
                                    // getAttributeInfo index 4 passes a value unless the field is
                                    // later set to null.
                                    this.IsEnabled = false;
                                        // The list is created up front because loadFromSoap
                                        // appends to it and the property methods read its size;
                                        // nothing here clears it, so calling loadFromSoap twice on
                                        // one instance puts the second input's elements after the
                                        // first.
                                        this.any = new java.util.ArrayList<k>();
                                    }
            /**
             * Transient, so Java serialization drops the source node and getOriginalXmlSource
             * returns null on a deserialized copy; only loadFromSoap sets it.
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

    /**
     * Child elements of the source node in document order, each as returned by envelope.getAny;
     * these are the only properties this class exposes.
     */
    public java.util.ArrayList<k> any;

    /**
     * Returns the node last passed to loadFromSoap, or null if loadFromSoap has not yet run with a
     * non-null argument.
     */
    public Object getOriginalXmlSource(){
    return __source;
}

            
   public void getAttribute(int index, com.d.a.a.b.c.a.b_2 info) {
   }
/**
 * Fixed at 10 to match indices 0 to 9 in getAttributeInfo; adding an attribute means changing both
 * places.
 */
public int getAttributeCount()
{
    return 10;
}
            /**
             * For each index, stores the attribute's literal name in h and an empty string in i,
             * then passes the field to b only when it is non-null, so a null field yields a named
             * descriptor with no value. Index order differs from field declaration order: index 0
             * is EventTypeDescription and index 4 is IsEnabled. An index outside 0 to 9 leaves the
             * descriptor untouched.
             */
            public void getAttributeInfo(int index, com.d.a.a.b.c.a.b_2 attributeInfo) {
                    if(index == 0){
                    attributeInfo.h="EventTypeDescription";
                    attributeInfo.i="";
                                                                                                if(this.EventTypeDescription != null) 
                                                            attributeInfo.b((Object) this.EventTypeDescription);
                                                                                    }
                    if(index == 1){
                    attributeInfo.h="EventGroupName";
                    attributeInfo.i="";
                                                                                                if(this.EventGroupName != null) 
                                                            attributeInfo.b((Object) this.EventGroupName);
                                                                                    }
                    if(index == 2){
                    attributeInfo.h="EventClassDescription";
                    attributeInfo.i="";
                                                                                                if(this.EventClassDescription != null) 
                                                            attributeInfo.b((Object) this.EventClassDescription);
                                                                                    }
                    if(index == 3){
                    attributeInfo.h="CustomNotificationMessage";
                    attributeInfo.i="";
                                                                                                if(this.CustomNotificationMessage != null) 
                                                            attributeInfo.b((Object) this.CustomNotificationMessage);
                                                                                    }
                    if(index == 4){
                    attributeInfo.h="IsEnabled";
                    attributeInfo.i="";
                                                                                                if(this.IsEnabled != null) 
                                                            attributeInfo.b(this.IsEnabled);
                                                                                    }
                    if(index == 5){
                    attributeInfo.h="NotificationListName";
                    attributeInfo.i="";
                                                                                                if(this.NotificationListName != null) 
                                                            attributeInfo.b((Object) this.NotificationListName);
                                                                                    }
                    if(index == 6){
                    attributeInfo.h="NotificationScheduleName";
                    attributeInfo.i="";
                                                                                                if(this.NotificationScheduleName != null) 
                                                            attributeInfo.b((Object) this.NotificationScheduleName);
                                                                                    }
                    if(index == 7){
                    attributeInfo.h="TriggerType";
                    attributeInfo.i="";
                                                                                                if(this.TriggerType != null) 
                                                            attributeInfo.b((Object) this.TriggerType);
                                                                                    }
                    if(index == 8){
                    attributeInfo.h="Trigger";
                    attributeInfo.i="";
                                                                                                if(this.Trigger != null) 
                                                            attributeInfo.b((Object) this.Trigger);
                                                                                    }
                    if(index == 9){
                    attributeInfo.h="Notes";
                    attributeInfo.i="";
                                                                                                if(this.Notes != null) 
                                                            attributeInfo.b((Object) this.Notes);
                                                                                    }
            }

            public void setAttribute(com.d.a.a.b.c.a.b_2 info) {
            }


    /**
     * Maps index n straight to any.get(n) because no field here is element-backed, and returns
     * that element's d() value. A negative or too-large index returns null, for example index 2
     * when any holds two elements.
     */
    public Object getProperty(int propertyIndex) {

  if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size()) {
 k p = (k) this.any.get(propertyIndex - 0);
 return p.d();
}

        return null;
    }
    /**
     * Equals the number of collected child elements, so it is zero after construction or when the
     * source node had no children.
     */
    public int getPropertyCount() {
        return 0 + this.any.size();
    }

            /**
             * Copies l, h and i from the stored element at the same index into the caller's
             * descriptor; an out-of-range index leaves the descriptor as it was, and the Hashtable
             * argument is not read.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k propertyInfo) {
  if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size()) {
 k p = (k) any.get(propertyIndex - 0);
 propertyInfo.l = p.l ;
 propertyInfo.h = p.h ;
 propertyInfo.i = p.i ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * Matches no element name and returns false for every input, which is why loadFromSoap
             * routes each child element into any.
             */
            protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.d();
   {

        return false;
    }

    }

    /**
     * A null argument returns at once and leaves all fields and the any list unchanged.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null)
            return;

        // The argument must be an a_2, otherwise this cast throws ClassCastException before
        // anything is stored.
        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
          this.__source = soapObject;

    // Children are walked only when the node is also an l; otherwise only the attributes below are
    // read. Each child goes to loadProperty first and, if unclaimed, is converted by
    // envelope.getAny and appended, so three children grow any by three.
    if (soapObject instanceof com.d.a.a.b.c.a.l) {
                            com.d.a.a.b.c.a.l sourceObject = (com.d.a.a.b.c.a.l) soapObject;
                            int last = sourceObject.getPropertyCount();
                            for (int i0 = 0; i0 < last; i0++) {
                                com.d.a.a.b.c.a.k propertyInfo = sourceObject.a(i0);
                                if(!loadProperty(propertyInfo,sourceObject,envelope)){
                                    com.d.a.a.b.c.a.k prop = envelope.getAny((com.d.a.a.b.c.a.k)propertyInfo);
                                    this.any.add(prop);
                                }
                            }
                        }if(soapObject.hasAttribute("EventTypeDescription"))
                            {
                                 // Attributes are read after the children. An absent attribute
                                 // leaves its field at its earlier value, which on a new instance
                                 // is null for the String fields and false for IsEnabled; a
                                 // present, non-null one is taken through toString.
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
                                        // new Boolean(String) gives true only for the text true in
                                        // any letter case, so values such as 1 or yes become false
                                        // rather than failing.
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

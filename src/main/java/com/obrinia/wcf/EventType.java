/*
 * Describes an event type whose three numeric values and description arrive as XML attributes and
 * whose modifier collection arrives as a child element. loadFromSoap stores the source node and
 * lets loadProperty claim the EventModifierCollection element and convert it through the envelope.
 * Every other child is appended to any, and then the four attributes are parsed, with the three
 * IDs turned into Long values. Output mirrors this split: getAttributeInfo describes the four
 * attributes by index, and the property methods expose EventModifierCollection at index 0 followed
 * by the any elements.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

@SuppressWarnings("serial")
public class EventType extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable{


{
                            // The three Long fields start at 0 rather than null, so a node missing
                            // one of those attributes still yields 0, and getAttributeInfo passes
                            // a value for it.
                            this.EventTypeID = 0L;
                                                    this.EventGroupID = 0L;
                                                    this.EventTypeCapabilities = 0L;
                                                    this.any = new java.util.ArrayList<k>();
                                    }
            /**
             * Transient, so it is lost when the object goes through Java serialization.
             */
            private transient Object __source ;
            
          
    public Long EventTypeID ;
  
    public Long EventGroupID ;
  
    public String EventTypeDescription;
  
    public Long EventTypeCapabilities ;
  
    /**
     * The only element-backed field; it is filled from a child element, not an attribute.
     */
    public ArrayOfEventModifierInfo EventModifierCollection;

    public java.util.ArrayList<k> any;

    public Object getOriginalXmlSource(){
    return __source;
}

            
   public void getAttribute(int index, com.d.a.a.b.c.a.b_2 info) {
   }
/**
 * Counts the three Long attributes plus EventTypeDescription; EventModifierCollection is not an
 * attribute.
 */
public int getAttributeCount()
{
    return 4;
}
            /**
             * Each index stores its literal name in h and an empty string in i, and passes the
             * value to b only when non-null. The Long fields are passed boxed, without the Object
             * cast applied to the String.
             */
            public void getAttributeInfo(int index, com.d.a.a.b.c.a.b_2 attributeInfo) {
                    if(index == 0){
                    attributeInfo.h="EventTypeID";
                    attributeInfo.i="";
                                                                                                if(this.EventTypeID != null) 
                                                            attributeInfo.b(this.EventTypeID);
                                                                                    }
                    if(index == 1){
                    attributeInfo.h="EventGroupID";
                    attributeInfo.i="";
                                                                                                if(this.EventGroupID != null) 
                                                            attributeInfo.b(this.EventGroupID);
                                                                                    }
                    if(index == 2){
                    attributeInfo.h="EventTypeDescription";
                    attributeInfo.i="";
                                                                                                if(this.EventTypeDescription != null) 
                                                            attributeInfo.b((Object) this.EventTypeDescription);
                                                                                    }
                    if(index == 3){
                    attributeInfo.h="EventTypeCapabilities";
                    attributeInfo.i="";
                                                                                                if(this.EventTypeCapabilities != null) 
                                                            attributeInfo.b(this.EventTypeCapabilities);
                                                                                    }
            }

            public void setAttribute(com.d.a.a.b.c.a.b_2 info) {
            }


    /**
     * Index 0 returns the collection, or the constant m.d when it is null; indices from 1 map to
     * any at index minus one, and anything else returns null.
     */
    public Object getProperty(int propertyIndex) {

    if(propertyIndex == 0){
                                                                                                if(this.EventModifierCollection != null)  {
                return this.EventModifierCollection;
                                            }

            return m.d;
                                }
  if (propertyIndex >= 1 && propertyIndex < 1 + this.any.size()) {
 k p = (k) this.any.get(propertyIndex - 1);
 return p.d();
}

        return null;
    }
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

            /**
             * Index 0 is typed k.f, not the k.b used for text elements in this package, and gets
             * the same fixed URL string; other in-range indices copy from the stored any element.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k propertyInfo) {
    if(propertyIndex == 0){ 
                        propertyInfo.l = k.f;
                                    propertyInfo.h="EventModifierCollection";
            propertyInfo.i="https://services.caldeto.com/TC2/";
                                                    }



  if (propertyIndex >= 1 && propertyIndex < 1 + this.any.size()) {
 k p = (k) any.get(propertyIndex - 1);
 propertyInfo.l = p.l ;
 propertyInfo.h = p.h ;
 propertyInfo.i = p.i ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * Claims only the EventModifierCollection element. A null value is claimed without
             * changing the field; otherwise the envelope's get converts the raw value, and the
             * cast throws ClassCastException if it returns another type. Every other name returns
             * false and ends up in any.
             */
            protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.d();
    if(propertyInfo.h.equals("EventModifierCollection")){

        if(property != null) {
            this.EventModifierCollection = (ArrayOfEventModifierInfo)envelope.get(property, ArrayOfEventModifierInfo.class ,false);
                                               }
             return true;
}

        return false;
    }

    /**
     * A null argument returns without changes; attribute parsing runs after the child loop.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null)
            return;

        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
          this.__source = soapObject;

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
                        }if(soapObject.hasAttribute("EventTypeID"))
                            {
                                 Object obj0 = soapObject.getAttribute("EventTypeID");
                                if (obj0 != null)
                                    {
                                        // new Long(String) parses base-10 text, so 42 becomes 42L,
                                        // while text such as 4.2 throws NumberFormatException.
                                        // That exception ends the load and leaves the later
                                        // attributes unread.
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

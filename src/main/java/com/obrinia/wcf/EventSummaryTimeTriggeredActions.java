/*
 * Holds a time-triggered event summary in which four values arrive as XML attributes and Notes
 * arrives as a child element. loadFromSoap keeps the source node and hands each child element to
 * loadProperty, which claims any element named Notes and stores its text. Every unclaimed element
 * is appended to any through envelope.getAny, and then the four attributes are read. For output,
 * the attribute methods expose the four attribute fields at indices 0 to 3, and the property
 * methods put Notes at index 0 followed by the any elements.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

@SuppressWarnings("serial")
public class EventSummaryTimeTriggeredActions extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable{


{
                                        // Only any gets a value here, so every String field starts
                                        // as null until loadFromSoap fills it.
                                        this.any = new java.util.ArrayList<k>();
                                    }
            private transient Object __source ;
            
          
    public String EventGroupName;
  
    public String EventTypeDescription;
  
    public String SceneName;
  
    public String TriggerType;
  
    /**
     * Notes is not an attribute: it is element property 0 and loadProperty fills it.
     */
    public String Notes;

    public java.util.ArrayList<k> any;

    public Object getOriginalXmlSource(){
    return __source;
}

            
   public void getAttribute(int index, com.d.a.a.b.c.a.b_2 info) {
   }
/**
 * Four, matching indices 0 to 3 in getAttributeInfo; Notes is left out because it is sent as an
 * element.
 */
public int getAttributeCount()
{
    return 4;
}
            /**
             * Each index stores its literal name in h and an empty string in i, and passes the
             * value to b only when non-null; indices above 3 leave the descriptor unchanged.
             */
            public void getAttributeInfo(int index, com.d.a.a.b.c.a.b_2 attributeInfo) {
                    if(index == 0){
                    attributeInfo.h="EventGroupName";
                    attributeInfo.i="";
                                                                                                if(this.EventGroupName != null) 
                                                            attributeInfo.b((Object) this.EventGroupName);
                                                                                    }
                    if(index == 1){
                    attributeInfo.h="EventTypeDescription";
                    attributeInfo.i="";
                                                                                                if(this.EventTypeDescription != null) 
                                                            attributeInfo.b((Object) this.EventTypeDescription);
                                                                                    }
                    if(index == 2){
                    attributeInfo.h="SceneName";
                    attributeInfo.i="";
                                                                                                if(this.SceneName != null) 
                                                            attributeInfo.b((Object) this.SceneName);
                                                                                    }
                    if(index == 3){
                    attributeInfo.h="TriggerType";
                    attributeInfo.i="";
                                                                                                if(this.TriggerType != null) 
                                                            attributeInfo.b((Object) this.TriggerType);
                                                                                    }
            }

            public void setAttribute(com.d.a.a.b.c.a.b_2 info) {
            }


    /**
     * Index 0 is Notes, and a null Notes returns the constant m.d, so a missing value differs from
     * an out-of-range index, which returns null. Indices from 1 are shifted by one into any: with
     * two extra elements, index 2 reads any.get(1).
     */
    public Object getProperty(int propertyIndex) {

    if(propertyIndex == 0){
                                                                                                if(this.Notes != null)  {
                return this.Notes;
                                            }

            return m.d;
                                }
  if (propertyIndex >= 1 && propertyIndex < 1 + this.any.size()) {
 k p = (k) this.any.get(propertyIndex - 1);
 return p.d();
}

        return null;
    }
    /**
     * One fixed property plus the extra elements, so the count is at least 1.
     */
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

            /**
             * Index 0 gets type k.b, the name Notes and a fixed URL string in i; other in-range
             * indices copy l, h and i from the matching any element.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k propertyInfo) {
    if(propertyIndex == 0){ 
                        propertyInfo.l = k.b;
                                    propertyInfo.h="Notes";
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
             * Returns true for any element named Notes, whatever its value, so such elements never
             * reach any; every other name returns false.
             */
            protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.d();
    if(propertyInfo.h.equals("Notes")){
// A null value is claimed without changing Notes.
if (property == null) {
                return true;
            }

            // Uses an exact class match rather than instanceof; when toString gives null the field
            // is left unchanged, otherwise it takes that text.
            if (property.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m) property;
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

             // A value of any other type is still claimed but dropped, leaving Notes as it was.
             return true;
}

        return false;
    }

    /**
     * A null argument leaves everything unchanged; children are handled before attributes.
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
                        }if(soapObject.hasAttribute("EventGroupName"))
                            {
                                 // An absent attribute keeps its field's earlier value, null on a
                                 // new instance.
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

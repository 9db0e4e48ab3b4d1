/*
 * Describes an event type entirely through child elements (an ID, a description and a modifier
 * collection) and defines no attribute methods. loadFromSoap keeps the source node and routes each
 * child through loadProperty. That method parses the ID to Long, stores the description text and
 * converts the collection through the envelope, while unmatched children go to any. The property
 * methods expose the three fields at indices 0 to 2 and the any elements after them.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

@SuppressWarnings("serial")
public class EventTypeInfo extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable{


{
                            // EventTypeID starts at 0, so getProperty index 0 returns 0 when the
                            // source had no EventTypeID element.
                            this.EventTypeID = 0L;
                                                    this.any = new java.util.ArrayList<k>();
                                    }
            private transient Object __source ;
            
          
    public Long EventTypeID ;
  
    public String EventTypeDescription;
  
    public ArrayOfEventModifierInfo EventModifierCollection;

    public java.util.ArrayList<k> any;

    public Object getOriginalXmlSource(){
    return __source;
}


    public Object getProperty(int propertyIndex) {

    // Index 0 returns EventTypeID as it is, without the m.d substitution the other fixed indices
    // apply, so a field set to null returns null.
    if(propertyIndex == 0){
                                                                                return this.EventTypeID;
                                            }

    if(propertyIndex == 1){
                                                                                                if(this.EventTypeDescription != null)  {
                return this.EventTypeDescription;
                                            }

            return m.d;
                                }

    if(propertyIndex == 2){
                                                                                                if(this.EventModifierCollection != null)  {
                return this.EventModifierCollection;
                                            }

            return m.d;
                                }
  if (propertyIndex >= 3 && propertyIndex < 3 + this.any.size()) {
 k p = (k) this.any.get(propertyIndex - 3);
 return p.d();
}

        return null;
    }
    public int getPropertyCount() {
        // Three fixed properties plus the extras; with two unmatched children the count is 5, and
        // index 4 reads any.get(1).
        return 3 + this.any.size();
    }

            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k propertyInfo) {
    if(propertyIndex == 0){ 
                        // EventTypeID is typed k.d, the description k.b and the collection k.f,
                        // all with the same fixed URL string in i.
                        propertyInfo.l = k.d;
                                    propertyInfo.h="EventTypeID";
            propertyInfo.i="https://services.caldeto.com/TC2/";
                                                    }

    if(propertyIndex == 1){ 
                        propertyInfo.l = k.b;
                                    propertyInfo.h="EventTypeDescription";
            propertyInfo.i="https://services.caldeto.com/TC2/";
                                                    }

    if(propertyIndex == 2){ 
                        propertyInfo.l = k.f;
                                    propertyInfo.h="EventModifierCollection";
            propertyInfo.i="https://services.caldeto.com/TC2/";
                                                    }


  if (propertyIndex >= 3 && propertyIndex < 3 + this.any.size()) {
 k p = (k) any.get(propertyIndex - 3);
 propertyInfo.l = p.l ;
 propertyInfo.h = p.h ;
 propertyInfo.i = p.i ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * Each of the three names is claimed by returning true whatever its value, so only
             * other names return false and reach any.
             */
            protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.d();
    if(propertyInfo.h.equals("EventTypeID")){
if (property == null) {
                return true;
            }

            // When the value's class is exactly m, its toString text is parsed with new Long: text
            // 7 gives 7L, and non-numeric text throws NumberFormatException out of loadFromSoap.
            if (property.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m) property;
                if (nullValue.toString() == null) {
                    return true;
                }
                this.EventTypeID = new Long(nullValue.toString());

             return true;
        }
                                // Long EventTypeIDdonusturuluyor
                    if (property instanceof Long) {
                   // A value already typed Long is stored as it is.
                   this.EventTypeID = (Long) property;

             return true;
            }

             // A value of any other type is claimed but dropped, keeping the earlier EventTypeID.
             return true;
}
    if(propertyInfo.h.equals("EventTypeDescription")){
if (property == null) {
                return true;
            }

            if (property.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m) property;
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
    if(propertyInfo.h.equals("EventModifierCollection")){

        if(property != null) {
            this.EventModifierCollection = (ArrayOfEventModifierInfo)envelope.get(property, ArrayOfEventModifierInfo.class ,false);
                                               }
             return true;
}

        return false;
    }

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
                        }
}
}

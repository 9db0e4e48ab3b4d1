/*
 * Holds a title made of two text values, LocationName and LocationTime, both carried as child
 * elements; the class defines no attribute methods. loadFromSoap keeps the source node and passes
 * each child to loadProperty, which stores the two known names and reports every other element as
 * unclaimed, so it is appended to any. getProperty, getPropertyCount and getPropertyInfo expose
 * the two fields at indices 0 and 1 and the any elements from index 2.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

@SuppressWarnings("serial")
public class EventSummaryTitle extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable{


{
                                        this.any = new java.util.ArrayList<k>();
                                    }
            private transient Object __source ;
            
          
    public String LocationName;
  
    /**
     * Kept as the received text; no date or time parsing happens here.
     */
    public String LocationTime;

    public java.util.ArrayList<k> any;

    public Object getOriginalXmlSource(){
    return __source;
}


    /**
     * Null fields come back as the constant m.d, while out-of-range indices return null; with one
     * extra element, index 2 reads any.get(0) and index 3 returns null.
     */
    public Object getProperty(int propertyIndex) {

    if(propertyIndex == 0){
                                                                                                if(this.LocationName != null)  {
                return this.LocationName;
                                            }

            return m.d;
                                }

    if(propertyIndex == 1){
                                                                                                if(this.LocationTime != null)  {
                return this.LocationTime;
                                            }

            return m.d;
                                }
  if (propertyIndex >= 2 && propertyIndex < 2 + this.any.size()) {
 k p = (k) this.any.get(propertyIndex - 2);
 return p.d();
}

        return null;
    }
    public int getPropertyCount() {
        // Two fixed properties plus the extras, so an instance with no unmatched children reports
        // 2.
        return 2 + this.any.size();
    }

            /**
             * Both fixed indices share type k.b and the same fixed URL string in i; only their
             * names differ.
             */
            public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k propertyInfo) {
    if(propertyIndex == 0){ 
                        propertyInfo.l = k.b;
                                    propertyInfo.h="LocationName";
            propertyInfo.i="https://services.caldeto.com/TC2/";
                                                    }

    if(propertyIndex == 1){ 
                        propertyInfo.l = k.b;
                                    propertyInfo.h="LocationTime";
            propertyInfo.i="https://services.caldeto.com/TC2/";
                                                    }


  if (propertyIndex >= 2 && propertyIndex < 2 + this.any.size()) {
 k p = (k) any.get(propertyIndex - 2);
 propertyInfo.l = p.l ;
 propertyInfo.h = p.h ;
 propertyInfo.i = p.i ;
}

            }

            public void setProperty(int arg0, Object arg1) {
            }

            /**
             * Matches by exact, case-sensitive name. Each branch returns true even when the value
             * is null or of another type, and in those cases the field keeps its previous value.
             */
            protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l sourceObject, ExtendedSoapSerializationEnvelope envelope) {
                Object property = propertyInfo.d();
    if(propertyInfo.h.equals("LocationName")){
if (property == null) {
                return true;
            }

            // For a value whose class is exactly m, its toString text becomes the field value
            // unless that text is null.
            if (property.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m) property;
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
    if(propertyInfo.h.equals("LocationTime")){
if (property == null) {
                return true;
            }

            if (property.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m) property;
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
     * Loading ends after the child loop because there are no attributes to read; a node that is
     * not an l only sets the source.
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
                        }
}
}

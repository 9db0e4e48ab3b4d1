/*
 * Maps the configuration request onto indexed properties: SessionID at 0, DeviceID at 1,
 * AdditionalInfo at 2, and entries from the any list from 3 upward. The count, value and info
 * methods share this order, and a caller pairs them by index. loadFromSoap reads an incoming
 * object in reverse: loadProperty converts the three known names into fields, and every other
 * entry is kept in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetVideoPIRConfiguration extends a_2 implements g, Serializable {
   public String SessionID;
   public Long DeviceID;
   public String AdditionalInfo;
   public ArrayList<k> any;
   /**
    * Holds the object passed to loadFromSoap. It is not kept across Java serialization because it
    * is transient.
    */
   private transient Object originalSource;

   public GetVideoPIRConfiguration() {
      super();
      // Starts at 0, so an absent or unreadable DeviceID is sent as 0 rather than null.
      this.DeviceID = 0L;
      this.any = new ArrayList();
   }

   public Object getOriginalXmlSource() {
      return this.originalSource;
   }

   /**
    * Null strings come back as m.d. DeviceID is returned as is because the constructor gives it a
    * value, though a caller may still assign null to the public field.
    */
   public Object getProperty(int index) {
      if(index == 0) {
         return this.SessionID != null?this.SessionID:m.d;
      } else if(index == 1) {
         return this.DeviceID;
      } else if(index == 2) {
         return this.AdditionalInfo != null?this.AdditionalInfo:m.d;
      } else if(index >= 3 && index < this.any.size() + 3) {
         k container = (k)this.any.get(index - 3);
         return container.d();
      } else {
         return null;
      }
   }

   /**
    * For example, two extra entries give 5, and index 4 then maps to any.get(1).
    */
   public int getPropertyCount() {
      return 3 + this.any.size();
   }

   /**
    * Only the block whose index matches runs. Extra entries copy the type, name and namespace
    * fields from the stored entry.
    */
   public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
      if(index == 0) {
         propertyInfo.l = k.b;
         propertyInfo.h = "SessionID";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index == 1) {
         propertyInfo.l = k.d;
         propertyInfo.h = "DeviceID";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index == 2) {
         propertyInfo.l = k.b;
         propertyInfo.h = "AdditionalInfo";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index >= 3 && index < this.any.size() + 3) {
         k tmpDatainfo = (k)this.any.get(index - 3);
         propertyInfo.l = tmpDatainfo.l;
         propertyInfo.h = tmpDatainfo.h;
         propertyInfo.i = tmpDatainfo.i;
      }

   }

   public void setProperty(int index, Object value) {
   }

   /**
    * Each source property is offered to loadProperty first, and only names it rejects go to any. A
    * null paramObj does nothing.
    */
   public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
      if(paramObj != null) {
         a_2 soapObject = (a_2)paramObj;
         this.originalSource = soapObject;
         if(soapObject instanceof l) {
            l source = (l)soapObject;
            int count = source.getPropertyCount();

            for(int i = 0; i < count; ++i) {
               k propertyInfo = source.a(i);
               if(!this.loadProperty(propertyInfo, source, envelope)) {
                  k property = envelope.getAny(propertyInfo);
                  this.any.add(property);
               }
            }
         }

      }
   }

   /**
    * A known name always returns true even if nothing is assigned, so such elements never land in
    * any.
    */
   protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = propertyInfo.d();
      if(propertyInfo.h.equals("SessionID")) {
         if(obj != null) {
            // The exact class comparison means a subclass of m falls through to the instanceof
            // check instead.
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  this.SessionID = primitive.toString();
                  return true;
               }
            } else if(obj instanceof String) {
               this.SessionID = (String)obj;
            }
         }

         return true;
      } else if(propertyInfo.h.equals("DeviceID")) {
         if(obj != null) {
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  // new Long parses decimal text, so "42" becomes 42. Text outside the long range
                  // or not numeric throws NumberFormatException.
                  this.DeviceID = new Long(primitive.toString());
                  return true;
               }
            } else if(obj instanceof Long) {
               this.DeviceID = (Long)obj;
            }
         }

         return true;
      } else if(propertyInfo.h.equals("AdditionalInfo")) {
         if(obj != null) {
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  this.AdditionalInfo = primitive.toString();
                  return true;
               }
            } else if(obj instanceof String) {
               this.AdditionalInfo = (String)obj;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}

/*
 * Maps one request element onto a fixed list of indexed properties: SessionID, DeviceClassID and
 * AdditionalInfo at indexes 0 to 2, then any extra entries kept in the any list. getPropertyCount,
 * getProperty and getPropertyInfo must agree on this index order, because a caller walks indexes 0
 * to count-1 and reads a value and a name for each. loadFromSoap fills the object the other way.
 * It walks the source's properties, lets loadProperty claim the three known names, and appends
 * every unclaimed one to any.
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

public class GetVideoPIRCaptureTypes extends a_2 implements g, Serializable {
   public String SessionID;
   public Integer DeviceClassID;
   public String AdditionalInfo;
   public ArrayList<k> any;
   /**
    * Set only by loadFromSoap and returned unchanged by getOriginalXmlSource. Being transient, it
    * is dropped when the object is Java-serialized.
    */
   private transient Object originalSource;

   public GetVideoPIRCaptureTypes() {
      super();
      // A numeric field that is missing or of an unexpected type in the source keeps this 0 rather
      // than staying null.
      this.DeviceClassID = 0;
      this.any = new ArrayList();
   }

   public Object getOriginalXmlSource() {
      return this.originalSource;
   }

   /**
    * A null string is reported as m.d rather than null. Indexes from 3 on are served from any, so
    * with two extra entries index 4 reads any.get(1) and index 5 returns null.
    */
   public Object getProperty(int index) {
      if(index == 0) {
         return this.SessionID != null?this.SessionID:m.d;
      } else if(index == 1) {
         return this.DeviceClassID;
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
    * The three fixed properties plus one per extra entry. With an empty any this is 3.
    */
   public int getPropertyCount() {
      return 3 + this.any.size();
   }

   /**
    * The separate if blocks cover ranges that do not overlap, so at most one runs. An index
    * outside 0 to count-1 leaves propertyInfo untouched.
    */
   public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
      if(index == 0) {
         propertyInfo.l = k.b;
         propertyInfo.h = "SessionID";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index == 1) {
         propertyInfo.l = k.c;
         propertyInfo.h = "DeviceClassID";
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
    * A null paramObj does nothing. A non-null value that is not an a_2 throws ClassCastException.
    * any is appended to and never cleared, so a second call adds further entries.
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
               // A false return means the name is not one of the fixed fields, so the entry is
               // kept in any and its position survives as an extra property.
               if(!this.loadProperty(propertyInfo, source, envelope)) {
                  k property = envelope.getAny(propertyInfo);
                  this.any.add(property);
               }
            }
         }

      }
   }

   /**
    * Returns true for each of the three known names even when nothing is stored. Those elements
    * therefore never reach any, and a value of an unexpected type leaves the field unchanged.
    */
   protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = propertyInfo.d();
      if(propertyInfo.h.equals("SessionID")) {
         if(obj != null) {
            // This is an exact class match, so an instance of a subclass of m skips this branch
            // and falls to the instanceof test.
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
      } else if(propertyInfo.h.equals("DeviceClassID")) {
         if(obj != null) {
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  // Integer.parseInt turns text such as "12" into 12. Non-numeric text throws
                  // NumberFormatException, which propagates out of loadFromSoap.
                  this.DeviceClassID = Integer.parseInt(primitive.toString());
                  return true;
               }
            } else if(obj instanceof Integer) {
               this.DeviceClassID = (Integer)obj;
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

/*
 * Maps the device-events query onto seven fixed indexed properties followed by extra entries from
 * the any list. The order is SessionID, DeviceID, EventID, DateStamp, CaptureFilterTypeID,
 * ShowHidden and AdditionalInfo. getPropertyCount, getProperty and getPropertyInfo must keep this
 * order in step, since callers pair value and name by index. loadFromSoap walks an incoming object
 * property by property. loadProperty converts the seven known names into typed fields, and all
 * other entries are kept in any, so unknown content is preserved in arrival order.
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

public class GetVideoPIRDeviceEvents extends a_2 implements g, Serializable {
   public String SessionID;
   public Long DeviceID;
   public Long EventID;
   public Long DateStamp;
   public Integer CaptureFilterTypeID;
   public Integer ShowHidden;
   public String AdditionalInfo;
   public ArrayList<k> any;
   /**
    * Records the last object given to loadFromSoap. It is transient, so it is lost on Java
    * serialization.
    */
   private transient Object originalSource;

   public GetVideoPIRDeviceEvents() {
      // The five numeric fields start at 0 so that they are never null when read back, unless a
      // caller assigns null to the public field.
      super();
      this.DeviceID = 0L;
      this.EventID = 0L;
      this.DateStamp = 0L;
      this.CaptureFilterTypeID = 0;
      this.ShowHidden = 0;
      this.any = new ArrayList();
   }

   public Object getOriginalXmlSource() {
      return this.originalSource;
   }

   /**
    * Only the two string fields need a null substitute, m.d. The numeric fields are returned
    * directly.
    */
   public Object getProperty(int index) {
      if(index == 0) {
         return this.SessionID != null?this.SessionID:m.d;
      } else if(index == 1) {
         return this.DeviceID;
      } else if(index == 2) {
         return this.EventID;
      } else if(index == 3) {
         return this.DateStamp;
      } else if(index == 4) {
         return this.CaptureFilterTypeID;
      } else if(index == 5) {
         return this.ShowHidden;
      } else if(index == 6) {
         return this.AdditionalInfo != null?this.AdditionalInfo:m.d;
      } else if(index >= 7 && index < this.any.size() + 7) {
         k container = (k)this.any.get(index - 7);
         return container.d();
      } else {
         return null;
      }
   }

   /**
    * With an empty any this is 7. Each extra entry loaded by loadFromSoap adds one.
    */
   public int getPropertyCount() {
      return 7 + this.any.size();
   }

   /**
    * The seven fixed blocks each match one index and the last covers the extra range, so at most
    * one sets propertyInfo. Any other index leaves it untouched.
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
         propertyInfo.l = k.d;
         propertyInfo.h = "EventID";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index == 3) {
         propertyInfo.l = k.d;
         propertyInfo.h = "DateStamp";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index == 4) {
         propertyInfo.l = k.c;
         propertyInfo.h = "CaptureFilterTypeID";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index == 5) {
         propertyInfo.l = k.c;
         propertyInfo.h = "ShowHidden";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index == 6) {
         propertyInfo.l = k.b;
         propertyInfo.h = "AdditionalInfo";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      // An extra entry reports the type, name and namespace it carried when loaded, so it is
      // written back under its own name.
      if(index >= 7 && index < this.any.size() + 7) {
         k tmpDatainfo = (k)this.any.get(index - 7);
         propertyInfo.l = tmpDatainfo.l;
         propertyInfo.h = tmpDatainfo.h;
         propertyInfo.i = tmpDatainfo.i;
      }

   }

   public void setProperty(int index, Object value) {
   }

   /**
    * A null paramObj is a no-op, and a non-a_2 argument throws ClassCastException on the cast.
    * Repeated calls append more entries to any.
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
               // Names that loadProperty does not recognise are stored in any through the envelope
               // so that they keep their position after the fixed fields.
               if(!this.loadProperty(propertyInfo, source, envelope)) {
                  k property = envelope.getAny(propertyInfo);
                  this.any.add(property);
               }
            }
         }

      }
   }

   /**
    * Each recognised name returns true even when obj is null or of an unexpected type, and in that
    * case the field keeps its previous value, such as the 0 set in the constructor.
    */
   protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = propertyInfo.d();
      if(propertyInfo.h.equals("SessionID")) {
         if(obj != null) {
            // This uses exact class equality, so a subclass of m is tested by the instanceof
            // branch instead.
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
                  // Decimal text such as "1001" becomes 1001. Empty or non-numeric text throws
                  // NumberFormatException out of loadFromSoap.
                  this.DeviceID = new Long(primitive.toString());
                  return true;
               }
            } else if(obj instanceof Long) {
               this.DeviceID = (Long)obj;
            }
         }

         return true;
      } else if(propertyInfo.h.equals("EventID")) {
         if(obj != null) {
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  this.EventID = new Long(primitive.toString());
                  return true;
               }
            } else if(obj instanceof Long) {
               this.EventID = (Long)obj;
            }
         }

         return true;
      } else if(propertyInfo.h.equals("DateStamp")) {
         if(obj != null) {
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  // DateStamp is parsed as a plain long from the text, with no date format
                  // applied.
                  this.DateStamp = new Long(primitive.toString());
                  return true;
               }
            } else if(obj instanceof Long) {
               this.DateStamp = (Long)obj;
            }
         }

         return true;
      } else if(propertyInfo.h.equals("CaptureFilterTypeID")) {
         if(obj != null) {
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  // Integer.parseInt accepts only text in the int range. For example, "3" gives 3,
                  // while "3000000000" throws NumberFormatException.
                  this.CaptureFilterTypeID = Integer.parseInt(primitive.toString());
                  return true;
               }
            } else if(obj instanceof Integer) {
               this.CaptureFilterTypeID = (Integer)obj;
            }
         }

         return true;
      } else if(propertyInfo.h.equals("ShowHidden")) {
         if(obj != null) {
            if(obj.getClass().equals(m.class)) {
               m primitive = (m)obj;
               if(primitive.toString() != null) {
                  this.ShowHidden = Integer.parseInt(primitive.toString());
                  return true;
               }
            } else if(obj instanceof Integer) {
               this.ShowHidden = (Integer)obj;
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

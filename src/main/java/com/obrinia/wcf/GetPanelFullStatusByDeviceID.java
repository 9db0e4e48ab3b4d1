/*
 * Carries five request values: session, device, last sequence number, last-updated timestamp ticks
 * and partition. They sit at fixed property indices 0 to 4, and entries that match no field are
 * appended from index 5. getProperty and getPropertyInfo serve values and descriptions by index.
 * loadFromSoap fills the fields from a received container, letting loadProperty claim entries by
 * name and keeping the refused ones in any. Numeric fields default to zero, so they read as 0
 * until loaded.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelFullStatusByDeviceID extends a_2 implements g, java.io.Serializable {
   public String SessionID;
   public Long DeviceID = 0L;
   public Integer LastSequenceNumber = 0;
   public Long LastUpdatedTimestampTicks = 0L;
   public Integer PartitionID = 0;
   /**
    * Holds the container last handed to loadFromSoap; marked transient, so it is lost in Java
    * serialization.
    */
   private transient Object originalXmlSource;
   /**
    * Entries with no matching field, in arrival order; index in the property list equals list
    * position plus five.
    */
   public ArrayList<k> any = new ArrayList();

   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   @Override
   public Object getProperty(int propertyIndex) {
      if(propertyIndex == 0) {
         // A null SessionID is replaced by m.d; the other fixed fields are returned unchanged.
         return this.SessionID != null?this.SessionID:m.d;
      } else if(propertyIndex == 1) {
         return this.DeviceID;
      } else if(propertyIndex == 2) {
         return this.LastSequenceNumber;
      } else if(propertyIndex == 3) {
         return this.LastUpdatedTimestampTicks;
      } else if(propertyIndex == 4) {
         return this.PartitionID;
      } else {
         // Example: one kept entry gives a count of 6, index 5 reads any.get(0).d(), and index 6
         // or a negative index yields null.
         return propertyIndex >= 5 && propertyIndex < this.any.size() + 5?((k)this.any.get(propertyIndex - 5)).d():null;
      }
   }

   @Override
   public int getPropertyCount() {
      // Five fixed fields plus the kept entries; this constant and the offsets in the other two
      // methods have to agree.
      return 5 + this.any.size();
   }

   @Override
   public void setProperty(int propertyIndex, Object value) {
   }

   @Override
   public void getPropertyInfo(int propertyIndex, Hashtable tb, k info) {
      // Each Long field is described with k.d and each Integer field with k.c; a new field must
      // take the matching constant and shift the any range by one.
      if(propertyIndex == 0) {
         info.l = k.b;
         info.h = "SessionID";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex == 1) {
         info.l = k.d;
         info.h = "DeviceID";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex == 2) {
         info.l = k.c;
         info.h = "LastSequenceNumber";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex == 3) {
         info.l = k.d;
         info.h = "LastUpdatedTimestampTicks";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex == 4) {
         info.l = k.c;
         info.h = "PartitionID";
         info.i = "https://services.monitoring.example/ns/";
      }

      // Indices beyond the last kept entry match nothing and leave info unchanged.
      if(propertyIndex >= 5 && propertyIndex < this.any.size() + 5) {
         k pinfo = (k)this.any.get(propertyIndex - 5);
         info.l = pinfo.l;
         info.h = pinfo.h;
         info.i = pinfo.i;
      }

   }

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
      if(soapObject != null) {
         a_2 container = (a_2)soapObject;
         this.originalXmlSource = container;
         // When the container is not an l, it is still stored but no field is loaded.
         if(container instanceof l) {
            l ps = (l)container;
            int count = ps.getPropertyCount();

            for(int i = 0; i < count; ++i) {
               k p = ps.a(i);
               // Properties without a matching field are kept in any
               if(!this.loadProperty(p, ps, __envelope)) {
                  // any is appended to without being cleared, so a repeated call adds the same
                  // kind of entries again.
                  k p1 = __envelope.getAny(p);
                  this.any.add(p1);
               }
            }

         }
      }
   }

   protected boolean loadProperty(k p, l ps, ExtendedSoapSerializationEnvelope __envelope) {
      Object anyObject = p.d();
      m primitive;
      // Names must match exactly, case included. A matched name returns true even with a null
      // value, so it keeps the field's default and never goes to any.
      if(p.h.equals("SessionID")) {
         if(anyObject != null) {
            // The test is on the exact class m, so a subclass goes to the String check instead of
            // toString.
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  this.SessionID = primitive.toString();
               }
            } else if(anyObject instanceof String) {
               this.SessionID = (String)anyObject;
            }
         }

         return true;
      } else if(p.h.equals("DeviceID")) {
         if(anyObject != null) {
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  // new Long throws NumberFormatException on text that is not a decimal long;
                  // fields read earlier in the loop stay set.
                  this.DeviceID = new Long(primitive.toString());
               }
            } else if(anyObject instanceof Long) {
               this.DeviceID = (Long)anyObject;
            }
         }

         return true;
      } else if(p.h.equals("LastSequenceNumber")) {
         if(anyObject != null) {
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  // Integer.parseInt rejects anything outside the int range, so a value of
                  // 2147483648 throws NumberFormatException.
                  this.LastSequenceNumber = Integer.parseInt(primitive.toString());
               }
            } else if(anyObject instanceof Integer) {
               this.LastSequenceNumber = (Integer)anyObject;
            }
         }

         return true;
      } else if(p.h.equals("LastUpdatedTimestampTicks")) {
         if(anyObject != null) {
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  this.LastUpdatedTimestampTicks = new Long(primitive.toString());
               }
            } else if(anyObject instanceof Long) {
               this.LastUpdatedTimestampTicks = (Long)anyObject;
            }
         }

         return true;
      } else if(p.h.equals("PartitionID")) {
         if(anyObject != null) {
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  this.PartitionID = Integer.parseInt(primitive.toString());
               }
            } else if(anyObject instanceof Integer) {
               this.PartitionID = (Integer)anyObject;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}

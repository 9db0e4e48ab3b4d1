/*
 * Carries five request values: session, location, last sequence number, last-updated timestamp
 * ticks and partition. Each sits at a fixed property index from 0 to 4, and entries matched to no
 * field follow from index 5. getPropertyInfo supplies the name and type for an index and
 * getProperty its value. loadFromSoap works in the other direction, passing every entry of a
 * received container through loadProperty and keeping the ones it refuses in any. The numeric
 * fields start at zero, so an object that was never loaded reports 0 for them, not null.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelFullStatus extends a_2 implements g, java.io.Serializable {
   public String SessionID;
   public Long LocationID = 0L;
   public Integer LastSequenceNumber = 0;
   public Long LastUpdatedTimestampTicks = 0L;
   public Integer PartitionID = 0;
   /**
    * Refers to the container given to loadFromSoap; it is transient, so Java deserialization
    * leaves it null.
    */
   private transient Object originalXmlSource;
   /**
    * Kept entries in arrival order; each one's property index is its list position plus five.
    */
   public ArrayList<k> any = new ArrayList();

   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   @Override
   public Object getProperty(int propertyIndex) {
      if(propertyIndex == 0) {
         // Only SessionID is swapped for m.d when null; the numeric fields are returned with no
         // substitution.
         return this.SessionID != null?this.SessionID:m.d;
      } else if(propertyIndex == 1) {
         return this.LocationID;
      } else if(propertyIndex == 2) {
         return this.LastSequenceNumber;
      } else if(propertyIndex == 3) {
         return this.LastUpdatedTimestampTicks;
      } else if(propertyIndex == 4) {
         return this.PartitionID;
      } else {
         // Example: with two kept entries the count is 7, index 6 reads any.get(1).d(), and index
         // 7 gives null.
         return propertyIndex >= 5 && propertyIndex < this.any.size() + 5?((k)this.any.get(propertyIndex - 5)).d():null;
      }
   }

   @Override
   public int getPropertyCount() {
      // The 5 here is the number of fixed fields and must match the offsets used in getProperty
      // and getPropertyInfo.
      return 5 + this.any.size();
   }

   @Override
   public void setProperty(int propertyIndex, Object value) {
   }

   @Override
   public void getPropertyInfo(int propertyIndex, Hashtable tb, k info) {
      // The shown pairing gives every Long field k.d and every Integer field k.c. A new field
      // needs its matching constant and a new index, which pushes the any range up by one.
      if(propertyIndex == 0) {
         info.l = k.b;
         info.h = "SessionID";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex == 1) {
         info.l = k.d;
         info.h = "LocationID";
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

      // No branch matches an index past the end, so info is then left as the caller passed it.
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
         // A container that is not an l is stored but contributes no fields.
         if(container instanceof l) {
            l ps = (l)container;
            int count = ps.getPropertyCount();

            for(int i = 0; i < count; ++i) {
               k p = ps.a(i);
               // Properties without a matching field are kept in any
               if(!this.loadProperty(p, ps, __envelope)) {
                  // Nothing clears any before the loop, so loading twice doubles its entries.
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
      // Matching is exact and case-sensitive. Every matched name returns true whatever its value,
      // so a null value keeps the field's default and is not kept in any.
      if(p.h.equals("SessionID")) {
         if(anyObject != null) {
            // Only the exact class m is read through toString; other types go to the instanceof
            // branch.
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
      } else if(p.h.equals("LocationID")) {
         if(anyObject != null) {
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  // A non-numeric text makes new Long throw NumberFormatException, which stops
                  // loadFromSoap part way with earlier fields already set.
                  this.LocationID = new Long(primitive.toString());
               }
            } else if(anyObject instanceof Long) {
               this.LocationID = (Long)anyObject;
            }
         }

         return true;
      } else if(p.h.equals("LastSequenceNumber")) {
         if(anyObject != null) {
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  // Integer.parseInt accepts only a decimal int, so a value such as 2147483648
                  // throws NumberFormatException.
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

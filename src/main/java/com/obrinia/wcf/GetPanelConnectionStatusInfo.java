/*
 * Holds two request values, a session ID and a location ID, and exposes them as a numbered
 * property list. Indices 0 and 1 are the fixed fields, and every later index maps into the any
 * list. loadFromSoap fills the object by walking a received container's entries: loadProperty
 * claims each entry whose name matches a field, and the rest are kept in any. getPropertyCount,
 * getProperty and getPropertyInfo then cover both the fields and the kept entries.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelConnectionStatusInfo extends a_2 implements g, java.io.Serializable {
   public String sessionID;
   public Long locationID = 0L;
   /**
    * Points to the container last passed to loadFromSoap; because it is transient, it is null
    * again after Java deserialization.
    */
   private transient Object originalXmlSource;
   /**
    * Entries that matched no field, in the order loadFromSoap met them; each one's property index
    * is its list position plus two.
    */
   public ArrayList<k> any = new ArrayList();

   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   @Override
   public Object getProperty(int propertyIndex) {
      if(propertyIndex == 0) {
         // A null sessionID is reported as m.d instead of null, while locationID is returned as it
         // is.
         return this.sessionID != null?this.sessionID:m.d;
      } else if(propertyIndex == 1) {
         return this.locationID;
      } else {
         // Example: with three kept entries the count is 5, so index 4 reads any.get(2), and index
         // 5 or any negative index gives null.
         return propertyIndex >= 2 && propertyIndex < this.any.size() + 2?((k)this.any.get(propertyIndex - 2)).d():null;
      }
   }

   @Override
   public int getPropertyCount() {
      return 2 + this.any.size();
   }

   @Override
   public void setProperty(int propertyIndex, Object value) {
   }

   @Override
   public void getPropertyInfo(int propertyIndex, Hashtable tb, k info) {
      // At most one of these independent ifs can match, and an index outside the range 0 to count
      // minus 1 leaves info untouched.
      if(propertyIndex == 0) {
         info.l = k.b;
         info.h = "sessionID";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex == 1) {
         info.l = k.d;
         info.h = "locationID";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex >= 2 && propertyIndex < this.any.size() + 2) {
         k pinfo = (k)this.any.get(propertyIndex - 2);
         info.l = pinfo.l;
         info.h = pinfo.h;
         info.i = pinfo.i;
      }

   }

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
      if(soapObject != null) {
         a_2 container = (a_2)soapObject;
         this.originalXmlSource = container;
         // A container that is not an l is still stored as originalXmlSource but fills no fields.
         if(container instanceof l) {
            l ps = (l)container;
            int count = ps.getPropertyCount();

            for(int i = 0; i < count; ++i) {
               k p = ps.a(i);
               // Properties without a matching field are kept in any
               if(!this.loadProperty(p, ps, __envelope)) {
                  // any is not cleared beforehand, so a second call appends after the entries
                  // already held.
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
      // Names are compared exactly and case-sensitively. A matched name returns true even when its
      // value is null or of an unhandled type, so it never lands in any, and the field keeps its
      // earlier value.
      if(p.h.equals("sessionID")) {
         if(anyObject != null) {
            // The exact-class test means a subclass of m is not read through toString here and
            // falls through to the String check.
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  this.sessionID = primitive.toString();
               }
            } else if(anyObject instanceof String) {
               this.sessionID = (String)anyObject;
            }
         }

         return true;
      } else if(p.h.equals("locationID")) {
         if(anyObject != null) {
            if(anyObject.getClass().equals(m.class)) {
               primitive = (m)anyObject;
               if(primitive.toString() != null) {
                  // new Long throws NumberFormatException for text that is not a decimal long, and
                  // the exception escapes loadFromSoap.
                  this.locationID = new Long(primitive.toString());
               }
            } else if(anyObject instanceof Long) {
               this.locationID = (Long)anyObject;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}

/*
 * Wraps the single result of the device status call, a PanelStatusResultsEx, behind a numbered
 * property list. Index 0 holds the result, and indices from 1 map into any. loadFromSoap hands
 * each entry of a received container to loadProperty. loadProperty converts the entry named after
 * the result through the envelope, and the other entries are kept in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelFullStatusByDeviceIDExResponse extends a_2 implements g, java.io.Serializable {
   public PanelStatusResultsEx GetPanelFullStatusByDeviceIDExResult;
   /**
    * References the container last read by loadFromSoap; transient, so it does not survive Java
    * serialization.
    */
   private transient Object originalXmlSource;
   public ArrayList<k> any = new ArrayList();

   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   @Override
   public Object getProperty(int propertyIndex) {
      // Example: with one kept entry, index 0 gives the result (or m.d if it is null), index 1
      // gives any.get(0).d(), and index 2 gives null.
      return propertyIndex == 0?(this.GetPanelFullStatusByDeviceIDExResult != null?this.GetPanelFullStatusByDeviceIDExResult:m.d):(propertyIndex >= 1 && propertyIndex < this.any.size() + 1?((k)this.any.get(propertyIndex - 1)).d():null);
   }

   @Override
   public int getPropertyCount() {
      return 1 + this.any.size();
   }

   @Override
   public void setProperty(int propertyIndex, Object value) {
   }

   @Override
   public void getPropertyInfo(int propertyIndex, Hashtable tb, k info) {
      if(propertyIndex == 0) {
         // Index 0 is typed by a generated class instead of a k constant.
         info.l = PanelStatusResultsEx.class;
         info.h = "GetPanelFullStatusByDeviceIDExResult";
         info.i = "https://services.monitoring.example/ns/";
      }

      if(propertyIndex >= 1 && propertyIndex < this.any.size() + 1) {
         k pinfo = (k)this.any.get(propertyIndex - 1);
         info.l = pinfo.l;
         info.h = pinfo.h;
         info.i = pinfo.i;
      }

   }

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
      if(soapObject != null) {
         a_2 container = (a_2)soapObject;
         this.originalXmlSource = container;
         if(container instanceof l) {
            l ps = (l)container;
            int count = ps.getPropertyCount();

            for(int i = 0; i < count; ++i) {
               k p = ps.a(i);
               // Properties without a matching field are kept in any
               if(!this.loadProperty(p, ps, __envelope)) {
                  k p1 = __envelope.getAny(p);
                  // any is appended to without clearing, so each call adds to what is already
                  // there.
                  this.any.add(p1);
               }
            }

         }
      }
   }

   protected boolean loadProperty(k p, l ps, ExtendedSoapSerializationEnvelope __envelope) {
      Object anyObject = p.d();
      if(p.h.equals("GetPanelFullStatusByDeviceIDExResult")) {
         if(anyObject != null) {
            // The envelope's get does the conversion, and the cast throws ClassCastException if
            // another type is returned. A null value leaves the field unset while still returning
            // true.
            this.GetPanelFullStatusByDeviceIDExResult = (PanelStatusResultsEx)__envelope.get(anyObject, PanelStatusResultsEx.class, false);
         }

         return true;
      } else {
         return false;
      }
   }
}

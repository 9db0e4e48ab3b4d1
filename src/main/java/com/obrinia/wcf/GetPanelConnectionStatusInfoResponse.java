/*
 * Wraps the single result of the connection-status call, a PanelConnectionStatusInfoResults,
 * behind a numbered property list. Index 0 is the result, and indices from 1 map into any.
 * loadFromSoap passes each entry of a received container to loadProperty. loadProperty converts
 * the entry named after the result through the envelope and leaves every other entry to be kept in
 * any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelConnectionStatusInfoResponse extends a_2 implements g, java.io.Serializable {
   public PanelConnectionStatusInfoResults GetPanelConnectionStatusInfoResult;
   /**
    * Set by loadFromSoap to the container it read; being transient, it is not carried through Java
    * serialization.
    */
   private transient Object originalXmlSource;
   public ArrayList<k> any = new ArrayList();

   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   @Override
   public Object getProperty(int propertyIndex) {
      // Example: with two kept entries, index 0 gives the result (or m.d when it is null), index 2
      // gives any.get(1).d(), and index 3 gives null.
      return propertyIndex == 0?(this.GetPanelConnectionStatusInfoResult != null?this.GetPanelConnectionStatusInfoResult:m.d):(propertyIndex >= 1 && propertyIndex < this.any.size() + 1?((k)this.any.get(propertyIndex - 1)).d():null);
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
         // Index 0 reports a generated class as its type, unlike the k constants used for simple
         // fields.
         info.l = PanelConnectionStatusInfoResults.class;
         info.h = "GetPanelConnectionStatusInfoResult";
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
                  // any is not cleared first, so repeated calls keep appending.
                  this.any.add(p1);
               }
            }

         }
      }
   }

   protected boolean loadProperty(k p, l ps, ExtendedSoapSerializationEnvelope __envelope) {
      Object anyObject = p.d();
      if(p.h.equals("GetPanelConnectionStatusInfoResult")) {
         if(anyObject != null) {
            // Conversion of the nested value is left to __envelope.get, and the cast throws
            // ClassCastException if anything other than PanelConnectionStatusInfoResults comes
            // back. A null value leaves the field unset but still counts as matched.
            this.GetPanelConnectionStatusInfoResult = (PanelConnectionStatusInfoResults)__envelope.get(anyObject, PanelConnectionStatusInfoResults.class, false);
         }

         return true;
      } else {
         return false;
      }
   }
}

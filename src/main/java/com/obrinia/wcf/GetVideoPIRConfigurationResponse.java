/*
 * Maps the reply to the configuration request: the result object is property 0, and unclaimed
 * incoming entries follow from index 1 through the any list. loadFromSoap iterates the source's
 * properties and lets loadProperty take the GetVideoPIRConfigurationResult name. That value is
 * converted through the envelope, and everything else is stored as an extra entry. The read-side
 * methods expose the same order for output.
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

public class GetVideoPIRConfigurationResponse extends a_2 implements g, Serializable {
   public VideoPIRConfigurationResults GetVideoPIRConfigurationResult;
   public ArrayList<k> any;
   private transient Object originalSource;

   public GetVideoPIRConfigurationResponse() {
      super();
      this.any = new ArrayList();
   }

   public Object getOriginalXmlSource() {
      return this.originalSource;
   }

   public Object getProperty(int index) {
      if(index == 0) {
         // A null result is substituted with m.d.
         return this.GetVideoPIRConfigurationResult != null?this.GetVideoPIRConfigurationResult:m.d;
      } else if(index >= 1 && index < this.any.size() + 1) {
         k container = (k)this.any.get(index - 1);
         return container.d();
      } else {
         return null;
      }
   }

   public int getPropertyCount() {
      return 1 + this.any.size();
   }

   /**
    * Index 0 gives the result class as the type. Later indexes copy the stored entry's type, name
    * and namespace.
    */
   public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
      if(index == 0) {
         propertyInfo.l = VideoPIRConfigurationResults.class;
         propertyInfo.h = "GetVideoPIRConfigurationResult";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      if(index >= 1 && index < this.any.size() + 1) {
         k tmpDatainfo = (k)this.any.get(index - 1);
         propertyInfo.l = tmpDatainfo.l;
         propertyInfo.h = tmpDatainfo.h;
         propertyInfo.i = tmpDatainfo.i;
      }

   }

   public void setProperty(int index, Object value) {
   }

   /**
    * A null paramObj is ignored. Any other non-a_2 argument fails on the cast. Extra entries are
    * appended without clearing earlier ones.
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

   protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = propertyInfo.d();
      if(propertyInfo.h.equals("GetVideoPIRConfigurationResult")) {
         if(obj != null) {
            // The envelope's return value is cast to the result class, so an object of another
            // type throws ClassCastException.
            this.GetVideoPIRConfigurationResult = (VideoPIRConfigurationResults)envelope.get(obj, VideoPIRConfigurationResults.class, false);
         }

         return true;
      } else {
         return false;
      }
   }
}

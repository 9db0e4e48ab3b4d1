/*
 * Maps the reply to the capture-types request: a single result object at index 0, then any
 * unrecognised entries from the any list. loadFromSoap walks the incoming properties in order and
 * hands each one to loadProperty. Only the GetVideoPIRCaptureTypesResult name is claimed, and it
 * is converted through the envelope; all other entries are appended to any. The accessor methods
 * then expose the same index order for writing.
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

public class GetVideoPIRCaptureTypesResponse extends a_2 implements g, Serializable {
   public VideoPIRCaptureTypesResults GetVideoPIRCaptureTypesResult;
   public ArrayList<k> any;
   private transient Object originalSource;

   public GetVideoPIRCaptureTypesResponse() {
      super();
      this.any = new ArrayList();
   }

   public Object getOriginalXmlSource() {
      return this.originalSource;
   }

   public Object getProperty(int index) {
      if(index == 0) {
         // A missing result is reported as m.d rather than null.
         return this.GetVideoPIRCaptureTypesResult != null?this.GetVideoPIRCaptureTypesResult:m.d;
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
    * Index 0 describes the result with its class as the type. An out-of-range index leaves
    * propertyInfo unchanged.
    */
   public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
      if(index == 0) {
         propertyInfo.l = VideoPIRCaptureTypesResults.class;
         propertyInfo.h = "GetVideoPIRCaptureTypesResult";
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
    * A non-null paramObj that is not an a_2 throws ClassCastException. Entries accumulate in any
    * across repeated calls.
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
      if(propertyInfo.h.equals("GetVideoPIRCaptureTypesResult")) {
         if(obj != null) {
            // The envelope's result is cast, so a value of another type throws ClassCastException.
            // A null obj leaves the field as it was.
            this.GetVideoPIRCaptureTypesResult = (VideoPIRCaptureTypesResults)envelope.get(obj, VideoPIRCaptureTypesResults.class, false);
         }

         return true;
      } else {
         return false;
      }
   }
}

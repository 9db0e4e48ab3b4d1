/*
 * Adds one DeviceEventInfo property after whatever properties WebMethodResults defines. It places
 * that property at the first index past the superclass's count and delegates every other index or
 * name to the superclass. loadFromSoap hands the whole object to the superclass. loadProperty
 * claims only the DeviceEventInfo name and passes the others upward.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetVideoPIRDeviceEventsResults extends WebMethodResults implements g, Serializable {
   public VideoPIRDeviceEventInfo DeviceEventInfo;

   public GetVideoPIRDeviceEventsResults() {
      super();
   }

   public Object getProperty(int index) {
      // If the superclass reports 3 properties, index 3 yields DeviceEventInfo, or m.d when it is
      // null, and indexes 0 to 2 go to super.getProperty.
      return index == super.getPropertyCount() + 0?(this.DeviceEventInfo != null?this.DeviceEventInfo:m.d):super.getProperty(index);
   }

   public int getPropertyCount() {
      return super.getPropertyCount() + 1;
   }

   public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
      // After filling in the DeviceEventInfo info, super.getPropertyInfo is still called for every
      // index, including this one.
      if(index == super.getPropertyCount() + 0) {
         propertyInfo.l = VideoPIRDeviceEventInfo.class;
         propertyInfo.h = "DeviceEventInfo";
         propertyInfo.i = "https://services.monitoring.example/svc/";
      }

      super.getPropertyInfo(index, properties, propertyInfo);
   }

   public void setProperty(int index, Object value) {
   }

   public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
      if(paramObj != null) {
         a_2 soapObject = (a_2)paramObj;
         super.loadFromSoap(paramObj, envelope);
      }
   }

   protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
      Object obj = propertyInfo.d();
      // A null obj leaves DeviceEventInfo as it was, but the name is still claimed with true.
      // Other names get the superclass's answer.
      if(propertyInfo.h.equals("DeviceEventInfo")) {
         if(obj != null) {
            this.DeviceEventInfo = (VideoPIRDeviceEventInfo)envelope.get(obj, VideoPIRDeviceEventInfo.class, false);
         }

         return true;
      } else {
         return super.loadProperty(propertyInfo, source, envelope);
      }
   }
}

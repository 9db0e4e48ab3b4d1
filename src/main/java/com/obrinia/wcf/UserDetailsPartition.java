/*
 * Holds a user id and a device-details list in the same positional layout as UserDetails: indices
 * 0 and 1 are the fixed fields, and later indices map onto any. loadFromSoap feeds each source
 * property to loadProperty and stores names it does not recognise through envelope.getAny.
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

public  class UserDetailsPartition extends a_2 implements g,Serializable
{     public  Long UserId=0L;
     public  ArrayOfDeviceDetailsList DeviceDetailsList;
   /**
    * Example: with one unmatched entry, index 2 returns any.get(0).d() and index 3 returns null; a
    * null DeviceDetailsList is reported as m.d.
    */
   @Override
    public Object getProperty(int propertyIndex)
    {
    if(propertyIndex==0)
    {
    return UserId;
    }
    if(propertyIndex==1)
    {
    return DeviceDetailsList!=null?DeviceDetailsList:m.d;
    }
    if(propertyIndex>=2 && propertyIndex<any.size()+2)
    {
    return any.get(propertyIndex-2).d();
    }

    return null;}


   @Override
    public int getPropertyCount(){return 2+any.size();}


   @Override
    public void setProperty(int index, Object value)
    {
    }

   @Override
    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
    if(index==0)
    {
    info.l = k.d;
    info.h = "UserId";
    info.i = "https://soap.example/ns/";
    }
if(index==1)
    {
    info.l = k.f;
    info.h = "DeviceDetailsList";
    info.i = "https://soap.example/ns/";
    }
    if(index>=2 && index<any.size()+2)
    {
    k tmp= any.get(index-2);
    info.l = tmp.l;
    info.h = tmp.h;
    info.i = tmp.i;
    }

    }

    public void loadFromSoap(Object o,ExtendedSoapSerializationEnvelope envelope)
    {
        if(o==null)
            return;

        a_2 soapObject=(a_2)o;
        // __source is set before the l check, so it is kept even when no property can be read.
        __source=soapObject;
        if(!(soapObject instanceof l))
        {
        return;
        }
        l source=(l) soapObject;

        int propertyCount=source.getPropertyCount();
        for (int i = 0; i < propertyCount; i++) {

            k propertyInfo= source.a(i);
            // Unknown names go to any in source order; the list is not cleared, so repeated loads
            // accumulate entries.
            if(!loadProperty(propertyInfo,source,envelope))
            {
                k any=envelope.getAny(propertyInfo);
                this.any.add(any);
            }
        }
        	}
  /**
   * Both names are matched exactly. UserId text that is not a decimal long throws
   * NumberFormatException, and a value that is neither m nor Long leaves UserId unchanged.
   */
  protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope envelope) {

      Object propertyValue=info.d();
if(info.h.equals("UserId"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         UserId = new Long(nullValue.toString());
                    }
                } else if (propertyValue instanceof Long) {
                     UserId = (Long) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("DeviceDetailsList"))
      {
            if (propertyValue != null) {
                 DeviceDetailsList =(ArrayOfDeviceDetailsList) envelope.get(propertyValue,ArrayOfDeviceDetailsList.class,false);
            }
            return true;
      }
      return false;
  }
  
  
  // this will contain all properties(element values and attributes) that have not been mapped
  public ArrayList<k> any=new ArrayList<k>();


  /**
   * Transient, so a Java-serialized copy loses it and getOriginalXmlSource returns null there.
   */
  private transient Object __source;
  public Object getOriginalXmlSource()
  {
      return __source;
  }
  
  
  
}

/*
 * Extends the user record with two Integer format fields placed after the parent's positions.
 * Reads and the count add the two indices on top of super.getPropertyCount(). Loading runs through
 * the parent's loadFromSoap, whose virtual loadProperty call reaches the override here first and
 * passes unknown names up to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public  class UserDetailsEx extends UserDetails implements g,Serializable
{     public  Integer DateFormatId=0;
     public  Integer TimeFormatId=0;
   /**
    * The new fields sit right after the parent's current count, which includes any. With no
    * unmatched entries, DateFormatId is index 20 and TimeFormatId is 21; with three entries they
    * move to 23 and 24.
    */
   @Override
    public Object getProperty(int propertyIndex)
    {
    if(propertyIndex==0+super.getPropertyCount())
    {
    return DateFormatId;
    }
    if(propertyIndex==1+super.getPropertyCount())
    {
    return TimeFormatId;
    }
    return super.getProperty(propertyIndex);
    }


   @Override
    public int getPropertyCount(){return 2+super.getPropertyCount();}


   @Override
    public void setProperty(int index, Object value)
    {
    }

   /**
    * Calling the parent after the own tests does not overwrite info, because the parent only
    * writes for indices below its own count.
    */
   @Override
    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
    if(index==0+super.getPropertyCount())
    {
    info.l = k.c;
    info.h = "DateFormatId";
    info.i = "https://soap.example/ns/";
    }
if(index==1+super.getPropertyCount())
    {
    info.l = k.c;
    info.h = "TimeFormatId";
    info.i = "https://soap.example/ns/";
    }
    super.getPropertyInfo(index, properties, info);
    }

   @Override
    public void loadFromSoap(Object o,ExtendedSoapSerializationEnvelope envelope)
    {
        if(o==null)
            return;

        // the cast only checks the source type
        a_2 soapObject=(a_2)o;
        super.loadFromSoap(o, envelope);
        	}
   /**
    * Unknown names return the parent's answer rather than false, so an entry reaches any only when
    * neither class matches it.
    */
   @Override
  protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope envelope) {

      Object propertyValue=info.d();
if(info.h.equals("DateFormatId"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         DateFormatId = Integer.parseInt(nullValue.toString());
                    }
                } else if (propertyValue instanceof Integer) {
                     DateFormatId = (Integer) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("TimeFormatId"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         TimeFormatId = Integer.parseInt(nullValue.toString());
                    }
                } else if (propertyValue instanceof Integer) {
                     TimeFormatId = (Integer) propertyValue;
                            }


            }
            return true;
      }
      return super.loadProperty(info,source,envelope);
  }
  
  
  
}

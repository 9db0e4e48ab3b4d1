/*
 * Wraps a UserDetailsEx as one extra property after those of WebMethodResults. Reads, metadata and
 * the count place it at index super.getPropertyCount(). loadProperty claims only the UserDetailsEx
 * name and converts its value through envelope.get, passing every other name to WebMethodResults.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public  class UserDetailsExResults extends WebMethodResults implements g,Serializable
{     public  UserDetailsEx UserDetailsEx;
   /**
    * The wrapped record is read at the first index past the base count, and a null field is
    * reported as m.d.
    */
   @Override
    public Object getProperty(int propertyIndex)
    {
    if(propertyIndex==0+super.getPropertyCount())
    {
    return UserDetailsEx!=null?UserDetailsEx:m.d;
    }
    return super.getProperty(propertyIndex);
    }


   @Override
    public int getPropertyCount(){return 1+super.getPropertyCount();}


   @Override
    public void setProperty(int index, Object value)
    {
    }

   @Override
    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
    if(index==0+super.getPropertyCount())
    {
    info.l = UserDetailsEx.class;
    info.h = "UserDetailsEx";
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
   @Override
  protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope envelope) {

      Object propertyValue=info.d();
if(info.h.equals("UserDetailsEx"))
      {
            if (propertyValue != null) {
                 // A non-null value is converted by envelope.get and cast, while a null value
                 // leaves the field as it was.
                 UserDetailsEx =(UserDetailsEx) envelope.get(propertyValue,UserDetailsEx.class,false);
            }
            return true;
      }
      return super.loadProperty(info,source,envelope);
  }
  
  
  
}

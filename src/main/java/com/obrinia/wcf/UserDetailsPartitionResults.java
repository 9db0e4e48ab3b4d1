/*
 * Wraps a UserDetailsPartition as the property just after those of WebMethodResults. It reads,
 * describes and loads that property at index super.getPropertyCount(), and leaves every other
 * index and name to WebMethodResults.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public  class UserDetailsPartitionResults extends WebMethodResults implements g,Serializable
{     public  UserDetailsPartition UserDetailsPartition;
   @Override
    public Object getProperty(int propertyIndex)
    {
    if(propertyIndex==0+super.getPropertyCount())
    {
    return UserDetailsPartition!=null?UserDetailsPartition:m.d;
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
    // The field is described before the base call: with a base count of n, index n gets the
    // UserDetailsPartition class, its name and the namespace string.
    if(index==0+super.getPropertyCount())
    {
    info.l = UserDetailsPartition.class;
    info.h = "UserDetailsPartition";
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
// Only this exact name is claimed. A null value leaves the field as it was, and any other value is
// converted by envelope.get and cast.
if(info.h.equals("UserDetailsPartition"))
      {
            if (propertyValue != null) {
                 UserDetailsPartition =(UserDetailsPartition) envelope.get(propertyValue,UserDetailsPartition.class,false);
            }
            return true;
      }
      return super.loadProperty(info,source,envelope);
  }
  
  
  
}

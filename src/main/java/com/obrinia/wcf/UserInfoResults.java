/*
 * Extends the WebMethodResults result with one UserInfo property appended after the parent's
 * properties, at index super.getPropertyCount(). For a parent count of 3, UserInfo is index 3 and
 * the total count is 4.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class UserInfoResults extends WebMethodResults implements g,Serializable
{


    public UserInfo UserInfo;




    @Override
    public Object getProperty(int arg0)
    {

        int count = super.getPropertyCount();
        if(arg0 == count + 0)
        {
            if(UserInfo !=null)
                return UserInfo;
            else
                return m.d;
        }

        return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount()
    {
     return 1 + super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
    {


        int count = super.getPropertyCount();
        if(propertyIndex == count + 0)
        {
            info.l= UserInfo.class;
            info.h="UserInfo";
            info.i="https://services.example/api/";
        }

        // The parent is called for every index, including UserInfo's, after the local fill.
        super.getPropertyInfo(propertyIndex,arg1,info);
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }


    //********** Implementation of LoadPropertyFromSoap,LoadFromSoap **********//
    @Override
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope)
    {
        if(paramObj==null)
            return;

        a_2 soapObject=(a_2)paramObj;



        super.loadFromSoap(paramObj,__envelope);
    }

    @Override
    protected boolean loadProperty(k info,l j2meSoapObject,ExtendedSoapSerializationEnvelope __envelope)
    {

      Object obj=info.d();
      // The UserInfo element is decoded by the envelope into a UserInfo; any other name goes to
      // the parent's loadProperty, whose answer is returned unchanged.
      if(info.h.equals("UserInfo"))
      {
          if(obj!=null)
          {
           UserInfo=(UserInfo) __envelope.get(obj,UserInfo.class,false);
          }
           return true;
      }

      return super.loadProperty(info,j2meSoapObject,__envelope);
    }
    //-----------------------------------------------------------------------------

}

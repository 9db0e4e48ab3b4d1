/*
 * Holds one user's fields as read from a SOAP reply and exposes them through a numbered property
 * interface. loadFromSoap keeps the reply object in originalSource and hands each of its entries
 * to loadProperty, which matches the entry by name onto one of fourteen fields; entries whose name
 * matches none are appended to any. getProperty, getPropertyInfo and getPropertyCount share one
 * index layout: positions 0 to 13 are the fixed fields in declaration order, and position 14
 * onward reads from any, so the three must be changed together.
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

/**
 * The numeric and Boolean fields start at 0 or false, and loadProperty only ever replaces them
 * with non-null values, so an element missing from the reply keeps its default and getProperty
 * returns these fields without the null check the String fields get.
 */
public class UserInfoBasic extends a_2 implements g,Serializable
{

    //********** Used internally to maintain the original source **********
    private transient Object originalSource;
    //-----------------------------------------------------------------------------

    public Long UserID=(long)0;

    public String Username;

        public String Fullname;

        public Long Language=(long)0;

        public Long LocaleID=(long)0;

        public String UserFeatureList;

        public String ClientPreferences;

        public Boolean IsEulaAccepted= false;

        public Boolean IsSMSEulaAccepted= false;

        public Integer DateFormatID=0;

        public Integer TimeFormatID=0;

        public Integer PushNotificationStatus=0;

        public Boolean HasResetPassword= false;

        public Boolean IsRootedDeviceAccepted= false;



    //Arraylist of k
    public ArrayList<k> any = new ArrayList<k>();
     //-----------------------------------------------------------------------------

    //********** Get original soap source **********
    public Object getOriginalXmlSource()
    {
        // Returns the object last passed to loadFromSoap, or null if loadFromSoap has not yet run
        // with a non-null argument; the field is transient, so it is null again after Java
        // deserialization.
        return originalSource;
    }
    //-----------------------------------------------------------------------------



    @Override
    public Object getProperty(int arg0)
    {

    // Each index must name the same field that getPropertyInfo reports for it; String fields that
    // are null come back as m.d instead of null.
    if(arg0==0)
    {
        return this.UserID;
    }

    if(arg0==1)
    {
        if(Username!=null)
            return this.Username;
        else
            return  m.d;
    }

    if(arg0==2)
    {
        if(Fullname!=null)
            return this.Fullname;
        else
            return  m.d;
    }

    if(arg0==3)
    {
        return this.Language;
    }

    if(arg0==4)
    {
        return this.LocaleID;
    }

    if(arg0==5)
    {
        if(UserFeatureList!=null)
            return this.UserFeatureList;
        else
            return  m.d;
    }

    if(arg0==6)
    {
        if(ClientPreferences!=null)
            return this.ClientPreferences;
        else
            return  m.d;
    }

    if(arg0==7)
    {
        return this.IsEulaAccepted;
    }

    if(arg0==8)
    {
        return this.IsSMSEulaAccepted;
    }

    if(arg0==9)
    {
        return this.DateFormatID;
    }

    if(arg0==10)
    {
        return this.TimeFormatID;
    }

    if(arg0==11)
    {
        return this.PushNotificationStatus;
    }

    if(arg0==12)
    {
        return this.HasResetPassword;
    }

    if(arg0==13)
    {
        return this.IsRootedDeviceAccepted;
    }

        // Indices from 14 to 13 + any.size() read the kept entries in order: with two kept
        // entries, index 15 returns any.get(1).d() and index 16 is out of range.
        if(arg0>=14 && arg0<any.size()+14 )
    {
     return any.get(arg0-14).d();
    }



    // Reached for negative indices and for indices at or past getPropertyCount().
    return null;
    }

    @Override
    public int getPropertyCount()
    {
     // Fourteen fixed fields plus one slot per kept unmatched entry, so the count grows each time
     // loadFromSoap appends to any.
     return 14+any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
    {

    // Writes into the caller's info the same name that loadProperty matches, and sets info.l by
    // field type: the Long fields share one value, the String fields another, the Integer fields a
    // third and the Boolean fields a fourth. The ifs are independent, but the indices are
    // distinct, so at most one block runs; an out-of-range index leaves info untouched.
    if(propertyIndex==0)
    {
    info.l=k.d;
    info.h="UserID";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==1)
    {
    info.l=k.b;
    info.h="Username";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==2)
    {
    info.l=k.b;
    info.h="Fullname";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==3)
    {
    info.l=k.d;
    info.h="Language";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==4)
    {
    info.l=k.d;
    info.h="LocaleID";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==5)
    {
    info.l=k.b;
    info.h="UserFeatureList";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==6)
    {
    info.l=k.b;
    info.h="ClientPreferences";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==7)
    {
    info.l=k.e;
    info.h="IsEulaAccepted";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==8)
    {
    info.l=k.e;
    info.h="IsSMSEulaAccepted";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==9)
    {
    info.l=k.c;
    info.h="DateFormatID";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==10)
    {
    info.l=k.c;
    info.h="TimeFormatID";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==11)
    {
    info.l=k.c;
    info.h="PushNotificationStatus";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==12)
    {
    info.l=k.e;
    info.h="HasResetPassword";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==13)
    {
    info.l=k.e;
    info.h="IsRootedDeviceAccepted";
    info.i="https://services.example/api/";
    }

      // Kept entries report the l, h and i values copied from the stored entry itself, so they
      // keep the values they arrived with.
      if(propertyIndex >= 14 && propertyIndex < any.size()+14)
    {
    k anyInfo=any.get(propertyIndex-14);

    info.l=anyInfo.l;
    info.h=anyInfo.h;
    info.i=anyInfo.i;
    }

    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    //********** Implementation of LoadPropertyFromSoap,LoadFromSoap **********//
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null reply leaves every field and any as they were.
        if(paramObj==null)
            return;

        // The cast throws ClassCastException if paramObj is not an a_2; an a_2 that is not an l is
        // stored as originalSource, and nothing else changes.
        a_2 soapObject=(a_2)paramObj;

        //********** Used internally to maintain the original source **********
        this.originalSource = soapObject;
        //-----------------------------------------------------------------------------

        if(soapObject instanceof l)
        {
           l j2meSoapObject=(l)soapObject;


          int propertyCount=j2meSoapObject.getPropertyCount();

          // Entries are read in the reply's order, so if a name appears twice, the later non-null
          // value overwrites the earlier one, while every unmatched entry is kept; any is not
          // cleared first, so loading again into the same object adds to the entries already held.
          for (int i=0;i<propertyCount;++i)
          {
            k info=j2meSoapObject.a(i);

            // loadProperty returns false only when the name matches no field, and only then is the
            // entry passed through the envelope and kept.
            if(!loadProperty(info,j2meSoapObject,__envelope))
            {
               //Keep properties not mapped to a field
               k anyInfo=__envelope.getAny(info);
               this.any.add(anyInfo);
            }

          }
        }
    }

/**
 * Matches info.h against each field name with case-sensitive equals and returns true on a match
 * even when nothing is assigned, so a known element with a null value or an unexpected value type
 * is dropped rather than kept in any. The class test is exact equality rather than instanceof, so
 * only a value of class m itself is parsed from its toString().
 */
protected boolean loadProperty(k info,l j2meSoapObject,ExtendedSoapSerializationEnvelope __envelope)
{

  Object obj=info.d();
  if(info.h.equals("UserID"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        // new Long parses decimal text: "42" gives 42, while "abc" or a number
                        // beyond the long range throws NumberFormatException, which leaves
                        // loadFromSoap with the remaining entries unread.
                        this.UserID= new Long(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Long )
            {
                // A value already decoded as a Long is taken directly; any other type leaves
                // UserID unchanged.
                this.UserID=(Long)obj;
            }
        }


       return true;
  }

  if(info.h.equals("Username"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.Username= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.Username=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("Fullname"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.Fullname= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.Fullname=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("Language"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.Language= new Long(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Long )
            {
                this.Language=(Long)obj;
            }
        }


       return true;
  }

  if(info.h.equals("LocaleID"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.LocaleID= new Long(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Long )
            {
                this.LocaleID=(Long)obj;
            }
        }


       return true;
  }

  if(info.h.equals("UserFeatureList"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.UserFeatureList= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.UserFeatureList=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("ClientPreferences"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.ClientPreferences= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.ClientPreferences=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("IsEulaAccepted"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        // new Boolean(String) gives true only for "true" in any letter case; "1",
                        // "yes" or empty text all give false rather than an error.
                        this.IsEulaAccepted= new Boolean(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Boolean )
            {
                this.IsEulaAccepted=(Boolean)obj;
            }
        }


       return true;
  }

  if(info.h.equals("IsSMSEulaAccepted"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.IsSMSEulaAccepted= new Boolean(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Boolean )
            {
                this.IsSMSEulaAccepted=(Boolean)obj;
            }
        }


       return true;
  }

  if(info.h.equals("DateFormatID"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        // Integer.parseInt throws NumberFormatException for non-numeric text or
                        // for values outside the int range, such as "3000000000".
                        this.DateFormatID= Integer.parseInt(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Integer )
            {
                this.DateFormatID=(Integer)obj;
            }
        }


       return true;
  }

  if(info.h.equals("TimeFormatID"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.TimeFormatID= Integer.parseInt( j2meSoap.toString() );
                    }
            }
            else if(obj  instanceof Integer )
            {
                this.TimeFormatID=(Integer)obj;
            }
        }

       return true;
  }

  if(info.h.equals("PushNotificationStatus"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.PushNotificationStatus=  Integer.parseInt(j2meSoap.toString() );
                    }
            }
            else if(obj  instanceof Integer )
            {
                this.PushNotificationStatus=(Integer)obj;
            }
        }

       return true;
  }

  if(info.h.equals("HasResetPassword"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.HasResetPassword= new Boolean(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Boolean )
            {
                this.HasResetPassword=(Boolean)obj;
            }
        }


       return true;
  }

  if(info.h.equals("IsRootedDeviceAccepted"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.IsRootedDeviceAccepted= new Boolean(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Boolean )
            {
                this.IsRootedDeviceAccepted=(Boolean)obj;
            }
        }


       return true;
  }

  // Only reached when no name matched, which makes loadFromSoap keep the entry in any.
  return false;
}

    //-----------------------------------------------------------------------------

}

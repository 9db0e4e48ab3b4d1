/*
 * Holds one user list entry read from a SOAP reply and exposes it through a numbered property
 * interface. loadFromSoap keeps the reply object in originalSource and passes each entry to
 * loadProperty, which matches it by name onto one of thirteen fields; unmatched entries are
 * appended to any. getProperty, getPropertyInfo and getPropertyCount share one layout: indices 0
 * to 12 are the fixed fields in declaration order, and index 13 onward reads from any. FeatureInfo
 * is decoded through the envelope and TimeStampUpdate through Helper.ConvertFromWebService, while
 * the other fields are parsed from text or taken as already-typed values.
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

import org.joda.time.DateTime;

/**
 * The numeric and Boolean fields start at 0 or false and are only replaced with non-null values,
 * whereas the String fields, FeatureInfo and TimeStampUpdate start null until a matching element
 * arrives.
 */
public class UserListDetail extends a_2 implements g,Serializable
{

    //********** Used internally to maintain the original source **********
    private transient Object originalSource;
    //-----------------------------------------------------------------------------

    public Long UserId=(long)0;

        public String UserName;

        public String FirstName;

        public String LastName;

        public Boolean Enabled= false;

        public Boolean IsValidated= false;

        public ArrayOfUserFeatureCacheInfo FeatureInfo;

        public DateTime TimeStampUpdate;

        public Long ImageId=(long)0;

        public String PhotoURL;

        public Integer UserTypeID=0;

        public Integer OutOfSyncCount=0;

        public Boolean IsDuplicateUserCode= false;



    //Arraylist of k
    public ArrayList<k> any = new ArrayList<k>();
     //-----------------------------------------------------------------------------

    //********** Get original soap source **********
    public Object getOriginalXmlSource()
    {
        // Returns the object last passed to loadFromSoap, or null before that; being transient, it
        // is null again after Java deserialization.
        return originalSource;
    }
    //-----------------------------------------------------------------------------



    @Override
    public Object getProperty(int arg0)
    {

    // Each index must name the same field that getPropertyInfo reports for it; null object fields
    // come back as m.d instead of null.
    if(arg0==0)
    {
        return this.UserId;
    }

    if(arg0==1)
    {
        if(UserName!=null)
            return this.UserName;
        else
            return  m.d;
    }

    if(arg0==2)
    {
        if(FirstName!=null)
            return this.FirstName;
        else
            return  m.d;
    }

    if(arg0==3)
    {
        if(LastName!=null)
            return this.LastName;
        else
            return  m.d;
    }

    if(arg0==4)
    {
        return this.Enabled;
    }

    if(arg0==5)
    {
        return this.IsValidated;
    }

    if(arg0==6)
    {
        if(FeatureInfo!=null)
            return this.FeatureInfo;
        else
            return  m.d;
    }

    // The timestamp is handed out as Joda's DateTime.toString() text in ISO 8601 form, which is
    // why getPropertyInfo gives it the same info.l as the String fields.
    if(arg0==7)
    {
        if(TimeStampUpdate!=null)
            return this.TimeStampUpdate.toString();
        else
            return  m.d;
    }

    if(arg0==8)
    {
        return this.ImageId;
    }

    if(arg0==9)
    {
        if(PhotoURL!=null)
            return this.PhotoURL;
        else
            return  m.d;
    }

    if(arg0==10)
    {
        return this.UserTypeID;
    }

    if(arg0==11)
    {
        return this.OutOfSyncCount;
    }

    if(arg0==12)
    {
        return this.IsDuplicateUserCode;
    }

        // With one kept entry, getPropertyCount is 14, index 13 returns any.get(0).d(), and any
        // index outside 0 to 13 falls through to null.
        if(arg0>=13 && arg0<any.size()+13 )
    {
     return any.get(arg0-13).d();
    }



    return null;
    }

    @Override
    public int getPropertyCount()
    {
     // Thirteen fixed fields plus one slot per kept unmatched entry.
     return 13+any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
    {

    // Writes the name that loadProperty matches and an info.l shared by fields of the same type;
    // FeatureInfo is the only field given k.f. At most one block runs, and an out-of-range index
    // leaves info untouched.
    if(propertyIndex==0)
    {
    info.l=k.d;
    info.h="UserId";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==1)
    {
    info.l=k.b;
    info.h="UserName";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==2)
    {
    info.l=k.b;
    info.h="FirstName";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==3)
    {
    info.l=k.b;
    info.h="LastName";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==4)
    {
    info.l=k.e;
    info.h="Enabled";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==5)
    {
    info.l=k.e;
    info.h="IsValidated";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==6)
    {
    info.l=k.f;
    info.h="FeatureInfo";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==7)
    {
    info.l=k.b;
    info.h="TimeStampUpdate";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==8)
    {
    info.l=k.d;
    info.h="ImageId";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==9)
    {
    info.l=k.b;
    info.h="PhotoURL";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==10)
    {
    info.l=k.c;
    info.h="UserTypeID";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==11)
    {
    info.l=k.c;
    info.h="OutOfSyncCount";
    info.i="https://services.example/api/";
    }

    if(propertyIndex==12)
    {
    info.l=k.e;
    info.h="IsDuplicateUserCode";
    info.i="https://services.example/api/";
    }

      // Kept entries report the l, h and i values copied from the stored entry.
      if(propertyIndex >= 13 && propertyIndex < any.size()+13)
    {
    k anyInfo=any.get(propertyIndex-13);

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

        // The cast throws ClassCastException for a non-a_2 argument; an a_2 that is not an l is
        // only stored as originalSource.
        a_2 soapObject=(a_2)paramObj;

        //********** Used internally to maintain the original source **********
        this.originalSource = soapObject;
        //-----------------------------------------------------------------------------

        if(soapObject instanceof l)
        {
           l j2meSoapObject=(l)soapObject;


          int propertyCount=j2meSoapObject.getPropertyCount();

          // Entries are read in the reply's order, so a repeated name lets the later non-null
          // value win; any is not cleared, so loading twice into one object keeps the unmatched
          // entries from both loads.
          for (int i=0;i<propertyCount;++i)
          {
            k info=j2meSoapObject.a(i);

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
 * Uses case-sensitive name matching and returns true for every known name even when the value is
 * null or of an unexpected type, so such entries are dropped rather than kept in any; only a value
 * whose class is exactly m is parsed from its text.
 */
protected boolean loadProperty(k info,l j2meSoapObject,ExtendedSoapSerializationEnvelope __envelope)
{

  Object obj=info.d();
  if(info.h.equals("UserId"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        // "42" becomes 42; non-numeric text throws NumberFormatException, which
                        // stops the load partway.
                        this.UserId= new Long(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Long )
            {
                this.UserId=(Long)obj;
            }
        }


       return true;
  }

  if(info.h.equals("UserName"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.UserName= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.UserName=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("FirstName"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.FirstName= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.FirstName=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("LastName"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.LastName= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.LastName=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("Enabled"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        // Only "true" in any letter case gives true; any other text gives false.
                        this.Enabled= new Boolean(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Boolean )
            {
                this.Enabled=(Boolean)obj;
            }
        }


       return true;
  }

  if(info.h.equals("IsValidated"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.IsValidated= new Boolean(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Boolean )
            {
                this.IsValidated=(Boolean)obj;
            }
        }


       return true;
  }

  if(info.h.equals("FeatureInfo"))
  {
      if(obj!=null)
        {
            // FeatureInfo skips the m test: the raw value and the target class go to the envelope,
            // and a result of another type fails the cast with ClassCastException.
            FeatureInfo=(ArrayOfUserFeatureCacheInfo) __envelope.get(obj,ArrayOfUserFeatureCacheInfo.class,false);
        }
         return true;
  }

  if(info.h.equals("TimeStampUpdate"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        // Text timestamps are converted by Helper.ConvertFromWebService; a value
                        // already decoded as a DateTime is taken as is.
                        this.TimeStampUpdate= Helper.ConvertFromWebService(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof DateTime )
            {
                this.TimeStampUpdate=(DateTime)obj;
            }
        }


       return true;
  }

  if(info.h.equals("ImageId"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.ImageId= new Long(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Long )
            {
                this.ImageId=(Long)obj;
            }
        }


       return true;
  }

  if(info.h.equals("PhotoURL"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.PhotoURL= j2meSoap.toString();
                    }
            }
            else if(obj  instanceof String )
            {
                this.PhotoURL=(String)obj;
            }
        }

       return true;
  }

  if(info.h.equals("UserTypeID"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        // Integer.parseInt throws NumberFormatException for non-numeric text or
                        // for values beyond the int range.
                        this.UserTypeID= Integer.parseInt( j2meSoap.toString() );
                    }
            }
            else if(obj  instanceof Integer )
            {
                this.UserTypeID=(Integer)obj;
            }
        }

       return true;
  }

  if(info.h.equals("OutOfSyncCount"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.OutOfSyncCount=  Integer.parseInt(j2meSoap.toString() );
                    }
            }
            else if(obj  instanceof Integer )
            {
                this.OutOfSyncCount=(Integer)obj;
            }
        }

       return true;
  }

  if(info.h.equals("IsDuplicateUserCode"))
  {
      if(obj!=null)
        {
            if(obj.getClass().equals(m.class))
            {
                    m j2meSoap = (m)obj;
                    if(j2meSoap.toString() != null)
                    {
                        this.IsDuplicateUserCode= new Boolean(j2meSoap.toString());
                    }
            }
            else if(obj  instanceof Boolean )
            {
                this.IsDuplicateUserCode=(Boolean)obj;
            }
        }


       return true;
  }

  // Only unmatched names reach here, which makes loadFromSoap keep the entry in any.
  return false;
}

    //-----------------------------------------------------------------------------

}

/*
 * Holds one user record as twenty fixed fields plus a list of leftover entries, and exposes them
 * by position through getProperty, getPropertyInfo and getPropertyCount. loadFromSoap walks each
 * property of an incoming l object and hands it to loadProperty. loadProperty matches the property
 * by name against the twenty field names and converts its value. Anything unmatched goes through
 * the envelope and is appended to any. Positions 0 to 19 map to the fields in declaration order,
 * and positions from 20 map onto any. Subclasses place their own fields after getPropertyCount()
 * and override loadProperty, which loadFromSoap calls virtually.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The field order below fixes each field's index in getProperty and getPropertyInfo, so inserting
 * or reordering a field shifts every later index and the base index of any.
 */
public  class UserDetails extends a_2 implements g,Serializable
{     public  Long UserId=0L;
     public  String UserName;
     public  String PassWord;
     public  String FirstName;
     public  String LastName;
     public  Integer LocaleID=0;
     public  Boolean Enabled=false;
     public  ArrayOfPhoneInfo PhoneList;
     public  ArrayOfEmailInfo EmailList;
     public  ArrayOfLocationUserAuthorization LocationList;
     public  ArrayOfUserFeatureCacheInfo FeatureInfo;
     public  Boolean ImageChanged=false;
     public  BinaryValue Image;
     public  Long ImageId=0L;
     public  String PhotoURL;
     public  Integer AdminAccess=0;
     public  Integer UserTypeID=0;
     public  UserManagementOptions UserManagementOptions;
     public  Boolean PromptForUserCode=false;
     public  Integer OutOfSyncCount=0;
   /**
    * Tests each index in turn, returning boxed numeric and boolean fields as they are and null
    * reference fields as m.d. Example: with two entries in any, index 21 returns any.get(1).d(),
    * while index 22 or a negative index falls through to null.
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
    return UserName!=null?UserName:m.d;
    }
    if(propertyIndex==2)
    {
    return PassWord!=null?PassWord:m.d;
    }
    if(propertyIndex==3)
    {
    return FirstName!=null?FirstName:m.d;
    }
    if(propertyIndex==4)
    {
    return LastName!=null?LastName:m.d;
    }
    if(propertyIndex==5)
    {
    return LocaleID;
    }
    if(propertyIndex==6)
    {
    return Enabled;
    }
    if(propertyIndex==7)
    {
    return PhoneList!=null?PhoneList:m.d;
    }
    if(propertyIndex==8)
    {
    return EmailList!=null?EmailList:m.d;
    }
    if(propertyIndex==9)
    {
    return LocationList!=null?LocationList:m.d;
    }
    if(propertyIndex==10)
    {
    return FeatureInfo!=null?FeatureInfo:m.d;
    }
    if(propertyIndex==11)
    {
    return ImageChanged;
    }
    if(propertyIndex==12)
    {
    return Image!=null?Image:m.d;
    }
    if(propertyIndex==13)
    {
    return ImageId;
    }
    if(propertyIndex==14)
    {
    return PhotoURL!=null?PhotoURL:m.d;
    }
    if(propertyIndex==15)
    {
    return AdminAccess;
    }
    if(propertyIndex==16)
    {
    return UserTypeID;
    }
    if(propertyIndex==17)
    {
    return UserManagementOptions!=null?UserManagementOptions:m.d;
    }
    if(propertyIndex==18)
    {
    return PromptForUserCode;
    }
    if(propertyIndex==19)
    {
    return OutOfSyncCount;
    }
    // This is the only range whose upper bound moves: it grows by one with each unmatched entry
    // loadFromSoap appends, and the check keeps any.get inside the list.
    if(propertyIndex>=20 && propertyIndex<any.size()+20)
    {
    return any.get(propertyIndex-20).d();
    }

    return null;}


   /**
    * Twenty fixed fields plus one slot per unmatched entry, so the result changes as any grows;
    * subclasses place their own fields at this count.
    */
   @Override
    public int getPropertyCount(){return 20+any.size();}


   @Override
    public void setProperty(int index, Object value)
    {
    }

   /**
    * Fills info's l, h and i for one position. h gets the exact name loadProperty matches on, and
    * i gets the shared namespace string. l follows the field type: the Long fields use k.d, the
    * Integer fields k.c, the String fields k.b, the Boolean fields k.e and the four list fields
    * k.f, while Image and UserManagementOptions use their own classes. An index outside 0 to 19
    * plus any's size leaves info unchanged.
    */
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
    info.l = k.b;
    info.h = "UserName";
    info.i = "https://soap.example/ns/";
    }
if(index==2)
    {
    info.l = k.b;
    info.h = "PassWord";
    info.i = "https://soap.example/ns/";
    }
if(index==3)
    {
    info.l = k.b;
    info.h = "FirstName";
    info.i = "https://soap.example/ns/";
    }
if(index==4)
    {
    info.l = k.b;
    info.h = "LastName";
    info.i = "https://soap.example/ns/";
    }
if(index==5)
    {
    info.l = k.c;
    info.h = "LocaleID";
    info.i = "https://soap.example/ns/";
    }
if(index==6)
    {
    info.l = k.e;
    info.h = "Enabled";
    info.i = "https://soap.example/ns/";
    }
if(index==7)
    {
    info.l = k.f;
    info.h = "PhoneList";
    info.i = "https://soap.example/ns/";
    }
if(index==8)
    {
    info.l = k.f;
    info.h = "EmailList";
    info.i = "https://soap.example/ns/";
    }
if(index==9)
    {
    info.l = k.f;
    info.h = "LocationList";
    info.i = "https://soap.example/ns/";
    }
if(index==10)
    {
    info.l = k.f;
    info.h = "FeatureInfo";
    info.i = "https://soap.example/ns/";
    }
if(index==11)
    {
    info.l = k.e;
    info.h = "ImageChanged";
    info.i = "https://soap.example/ns/";
    }
if(index==12)
    {
    info.l = BinaryValue.class;
    info.h = "Image";
    info.i = "https://soap.example/ns/";
    }
if(index==13)
    {
    info.l = k.d;
    info.h = "ImageId";
    info.i = "https://soap.example/ns/";
    }
if(index==14)
    {
    info.l = k.b;
    info.h = "PhotoURL";
    info.i = "https://soap.example/ns/";
    }
if(index==15)
    {
    info.l = k.c;
    info.h = "AdminAccess";
    info.i = "https://soap.example/ns/";
    }
if(index==16)
    {
    info.l = k.c;
    info.h = "UserTypeID";
    info.i = "https://soap.example/ns/";
    }
if(index==17)
    {
    info.l = UserManagementOptions.class;
    info.h = "UserManagementOptions";
    info.i = "https://soap.example/ns/";
    }
if(index==18)
    {
    info.l = k.e;
    info.h = "PromptForUserCode";
    info.i = "https://soap.example/ns/";
    }
if(index==19)
    {
    info.l = k.c;
    info.h = "OutOfSyncCount";
    info.i = "https://soap.example/ns/";
    }
    // Unmatched entries report the l, h and i stored on them, so they come out under their own
    // names rather than under a field of this class.
    if(index>=20 && index<any.size()+20)
    {
    k tmp= any.get(index-20);
    info.l = tmp.l;
    info.h = tmp.h;
    info.i = tmp.i;
    }

    }

    /**
     * A null o returns at once and leaves every field at its default; an o that is not an a_2
     * throws ClassCastException at the cast.
     */
    public void loadFromSoap(Object o,ExtendedSoapSerializationEnvelope envelope)
    {
        if(o==null)
            return;

        a_2 soapObject=(a_2)o;
        // __source is stored before the l check, so an a_2 that is not an l is still kept, even
        // though no field is loaded from it.
        __source=soapObject;
        if(!(soapObject instanceof l))
        {
        return;
        }
        l source=(l) soapObject;

        int propertyCount=source.getPropertyCount();
        // Each source property goes through the virtual loadProperty, so a subclass override sees
        // its own names first and passes the rest up to this class.
        for (int i = 0; i < propertyCount; i++) {

            k propertyInfo= source.a(i);
            if(!loadProperty(propertyInfo,source,envelope))
            {
                // loadProperty returns false only for unknown names. Such entries go through
                // envelope.getAny and are appended in source order, after the fixed positions. The
                // list is not cleared here, so a second call adds to the entries from the first.
                k any=envelope.getAny(propertyInfo);
                this.any.add(any);
            }
        }
        	}
  /**
   * Compares info.h with each field name using String.equals, so matching is exact and
   * case-sensitive. It returns true for every known name even when the value is null, which keeps
   * known names out of any.
   */
  protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope envelope) {

      Object propertyValue=info.d();
if(info.h.equals("UserId"))
      {
            if (propertyValue != null) {
                // Only a value whose class is exactly m is parsed from its text, and a subclass of
                // m falls to the instanceof test. A value of any other type, such as an Integer
                // for this Long field, is ignored, and the field keeps its current value.
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         // new Long parses decimal text, so "42" gives 42, while text such as
                         // "abc" throws NumberFormatException out through loadFromSoap.
                         UserId = new Long(nullValue.toString());
                    }
                } else if (propertyValue instanceof Long) {
                     UserId = (Long) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("UserName"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         // String fields take the m value's toString() text as is, with no
                         // trimming or emptiness check.
                         UserName = nullValue.toString();
                    }
                } else if (propertyValue instanceof String) {
                     UserName = (String) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("PassWord"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         PassWord = nullValue.toString();
                    }
                } else if (propertyValue instanceof String) {
                     PassWord = (String) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("FirstName"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         FirstName = nullValue.toString();
                    }
                } else if (propertyValue instanceof String) {
                     FirstName = (String) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("LastName"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         LastName = nullValue.toString();
                    }
                } else if (propertyValue instanceof String) {
                     LastName = (String) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("LocaleID"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         // Integer.parseInt takes an optional sign and decimal digits, so "-3"
                         // gives -3; non-digits or text beyond the int range throw
                         // NumberFormatException.
                         LocaleID = Integer.parseInt(nullValue.toString());
                    }
                } else if (propertyValue instanceof Integer) {
                     LocaleID = (Integer) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("Enabled"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         // new Boolean(String) gives true only for text equal to true ignoring
                         // case, so "TRUE" gives true and "yes" or "1" give false, never an
                         // exception.
                         Enabled = new Boolean(nullValue.toString());
                    }
                } else if (propertyValue instanceof Boolean) {
                     Enabled = (Boolean) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("PhoneList"))
      {
            if (propertyValue != null) {
                 // List fields are not parsed here: the raw value and the target class go to
                 // envelope.get, and the result is cast, so a result of another class throws
                 // ClassCastException.
                 PhoneList =(ArrayOfPhoneInfo) envelope.get(propertyValue,ArrayOfPhoneInfo.class,false);
            }
            return true;
      }
if(info.h.equals("EmailList"))
      {
            if (propertyValue != null) {
                 EmailList =(ArrayOfEmailInfo) envelope.get(propertyValue,ArrayOfEmailInfo.class,false);
            }
            return true;
      }
if(info.h.equals("LocationList"))
      {
            if (propertyValue != null) {
                 LocationList =(ArrayOfLocationUserAuthorization) envelope.get(propertyValue,ArrayOfLocationUserAuthorization.class,false);
            }
            return true;
      }
if(info.h.equals("FeatureInfo"))
      {
            if (propertyValue != null) {
                 FeatureInfo =(ArrayOfUserFeatureCacheInfo) envelope.get(propertyValue,ArrayOfUserFeatureCacheInfo.class,false);
            }
            return true;
      }
if(info.h.equals("ImageChanged"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         ImageChanged = new Boolean(nullValue.toString());
                    }
                } else if (propertyValue instanceof Boolean) {
                     ImageChanged = (Boolean) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("Image"))
      {
            if (propertyValue != null) {
                 // The image goes through Helper.getBinary instead of envelope.get; a null value
                 // leaves Image as it was.
                 Image =Helper.getBinary(propertyValue,false);
            }
            return true;
      }
if(info.h.equals("ImageId"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         ImageId = new Long(nullValue.toString());
                    }
                } else if (propertyValue instanceof Long) {
                     ImageId = (Long) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("PhotoURL"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         PhotoURL = nullValue.toString();
                    }
                } else if (propertyValue instanceof String) {
                     PhotoURL = (String) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("AdminAccess"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         AdminAccess = Integer.parseInt(nullValue.toString());
                    }
                } else if (propertyValue instanceof Integer) {
                     AdminAccess = (Integer) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("UserTypeID"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         UserTypeID = Integer.parseInt(nullValue.toString());
                    }
                } else if (propertyValue instanceof Integer) {
                     UserTypeID = (Integer) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("UserManagementOptions"))
      {
            if (propertyValue != null) {
                 UserManagementOptions =(UserManagementOptions) envelope.get(propertyValue,UserManagementOptions.class,false);
            }
            return true;
      }
if(info.h.equals("PromptForUserCode"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         PromptForUserCode = new Boolean(nullValue.toString());
                    }
                } else if (propertyValue instanceof Boolean) {
                     PromptForUserCode = (Boolean) propertyValue;
                            }


            }
            return true;
      }
if(info.h.equals("OutOfSyncCount"))
      {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(m.class)) {
                    m nullValue = (m) propertyValue;
                    if (nullValue.toString() != null)
                    {
                         OutOfSyncCount = Integer.parseInt(nullValue.toString());
                    }
                } else if (propertyValue instanceof Integer) {
                     OutOfSyncCount = (Integer) propertyValue;
                            }


            }
            return true;
      }
      // Reached only when no field name matched; loadFromSoap then stores the entry in any.
      return false;
  }
  
  
  // this will contain all properties(element values and attributes) that have not been mapped
  public ArrayList<k> any=new ArrayList<k>();


  /**
   * Transient, so Java serialization skips it, and a deserialized copy returns null from
   * getOriginalXmlSource until loadFromSoap runs again.
   */
  private transient Object __source;
  public Object getOriginalXmlSource()
  {
      return __source;
  }
  
  
  
}

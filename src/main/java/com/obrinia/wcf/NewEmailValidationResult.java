/*
 * Extends WebMethodResults with four more values placed right after the base properties. Each slot
 * is offset by the base count, so getProperty and getPropertyInfo must keep the same order: base
 * count plus 0 is EmailID, plus 1 is Validationstatus, plus 2 is PasswordGUID and plus 3 is Image.
 * Loading goes through the base loadFromSoap, while loadProperty claims these four names and
 * passes any other name to the base.
 */
package com.obrinia.wcf;

public class NewEmailValidationResult extends com.obrinia.wcf.WebMethodResults implements com.d.a.a.b.c.a.g,java.io.Serializable {
  public String PasswordGUID;
  public com.norvifen.attachment.BinaryValue Image;

  public String EmailID;

  public Integer Validationstatus = 0;

 public NewEmailValidationResult() {
  }

  public Object getProperty(int propertyIndex) {
    // The base count is read once here. With a base count of 2, EmailID is index 2, Image is index
    // 5, and getPropertyCount returns 6.
    int otherSize = super.getPropertyCount();
    if (propertyIndex == 0 + otherSize)
      {
      if (EmailID != null) {
        return EmailID;
      }
      // A null EmailID, PasswordGUID or Image is reported as com.d.a.a.b.c.a.m.d. Validationstatus
      // has no such case, because loadProperty never stores null into it.
      return com.d.a.a.b.c.a.m.d;
      }
    if (propertyIndex == 1 + otherSize)
      return Validationstatus;
    if (propertyIndex == 2 + otherSize)
      {
      if (PasswordGUID != null) {
        return PasswordGUID;
      }
      return com.d.a.a.b.c.a.m.d;
      }
    if (propertyIndex == 3 + otherSize)
      {
      if (Image != null) {
        return Image;
      }
      return com.d.a.a.b.c.a.m.d;
      }
    return super.getProperty(propertyIndex);
  }

  public int getPropertyCount() {
    return super.getPropertyCount() + 4;
  }

  public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
    int otherSize = super.getPropertyCount();
    if (propertyIndex == (0 + otherSize)) {
      info.l = com.d.a.a.b.c.a.k.b;
      info.h = "EmailID";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == (1 + otherSize)) {
      info.l = com.d.a.a.b.c.a.k.c;
      info.h = "Validationstatus";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == (2 + otherSize)) {
      info.l = com.d.a.a.b.c.a.k.b;
      info.h = "PasswordGUID";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == (3 + otherSize)) {
      // Image is typed by its own class rather than by a k constant.
      info.l = com.norvifen.attachment.BinaryValue.class;
      info.h = "Image";
      info.i= "https://services.example/TC2/";
    }
    super.getPropertyInfo(propertyIndex, arg1, info);
  }

  public void loadFromSoap(Object soapObject,ExtendedSoapSerializationEnvelope __envelope) {
    if (soapObject == null)
      return;
    com.d.a.a.b.c.a.a_2 inObj = (com.d.a.a.b.c.a.a_2)soapObject;
    super.loadFromSoap(soapObject,__envelope);  }

  protected boolean loadProperty(com.d.a.a.b.c.a.k pinfo, com.d.a.a.b.c.a.l source,ExtendedSoapSerializationEnvelope __envelope) {
    Object prop = pinfo.d();
    // Names match exactly and case-sensitively, so Validationstatus must arrive with that
    // spelling.
    if (pinfo.h.equals("EmailID")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            EmailID = nullValue.toString();
          }
          } else if (prop instanceof String) {
            EmailID = (String)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("Validationstatus")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            // Text that is not a number throws NumberFormatException, and other types leave the
            // default 0.
            Validationstatus = Integer.parseInt(nullValue.toString());
          }
          } else if (prop instanceof Integer) {
            Validationstatus = (Integer)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("PasswordGUID")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            PasswordGUID = nullValue.toString();
          }
          } else if (prop instanceof String) {
            PasswordGUID = (String)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("Image")) {
      if (prop != null) {
        // Conversion is left to Helper.getBinary with false as its second argument, and a null
        // prop leaves Image as it was.
        Image = com.obrinia.wcf.Helper.getBinary(prop, false);
      }
      return true;
      }
    // Returning the base result lets the base decide whether an unmatched name is claimed.
    return super.loadProperty(pinfo,source,__envelope);
    }

  public void setProperty(int arg0, Object arg1) {
  }

}

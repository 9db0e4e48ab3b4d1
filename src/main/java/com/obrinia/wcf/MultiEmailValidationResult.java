/*
 * Adds a Long UserID after the properties of WebMethodResults and places it at the index equal to
 * the base count. Every other index, name and load goes to the base class.
 */
package com.obrinia.wcf;

public class MultiEmailValidationResult extends com.obrinia.wcf.WebMethodResults implements com.d.a.a.b.c.a.g,java.io.Serializable {
  public Long UserID = 0L;

 public MultiEmailValidationResult() {
  }

  public Object getProperty(int propertyIndex) {
    // With a base count of 3, UserID is index 3 and the total becomes 4.
    if (propertyIndex == (0 + super.getPropertyCount()))
      return UserID;
    return super.getProperty(propertyIndex);
  }

  public int getPropertyCount() {
    return super.getPropertyCount() + 1;
  }

  public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
    if (propertyIndex == (0 + super.getPropertyCount())) {
      info.l = com.d.a.a.b.c.a.k.d;
      info.h = "UserID";
      info.i= "https://services.example/TC2/";
    }
    super.getPropertyInfo(propertyIndex, arg1, info);
  }

  public void loadFromSoap(Object soapObject,ExtendedSoapSerializationEnvelope __envelope) {
    if (soapObject == null)
      return;
    com.d.a.a.b.c.a.a_2 inObj = (com.d.a.a.b.c.a.a_2)soapObject;
    // Fields declared here are filled only by the loadProperty override below, and this method
    // reads nothing on its own.
    super.loadFromSoap(soapObject,__envelope);  }

  protected boolean loadProperty(com.d.a.a.b.c.a.k pinfo, com.d.a.a.b.c.a.l source,ExtendedSoapSerializationEnvelope __envelope) {
    Object prop = pinfo.d();
    if (pinfo.h.equals("UserID")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            // Text that is not a whole number within long range throws NumberFormatException, and
            // a prop of another type leaves UserID at 0.
            UserID = new Long(nullValue.toString());
          }
          } else if (prop instanceof Long) {
            UserID = (Long)(prop);
          }
        }
      return true;
      }
    return super.loadProperty(pinfo,source,__envelope);
    }

  public void setProperty(int arg0, Object arg1) {
  }

}

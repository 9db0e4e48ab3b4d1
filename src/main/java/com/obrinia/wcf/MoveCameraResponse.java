/*
 * Wraps a single WebMethodResults value at index 0, with unmatched entries kept in any from index
 * 1. loadFromSoap feeds each source entry to loadProperty, which converts the one matching name
 * through the envelope, and every other entry is added to any.
 */
package com.obrinia.wcf;

public class MoveCameraResponse extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable {
  public WebMethodResults MoveCameraResult;
  private transient Object __source;
  public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();
  public MoveCameraResponse() {
  }

  public Object getOriginalXmlSource() {
    return __source;
  }

  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0)
      {
      if (MoveCameraResult != null) {
        return MoveCameraResult;
      }
      // A null result is reported as com.d.a.a.b.c.a.m.d rather than null.
      return com.d.a.a.b.c.a.m.d;
      }
    if (propertyIndex >= 1 && propertyIndex < 1 + any.size())
      return any.get(propertyIndex - 1).d();
    return null;
  }

  public int getPropertyCount() {
    return 1 + any.size();
  }

  public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
    if (propertyIndex == 0) {
      // Here l holds the class itself rather than one of the k constants used for plain values.
      info.l = WebMethodResults.class;
      info.h = "MoveCameraResult";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex >= 1 && propertyIndex < 1 + any.size()) {
      com.d.a.a.b.c.a.k pinfo = any.get(propertyIndex - 1);
      info.l = pinfo.l;
      info.h = pinfo.h;
      info.i = pinfo.i;
      }
    return;
  }

  public void loadFromSoap(Object soapObject,ExtendedSoapSerializationEnvelope __envelope) {
    if (soapObject == null)
      return;
    com.d.a.a.b.c.a.a_2 inObj = (com.d.a.a.b.c.a.a_2)soapObject;
    __source = inObj;
    if (inObj instanceof com.d.a.a.b.c.a.l) {
      com.d.a.a.b.c.a.l source = (com.d.a.a.b.c.a.l)inObj;
      // Unmatched entries go through __envelope.getAny before they are kept, and a second load on
      // the same object adds them again.
      for (int i = 0, count = source.getPropertyCount(); i < count; i++) {
        com.d.a.a.b.c.a.k info = source.a(i);
        if (!loadProperty(info, source, __envelope)) {
          // elements this class does not map are kept as they are
          com.d.a.a.b.c.a.k propertyInfo = __envelope.getAny(info);
          any.add(propertyInfo);
          }
        }
      }
  }

  protected boolean loadProperty(com.d.a.a.b.c.a.k pinfo, com.d.a.a.b.c.a.l source,ExtendedSoapSerializationEnvelope __envelope) {
    Object prop = pinfo.d();
    if (pinfo.h.equals("MoveCameraResult")) {
      if (prop != null) {
        // The envelope's get does the conversion, and the cast throws ClassCastException if it
        // returns another type. A null prop leaves the field null.
        MoveCameraResult = (WebMethodResults)__envelope.get(prop, WebMethodResults.class,false);
        }
      return true;
      }
    return false;
  }

  public void setProperty(int arg0, Object arg1) {
  }

}

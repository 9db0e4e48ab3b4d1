/*
 * Holds an integer RegionId and a string RegionName, which loadFromSoap fills, and hands them out
 * by index: 0 for RegionId, 1 for RegionName, and 2 onward for entries kept in any. loadFromSoap
 * sends each source entry to loadProperty, which fills a field when the name matches and otherwise
 * lets the entry be added to any.
 */
package com.obrinia.wcf;

public class NewsRegionsInfo extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable {
  public Integer RegionId = 0;

  public String RegionName;
  /**
   * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
   * deserialized copy.
   */
  private transient Object __source;
  public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();
  public NewsRegionsInfo() {
  }

  public Object getOriginalXmlSource() {
    return __source;
  }

  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0)
      return RegionId;
    if (propertyIndex == 1)
      {
      if (RegionName != null) {
        return RegionName;
      }
      // A null RegionName is reported as com.d.a.a.b.c.a.m.d rather than null.
      return com.d.a.a.b.c.a.m.d;
      }
    // With one extra entry, index 2 reads any.get(0), and index 3 is out of range, so it gives
    // null.
    if (propertyIndex >= 2 && propertyIndex < 2 + any.size())
      return any.get(propertyIndex - 2).d();
    return null;
  }

  public int getPropertyCount() {
    return 2 + any.size();
  }

  /**
   * Only l, h and i are written, and the order must stay identical to getProperty.
   */
  public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
    if (propertyIndex == 0) {
      info.l = com.d.a.a.b.c.a.k.c;
      info.h = "RegionId";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == 1) {
      info.l = com.d.a.a.b.c.a.k.b;
      info.h = "RegionName";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex >= 2 && propertyIndex < 2 + any.size()) {
      com.d.a.a.b.c.a.k pinfo = any.get(propertyIndex - 2);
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
    if (pinfo.h.equals("RegionId")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            // Text "12" gives a RegionId of 12. Text that is not a number throws
            // NumberFormatException, and a null prop keeps 0.
            RegionId = Integer.parseInt(nullValue.toString());
          }
          } else if (prop instanceof Integer) {
            RegionId = (Integer)(prop);
          }
        }
      // True is returned even when prop is null, so that entry is not added to any.
      return true;
      }
    if (pinfo.h.equals("RegionName")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            RegionName = nullValue.toString();
          }
          } else if (prop instanceof String) {
            RegionName = (String)(prop);
          }
        }
      return true;
      }
    return false;
  }

  public void setProperty(int arg0, Object arg1) {
  }

}

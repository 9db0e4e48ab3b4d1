/*
 * Holds an integer CameraCount and a MotionViewersList value, which loadFromSoap fills, and hands
 * both out by index. loadFromSoap passes each entry of the source to loadProperty, which matches
 * it by name, and adds every unmatched entry to any. getProperty, getPropertyInfo and
 * getPropertyCount share one index layout: 0 is CameraCount, 1 is MotionViewersList, and 2 onward
 * are the entries of any in load order.
 */
package com.obrinia.wcf;

public class MotionViewerCameraList extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable {
  public Integer CameraCount = 0;

  public ArrayOfMotionViewerCameraInfo MotionViewersList;
  /**
   * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
   * deserialized copy.
   */
  private transient Object __source;
  public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();
  public MotionViewerCameraList() {
  }

  public Object getOriginalXmlSource() {
    return __source;
  }

  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0)
      return CameraCount;
    if (propertyIndex == 1)
      {
      if (MotionViewersList != null) {
        return MotionViewersList;
      }
      return com.d.a.a.b.c.a.m.d;
      }
    // With three extra entries the count is 5, and index 4 reads any.get(2).
    if (propertyIndex >= 2 && propertyIndex < 2 + any.size())
      return any.get(propertyIndex - 2).d();
    return null;
  }

  public int getPropertyCount() {
    return 2 + any.size();
  }

  public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
    if (propertyIndex == 0) {
      info.l = com.d.a.a.b.c.a.k.c;
      info.h = "CameraCount";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == 1) {
      info.l = com.d.a.a.b.c.a.k.f;
      info.h = "MotionViewersList";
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
    // The cast throws ClassCastException for anything that is not an a_2, and only an l has its
    // entries read; otherwise just __source is set.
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
    if (pinfo.h.equals("CameraCount")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            // Text that is not a whole number throws NumberFormatException, and CameraCount keeps
            // 0 when prop is null or of neither type.
            CameraCount = Integer.parseInt(nullValue.toString());
          }
          } else if (prop instanceof Integer) {
            CameraCount = (Integer)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("MotionViewersList")) {
      if (prop != null) {
        MotionViewersList = (ArrayOfMotionViewerCameraInfo)__envelope.get(prop, ArrayOfMotionViewerCameraInfo.class,false);
        }
      return true;
      }
    return false;
  }

  public void setProperty(int arg0, Object arg1) {
  }

}

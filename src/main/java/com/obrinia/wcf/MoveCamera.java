/*
 * Holds two strings and four integers under fixed names, which loadFromSoap fills, and hands them
 * out by index. loadFromSoap passes each source entry to loadProperty, which copies a matching
 * name into its field and returns true, and entries with no match are added to any. In getProperty
 * and getPropertyInfo alike, indices 0 to 5 follow the order MAC, SessionID, Direction, Degrees,
 * PanSpeed, TiltSpeed, and any follows from 6. Integers start at 0 and strings at null until a
 * load sets them.
 */
package com.obrinia.wcf;

public class MoveCamera extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable {
  public String MAC;

  public String SessionID;

  public Integer Direction = 0;

  public Integer Degrees = 0;

  public Integer PanSpeed = 0;

  public Integer TiltSpeed = 0;
  /**
   * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
   * deserialized copy.
   */
  private transient Object __source;
  public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();
  public MoveCamera() {
  }

  public Object getOriginalXmlSource() {
    return __source;
  }

  public Object getProperty(int propertyIndex) {
    // A null string is reported as com.d.a.a.b.c.a.m.d rather than null. The integer slots have no
    // such case, because loadProperty never stores null into them.
    if (propertyIndex == 0)
      {
      if (MAC != null) {
        return MAC;
      }
      return com.d.a.a.b.c.a.m.d;
      }
    if (propertyIndex == 1)
      {
      if (SessionID != null) {
        return SessionID;
      }
      return com.d.a.a.b.c.a.m.d;
      }
    if (propertyIndex == 2)
      return Direction;
    if (propertyIndex == 3)
      return Degrees;
    if (propertyIndex == 4)
      return PanSpeed;
    if (propertyIndex == 5)
      return TiltSpeed;
    // Index 6 plus k reads the k-th unmatched entry, and anything past the end or below 0 gives
    // null.
    if (propertyIndex >= 6 && propertyIndex < 6 + any.size())
      return any.get(propertyIndex - 6).d();
    return null;
  }

  public int getPropertyCount() {
    return 6 + any.size();
  }

  /**
   * Each block only writes l, h and i into the caller's info, and an index that matches no block
   * leaves info as it was. Keep this order in step with getProperty, since both are read by
   * position.
   */
  public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
    if (propertyIndex == 0) {
      info.l = com.d.a.a.b.c.a.k.b;
      info.h = "MAC";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == 1) {
      info.l = com.d.a.a.b.c.a.k.b;
      info.h = "SessionID";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == 2) {
      info.l = com.d.a.a.b.c.a.k.c;
      info.h = "Direction";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == 3) {
      info.l = com.d.a.a.b.c.a.k.c;
      info.h = "Degrees";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == 4) {
      info.l = com.d.a.a.b.c.a.k.c;
      info.h = "PanSpeed";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex == 5) {
      info.l = com.d.a.a.b.c.a.k.c;
      info.h = "TiltSpeed";
      info.i= "https://services.example/TC2/";
    }
    if (propertyIndex >= 6 && propertyIndex < 6 + any.size()) {
      com.d.a.a.b.c.a.k pinfo = any.get(propertyIndex - 6);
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
      // The count is read once before the loop. Unmatched entries go through __envelope.getAny
      // before they are kept, and repeated loads on one object keep adding to any.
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
    // Names are compared exactly and case-sensitively, and when a name appears twice the later
    // entry overwrites the earlier one. A matched name returns true even when prop is null, so
    // that entry is neither stored nor added to any.
    Object prop = pinfo.d();
    if (pinfo.h.equals("MAC")) {
      if (prop != null) {
        // The exact class is compared, so a subclass of m falls to the instanceof test and is
        // skipped unless it is a String.
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            MAC = nullValue.toString();
          }
          } else if (prop instanceof String) {
            MAC = (String)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("SessionID")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            SessionID = nullValue.toString();
          }
          } else if (prop instanceof String) {
            SessionID = (String)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("Direction")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            // For example, text "90" sets Direction to 90, while "ninety" throws
            // NumberFormatException out of loadFromSoap.
            Direction = Integer.parseInt(nullValue.toString());
          }
          } else if (prop instanceof Integer) {
            Direction = (Integer)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("Degrees")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            Degrees = Integer.parseInt(nullValue.toString());
          }
          } else if (prop instanceof Integer) {
            Degrees = (Integer)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("PanSpeed")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            PanSpeed = Integer.parseInt(nullValue.toString());
          }
          } else if (prop instanceof Integer) {
            PanSpeed = (Integer)(prop);
          }
        }
      return true;
      }
    if (pinfo.h.equals("TiltSpeed")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            TiltSpeed = Integer.parseInt(nullValue.toString());
          }
          } else if (prop instanceof Integer) {
            TiltSpeed = (Integer)(prop);
          }
        }
      return true;
      }
    return false;
  }

  public void setProperty(int arg0, Object arg1) {
  }

}

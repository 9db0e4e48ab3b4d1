/*
 * Adds one string, Note, to the properties of WebMethodResults and places it at the index equal to
 * the base count. Other indices, names and loading fall through to the base class.
 */
package com.obrinia.wcf;

public class NotesResult extends com.obrinia.wcf.WebMethodResults implements com.d.a.a.b.c.a.g,java.io.Serializable {
  public String Note;
 public NotesResult() {
  }

  public Object getProperty(int propertyIndex) {
    // Calling super.getPropertyCount always reaches the WebMethodResults version, even if a
    // subclass overrides the count. With a base count of 4, Note is index 4.
    if (propertyIndex == 0 + super.getPropertyCount())
      {
      if (Note != null) {
        return Note;
      }
      // A null Note is reported as com.d.a.a.b.c.a.m.d.
      return com.d.a.a.b.c.a.m.d;
      }
    return super.getProperty(propertyIndex);
  }

  public int getPropertyCount() {
    return super.getPropertyCount() + 1;
  }

  public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
    if (propertyIndex == (0 + super.getPropertyCount())) {
      info.l = com.d.a.a.b.c.a.k.b;
      info.h = "Note";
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
    if (pinfo.h.equals("Note")) {
      if (prop != null) {
        if (prop.getClass().equals(com.d.a.a.b.c.a.m.class)) {
          com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)prop;
          if (nullValue.toString() != null) {
            // When the same name appears twice the later value wins, and a prop of any other type
            // leaves Note unchanged.
            Note = nullValue.toString();
          }
          } else if (prop instanceof String) {
            Note = (String)(prop);
          }
        }
      return true;
      }
    return super.loadProperty(pinfo,source,__envelope);
    }

  public void setProperty(int arg0, Object arg1) {
  }

}

/*
 * Gathers LockInfo elements from an indexed source object into this Vector and reports them
 * through count, index and type-info property calls. loadFromSoap appends the elements, and
 * getSourceObject returns the object they came from.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLockInfo extends Vector<LockInfo> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    // An index outside 0 to size()-1 throws from Vector.get, and a null element is reported as
    // m.e.
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LockInfo";
    info.l = LockInfo.class;
    info.i = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return; 
    this.__source = source;
    l propertySource = (l)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // A null entry or an entry that is not a_2 adds nothing, so the list can end up shorter than
      // the source count.
      if (property != null && property instanceof a_2)
        add((LockInfo)envelope.get((a_2)propertySource.getProperty(i), LockInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

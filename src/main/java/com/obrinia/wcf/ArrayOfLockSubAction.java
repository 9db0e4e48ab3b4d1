/*
 * Holds LockSubAction elements taken from an indexed source object and exposes them through count,
 * index and type-info property calls. loadFromSoap must run first, and repeated calls keep
 * appending.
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

public class ArrayOfLockSubAction extends Vector<LockSubAction> implements g, Serializable {
  /**
   * The field is transient, so Java serialization skips it and a restored copy returns null from
   * getSourceObject.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LockSubAction";
    info.l = LockSubAction.class;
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
      // Non-a_2 entries are dropped, so with four source entries of which two are a_2, the list
      // gains two elements.
      if (property != null && property instanceof a_2)
        add((LockSubAction)envelope.get((a_2)propertySource.getProperty(i), LockSubAction.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

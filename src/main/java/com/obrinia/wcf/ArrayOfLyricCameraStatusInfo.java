/*
 * Loads LyricCameraStatusInfo elements from an indexed source object and reports them through
 * count, index and type-info property calls. The source reference is kept for getSourceObject, and
 * the list is read only through the property getters shown here.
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

public class ArrayOfLyricCameraStatusInfo extends Vector<LyricCameraStatusInfo> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    // A null slot is reported as m.e, so a caller never receives null from this method.
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LyricCameraStatusInfo";
    info.l = LyricCameraStatusInfo.class;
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
      // Only entries that are non-null and a_2 are converted, so the list size can be smaller than
      // count.
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof a_2)
        add((LyricCameraStatusInfo)envelope.get((a_2)propertySource.getProperty(i), LyricCameraStatusInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

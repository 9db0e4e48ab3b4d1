/*
 * Loads LocationInfoBasicEx elements from an indexed source object and exposes them through count,
 * index and type-info property calls. The reported count is the list size, not the source's count,
 * because unusable source entries are dropped while loading.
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

public class ArrayOfLocationInfoBasicEx extends Vector<LocationInfoBasicEx> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LocationInfoBasicEx";
    info.l = LocationInfoBasicEx.class;
    info.i = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // A null source does nothing: both the list and the stored source stay as they were.
    if (source == null)
      return; 
    this.__source = source;
    l propertySource = (l)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Only non-null a_2 entries reach envelope.get. If its result is not a LocationInfoBasicEx,
      // the cast throws ClassCastException, and elements added earlier remain.
      if (property != null && property instanceof a_2)
        add((LocationInfoBasicEx)envelope.get((a_2)propertySource.getProperty(i), LocationInfoBasicEx.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

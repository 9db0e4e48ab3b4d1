/*
 * Turns the entries of an indexed source object into LocationInfoBasic elements held in this
 * Vector and serves them back by index. The source reference is kept so callers can reach the raw
 * input after loading.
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

public class ArrayOfLocationInfoBasic extends Vector<LocationInfoBasic> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    // Vector accepts null elements, and getProperty reports such a slot as m.e instead of null.
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LocationInfoBasic";
    info.l = LocationInfoBasic.class;
    info.i = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return; 
    // The source is stored before the loop runs, so it is kept even when no entry gets converted.
    this.__source = source;
    l propertySource = (l)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof a_2)
        add((LocationInfoBasic)envelope.get((a_2)propertySource.getProperty(i), LocationInfoBasic.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

/*
 * Converts the entries of an indexed source object into LocationUserAuthorization elements and
 * serves them back through count, index and type-info property calls. The list must be loaded
 * before the getters return anything useful.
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

public class ArrayOfLocationUserAuthorization extends Vector<LocationUserAuthorization> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    // The same three values go into info whatever the index, which assumes all elements share one
    // type.
    info.h = "LocationUserAuthorization";
    info.l = LocationUserAuthorization.class;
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
    // The loop is bounded by the source's own count, so an empty source adds nothing but is still
    // recorded as the source.
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof a_2)
        add((LocationUserAuthorization)envelope.get((a_2)propertySource.getProperty(i), LocationUserAuthorization.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

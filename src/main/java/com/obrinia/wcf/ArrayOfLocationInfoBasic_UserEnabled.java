/*
 * Fills a Vector of LocationInfoBasic_UserEnabled from an indexed source object and lets callers
 * read it back by position. loadFromSoap does the conversion, and the getters only read the list
 * and the stored source.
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

public class ArrayOfLocationInfoBasic_UserEnabled extends Vector<LocationInfoBasic_UserEnabled> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    // For a list [x, null, y], index 1 yields m.e and index 2 yields y.
    return (get(index) != null) ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LocationInfoBasic_UserEnabled";
    info.l = LocationInfoBasic_UserEnabled.class;
    info.i = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return; 
    this.__source = source;
    // If the source is not an l, this cast throws ClassCastException after the source is already
    // stored but before any element is added.
    l propertySource = (l)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof a_2)
        add((LocationInfoBasic_UserEnabled)envelope.get((a_2)propertySource.getProperty(i), LocationInfoBasic_UserEnabled.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

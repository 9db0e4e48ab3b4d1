/*
 * Copies integer entries from an indexed source object into this Vector and reports them back
 * through count-and-index property calls. loadFromSoap fills the list. getProperty,
 * getPropertyCount and getPropertyInfo then read only the list.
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

public class ArrayOfInt extends Vector<Integer> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    // A null element comes back as m.e rather than null, and an index outside 0 to size()-1 throws
    // from Vector.get.
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "int";
    info.l = k.c;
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
      // parseInt reads the entry's text, so "42" adds 42. Non-numeric text throws
      // NumberFormatException, and elements added earlier stay in the list.
      if (property != null && property instanceof a_2)
        add(Integer.valueOf(Integer.parseInt(((a_2)propertySource.getProperty(i)).toString()))); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

/*
 * Builds a LyricDevice list from an indexed source object and serves it back through count, index
 * and type-info property calls. loadFromSoap appends to the current contents instead of replacing
 * them.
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

public class ArrayOfLyricDevice extends Vector<LyricDevice> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    // The index and properties arguments are ignored, so every element is described by the same
    // three values.
    info.h = "LyricDevice";
    info.l = LyricDevice.class;
    info.i = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // A null source leaves both the list and the stored source untouched.
    if (source == null)
      return; 
    this.__source = source;
    l propertySource = (l)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof a_2)
        add((LyricDevice)envelope.get((a_2)propertySource.getProperty(i), LyricDevice.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

/*
 * Copies long values out of an indexed source object into this Vector and reports them back
 * through count, index and type-info property calls. Unlike the object lists, each entry is read
 * from its text rather than converted through the envelope.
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

public class ArrayOfLong extends Vector<Long> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "long";
    info.l = k.d;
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
      // A null entry falls to the continue branch, and a non-null entry that is not a_2 is also
      // left out.
      if (property != null) {
        if (property instanceof a_2) {
          a_2 soapPropertyObject = (a_2)propertySource.getProperty(i);
          // new Long parses decimal text, so "9000000000" adds 9000000000L. Non-numeric text
          // throws NumberFormatException and ends loading with earlier elements kept.
          add(new Long(soapPropertyObject.toString()));
        } 
      } else {
        continue;
      } 
    } 
  }

  public void setProperty(int index, Object value) {}
}

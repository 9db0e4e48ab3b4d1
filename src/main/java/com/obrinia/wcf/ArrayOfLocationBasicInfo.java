/*
 * Reads LocationBasicInfo entries from a source object into this list, and getProperty and
 * getPropertyCount then report that list by index. Every element shares the single set of values
 * that getPropertyInfo writes into info.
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

public class ArrayOfLocationBasicInfo extends Vector<LocationBasicInfo> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    // index and properties are not used here, so element 0 and element 9 get exactly the same
    // three values.
    info.h = "LocationBasicInfo";
    info.l = LocationBasicInfo.class;
    info.i = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // loadFromSoap adds to whatever the list already holds, so calling it twice on a three-entry
    // source leaves six elements.
    if (source == null)
      return; 
    this.__source = source;
    l propertySource = (l)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof a_2)
        add((LocationBasicInfo)envelope.get((a_2)propertySource.getProperty(i), LocationBasicInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

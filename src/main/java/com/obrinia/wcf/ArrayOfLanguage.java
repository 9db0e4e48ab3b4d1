/*
 * Collects Language objects from an indexed source object and hands them back through
 * count-and-index property calls. loadFromSoap must run before the getters see any elements, and
 * it keeps the source so getSourceObject can return it.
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

public class ArrayOfLanguage extends Vector<Language> implements g, Serializable {
  /**
   * The field is transient, so Java serialization does not write it and a deserialized copy
   * reports a null source.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "Language";
    info.l = Language.class;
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
      // Null entries and entries that are not a_2 are skipped, so five source entries with one
      // null among them give four elements.
      if (property != null && property instanceof a_2)
        add((Language)envelope.get((a_2)propertySource.getProperty(i), Language.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

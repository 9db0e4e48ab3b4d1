/*
 * Reads LockInfo_Transitional entries out of an indexed source object into this list, and the
 * property getters then report the list by position. The element count comes from the list, so it
 * reflects only the entries that passed the checks while loading.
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

public class ArrayOfLockInfo_Transitional extends Vector<LockInfo_Transitional> implements g, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LockInfo_Transitional";
    info.l = LockInfo_Transitional.class;
    info.i = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // With a null source the method returns at once, keeping any earlier list contents and any
    // earlier stored source.
    if (source == null)
      return; 
    this.__source = source;
    l propertySource = (l)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Entries are converted through envelope.get with the element class and false, and the
      // result must be a LockInfo_Transitional or the cast throws ClassCastException.
      if (property != null && property instanceof a_2)
        add((LockInfo_Transitional)envelope.get((a_2)propertySource.getProperty(i), LockInfo_Transitional.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

/*
 * Builds a list of LocationPartnerInfo elements from an indexed source object and reports it
 * through count, index and type-info property calls. loadFromSoap both records the source and
 * appends the converted entries.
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

public class ArrayOfLocationPartnerInfo extends Vector<LocationPartnerInfo> implements g, Serializable {
  /**
   * The field is transient, so the source reference is lost when this list goes through Java
   * serialization, and getSourceObject then returns null.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LocationPartnerInfo";
    info.l = LocationPartnerInfo.class;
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
      // Entries that are null or not a_2 are passed over without leaving a gap, so later elements
      // shift down one index each.
      if (property != null && property instanceof a_2)
        add((LocationPartnerInfo)envelope.get((a_2)propertySource.getProperty(i), LocationPartnerInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

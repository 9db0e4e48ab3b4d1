/*
 * Converts the entries of an indexed source object into LyricThermostatDeviceInfo elements held in
 * this Vector and exposes them through count, index and type-info property calls. The getters
 * report only the converted elements, so their indexes can differ from those in the source.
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

public class ArrayOfLyricThermostatDeviceInfo extends Vector<LyricThermostatDeviceInfo> implements g, Serializable {
  /**
   * The field is transient, so a copy restored by Java serialization has no source reference.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : m.e;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, k info) {
    info.h = "LyricThermostatDeviceInfo";
    info.l = LyricThermostatDeviceInfo.class;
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
      // With entries [a_2, null, a_2], two elements are added, at indexes 0 and 1.
      if (property != null && property instanceof a_2)
        add((LyricThermostatDeviceInfo)envelope.get((a_2)propertySource.getProperty(i), LyricThermostatDeviceInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLocationInfoBasic extends Vector<LocationInfoBasic> implements SoapResult, Serializable {
  private transient Object __source;

  /**
   * The index must be in 0..size()-1. Null elements are mapped to SoapNullValue.NULL instead of
   * being returned as null.
   */
  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    // This is the same for every index, so all elements are written as LocationInfoBasic.
    info.name = "LocationInfoBasic";
    info.type = LocationInfoBasic.class;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return; 
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Null and non-SoapPropertyObject items are dropped, so a source with three properties, one
      // of them null, yields two items.
      if (property != null && property instanceof SoapPropertyObject)
        add((LocationInfoBasic)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LocationInfoBasic.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

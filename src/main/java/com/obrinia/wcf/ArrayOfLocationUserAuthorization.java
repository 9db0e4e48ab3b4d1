package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLocationUserAuthorization extends Vector<LocationUserAuthorization> implements SoapResult, Serializable {
  /**
   * Transient. After Java deserialization, getSourceObject returns null even though the items
   * survive.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LocationUserAuthorization";
    info.type = LocationUserAuthorization.class;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // A null source leaves the list and __source unchanged. Nothing is cleared before appending.
    if (source == null)
      return; 
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // A source of five properties with two nulls gives size() of 3, and later items move to
      // lower indexes.
      if (property != null && property instanceof SoapPropertyObject)
        add((LocationUserAuthorization)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LocationUserAuthorization.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

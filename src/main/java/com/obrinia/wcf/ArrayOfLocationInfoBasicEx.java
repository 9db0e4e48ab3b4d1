package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds one SOAP array of LocationInfoBasicEx. loadFromSoap fills it, and getProperty and
 * getPropertyCount expose it.
 */
public class ArrayOfLocationInfoBasicEx extends Vector<LocationInfoBasicEx> implements SoapResult, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LocationInfoBasicEx";
    info.type = LocationInfoBasicEx.class;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return; 
    // This is stored before the cast below. A source that is not a PropertySource is kept here
    // even though the cast throws ClassCastException.
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      // Items that fail this test are skipped, so the list can be shorter than count.
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof SoapPropertyObject)
        add((LocationInfoBasicEx)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LocationInfoBasicEx.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

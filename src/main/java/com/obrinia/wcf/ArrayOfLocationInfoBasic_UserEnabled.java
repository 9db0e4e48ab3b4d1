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
 * Holds one SOAP array of LocationInfoBasic_UserEnabled. Nothing is cleared before a load, so
 * calling loadFromSoap twice appends to the earlier items.
 */
public class ArrayOfLocationInfoBasic_UserEnabled extends Vector<LocationInfoBasic_UserEnabled> implements SoapResult, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    // Null elements are reported as SoapNullValue.NULL. An index outside 0..size()-1 throws from
    // Vector.get.
    return (get(index) != null) ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LocationInfoBasic_UserEnabled";
    info.type = LocationInfoBasic_UserEnabled.class;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return; 
    // Set before the cast, so a non-PropertySource source is still recorded when
    // ClassCastException is thrown.
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      if (property != null && property instanceof SoapPropertyObject)
        add((LocationInfoBasic_UserEnabled)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LocationInfoBasic_UserEnabled.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

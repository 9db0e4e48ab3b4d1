package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLyricThermostatDeviceInfo extends Vector<LyricThermostatDeviceInfo> implements SoapResult, Serializable {
  /**
   * Transient. It is not kept through Java serialization, so getSourceObject then returns null.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    // Null elements become SoapNullValue.NULL. The index must lie in 0..size()-1.
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    // Index is ignored, so every element is written as LyricThermostatDeviceInfo.
    info.name = "LyricThermostatDeviceInfo";
    info.type = LyricThermostatDeviceInfo.class;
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
      // Only non-null SoapPropertyObject items are added, so three properties with one null give
      // two items.
      if (property != null && property instanceof SoapPropertyObject)
        add((LyricThermostatDeviceInfo)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LyricThermostatDeviceInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

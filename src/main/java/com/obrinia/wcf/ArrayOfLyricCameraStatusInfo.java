package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLyricCameraStatusInfo extends Vector<LyricCameraStatusInfo> implements SoapResult, Serializable {
  /**
   * Transient, so a copy made by Java deserialization returns null from getSourceObject.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    // Null elements are reported as SoapNullValue.NULL. An out-of-range index throws from
    // Vector.get.
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LyricCameraStatusInfo";
    info.type = LyricCameraStatusInfo.class;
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
      // Null and non-SoapPropertyObject items are dropped. If envelope.get returns another type,
      // the cast throws ClassCastException.
      if (property != null && property instanceof SoapPropertyObject)
        add((LyricCameraStatusInfo)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LyricCameraStatusInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

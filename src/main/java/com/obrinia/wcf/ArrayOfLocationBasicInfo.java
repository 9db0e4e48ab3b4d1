package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLocationBasicInfo extends Vector<LocationBasicInfo> implements SoapResult, Serializable {
  /**
   * Transient, so it is not written by Java serialization and a deserialized copy returns null
   * from getSourceObject.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LocationBasicInfo";
    info.type = LocationBasicInfo.class;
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
      // Skipped items shift later ones down. Source index 3 lands at list index 2 when one earlier
      // item is null.
      if (property != null && property instanceof SoapPropertyObject)
        add((LocationBasicInfo)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LocationBasicInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLocationPartnerInfo extends Vector<LocationPartnerInfo> implements SoapResult, Serializable {
  private transient Object __source;

  /**
   * Null elements become SoapNullValue.NULL. An out-of-range index throws from Vector.get.
   */
  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  /**
   * Index and properties are not read. Every element is described as LocationPartnerInfo in the
   * same namespace.
   */
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LocationPartnerInfo";
    info.type = LocationPartnerInfo.class;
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
      // Non-null SoapPropertyObject items only. If envelope.get returns another type, the cast
      // throws ClassCastException.
      if (property != null && property instanceof SoapPropertyObject)
        add((LocationPartnerInfo)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LocationPartnerInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

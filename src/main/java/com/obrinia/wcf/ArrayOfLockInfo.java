package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLockInfo extends Vector<LockInfo> implements SoapResult, Serializable {
  /**
   * Transient, so it is lost in Java serialization and getSourceObject then returns null.
   */
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    // The index is ignored, so every element shares this one description.
    info.name = "LockInfo";
    info.type = LockInfo.class;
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
      // Items that are null or not SoapPropertyObject are skipped, so size() can be below count.
      if (property != null && property instanceof SoapPropertyObject)
        add((LockInfo)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LockInfo.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

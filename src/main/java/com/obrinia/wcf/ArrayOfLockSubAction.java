package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLockSubAction extends Vector<LockSubAction> implements SoapResult, Serializable {
  private transient Object __source;

  /**
   * Null elements go out as SoapNullValue.NULL. The index must be in 0..size()-1.
   */
  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    // The same for every index, so all elements are described as LockSubAction.
    info.name = "LockSubAction";
    info.type = LockSubAction.class;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // A null source returns early with the list unchanged. Repeated loads append, because nothing
    // is cleared.
    if (source == null)
      return; 
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Only non-null SoapPropertyObject items are added, so size() can fall below count.
      if (property != null && property instanceof SoapPropertyObject)
        add((LockSubAction)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LockSubAction.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

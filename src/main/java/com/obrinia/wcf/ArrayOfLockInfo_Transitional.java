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
 * Holds one SOAP array of LockInfo_Transitional. getPropertyCount reports the converted items, not
 * the count from the source.
 */
public class ArrayOfLockInfo_Transitional extends Vector<LockInfo_Transitional> implements SoapResult, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LockInfo_Transitional";
    info.type = LockInfo_Transitional.class;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return; 
    this.__source = source;
    // The cast throws ClassCastException for a non-PropertySource source, after __source has
    // already been set.
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Skipped items close up the gaps. Source items 0, 2 and 3, with 1 null, end up at indexes
      // 0, 1 and 2.
      if (property != null && property instanceof SoapPropertyObject)
        add((LockInfo_Transitional)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LockInfo_Transitional.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

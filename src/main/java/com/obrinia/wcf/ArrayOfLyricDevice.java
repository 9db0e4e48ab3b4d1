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
 * Holds one SOAP array of LyricDevice. The items are appended by loadFromSoap and read back
 * through getProperty.
 */
public class ArrayOfLyricDevice extends Vector<LyricDevice> implements SoapResult, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "LyricDevice";
    info.type = LyricDevice.class;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // A null source returns early. Otherwise nothing is cleared first, so a second load appends.
    if (source == null)
      return; 
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Skipped items shift later ones down, so the list can be shorter than count.
      if (property != null && property instanceof SoapPropertyObject)
        add((LyricDevice)envelope.get((SoapPropertyObject)propertySource.getProperty(i), LyricDevice.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

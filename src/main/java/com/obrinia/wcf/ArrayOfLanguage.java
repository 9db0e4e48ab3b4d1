package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLanguage extends Vector<Language> implements SoapResult, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    // A null element goes out as SoapNullValue.NULL. An index outside 0..size()-1 throws from
    // Vector.get.
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    // The index is ignored, so every element gets the same name, type and namespace.
    info.name = "Language";
    info.type = Language.class;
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
      // Only non-null SoapPropertyObject items are converted, so size() can end up below count.
      if (property != null && property instanceof SoapPropertyObject)
        add((Language)envelope.get((SoapPropertyObject)propertySource.getProperty(i), Language.class, false)); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

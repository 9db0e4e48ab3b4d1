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
 * Holds the int items of one SOAP array. __source is transient, so a copy made by Java
 * deserialization returns null from getSourceObject.
 */
public class ArrayOfInt extends Vector<Integer> implements SoapResult, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    info.name = "int";
    info.type = PropertyInfo.INTEGER_CLASS;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // A null source leaves the list as it was. Existing items are never cleared, so loading twice
    // appends.
    if (source == null)
      return; 
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Null items and items that are not SoapPropertyObject are skipped. Text "42" adds 42, while
      // "2147483648" overflows int and throws NumberFormatException.
      if (property != null && property instanceof SoapPropertyObject)
        add(Integer.valueOf(Integer.parseInt(((SoapPropertyObject)propertySource.getProperty(i)).toString()))); 
    } 
  }

  public void setProperty(int index, Object value) {}
}

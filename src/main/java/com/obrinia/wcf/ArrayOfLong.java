package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfLong extends Vector<Long> implements SoapResult, Serializable {
  private transient Object __source;

  public Object getProperty(int index) {
    return get(index) != null ? get(index) : SoapNullValue.NULL;
  }

  public int getPropertyCount() {
    return size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    // This holds for every index, since index is not read.
    info.name = "long";
    info.type = PropertyInfo.LONG_CLASS;
    info.namespace = "https://services.caldeto.com/TC2/";
  }

  public Object getSourceObject() {
    return this.__source;
  }

  public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
    // A null source leaves the list unchanged. Earlier items are kept and new ones are appended.
    if (source == null)
      return; 
    this.__source = source;
    PropertySource propertySource = (PropertySource)source;
    int count = propertySource.getPropertyCount();
    for (int i = 0; i < count; i++) {
      Object property = propertySource.getProperty(i);
      // Null items and items that are not SoapPropertyObject add nothing, so size() can be below
      // count.
      if (property != null) {
        if (property instanceof SoapPropertyObject) {
          SoapPropertyObject soapPropertyObject = (SoapPropertyObject)propertySource.getProperty(i);
          // Text "123" adds 123L. Text outside the long range, such as "9223372036854775808",
          // throws NumberFormatException.
          add(new Long(soapPropertyObject.toString()));
        } 
      } else {
        continue;
      } 
    } 
  }

  public void setProperty(int index, Object value) {}
}

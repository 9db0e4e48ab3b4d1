package com.obrinia.wcf;

import java.io.Serializable;

/**
 * Adds one element, EventTypeFilters, after whatever properties WebMethodResults defines.
 */
@SuppressWarnings("serial")
public class EventTypeFilterResult extends WebMethodResults implements com.lib.soap.core.model.xml.serialization.SoapResult, Serializable {

    public ArrayOfFilterEventType EventTypeFilters;

	
	protected boolean loadProperty(
			com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo,
			com.lib.soap.core.model.xml.serialization.PropertySource sourceObject,
			ExtendedSoapSerializationEnvelope execution) {
		    Object property = propertyInfo.getValue();

		    // Handles only EventTypeFilters; a null value is consumed and leaves the field
		    // unchanged.
		    if (propertyInfo.name.equals("EventTypeFilters")) {

		        if(property != null) {
		            this.EventTypeFilters = (ArrayOfFilterEventType) execution.get(property, ArrayOfFilterEventType.class ,false);
		                                               }
		             return true;

		}

		// Every other name is left to the base class.
		return super.loadProperty(propertyInfo, sourceObject, execution);
	}

	      public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope execution)
	      {
	        if (obj == null) {
	          return;
	        }

	        com.lib.soap.core.model.xml.serialization.SoapPropertyObject soapObject = (com.lib.soap.core.model.xml.serialization.SoapPropertyObject)obj;

	        super.loadFromSoap(obj, execution);
	      }

	      /**
	       * The slot index equals the base count. If the base reports 3, EventTypeFilters is index
	       * 3 and getPropertyCount returns 4.
	       */
	      public Object getProperty(int propertyIndex)
	      {
	        if (propertyIndex == super.getPropertyCount()+0) {

	          if (this.EventTypeFilters != null) {
	            return this.EventTypeFilters;
	          }

	          return com.lib.soap.core.model.xml.serialization.SoapNullValue.NULL_VALUE;
	        }

	        return super.getProperty(propertyIndex);
	      }

	      /**
	       * Must stay one more than the base count to keep the slot reachable.
	       */
	      public int getPropertyCount()
	      {
	        return super.getPropertyCount()+1;
	      }

	      public void getPropertyInfo(int propertyIndex, java.util.Hashtable table, com.lib.soap.core.model.xml.serialization.PropertyInfo propertyInfo)
	      {
	        if (propertyIndex == super.getPropertyCount()+0) {
	          propertyInfo.type = com.lib.soap.core.model.xml.serialization.PropertyInfo.COLLECTION_CLASS;
	          propertyInfo.name = "EventTypeFilters";
	          propertyInfo.namespace = "https://services.caldeto.com/TC2/";
	        }

	        super.getPropertyInfo(propertyIndex, table, propertyInfo);
	      }

	      public void setProperty(int index, Object value)
	      {
	      }
	    }

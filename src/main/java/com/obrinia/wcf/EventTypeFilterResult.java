/*
 * Extends WebMethodResults with one extra element, EventTypeFilters, placed after whatever
 * properties the parent exposes. Loading, counting and describing properties check for this
 * element first and hand all other cases to the parent.
 */
package com.obrinia.wcf;

import java.io.Serializable;

@SuppressWarnings("serial")
public class EventTypeFilterResult extends WebMethodResults implements com.d.a.a.b.c.a.g, Serializable {

    public ArrayOfFilterEventType EventTypeFilters;

	
	protected boolean loadProperty(
			com.d.a.a.b.c.a.k propertyInfo,
			com.d.a.a.b.c.a.l sourceObject,
			ExtendedSoapSerializationEnvelope execution) {
		    Object property = propertyInfo.d();

		    // A matching element is claimed even when its value is null; otherwise the envelope's
		    // get converts it to ArrayOfFilterEventType.
		    if (propertyInfo.h.equals("EventTypeFilters")) {

		        if(property != null) {
		            this.EventTypeFilters = (ArrayOfFilterEventType) execution.get(property, ArrayOfFilterEventType.class ,false);
		                                               }
		             return true;

		}

		return super.loadProperty(propertyInfo, sourceObject, execution);
	}

	      public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope execution)
	      {
	        if (obj == null) {
	          return;
	        }

	        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;

	        super.loadFromSoap(obj, execution);
	      }

	      public Object getProperty(int propertyIndex)
	      {
	        // The new property's index equals the parent's count: if the parent exposes 3
	        // properties, index 3 is EventTypeFilters and getPropertyCount returns 4.
	        if (propertyIndex == super.getPropertyCount()+0) {

	          if (this.EventTypeFilters != null) {
	            return this.EventTypeFilters;
	          }

	          // A null field yields the constant m.d rather than null.
	          return com.d.a.a.b.c.a.m.d;
	        }

	        return super.getProperty(propertyIndex);
	      }

	      public int getPropertyCount()
	      {
	        return super.getPropertyCount()+1;
	      }

	      public void getPropertyInfo(int propertyIndex, java.util.Hashtable table, com.d.a.a.b.c.a.k propertyInfo)
	      {
	        if (propertyIndex == super.getPropertyCount()+0) {
	          propertyInfo.l = com.d.a.a.b.c.a.k.f;
	          propertyInfo.h = "EventTypeFilters";
	          propertyInfo.i = "https://services.caldeto.com/TC2/";
	        }

	        super.getPropertyInfo(propertyIndex, table, propertyInfo);
	      }

	      public void setProperty(int index, Object value)
	      {
	      }
	    }

/*
 * Extends WebMethodResults with one more element, WAPClients, a nested
 * ArrayOfCameraSignalStrength. Its index comes after every superclass index, stored unknown
 * elements included. Loading reuses the superclass loop, which calls back into the loadProperty
 * override here for each child.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class WAPClientsListResults extends WebMethodResults implements g,Serializable {public ArrayOfCameraSignalStrength WAPClients;

	  public Object getProperty(int propertyIndex) {
		  // own property follows the inherited ones
		  if (propertyIndex==super.getPropertyCount()+0)
		  {
			  if (this.WAPClients!=null)
			  {
				  return this.WAPClients;
			  }
			  else
			  {
				  return m.d;
			  }
		  }
		  else
		  return super.getProperty(propertyIndex);
		}
	  
	  public int getPropertyCount() {
		  return super.getPropertyCount()+1;
	  }
	  
	  public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
		  
		  // The superclass call that follows leaves info unchanged for this index, because the
		  // superclass range ends one below it. For example, with one unknown element super counts
		  // 3, WAPClients is index 3 and the count is 4.
		  if (propertyIndex==super.getPropertyCount()+0)
		  {
			  info.l=k.f;
			  info.h="WAPClients";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  super.getPropertyInfo(propertyIndex,properties,info);
	  }
	  
	  public void loadFromSoap(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
	  {
		if (soapObject==null)
		  return;
		
		a_2 me=((a_2)soapObject);		
		super.loadFromSoap(soapObject,envelope);
	  }
	  
	  protected boolean loadProperty(k pi, l soapObject,ExtendedSoapSerializationEnvelope envelope)
	  {
		  
		  Object instance=pi.d();
		
				if (pi.h.equals("WAPClients"))
				{ 
					if (instance!=null)
					{
					// envelope.get converts the raw value into an ArrayOfCameraSignalStrength. A
					// null value leaves WAPClients unset but still counts as handled.
					this.WAPClients=(ArrayOfCameraSignalStrength) envelope.get(instance,ArrayOfCameraSignalStrength.class,false);
					}
				return true;
				}
				else
				{
					// Names other than WAPClients go to the superclass, which fills ResultCode or
					// ResultData, or returns false so the element is kept in any.
					return super.loadProperty(pi, soapObject,envelope);
				}
	  }
	  
	  public void setProperty(int propertyIndex, Object value) {
	  }
	  
}

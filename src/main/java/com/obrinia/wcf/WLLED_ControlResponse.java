/*
 * Wraps one nested WebMethodResults element, WLLED_ControlResult, at index 0, followed by unknown
 * child elements from index 1 on. loadFromSoap reads each child of an l object. loadProperty
 * converts the matching child through the envelope, and the rest go to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class WLLED_ControlResponse extends a_2 implements g,Serializable {private transient Object __source;

public WebMethodResults WLLED_ControlResult;
public ArrayList<k> any=new ArrayList<k>();

public Object getOriginalXmlSource()
{
    return __source;
}

	  
	  /**
	   * Index 0 gives the nested result, or m.d when none was loaded. Indexes 1 up to any.size()
	   * give the stored extra values, so with no extras only index 0 returns non-null.
	   */
	  public Object getProperty(int propertyIndex) {
		  if (propertyIndex==0)
		  {
			  if (this.WLLED_ControlResult!=null)
			  {
				  return this.WLLED_ControlResult;
			  }
			  else
			  {
				  return m.d;
			  }
		  }
		  else
		  if ((propertyIndex>=1)&&(propertyIndex<any.size()+1))
		  {
			  return ((k)this.any.get(propertyIndex-1)).d();
		  }
		  else
		  return null;
		  
		}
	  
	  public int getPropertyCount() {
		  return 1+this.any.size();
	  }
	  
	  public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
		  
		  if (propertyIndex==0)
		  {
			  // The type set here is the WebMethodResults class, not one of the k constants used
			  // for the simple fields in the other types.
			  info.l=WebMethodResults.class;
			  info.h="WLLED_ControlResult";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if ((propertyIndex>=1)&&(propertyIndex<any.size()+1))
		  {
			  k tmp=((k)this.any.get(propertyIndex-1));
			  info.l=tmp.l;
			  info.h=tmp.h;
			  info.i=tmp.i;
		  }
	  }
	  
	  public void loadFromSoap(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
	  {
		if (soapObject==null)
		  return;
		
		a_2 me=((a_2)soapObject);		
		__source=me;
		if (((a_2)me) instanceof l)
		{
            l soapObjectNew=(l) me;
			int size = soapObjectNew.getPropertyCount();
			for (int i = 0; i < size; i++) {
				k propertyInfo=soapObjectNew.a(i);
				// elements without a matching field are kept in any
				if (!loadProperty(propertyInfo, soapObjectNew,envelope))
				{
					k any=envelope.getAny(propertyInfo);
					this.any.add(any);
				}
				
				
			}
		}
	return;
	  }
	  
	  protected boolean loadProperty(k pi, l soapObject,ExtendedSoapSerializationEnvelope envelope)
	  {
		  
		  Object instance=pi.d();
		
				if (pi.h.equals("WLLED_ControlResult"))
				{ 
					if (instance!=null)
					{
					// envelope.get converts the raw value into a WebMethodResults. A null value
					// leaves the field null, and getProperty then returns m.d.
					this.WLLED_ControlResult=(WebMethodResults) envelope.get(instance,WebMethodResults.class,false);
					}
				return true;
				}
				else 
				return false;
	  }
	  
	  public void setProperty(int propertyIndex, Object value) {
	  }
	  
}

/*
 * Holds a MAC string, a SessionID string and an integer NewState for exchange over SOAP. The
 * values are readable by index through getProperty and getPropertyInfo, and fillable from a
 * received l object through loadFromSoap. Indexes 0 to 2 are the fixed fields, and unrecognised
 * child elements collected by loadFromSoap follow from index 3. getPropertyCount, getProperty and
 * getPropertyInfo therefore share one numbering.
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

public class WLLED_Control extends a_2 implements g,Serializable {private transient Object __source;

public String MAC;
public String SessionID;
public Integer NewState=0;
public ArrayList<k> any=new ArrayList<k>();

public Object getOriginalXmlSource()
{
    return __source;
}

	  
	  /**
	   * MAC and SessionID return m.d in place of null. NewState is returned as it is and stays 0
	   * until loaded.
	   */
	  public Object getProperty(int propertyIndex) {
		  if (propertyIndex==0)
		  {
			  if (this.MAC!=null)
			  {
				  return this.MAC;
			  }
			  else
			  {
				  return m.d;
			  }
		  }
		  else
		  if (propertyIndex==1)
		  {
			  if (this.SessionID!=null)
			  {
				  return this.SessionID;
			  }
			  else
			  {
				  return m.d;
			  }
		  }
		  else
		  if (propertyIndex==2)
		  {
			  return this.NewState;
		  }
		  else
		  if ((propertyIndex>=3)&&(propertyIndex<any.size()+3))
		  {
			  return ((k)this.any.get(propertyIndex-3)).d();
		  }
		  else
		  return null;
		  
		}
	  
	  public int getPropertyCount() {
		  return 3+this.any.size();
	  }
	  
	  /**
	   * MAC and SessionID are described with k.b and NewState with k.c. With one extra element,
	   * index 3 copies l, h and i from any.get(0).
	   */
	  public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
		  
		  if (propertyIndex==0)
		  {
			  info.l=k.b;
			  info.h="MAC";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==1)
		  {
			  info.l=k.b;
			  info.h="SessionID";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==2)
		  {
			  info.l=k.c;
			  info.h="NewState";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if ((propertyIndex>=3)&&(propertyIndex<any.size()+3))
		  {
			  k tmp=((k)this.any.get(propertyIndex-3));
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
			// The loop bound is read once, before the loop starts. Each child goes first to
			// loadProperty, and only on false to envelope.getAny.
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
		
				// Names are compared with equals, so case matters: an element named "mac" makes
				// loadProperty return false, and the element ends up in any.
				if (pi.h.equals("MAC"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.MAC=tmp.toString();
					}
					else if (instance instanceof String)
					{
						this.MAC=(String)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("SessionID"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.SessionID=tmp.toString();
					}
					else if (instance instanceof String)
					{
						this.SessionID=(String)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("NewState"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						// NewState text goes through Integer.parseInt, so "1" gives 1, while
						// non-numeric text throws NumberFormatException out of loadFromSoap.
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.NewState=Integer.parseInt(tmp.toString());
					}
					else if (instance instanceof Integer)
					{
						this.NewState=(Integer)instance;
					}
					}
				return true;
				}
				else 
				return false;
	  }
	  
	  public void setProperty(int propertyIndex, Object value) {
	  }
	  
}

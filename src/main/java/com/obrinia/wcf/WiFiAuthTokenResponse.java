/*
 * Holds a reply with an integer ResultCode, a ResultData string and a Boolean PResultCode. The
 * first two match WebMethodResults but are declared here directly rather than inherited.
 * loadFromSoap reads incoming l objects child by child, and loadProperty matches each child by
 * name. Unmatched children are appended to any, which getProperty, getPropertyCount and
 * getPropertyInfo expose after the three fixed indexes.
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

public class WiFiAuthTokenResponse extends a_2 implements g,Serializable {private transient Object __source;

public Integer ResultCode=0;
public String ResultData;
public Boolean PResultCode=false;
public ArrayList<k> any=new ArrayList<k>();

public Object getOriginalXmlSource()
{
    return __source;
}

	  
	  /**
	   * ResultCode and PResultCode return their boxed values, which default to 0 and false. Only
	   * ResultData substitutes m.d for null.
	   */
	  public Object getProperty(int propertyIndex) {
		  if (propertyIndex==0)
		  {
			  return this.ResultCode;
		  }
		  else
		  if (propertyIndex==1)
		  {
			  if (this.ResultData!=null)
			  {
				  return this.ResultData;
			  }
			  else
			  {
				  return m.d;
			  }
		  }
		  else
		  if (propertyIndex==2)
		  {
			  return this.PResultCode;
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
	   * The if blocks are independent rather than chained, but the index ranges do not overlap, so
	   * at most one fills info.
	   */
	  public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
		  
		  if (propertyIndex==0)
		  {
			  info.l=k.c;
			  info.h="ResultCode";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==1)
		  {
			  info.l=k.b;
			  info.h="ResultData";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==2)
		  {
			  info.l=k.e;
			  info.h="PResultCode";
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
		// A non-l input still replaces __source, so getOriginalXmlSource reflects the last
		// non-null call even when no field changed.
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
		  
		  // Each matched name returns true even when the value is null or of an unhandled class,
		  // so that element is dropped rather than stored in any.
		  Object instance=pi.d();
		
				if (pi.h.equals("ResultCode"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.ResultCode=Integer.parseInt(tmp.toString());
					}
					else if (instance instanceof Integer)
					{
						this.ResultCode=(Integer)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("ResultData"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.ResultData=tmp.toString();
					}
					else if (instance instanceof String)
					{
						this.ResultData=(String)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("PResultCode"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						// PResultCode uses new Boolean(text): "true" or "TRUE" give true, and
						// anything else, such as "1", gives false without an error.
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.PResultCode=new Boolean(tmp.toString());
					}
					else if (instance instanceof Boolean)
					{
						this.PResultCode=(Boolean)instance;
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

/*
 * Holds the common result of a service call: an integer ResultCode and a ResultData string. Other
 * types reuse it, either nested as a field or, as with WAPClientsListResults, as a superclass
 * whose getPropertyCount and loadProperty are extended. The number and order of fields here
 * therefore fix where a subclass's own indexes start.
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

public class WebMethodResults extends a_2 implements g,Serializable {private transient Object __source;

/**
 * ResultCode defaults to 0. ResultData defaults to null, which getProperty reports as m.d.
 */
public Integer ResultCode=0;
public String ResultData;
public ArrayList<k> any=new ArrayList<k>();

public Object getOriginalXmlSource()
{
    return __source;
}

	  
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
		  if ((propertyIndex>=2)&&(propertyIndex<any.size()+2))
		  {
			  return ((k)this.any.get(propertyIndex-2)).d();
		  }
		  else
		  return null;
		  
		}
	  
	  /**
	   * Subclasses add their own indexes after this count, so it must include any.size().
	   */
	  public int getPropertyCount() {
		  return 2+this.any.size();
	  }
	  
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
		  if ((propertyIndex>=2)&&(propertyIndex<any.size()+2))
		  {
			  k tmp=((k)this.any.get(propertyIndex-2));
			  info.l=tmp.l;
			  info.h=tmp.h;
			  info.i=tmp.i;
		  }
	  }
	  
	  /**
	   * The loadProperty call inside the loop is virtual, so a subclass override sees each child
	   * first and passes unknown names back here.
	   */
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
		
				if (pi.h.equals("ResultCode"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						// ResultCode text is parsed with Integer.parseInt: "0" gives 0 and "-3"
						// gives -3. Non-numeric text throws NumberFormatException out of
						// loadFromSoap.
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
					// ResultData takes m's text as it is, or a String directly. A value of any
					// other class is ignored, but the element still counts as handled.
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
				return false;
	  }
	  
	  public void setProperty(int propertyIndex, Object value) {
	  }
	  
}

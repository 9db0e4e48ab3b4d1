/*
 * Holds one video link record read from a SOAP reply: a URL string, image width and height, a
 * video type code and a validity flag. loadFromSoap walks the children of an incoming l object and
 * hands each to loadProperty, which fills the field whose name matches. Children that no field
 * claims are kept in any. getProperty, getPropertyCount and getPropertyInfo expose the same data
 * by index, with the fixed fields at 0 to 4 and the any entries after them, so all three must keep
 * the same order. __source keeps the last non-null object passed to loadFromSoap.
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

/**
 * __source is transient, so Java serialization leaves it out and a deserialized copy returns null
 * from getOriginalXmlSource.
 */
public class VideoURLEx extends a_2 implements g,Serializable {private transient Object __source;

public String URL;
/**
 * The numeric and flag fields start at 0 and false, so a reply that omits them, or sends a null
 * value, leaves these defaults in place.
 */
public Integer imageWidth=0;
public Integer imageHeight=0;
public Integer videoType=0;
public Boolean isValid=false;
public ArrayList<k> any=new ArrayList<k>();

public Object getOriginalXmlSource()
{
    return __source;
}

	  
	  /**
	   * Index 0 returns URL, or m.d when URL is null. Indexes 1 to 4 return the boxed fields as
	   * they are. Index 5 and up map into any, so with two extra elements index 6 gives
	   * any.get(1).d(). Any other index, negatives included, gives null.
	   */
	  public Object getProperty(int propertyIndex) {
		  if (propertyIndex==0)
		  {
			  if (this.URL!=null)
			  {
				  return this.URL;
			  }
			  else
			  {
				  return m.d;
			  }
		  }
		  else
		  if (propertyIndex==1)
		  {
			  return this.imageWidth;
		  }
		  else
		  if (propertyIndex==2)
		  {
			  return this.imageHeight;
		  }
		  else
		  if (propertyIndex==3)
		  {
			  return this.videoType;
		  }
		  else
		  if (propertyIndex==4)
		  {
			  return this.isValid;
		  }
		  else
		  if ((propertyIndex>=5)&&(propertyIndex<any.size()+5))
		  {
			  return ((k)this.any.get(propertyIndex-5)).d();
		  }
		  else
		  return null;
		  
		}
	  
	  public int getPropertyCount() {
		  return 5+this.any.size();
	  }
	  
	  /**
	   * The if blocks are not chained, but their index ranges do not overlap, so at most one fills
	   * info. An out-of-range index leaves info untouched.
	   */
	  public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
		  
		  if (propertyIndex==0)
		  {
			  info.l=k.b;
			  info.h="URL";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==1)
		  {
			  info.l=k.c;
			  info.h="imageWidth";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==2)
		  {
			  info.l=k.c;
			  info.h="imageHeight";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==3)
		  {
			  info.l=k.c;
			  info.h="videoType";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if (propertyIndex==4)
		  {
			  info.l=k.e;
			  info.h="isValid";
			  info.i="https://services.caldeto.com/TC2/";
		  }
		  if ((propertyIndex>=5)&&(propertyIndex<any.size()+5))
		  {
			  k tmp=((k)this.any.get(propertyIndex-5));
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
		// Only an l object's children are read. Any other a_2 is still stored in __source, but no
		// field changes.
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
		
				// The method returns true whenever the name matches one of the five fields, even
				// if the value is null or of another class, so such an element is neither stored
				// nor added to any. Only false sends it to any. Names are compared with equals, so
				// case matters.
				if (pi.h.equals("URL"))
				{ 
					if (instance!=null)
					{
					// This is an exact class test with equals, so a subclass of m skips this
					// branch and falls to the instanceof check below.
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.URL=tmp.toString();
					}
					else if (instance instanceof String)
					{
						this.URL=(String)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("imageWidth"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						// The text is parsed with Integer.parseInt, so "640" gives 640. Text such
						// as "640px" throws NumberFormatException, which ends loadFromSoap midway
						// and leaves the earlier fields already set.
						if (tmp.toString()!=null)
						this.imageWidth=Integer.parseInt(tmp.toString());
					}
					else if (instance instanceof Integer)
					{
						this.imageWidth=(Integer)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("imageHeight"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.imageHeight=Integer.parseInt(tmp.toString());
					}
					else if (instance instanceof Integer)
					{
						this.imageHeight=(Integer)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("videoType"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.videoType=Integer.parseInt(tmp.toString());
					}
					else if (instance instanceof Integer)
					{
						this.videoType=(Integer)instance;
					}
					}
				return true;
				}
				else
				if (pi.h.equals("isValid"))
				{ 
					if (instance!=null)
					{
					if (instance.getClass().equals(m.class))
					{
						// new Boolean(text) is true only for "true" in any letter case, so "1" or
						// "yes" give false.
						m tmp=(m)instance;
						if (tmp.toString()!=null)
						this.isValid=new Boolean(tmp.toString());
					}
					else if (instance instanceof Boolean)
					{
						this.isValid=(Boolean)instance;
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

/*
 * Holds a request with two string values, MAC and SessionID, and exposes them through an indexed
 * property interface. Indices 0 and 1 map to those fields, and every later index maps into the any
 * list. loadFromSoap fills the object from a parsed node by passing each child to loadProperty.
 * loadProperty claims children whose h matches a known name, and the rest are kept in any.
 * getPropertyCount, getProperty and getPropertyInfo must agree on this layout, so a new field
 * needs its own index in all three and a branch in loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class TriggerVideoCapture extends a_2 implements
		g, Serializable {

	/**
	 * Marked transient, so Java serialization skips it and it reads back as null after
	 * deserialization; loadFromSoap is the only place it is assigned.
	 */
	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public TriggerVideoCapture() {
		super();
	}

	public String MAC;

	public String SessionID;



	/**
	 * loadFromSoap appends unclaimed children here in the order it meets them, and a second load
	 * appends again without clearing.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.MAC != null) {
				return this.MAC;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 1) {
			if (this.SessionID != null) {
				return this.SessionID;
			} else {
				return m.d;
			}
		}



		// The offset of 2 skips the fixed fields: with two entries in any, index 3 reads
		// any.get(1), while index 4 or a negative index returns null.
		if (propertyIndex >= 2
				&& propertyIndex < this.any.size() + 2) {
			return any.get(propertyIndex - 2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		return 2+
				this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k propertyInfo) {
		if (propertyIndex == 0) {
			propertyInfo.l = k.b;
			propertyInfo.h = "MAC";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 1) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionID";
			propertyInfo.i = "https://api.example/ns/";
		}



		if (propertyIndex >= 2
				&& propertyIndex < this.any.size() + 2) {
		k any1 = any.get(propertyIndex - 2);
		propertyInfo.l = any1.l;
		propertyInfo.h = any1.h;
		propertyInfo.i = any1.i;
		}
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
		if (o == null)
			return;
		// A non-null argument that is not an a_2 throws ClassCastException here, before source is
		// assigned.
		com.d.a.a.b.c.a.a_2 j = (com.d.a.a.b.c.a.a_2) o;
		source = j;
		
		if (j instanceof com.d.a.a.b.c.a.l) 
		{
			com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l) j;
			int propertyCount = ps.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) 
			{
				com.d.a.a.b.c.a.k propertyInfo = ps.a(i);
				if (loadProperty(propertyInfo, ps,__envelope) == false)
				{
					k any1 = __envelope.getAny(propertyInfo);
					this.any.add(any1);
				}
			}
		}
	}

    protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l ps, ExtendedSoapSerializationEnvelope __envelope) {
          Object obj = propertyInfo.d();
    	  // Because equals is called on h, h must be non-null. A matching name returns true even
    	  // when obj is null or of another type, which leaves MAC unchanged but still keeps the
    	  // child out of any.
    	  if (propertyInfo.h.equals("MAC")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.MAC = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.MAC = (String) obj;
                  }
              }
            return true;
    	  }
    	  if (propertyInfo.h.equals("SessionID")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.SessionID = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.SessionID = (String) obj;
                  }
              }
            return true;
    	  }  
    	
 
    	  
          return false;
    }	
}

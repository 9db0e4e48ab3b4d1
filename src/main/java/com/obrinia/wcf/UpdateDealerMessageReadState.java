/*
 * Represents a request carrying a SessionID string and two Long identifiers, LocationID and
 * MessageID, at property indices 0, 1 and 2. Unclaimed children follow from the any list at index
 * 3. loadFromSoap walks a parsed node, and loadProperty converts each named child, parsing text
 * into a Long for the two identifiers. Unknown children are kept through the envelope's getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdateDealerMessageReadState extends a_2 implements
		g, Serializable {

	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public UpdateDealerMessageReadState() {
		super();
	}

	public String SessionID;

	/**
	 * Starts at 0L, so an identifier absent from the node stays 0 rather than null.
	 */
	public Long LocationID=0L;

	public Long MessageID=0L;



	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.SessionID != null) {
				return this.SessionID;
			} else {
				return m.d;
			}
		}
		// Unlike SessionID, the Long fields are returned directly with no m.d substitute. They
		// come back as 0 when never loaded, and as null only if a caller assigned null.
		if (propertyIndex == 1) {
			return this.LocationID;
		}
		if (propertyIndex == 2) {
			return this.MessageID;
		}



		// With no extra children, getPropertyCount is 3 and index 3 already returns null.
		if (propertyIndex >= 3
				&& propertyIndex < this.any.size() + 3) {
			return any.get(propertyIndex - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		return 3+
				this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k propertyInfo) {
		if (propertyIndex == 0) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionID";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 1) {
			// Both identifiers are described with k.d, while SessionID uses k.b.
			propertyInfo.l = k.d;
			propertyInfo.h = "LocationID";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 2) {
			propertyInfo.l = k.d;
			propertyInfo.h = "MessageID";
			propertyInfo.i = "https://api.example/ns/";
		}



		if (propertyIndex >= 3
				&& propertyIndex < this.any.size() + 3) {
		k any1 = any.get(propertyIndex - 3);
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
    	  if (propertyInfo.h.equals("LocationID")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	// new Long parses the text as a base-10 number, so "42" gives 42L.
                          	// Text such as abc throws NumberFormatException, which propagates out
                          	// of loadFromSoap.
                          	this.LocationID = new Long(nullValue.toString());
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof Long)
                  {
                	   this.LocationID = (Long) obj;
                  }
              }
            return true;
    	  }
    	  if (propertyInfo.h.equals("MessageID")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	// This is the same parse as for LocationID, so a MessageID that is not
                          	// a decimal number stops the whole load with an exception.
                          	this.MessageID = new Long(nullValue.toString());
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof Long)
                  {
                	   this.MessageID = (Long) obj;
                  }
              }
            return true;
    	  }  
    	
 
    	  
          // Names other than the three fixed ones return false, and loadFromSoap then stores those
          // children in any.
          return false;
    }	
}

/*
 * Carries a camera-configuration request made of nine string values, MAC, SessionID, CameraName
 * and the six *_Data strings, exposed at property indices 0 to 8 in declaration order. Children
 * that no field claims are appended after them from the any list. loadFromSoap reads a parsed node
 * child by child, and loadProperty assigns each child whose h equals one of the nine names. The
 * envelope turns every other child into an entry of any. getProperty and getPropertyInfo must keep
 * the same index order, and getPropertyCount must stay at 9 plus the size of any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdateCameraConfiguration extends a_2 implements
		g, Serializable {

	/**
	 * Transient, so default Java serialization drops it and a deserialized copy returns null from
	 * getOriginalXmlSource.
	 */
	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public UpdateCameraConfiguration() {
		super();
	}

	/**
	 * MAC and SessionID take indices 0 and 1 and, like the other seven strings, stay null until a
	 * load assigns them.
	 */
	public String MAC;

	public String SessionID;

	public String CameraName;

	public String SYSTEM_Data;

	public String VIDEO_Data;

	public String MOTION_Data;

	public String IO_Data;

	public String EVENT_Data;

	public String PTZ_Data;



	/**
	 * loadFromSoap appends to this list, and every lookup into it subtracts 9, the number of fixed
	 * fields.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * A fixed field that is null comes back as m.d rather than null. Only an index outside 0 to 8
	 * plus the size of any yields a real null.
	 */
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
		if (propertyIndex == 2) {
			if (this.CameraName != null) {
				return this.CameraName;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 3) {
			if (this.SYSTEM_Data != null) {
				return this.SYSTEM_Data;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 4) {
			if (this.VIDEO_Data != null) {
				return this.VIDEO_Data;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 5) {
			if (this.MOTION_Data != null) {
				return this.MOTION_Data;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 6) {
			if (this.IO_Data != null) {
				return this.IO_Data;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 7) {
			if (this.EVENT_Data != null) {
				return this.EVENT_Data;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 8) {
			if (this.PTZ_Data != null) {
				return this.PTZ_Data;
			} else {
				return m.d;
			}
		}



		// With any holding one entry, index 9 reads any.get(0), and index 10 is out of range and
		// returns null.
		if (propertyIndex >= 9
				&& propertyIndex < this.any.size() + 9) {
			return any.get(propertyIndex - 9).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		return 9+
				this.any.size();
	}

	/**
	 * Fills the supplied propertyInfo in place and returns nothing; an index with no match leaves
	 * its fields as the caller passed them.
	 */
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

		if (propertyIndex == 2) {
			propertyInfo.l = k.b;
			propertyInfo.h = "CameraName";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 3) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SYSTEM_Data";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 4) {
			propertyInfo.l = k.b;
			propertyInfo.h = "VIDEO_Data";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 5) {
			propertyInfo.l = k.b;
			propertyInfo.h = "MOTION_Data";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 6) {
			propertyInfo.l = k.b;
			propertyInfo.h = "IO_Data";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 7) {
			propertyInfo.l = k.b;
			propertyInfo.h = "EVENT_Data";
			propertyInfo.i = "https://api.example/ns/";
		}

		if (propertyIndex == 8) {
			propertyInfo.l = k.b;
			propertyInfo.h = "PTZ_Data";
			propertyInfo.i = "https://api.example/ns/";
		}



		// Extra entries are described by copying l, h and i from the entry stored in any at the
		// same offset.
		if (propertyIndex >= 9
				&& propertyIndex < this.any.size() + 9) {
		k any1 = any.get(propertyIndex - 9);
		propertyInfo.l = any1.l;
		propertyInfo.h = any1.h;
		propertyInfo.i = any1.i;
		}
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * Fields are assigned in the order the node's children appear, so a name seen twice keeps the
	 * last value, and a second call appends to any again rather than clearing it.
	 */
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
			// The bound comes from ps, the node being read, not from this object, so it counts the
			// node's children.
			for (int i = 0; i < propertyCount; i++) 
			{
				com.d.a.a.b.c.a.k propertyInfo = ps.a(i);
				// A false result means no name matched, and only then does the envelope convert
				// the child and add it to any.
				if (loadProperty(propertyInfo, ps,__envelope) == false)
				{
					k any1 = __envelope.getAny(propertyInfo);
					this.any.add(any1);
				}
			}
		}
	}

    /**
     * The name checks run as a chain of ifs and the first match returns. h must be non-null
     * because equals is called on it. Every matching name returns true whatever obj holds, so a
     * matched child is never placed in any.
     */
    protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l ps, ExtendedSoapSerializationEnvelope __envelope) {
          Object obj = propertyInfo.d();
    	  if (propertyInfo.h.equals("MAC")) {
    		  if (obj != null)
              {
                  // This uses getClass equality, not instanceof, so only an instance of m itself
                  // takes the toString path. A String goes to the else branch, and any other type
                  // leaves MAC as it was.
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      // If toString gives null, the field stays unchanged and control still
                      // reaches the later return true.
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
    	  // CameraName and the six checks after it repeat the MAC pattern and differ only in the
    	  // field they write.
    	  if (propertyInfo.h.equals("CameraName")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.CameraName = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.CameraName = (String) obj;
                  }
              }
            return true;
    	  }
    	  if (propertyInfo.h.equals("SYSTEM_Data")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.SYSTEM_Data = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.SYSTEM_Data = (String) obj;
                  }
              }
            return true;
    	  }
    	  if (propertyInfo.h.equals("VIDEO_Data")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.VIDEO_Data = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.VIDEO_Data = (String) obj;
                  }
              }
            return true;
    	  }
    	  if (propertyInfo.h.equals("MOTION_Data")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.MOTION_Data = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.MOTION_Data = (String) obj;
                  }
              }
            return true;
    	  }
    	  if (propertyInfo.h.equals("IO_Data")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.IO_Data = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.IO_Data = (String) obj;
                  }
              }
            return true;
    	  }
    	  if (propertyInfo.h.equals("EVENT_Data")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.EVENT_Data = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.EVENT_Data = (String) obj;
                  }
              }
            return true;
    	  }
    	  // This is the last named check, and a child with any other name, including a case
    	  // variant such as mac, falls through to false.
    	  if (propertyInfo.h.equals("PTZ_Data")) {
    		  if (obj != null)
              {
                  if (obj.getClass().equals(com.d.a.a.b.c.a.m.class))
                  {
                	  com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)obj;
                      if (nullValue.toString() != null)
                      {
                          	this.PTZ_Data = (String)nullValue.toString();
                       	  
                       	   return true;
                      }
                  }
                  else if (obj instanceof String)
                  {
                	   this.PTZ_Data = (String) obj;
                  }
              }
            return true;
    	  }  
    	
 
    	  
          // Reached only when none of the nine names matched, which makes loadFromSoap keep the
          // child in any.
          return false;
    }	
}

/*
 * Holds the single WebMethodResults value of a message read-state response at property index 0,
 * with unrecognised children kept in the any list from index 1 on. loadFromSoap hands each child
 * of a parsed node to loadProperty. loadProperty converts the matching child through the
 * envelope's get call and leaves the rest to be stored via getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdateDealerMessageReadStateResponse extends a_2 implements
		g, Serializable {

	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public UpdateDealerMessageReadStateResponse() {
		super();
	}

	/**
	 * Null until loadFromSoap finds a child with the matching name and a non-null value; while
	 * null, getProperty returns m.d in its place.
	 */
	public WebMethodResults UpdateDealerMessageReadStateResult;



	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.UpdateDealerMessageReadStateResult != null) {
				return this.UpdateDealerMessageReadStateResult;
			} else {
				return m.d;
			}
		}



		// Offset of 1: with any holding two entries, index 2 reads any.get(1) and index 3 returns
		// null.
		if (propertyIndex >= 1
				&& propertyIndex < this.any.size() + 1) {
			return any.get(propertyIndex - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		return 1+
				this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k propertyInfo) {
		if (propertyIndex == 0) {
			propertyInfo.l = WebMethodResults.class;
			propertyInfo.h = "UpdateDealerMessageReadStateResult";
			propertyInfo.i = "https://api.example/ns/";
		}



		if (propertyIndex >= 1
				&& propertyIndex < this.any.size() + 1) {
		k any1 = any.get(propertyIndex - 1);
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
    	  if (propertyInfo.h.equals("UpdateDealerMessageReadStateResult")) {
            if (obj!=null)
            {
                // The envelope does the conversion, and its result is cast, so a returned value of
                // another type raises ClassCastException here.
                this.UpdateDealerMessageReadStateResult=(WebMethodResults)__envelope.get(obj,WebMethodResults.class,false);
            }
            return true;
    	  }  
    	
 
    	  
          return false;
    }	
}

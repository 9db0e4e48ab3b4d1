/*
 * Holds the single WebMethodResults value of a camera-configuration response at property index 0,
 * with unrecognised children kept in the any list from index 1 on. loadFromSoap hands each child
 * of a parsed node to loadProperty. loadProperty converts the matching child through the
 * envelope's get call, and the rest go into any via getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdateCameraConfigurationResponse extends a_2 implements
		g, Serializable {

	/**
	 * Transient, so default Java serialization skips it and a deserialized copy returns null from
	 * getOriginalXmlSource.
	 */
	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public UpdateCameraConfigurationResponse() {
		super();
	}

	public WebMethodResults UpdateCameraConfigurationResult;



	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.UpdateCameraConfigurationResult != null) {
				return this.UpdateCameraConfigurationResult;
			} else {
				return m.d;
			}
		}



		// Offset of 1: with any holding three entries, getPropertyCount reports 4 and index 3
		// reads any.get(2).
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
			propertyInfo.h = "UpdateCameraConfigurationResult";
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
    	  // Once the name matches, true is returned even for a null obj, so the field keeps its
    	  // previous value and the child is not added to any.
    	  if (propertyInfo.h.equals("UpdateCameraConfigurationResult")) {
            if (obj!=null)
            {
                this.UpdateCameraConfigurationResult=(WebMethodResults)__envelope.get(obj,WebMethodResults.class,false);
            }
            return true;
    	  }  
    	
 
    	  
          return false;
    }	
}

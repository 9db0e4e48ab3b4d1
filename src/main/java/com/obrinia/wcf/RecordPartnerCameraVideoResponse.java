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
 * Response wrapper. The result sits at index 0 and unclaimed elements follow from index 1.
 */
public class RecordPartnerCameraVideoResponse extends a_2 implements g, Serializable
{
    public RecordVideoResponseResult RecordPartnerCameraVideoResult;

    @SuppressWarnings("rawtypes") 
    public ArrayList<k> any = new ArrayList<k>();
    
	/** For derived classes to set */
	@SuppressWarnings("rawtypes") 
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ht, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = RecordVideoResponseResult.class;
			propertyInfo.h = "RecordPartnerCameraVideoResult";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		// With one extra the count is 2, and index 1 maps to any.get(0).
		if (propertyIndex < 1 || propertyIndex >= this.any.size() + 1)
			return;
		k p = this.any.get(propertyIndex - 1);
		propertyInfo.l = p.l;
		propertyInfo.h = p.h;
		propertyInfo.i = p.i;
	}

	/** For derived classes to set */
	@Override
	public void setProperty(int propertyIndex, Object obj)
	{
	}

	/** For derived classes to set */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			// A missing result goes out as m.d rather than null.
			if (this.RecordPartnerCameraVideoResult == null)
				return m.d;
			else
				return this.RecordPartnerCameraVideoResult;
		}
		if (propertyIndex < 1 || propertyIndex >= this.any.size() + 1)
			return null;
		return (Object)this.any.get(propertyIndex - 1).d();
	}

	/** For derived classes to set */
	@Override
	public int getPropertyCount()
	{
		return 1 + this.any.size();
	}

	/**
	 * This field is transient, so it is null after Java deserialization.
	 */
	private transient Object originalSource;

	/**
	 * Gets the original object received from the server, if possible.
	 * This is useful for inspecting namespace prefixes and extended XML data
	 */
	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	/** Loads the properties from SOAP Web resonse data to a properties object. */
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope env)
	{
		// A null response leaves originalSource and the result as they were.
		if (response == null)
			return;
		a_2 rsp = (a_2)response;
		originalSource = rsp;
		if (rsp instanceof l) { 
			l ps = (l)rsp;
			int cnt = ps.getPropertyCount();
			for (int i=0; i < cnt; i++) {
				k pi = ps.a(i);
				if ( !loadProperty(pi, ps, env)) { 
					// The value returned by env.getAny is what gets stored, not the original
					// property info.
					pi = env.getAny(pi);
	       	 		any.add(pi);
               }
			}
		}
	}

	/**
	 * Used for subclasses of this object to over-ride and process the property
	 * @returns true if the subclass processed this property - false if base
	 *          class must process it
	 */
	protected boolean loadProperty(k propertyInfo, l ps, ExtendedSoapSerializationEnvelope env)
	{
		Object obj = propertyInfo.d();
		if (propertyInfo.h.equals("RecordPartnerCameraVideoResult"))
		{
			// On a null value the previous result stays, and the property still counts as handled.
			if (obj != null)
			{
				this.RecordPartnerCameraVideoResult = (RecordVideoResponseResult)env.get(obj, RecordVideoResponseResult.class, false);
			}
			return true;
		}
		return false;
	}

}

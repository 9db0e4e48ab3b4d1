/*
 * Wraps the reply of a SOAP call as one typed result and a list of extra entries, both reachable
 * by index. loadFromSoap goes through the incoming object's properties, and loadProperty takes the
 * result by name, while every other property is appended to any. Index 0 of getProperty and
 * getPropertyInfo is the result and each later index is the matching entry of any, with
 * getPropertyCount returning 1 plus the size of any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelFullStatusEx_V1Response extends a_2 implements g, Serializable
{
	/**
	 * Transient, so it is null after Java deserialization; only loadFromSoap assigns it.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{
		return __source;
	}
	public PanelStatusResultsEx_V1 GetPanelFullStatusEx_V1Result;
	
	public ArrayList<k> any;
	

	public GetPanelFullStatusEx_V1Response () 
	{
		super();
		
		this.any = new ArrayList<k>();
		
	}
	
	@Override
	public Object getProperty(int i) 
	{
		int j = 0;
		if (i == j)
		{
			if (this.GetPanelFullStatusEx_V1Result != null) return this.GetPanelFullStatusEx_V1Result;
			else return m.d;
		}
		j += 1;
		
		// Index i reads any.get(i - 1), so with two extras index 2 is the second one and index 3
		// returns null.
		if (i >= j && i < j + this.any.size())
		{
			return this.any.get(i - j).d();
		}
		
		return null;
	}
	
	@Override
	public int getPropertyCount() 
	{
		int j = 1;
		j += this.any.size();
		
		return j;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int i, Hashtable h, k pi) 
	{
		int j = 0;
		if (i == j)
		{
			pi.l = PanelStatusResultsEx_V1.class;
			pi.h = "GetPanelFullStatusEx_V1Result";
			pi.i = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i >= j && i < j + this.any.size())
		{
			k pi2 = this.any.get(i - j);
			pi.l = pi2.l;
			pi.h = pi2.h;
			pi.i = pi2.i;
		}
		
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
	{
		if (paramObj == null) return;
		// A non-null argument that is not an a_2 throws ClassCastException; only an instance of l
		// is walked.
		a_2 inObj = (a_2)paramObj;
		
		__source = inObj;

		if (inObj instanceof l) 
		{
			l ps = (l) inObj;
			int cnt = ps.getPropertyCount ();
			for (int i = 0; i < cnt; i++) 
			{
				k info_ = ps.a (i);
				
				// properties without a matching field are kept in any
				if (!loadProperty(info_, ps, __envelope))
				{
					k pAny = __envelope.getAny (info_);
					this.any.add (pAny);
				}
			}
		}
	}
	
	protected boolean loadProperty (k info_, l ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		String name = info_.h;
		Object obj = info_.d();
		
		if (name.equals("GetPanelFullStatusEx_V1Result")) 
		{
			// Claiming the name even when the value is null keeps the property out of any and
			// leaves the field unchanged.
			if (obj != null) 
			{
				this.GetPanelFullStatusEx_V1Result = (PanelStatusResultsEx_V1) __envelope.get(obj, PanelStatusResultsEx_V1.class, false);
			}
			
			return true;
		} 
		
		else 
		{
			return false;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}

/*
 * Holds the reply of a SOAP call as a single typed result plus extra entries, reachable through an
 * indexed property view. loadFromSoap iterates the incoming object's properties; loadProperty
 * claims the result by name and every other property is appended to any. The property methods
 * agree on one layout: slot 0 is the result and the following slots are the entries of any in list
 * order.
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

public class GetPanelFullStatusExResponse extends a_2 implements g,  Serializable 
{
	/**
	 * Transient, so Java deserialization leaves it null; set only in loadFromSoap.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{
		return __source;
	}
	public PanelStatusResultsEx GetPanelFullStatusExResult;
	
	public ArrayList<k> any;
	

	public GetPanelFullStatusExResponse () 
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
			if (this.GetPanelFullStatusExResult != null) return this.GetPanelFullStatusExResult;
			else return m.d;
		}
		j += 1;
		
		// Index i maps to any.get(i - 1): with three extras the count is 4 and index 3 reads the
		// last one; larger indexes give null.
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
			pi.l = PanelStatusResultsEx.class;
			pi.h = "GetPanelFullStatusExResult";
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
		// A non-null argument of another type throws ClassCastException, and only an instance of l
		// has its properties walked.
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
		
		if (name.equals("GetPanelFullStatusExResult")) 
		{
			// The name is claimed even for a null value, so it is not added to any and the field
			// keeps whatever it held before.
			if (obj != null) 
			{
				this.GetPanelFullStatusExResult = (PanelStatusResultsEx) __envelope.get(obj, PanelStatusResultsEx.class, false);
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

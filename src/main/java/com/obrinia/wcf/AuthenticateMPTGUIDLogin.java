/*
 * Holds two string values, GUID and MACID, taken from a SOAP element, plus any child elements it
 * does not recognise. loadFromSoap feeds each child to loadProperty, which claims those two names,
 * and the rest land in any. The indexed accessors list GUID at 0, MACID at 1 and the extras from
 * 2.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;

public class AuthenticateMPTGUIDLogin extends com.d.a.a.b.c.a.a_2  implements com.d.a.a.b.c.a.g,  Serializable  {
	private transient Object originalSource;
	public Object getOriginalXmlSource(){return this.originalSource;}
	public String GUID;
	public String MACID;
	// elements that no known property takes
	public ArrayList<com.d.a.a.b.c.a.k> any = new ArrayList<com.d.a.a.b.c.a.k>(); 
	/**
	 * Unset strings give m.d. With one extra the count is 3, index 2 gives any.get(0).d(), and
	 * index 3 or a negative index gives null.
	 */
	public Object getProperty(int index){
		if(index == 0){
			if(this.GUID != null)
				return this.GUID;
			else
				return m.d;
		}
		if(index == 1){
			if(this.MACID != null)
				return this.MACID;
			else
				return m.d;
		}
		if (index < 2) return null;
		if(index < any.size()+2)
		{
			return any.get(index-2).d();
		}

		return null;
	}
	public int getPropertyCount() { return 2+any.size(); }		
	public void setProperty(int index, Object arg2) {}
	public void getPropertyInfo(int index, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) { 
		if(index == 0){
			info.l = k.b;
			info.h = "GUID";
			info.i = "https://services.example/api/";
		}
		if(index == 1){
			info.l = k.b;
			info.h = "MACID";
			info.i = "https://services.example/api/";
		}
		// Indexes 0 and 1 stop here after their own fields are set, and an index beyond the extras
		// leaves info untouched.
		if(index < 2) return;
		if(index < any.size()+2)
		{
			com.d.a.a.b.c.a.k p = any.get(index-2);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}


	/**
	 * Skips null, throws on a non-a_2 element, reads children only from an l, and appends to any
	 * without clearing it first.
	 */
	public void loadFromSoap(Object element,ExtendedSoapSerializationEnvelope context){

		if(element == null)return;
		a_2 input = (a_2)element;
		this.originalSource = input;
		if(input instanceof com.d.a.a.b.c.a.l)
		{
			com.d.a.a.b.c.a.l ps = ((com.d.a.a.b.c.a.l)input);
			int cnt = ps.getPropertyCount();
			for(int i =0;i<cnt;i++)
			{
				com.d.a.a.b.c.a.k pi = ps.a(i);
				if (!loadProperty(pi,(com.d.a.a.b.c.a.l)input,context))
				{
					pi = context.getAny(pi);
					this.any.add(pi);
				}
			}
		}

	}

	protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l source,ExtendedSoapSerializationEnvelope context){
		Object typeInfo = propertyInfo.d();
		if(propertyInfo.h.equals("GUID"))
		{
			if (typeInfo!=null)
			{
				// getClass().equals matches m exactly, so a subclass of m falls through to the
				// String check and, if that fails too, leaves GUID unchanged.
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						if(updobj.toString() != null)
							this.GUID = updobj.toString();

				}
				else if (typeInfo instanceof String)
					this.GUID = (String) typeInfo;
			}

			// Returning true even for a null or unusable value keeps this child out of any.
			return true;
		}
		if(propertyInfo.h.equals("MACID"))
		{
			if (typeInfo!=null)
			{
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						if(updobj.toString() != null)
							this.MACID = updobj.toString();

				}
				else if (typeInfo instanceof String)
					this.MACID = (String) typeInfo;
			}

			return true;
		}

		return false;
	}

}

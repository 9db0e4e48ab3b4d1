/*
 * Reads a SOAP element into one AuthenticateLoginResults value and keeps every child element it
 * cannot place. Children flow from loadFromSoap through loadProperty, which claims the one named
 * AuthenticateGUIDLoginResult. The rest go to any, and the indexed accessors list the result at 0
 * and the leftovers after it.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;

public class AuthenticateGUIDLoginResponse extends com.d.a.a.b.c.a.a_2  implements com.d.a.a.b.c.a.g,  Serializable  {
	/**
	 * Transient, so Java serialization does not keep it; it is set only in loadFromSoap.
	 */
	private transient Object originalSource;
	public Object getOriginalXmlSource(){return this.originalSource;}
	public AuthenticateLoginResults AuthenticateGUIDLoginResult;
	// elements of the response that no known property takes
	public ArrayList<com.d.a.a.b.c.a.k> any = new ArrayList<com.d.a.a.b.c.a.k>(); 
	/**
	 * Indexes past 0 shift by one into any, so with three extras index 3 gives any.get(2).d() and
	 * index 4 gives null.
	 */
	public Object getProperty(int index){
		if(index == 0){
			if(this.AuthenticateGUIDLoginResult != null)
				return this.AuthenticateGUIDLoginResult;
			else
				return m.d;
		}
		if (index < 1) return null;
		if(index < any.size()+1)
		{
			return any.get(index-1).d();
		}

		return null;
	}
	public int getPropertyCount() { return 1+any.size(); }		
	public void setProperty(int index, Object arg2) {}
	public void getPropertyInfo(int index, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) { 
		if(index == 0){
			info.l = AuthenticateLoginResults.class;
			info.h = "AuthenticateGUIDLoginResult";
			info.i = "https://services.example/api/";
		}
		if(index < 1) return;
		if(index < any.size()+1)
		{
			com.d.a.a.b.c.a.k p = any.get(index-1);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}


	/**
	 * Nothing happens for null. The element must be an a_2 or the cast throws, and only an l has
	 * its children read. Repeated calls add to any without clearing it.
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
		if(propertyInfo.h.equals("AuthenticateGUIDLoginResult"))
		{
			// The conversion goes through context.get with the expected class. A null d() leaves
			// the field as it was but still returns true.
			if (typeInfo!=null)
					this.AuthenticateGUIDLoginResult = (AuthenticateLoginResults) context.get(typeInfo,AuthenticateLoginResults.class,false) ;

			return true;
		}

		return false;
	}

}

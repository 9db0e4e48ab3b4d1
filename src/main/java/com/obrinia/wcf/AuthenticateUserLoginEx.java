/*
 * Carries five login values, userName, password, ApplicationID, ApplicationVersion and LocaleCode,
 * to and from a SOAP element and keeps unrecognised child elements in any. loadFromSoap passes
 * each child to loadProperty, which compares its h field with the five names and leaves the rest
 * to any. The indexed accessors list the fixed values at indexes 0 to 4 and the extras from 5.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;

public class AuthenticateUserLoginEx extends com.d.a.a.b.c.a.a_2  implements com.d.a.a.b.c.a.g,  Serializable  {
	private transient Object originalSource;
	public Object getOriginalXmlSource(){return this.originalSource;}
	public String userName;
	public String password;
	/**
	 * Defaults to 0, so getProperty reports 0 for index 2 until loadFromSoap or a caller sets it.
	 */
	public Integer ApplicationID = 0;
	public String ApplicationVersion;
	public String LocaleCode;
	// elements that no known property takes
	public ArrayList<com.d.a.a.b.c.a.k> any = new ArrayList<com.d.a.a.b.c.a.k>(); 
	/**
	 * With two extras the count is 7: index 6 gives any.get(1).d(), index 7 or a negative index
	 * gives null, and unset strings give m.d.
	 */
	public Object getProperty(int index){
		if(index == 0){
			if(this.userName != null)
				return this.userName;
			else
				return m.d;
		}
		if(index == 1){
			if(this.password != null)
				return this.password;
			else
				return m.d;
		}
		// No m.d substitution here, so an ApplicationID set to null is returned as null.
		if(index == 2){
			return this.ApplicationID;
		}
		if(index == 3){
			if(this.ApplicationVersion != null)
				return this.ApplicationVersion;
			else
				return m.d;
		}
		if(index == 4){
			if(this.LocaleCode != null)
				return this.LocaleCode;
			else
				return m.d;
		}
		if (index < 5) return null;
		if(index < any.size()+5)
		{
			return any.get(index-5).d();
		}

		return null;
	}
	public int getPropertyCount() { return 5+any.size(); }		
	public void setProperty(int index, Object arg2) {}
	public void getPropertyInfo(int index, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) { 
		if(index == 0){
			info.l = k.b;
			info.h = "userName";
			info.i = "https://services.example/api/";
		}
		if(index == 1){
			info.l = k.b;
			info.h = "password";
			info.i = "https://services.example/api/";
		}
		// ApplicationID alone is typed k.c; the four string entries use k.b.
		if(index == 2){
			info.l = k.c;
			info.h = "ApplicationID";
			info.i = "https://services.example/api/";
		}
		if(index == 3){
			info.l = k.b;
			info.h = "ApplicationVersion";
			info.i = "https://services.example/api/";
		}
		if(index == 4){
			info.l = k.b;
			info.h = "LocaleCode";
			info.i = "https://services.example/api/";
		}
		// Indexes 0 to 4 return here once their own fields are filled, and an index beyond the
		// extras leaves info untouched.
		if(index < 5) return;
		if(index < any.size()+5)
		{
			com.d.a.a.b.c.a.k p = any.get(index-5);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}


	/**
	 * Ignores null, throws on a non-a_2 element, reads children only from an l, and appends to any
	 * without clearing it, so repeated calls add duplicates.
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
		// Names are tested in order with equals on h, so a null h throws NullPointerException.
		// Every match returns true even when d() is null, which keeps that child out of any.
		Object typeInfo = propertyInfo.d();
		if(propertyInfo.h.equals("userName"))
		{
			if (typeInfo!=null)
			{
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						if(updobj.toString() != null)
							this.userName = updobj.toString();

				}
				else if (typeInfo instanceof String)
					this.userName = (String) typeInfo;
			}

			return true;
		}
		if(propertyInfo.h.equals("password"))
		{
			if (typeInfo!=null)
			{
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						if(updobj.toString() != null)
							this.password = updobj.toString();

				}
				else if (typeInfo instanceof String)
					this.password = (String) typeInfo;
			}

			return true;
		}
		if(propertyInfo.h.equals("ApplicationID"))
		{
			if (typeInfo!=null)
			{
				// Only the exact class m is parsed. An Integer is taken directly, and any other
				// type keeps the previous value.
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						// The text is parsed as a decimal int: "7" becomes 7, while "7.5" throws
						// NumberFormatException out of loadFromSoap.
						if(updobj.toString() != null)
							this.ApplicationID = Integer.parseInt(updobj.toString());

				}
				else if (typeInfo instanceof Integer)
					this.ApplicationID = (Integer) typeInfo;
			}

			return true;
		}
		if(propertyInfo.h.equals("ApplicationVersion"))
		{
			if (typeInfo!=null)
			{
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						if(updobj.toString() != null)
							this.ApplicationVersion = updobj.toString();

				}
				else if (typeInfo instanceof String)
					this.ApplicationVersion = (String) typeInfo;
			}

			return true;
		}
		if(propertyInfo.h.equals("LocaleCode"))
		{
			if (typeInfo!=null)
			{
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						if(updobj.toString() != null)
							this.LocaleCode = updobj.toString();

				}
				else if (typeInfo instanceof String)
					this.LocaleCode = (String) typeInfo;
			}

			return true;
		}

		return false;
	}

}

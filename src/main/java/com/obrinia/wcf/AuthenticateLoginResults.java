/*
 * Adds one SessionID string to the indexed properties of WebMethodResults and leaves every other
 * index and element name to that parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class AuthenticateLoginResults extends WebMethodResults implements com.d.a.a.b.c.a.g,  Serializable  {
	public String SessionID;
	public Object getProperty(int index){
		// SessionID takes the index equal to the parent's count. If the parent reports 3, index 3
		// is SessionID, or m.d when it is null, and the total is 4.
		if(index == +super.getPropertyCount() + 0){
			if(this.SessionID != null)
				return this.SessionID;
			else
				return m.d;
		}
		return super.getProperty(index);
	}
	public int getPropertyCount() { return super.getPropertyCount()+1; }		
	public void setProperty(int index, Object arg2) {}
	public void getPropertyInfo(int index, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) { 
		if(index == +super.getPropertyCount() + 0){
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.example/api/";
		}
		super.getPropertyInfo(index,arg1,info);
	}


	public void loadFromSoap(Object element,ExtendedSoapSerializationEnvelope context){

		if(element == null)return;
		a_2 input = (a_2)element;
		// Only the null guard and the cast run here before the parent takes over, and the cast
		// throws for a non-a_2 element.
		super.loadFromSoap(element,context);

	}

	protected boolean loadProperty(com.d.a.a.b.c.a.k propertyInfo, com.d.a.a.b.c.a.l source,ExtendedSoapSerializationEnvelope context){
		Object typeInfo = propertyInfo.d();
		if(propertyInfo.h.equals("SessionID"))
		{
			if (typeInfo!=null)
			{
				// Only the exact class m is read through toString() and a String is taken as is.
				// Any other type leaves SessionID unchanged, though the name still counts as
				// handled.
				if(typeInfo.getClass().equals(com.d.a.a.b.c.a.m.class))
				{
						com.d.a.a.b.c.a.m updobj = (com.d.a.a.b.c.a.m)typeInfo;
						if(updobj.toString() != null)
							this.SessionID = updobj.toString();

				}
				else if (typeInfo instanceof String)
					this.SessionID = (String) typeInfo;
			}

			return true;
		}

		return super.loadProperty(propertyInfo,source,context);
	}

}

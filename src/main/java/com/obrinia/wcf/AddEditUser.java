/*
 * Models an add-or-edit-user request as numbered properties: a session string, a UserDetailsEx
 * value, an extra input string, and any children it does not recognise. loadFromSoap passes every
 * source child to loadProperty, which fills a field on a name match and otherwise returns false so
 * the child is appended to any. getProperty, getPropertyInfo and getPropertyCount agree on fields
 * 0 to 2 followed by kept children from 3.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class AddEditUser extends a_2 implements g, Serializable {
	private transient Object __source;
	public String SessionID;
	public UserDetailsEx UserDetails;
	public String AdditionalInput;
	public ArrayList<k> any=new ArrayList<k>();

	public AddEditUser()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		// All three fixed fields are reference-typed, and each falls back to m.d when unset.
		if((propertyIndex==0)){
				if (this.SessionID != null) {
					return this.SessionID;
				} else {
					return m.d;
				}
}
		if((propertyIndex==1)){
				if (this.UserDetails != null) {
					return this.UserDetails;
				} else {
					return m.d;
				}
}
		if((propertyIndex==2)){
				if (this.AdditionalInput != null) {
					return this.AdditionalInput;
				} else {
					return m.d;
				}
}
		if(propertyIndex >= 3 && propertyIndex < this.any.size()+3){
			return this.any.get(propertyIndex-3).d();
		}
		return null;
	}
	public int getPropertyCount()
	{
		// For example, 5 when two unmatched children were loaded.
		return 3+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, k propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.l=k.b;
				propertyInfo.h="SessionID";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex==1){
				propertyInfo.l=UserDetailsEx.class;
				propertyInfo.h="UserDetails";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex==2){
				// Described with the same k.b type as SessionID at index 0.
				propertyInfo.l=k.b;
				propertyInfo.h="AdditionalInput";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex >= 3 && propertyIndex < this.any.size()+3){
			k p=this.any.get(propertyIndex-3);
			propertyInfo.l = p.l;
			propertyInfo.h = p.h;
			propertyInfo.i = p.i;
		}
	}
	public void setProperty(int index,Object value)
	{
		
	}
	public void loadFromSoap(Object Source,ExtendedSoapSerializationEnvelope envelope)
	{
		if( Source == null) return;
		a_2 source=(a_2)Source;
		__source = source;
		if	(!(source instanceof l)) return;
		l ps=(l)source;
		int total=ps.getPropertyCount();
		for(int ix=0;ix<total;ix++)
		{
			k propertyInfo=ps.a(ix);
			// Elements not mapped to a field are kept in any
			if (!loadProperty(propertyInfo, ps, envelope))
			{
				 k  any =envelope.getAny(propertyInfo);
				 this.any.add(any);
			}
		}
	}
	protected boolean loadProperty(k propertyInfo, l ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object soapChild = propertyInfo.d();
		if	(propertyInfo.h.equals("SessionID")){
			if (soapChild != null){
									if (soapChild.getClass().equals(m.class)) 
				{
				m nullValue = (m)soapChild;
				if(nullValue.toString() != null) {
				this.SessionID = nullValue.toString();
				return true;
				}
				}else if (soapChild instanceof String){
				this.SessionID = (String)soapChild;
				}
			}
			return true;
		}
		// The nested user details are decoded by envelope.get into UserDetailsEx. A null child
		// leaves UserDetails null but still returns true.
		if	(propertyInfo.h.equals("UserDetails")){
			if (soapChild != null){
									this.UserDetails= (UserDetailsEx) envelope.get(soapChild,	UserDetailsEx.class, false);
			}
			return true;
		}
		if	(propertyInfo.h.equals("AdditionalInput")){
			if (soapChild != null){
									// Handled the same way as SessionID, taking either the string
									// form of an m or a String directly. Other types leave
									// AdditionalInput unchanged and are not passed to any.
									if (soapChild.getClass().equals(m.class)) 
				{
				m nullValue = (m)soapChild;
				if(nullValue.toString() != null) {
				this.AdditionalInput = nullValue.toString();
				return true;
				}
				}else if (soapChild instanceof String){
				this.AdditionalInput = (String)soapChild;
				}
			}
			return true;
		}
		// Only names other than SessionID, UserDetails and AdditionalInput reach this point, and
		// those children end up in any.
		return false;
	}
}

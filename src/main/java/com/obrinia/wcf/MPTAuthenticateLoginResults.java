/*
 * Extends WebMethodResults with one trailing boolean property. That property is placed at the
 * index equal to the parent's property count, so the parent's own properties keep their indexes.
 * Reading, describing and loading handle that one name here and pass every other index or name to
 * the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

//--------------------------------------------------------------------------------
public class MPTAuthenticateLoginResults extends WebMethodResults implements g, Serializable {

	/**
	 * Starts as false, so a response without this element reads back as false.
	 */
	public Boolean IsMacValid=false;
	
	// Functions
	//----------------------------------------------------------------------------
	public MPTAuthenticateLoginResults() 
	{
		
	}
	//----------------------------------------------------------------------------
	@Override
	public void setProperty(int propertyIndex, Object value) {
		
	}
	//----------------------------------------------------------------------------
	@Override
	public Object getProperty(int propertyIndex) {
		// This class only ever assigns a non-null Boolean to the field, so no m.d substitute is
		// used here.
		if(propertyIndex==super.getPropertyCount()+0) return IsMacValid;
   		else return super.getProperty(propertyIndex);
	}
	//----------------------------------------------------------------------------
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount()+1 ;
	}
	//----------------------------------------------------------------------------
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		
   		if(propertyIndex==super.getPropertyCount()+0){
			// k.e is used for this boolean, where the integer and text fields in the sibling
			// classes use k.c and k.b.
			info.l = k.e;
			info.h = "IsMacValid";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}
	//----------------------------------------------------------------------------
	
	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (soapObject == null)
			return;
		a_2 __soap = (a_2) soapObject;
		// Walking the source is left to the parent's loadFromSoap; this override adds only the
		// null check.
		super.loadFromSoap(soapObject, __envelope);
	}
	//----------------------------------------------------------------------------
	@Override
	protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object __obj = __info.d();
		if(__info.h.equals("IsMacValid")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
						IsMacValid =  new Boolean(__nullValue.toString());
				}
				else if (__obj instanceof Boolean)
					IsMacValid = (Boolean) __obj;
			}
			// Returns true for this name whatever the value, leaving the field unchanged for null
			// or for other types.
			return true;
		}		
		else return super.loadProperty(__info, __ps, __envelope);
		
	}
	//----------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------

/*
 * Holds one state record (state and country IDs and names) as a property object with four fixed,
 * ordered slots, followed by any extra entries. loadFromSoap walks each child of an l source and
 * hands it to loadProperty. Whatever loadProperty does not claim is appended to the any list.
 * getProperty, getPropertyCount and getPropertyInfo expose indexes 0 to 3 for the fixed fields and
 * the any entries after them, so the index order in the three must stay in step.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class CountryStateInfoEx extends a_2 implements g, Serializable {

	/**
	 * Keeps the object last passed to loadFromSoap; being transient, it is skipped by Java
	 * serialization and reads back as null after deserializing.
	 */
	private transient Object __source;

	public Long StateID = 0L;
	public String StateName;
	public Long CountryID = 0L;
	public String CountryName;
	/**
	 * Children that loadProperty did not match, kept in arrival order; they occupy property
	 * indexes from 4 upward.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			return this.StateID;
		}else if(index == 1){

			// A null name is reported as m.d rather than as null.
			return this.StateName != null?this.StateName:m.d;
		}else if(index == 2){

			return this.CountryID;
		}else if(index == 3){

			return this.CountryName != null?this.CountryName:m.d;
		}else if(index >= 4 && index < any.size() + 4){
			return this.any.get(index - 4).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return (this.any.size() + 4);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// Fills info for the same index layout as getProperty; at most one of the separate checks
		// matches, and an out-of-range index leaves info untouched.
		if(index == 0){
			info.l = k.d;
			info.h = "StateID";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 1){
			info.l = k.b;
			info.h = "StateName";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 2){
			info.l = k.d;
			info.h = "CountryID";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 3){
			info.l = k.b;
			info.h = "CountryName";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index >= 4 && index < any.size() + 4){
			k pi = this.any.get(index - 4);
			info.l = pi.l;
			info.h = pi.h;
			info.i= pi.i;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		if (xmlSource == null)
			return;


		// Throws ClassCastException if xmlSource is not an a_2.
		a_2 _soapObject = (a_2)xmlSource;
		this.__source = _soapObject;

		// Only an l source is walked; any other a_2 is stored in __source but fills no fields.
		if(_soapObject instanceof l){
			l _propertySourceSoapObject = (l)_soapObject;
			int lenght = _propertySourceSoapObject.getPropertyCount();
			for (int i = 0; i < lenght; i++) {
				k propertyInfo = _propertySourceSoapObject.a(i);
				boolean ret = this.loadProperty(propertyInfo, _propertySourceSoapObject, context);
				// Unmatched children go through context.getAny into any, so loading twice appends
				// to the list rather than replacing it.
				if(!ret){
					this.any.add(context.getAny(propertyInfo));
				}
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope context) {
		// Names match exactly and case-sensitively. A matched name returns true even when its
		// value is null or of another type, which leaves the field at its prior value.
		Object pvalue = propertyInfo.d();
		if(propertyInfo.h.equals("StateID")){
			if(pvalue != null){
				// Only exactly m, not a subclass, takes this branch; its text is parsed, so "42"
				// gives StateID 42, while non-numeric text makes new Long throw
				// NumberFormatException.
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.StateID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.StateID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("StateName")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.StateName = nullValue.toString();
				}else if(pvalue instanceof String){
					this.StateName = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("CountryID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.CountryID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.CountryID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("CountryName")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.CountryName = nullValue.toString();
				}else if(pvalue instanceof String){
					this.CountryName = (String)pvalue;
				}
			}
			return true;
		}
		return false;
	}

}

/*
 * Request body with two string fields, SessionID and AdditionalInput, read through index-based
 * accessors in which indices 0 and 1 are the fixed fields and later indices map into the any list.
 * loadFromSoap walks each entry of an incoming l in order and lets loadProperty claim the two
 * known names. Each unclaimed entry's xse.getAny result is appended to any, so getPropertyCount
 * grows by one for each unknown entry.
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

@SuppressWarnings("rawtypes")
public class GetSMSEmailCarriers extends a_2 implements g, Serializable {

	/**
	 * Last object passed to loadFromSoap; it is transient, so Java serialization drops it and
	 * getOriginalXmlSource then returns null.
	 */
	private transient Object __source;

	public GetSMSEmailCarriers(){
	}

	public Object getOriginalXmlSource(){
		return __source;
	}

	public String SessionID;
	public String AdditionalInput;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (SessionID != null)
				return SessionID;
			else
				return m.d;
		}

		if (propertyIndex == 1) {
			if (AdditionalInput != null)
				return AdditionalInput;
			else
				return m.d;
		}

		// Offset of 2 past the fixed fields: with two extra entries the count is 4 and index 3
		// reads any.get(1); any index outside 0 to count-1 returns null.
		if(  propertyIndex >= 2 && propertyIndex < any.size() + 2){
			return any.get(propertyIndex-2).d();
		}

		return null;
	}

	public int getPropertyCount() {
		return 2 + any.size();
	}

	public void setProperty(int i, Object o) {
		// Read Only
	}

	public void getPropertyInfo(int index, Hashtable h, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (index == 1) {
			info.l = k.b;
			info.h = "AdditionalInput";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// Copies l, h and i from the stored entry, so an extra entry is described exactly as it
		// was collected.
		if(index >= 2 && index < any.size() + 2){
			k thisInfo = any.get(index-2);
			info.l = thisInfo.l;
			info.h = thisInfo.h;
			info.i = thisInfo.i;
		}
	}

	public void loadFromSoap(Object j, ExtendedSoapSerializationEnvelope xse) {
		if (j == null) {
			return;
		}

		a_2 soapObject = (a_2) j;

		// Stored before the instanceof check, so a source that is not an l is still remembered
		// even though nothing is loaded from it.
		__source = soapObject;

		if(soapObject instanceof l){
			l ps = (l) soapObject;
			int count = ps.getPropertyCount();
			for (int p = 0; p < count; p++) {
				k info = ps.a(p);
				if(!loadProperty(info, ps, xse)){
					k anyProperty = xse.getAny(info);
					// any is not cleared here, so loading a second time appends the unclaimed
					// entries again.
					any.add(anyProperty);
				}
			}

		}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope xse) {
		Object j = info.d();

		// An m value is read through toString and a String is stored as is; any other type leaves
		// the field unchanged, but the entry is still claimed by returning true, so it never lands
		// in any.
		if (info.h.equals("SessionID")) {
			if(j != null){
				if(j.getClass().equals(m.class)){
					m sn = (m) j;
					if(sn.toString() != null){
						SessionID = sn.toString();
						return true;
					}
				}else if (j instanceof java.lang.String){
					SessionID = (String) j;
				}
			}return true;
		} 

		if (info.h.equals("AdditionalInput")) {
			if(j != null){
				if(j.getClass().equals(m.class)){
					m sn = (m) j;
					if(sn.toString() != null){
						AdditionalInput = sn.toString();
						return true;
					}
				}else if (j instanceof java.lang.String){
					AdditionalInput = (String) j;
				}
			}return true;
		} 


		// Names other than the two fields return false, which sends the entry into any.
		return false;
	}

}

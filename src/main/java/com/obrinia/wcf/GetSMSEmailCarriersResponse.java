/*
 * Response wrapper holding one SMSEmailCarrierResults value, GetSMSEmailCarriersResult, at index
 * 0, with every unrecognised entry kept in the any list from index 1 on. loadFromSoap goes through
 * the entries of an incoming l in order, and loadProperty claims only the
 * GetSMSEmailCarriersResult entry, converting it through xse.get. Each other entry is turned into
 * a stored entry by xse.getAny and appended to any, which getProperty, getPropertyInfo and
 * getPropertyCount then expose.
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
public class GetSMSEmailCarriersResponse extends a_2 implements g, Serializable {

	/**
	 * Transient, so after Java serialization getOriginalXmlSource returns null.
	 */
	private transient Object __source;

	public GetSMSEmailCarriersResponse(){
	}

	public Object getOriginalXmlSource(){
		return __source;
	}

	public SMSEmailCarrierResults GetSMSEmailCarriersResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (GetSMSEmailCarriersResult != null)
				return GetSMSEmailCarriersResult;
			else
				return m.d;
		}

		// Extras start at 1: with three entries in any the count is 4 and index 2 reads
		// any.get(1); out-of-range indices return null.
		if(  propertyIndex >= 1 && propertyIndex < any.size() + 1){
			return any.get(propertyIndex-1).d();
		}

		return null;
	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	public void setProperty(int i, Object o) {
		// Read Only
	}

	public void getPropertyInfo(int index, Hashtable h, k info) {
		if (index == 0) {
			info.l = SMSEmailCarrierResults.class;
			info.h = "GetSMSEmailCarriersResult";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// An extra entry is described by copying l, h and i from the entry stored at collection
		// time.
		if(index >= 1 && index < any.size() + 1){
			k thisInfo = any.get(index-1);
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

		// Kept even when the source is not an l and no entries are read.
		__source = soapObject;

		if(soapObject instanceof l){
			l ps = (l) soapObject;
			int count = ps.getPropertyCount();
			for (int p = 0; p < count; p++) {
				k info = ps.a(p);
				if(!loadProperty(info, ps, xse)){
					k anyProperty = xse.getAny(info);
					// Appends without clearing, so repeated loads accumulate entries.
					any.add(anyProperty);
				}
			}

		}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope xse) {
		Object j = info.d();

		// The entry is claimed even when its value is null, leaving the field null rather than
		// routing the entry to any.
		if (info.h.equals("GetSMSEmailCarriersResult")) {
			if (j != null) {
				GetSMSEmailCarriersResult = (SMSEmailCarrierResults) xse.get(j, SMSEmailCarrierResults.class, false);
			}
			return true;
		} 


		return false;
	}

}

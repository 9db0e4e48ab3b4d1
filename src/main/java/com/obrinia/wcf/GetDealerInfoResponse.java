/*
 * Maps a parsed reply onto a typed DealerInfoResult and exposes it at slot 0 of an indexed
 * property list, with unrecognised elements after it in any. loadFromSoap stores the source, then
 * gives each child property to loadProperty. That method converts the GetDealerInfoResult value
 * through se.get, and unclaimed properties go through se.getAny into any.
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

public class GetDealerInfoResponse extends a_2 implements g, Serializable {

	public DealerInfoResult GetDealerInfoResult;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;
	
	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	
	@Override
	public Object getProperty(int index) {
		if (index == 0){
			if (this.GetDealerInfoResult != null){
				return this.GetDealerInfoResult;
			} else {
				return m.d;
			}
		}
		if (index >= 1 && index < 1 + any.size()){
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable h, k info) {
		// Type, name and namespace here describe slot 0 and must stay consistent with what
		// getProperty returns at index 0.
		if (index == 0){
			info.l = DealerInfoResult.class;
			info.h = "GetDealerInfoResult";
			info.i = "https://services.example/TC2/";
		}
		if (index >= 1 && index < 1 + any.size()){
			k property =  any.get(index - 1);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}
	
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope se){
		if (response == null)
			return;
		a_2 j = (a_2)response;

		__source = j;
		
		// When the object is not an l, the loop is skipped and the fields keep their earlier
		// values.
		if (j instanceof l){
			l i = (l)j;
			int propCount = i.getPropertyCount();
			for (int propIndex = 0; propIndex < propCount; propIndex++) {
				k p = i.a(propIndex);
				// properties not mapped to a field are kept in any
				if (!loadProperty(p, i, se)){
					k any = se.getAny(p);
					this.any.add(any);
				}
			}
		}
	}
	
	protected boolean loadProperty(k p, l i, ExtendedSoapSerializationEnvelope se) {
		Object v = p.d();
		if (p.h.equals("GetDealerInfoResult")){
			// A null value is claimed but ignored, so an earlier GetDealerInfoResult survives.
			if (v != null){
				this.GetDealerInfoResult = (DealerInfoResult)se.get(v,DealerInfoResult.class, false);
			}
			return true;
		}
		return false;
	}

}

/*
 * Response wrapper whose only fixed value is a SceneListInfo at index 0, GetSceneListResult;
 * entries it does not recognise are kept in any and exposed from index 1 on. loadFromSoap walks
 * the entries of an incoming l in order and lets loadProperty claim GetSceneListResult, converting
 * it with xse.get. Each other entry is passed through xse.getAny and appended, so getPropertyCount
 * is 1 plus the size of any.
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
public class GetSceneListResponse extends a_2 implements g, Serializable {

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource then returns null.
	 */
	private transient Object __source;

	public GetSceneListResponse(){
	}

	public Object getOriginalXmlSource(){
		return __source;
	}

	public SceneListInfo GetSceneListResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (GetSceneListResult != null)
				return GetSceneListResult;
			else
				return m.d;
		}

		// Extras start at 1: with two entries the count is 3 and index 2 reads any.get(1); indices
		// outside that range return null.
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
			info.l = SceneListInfo.class;
			info.h = "GetSceneListResult";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// Copies l, h and i from the entry stored during loading, so an extra entry keeps its own
		// description.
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

		// Kept even if the object is not an l and no entries are read.
		__source = soapObject;

		if(soapObject instanceof l){
			l ps = (l) soapObject;
			int count = ps.getPropertyCount();
			for (int p = 0; p < count; p++) {
				k info = ps.a(p);
				if(!loadProperty(info, ps, xse)){
					k anyProperty = xse.getAny(info);
					// Appends without clearing, so loading twice duplicates the extra entries.
					any.add(anyProperty);
				}
			}

		}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope xse) {
		Object j = info.d();

		// Claimed even when the value is null, so the field stays null and the entry is not added
		// to any.
		if (info.h.equals("GetSceneListResult")) {
			if (j != null) {
				GetSceneListResult = (SceneListInfo) xse.get(j, SceneListInfo.class, false);
			}
			return true;
		} 


		return false;
	}

}

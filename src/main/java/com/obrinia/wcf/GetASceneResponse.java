/*
 * Wraps a single result slot of type SceneDataResults. loadFromSoap fills it by asking the
 * envelope to convert the raw property value. Unrecognised properties are kept in any and appear
 * after slot 0 when read back by index.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetASceneResponse extends a_2 implements
		g, java.io.Serializable {
	private transient Object __source = null;

	/***
	 * Used to retrieve source soap based on the class
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	/**
	 * Null until a matching property is loaded; until then getProperty substitutes m.d.
	 */
	public SceneDataResults GetASceneResult;
	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			if (this.GetASceneResult != null)
				return this.GetASceneResult;
			else
				return m.d;

		}

		// Index 0 is the result, so index n among the extras reads any.get(n - 1).
		if (index >= 1 && index < (this.any.size() + 1))
			return ((k) this.any.get((index - 1))).d();

		return null;
	}

	@Override
	public int getPropertyCount() {

		return (1 + this.any.size());

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = SceneDataResults.class;
			info.h = "GetASceneResult";
			info.i = "https://soap.example/service/";

		}

		if (index >= 1 && index < (any.size() + 1)) {
			k anyProperty = (k) this.any
					.get((index - 1));
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i = anyProperty.i;
		}

	}

	public void loadFromSoap(Object object,
			ExtendedSoapSerializationEnvelope envelope) {

		if (object == null)
			return;
		a_2 soapObject = (a_2) object;
		__source = soapObject;

		if (object instanceof l) {
			l ps = (l) object;
			int cnt = ps.getPropertyCount();

			for (int i = 0; i < cnt; i++) {
				k info = ps.a(i);

				if (!loadProperty(info, ps, envelope)) {
					// elements this class does not map are kept in "any"
					k anyInner = envelope.getAny(info);
					any.add(anyInner);
				}
			}
		}

	}

	protected boolean loadProperty(k info, l ps,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		if (info.h.equals("GetASceneResult")) {
			// A null value leaves the field as it was; otherwise the value goes through
			// envelope.get with SceneDataResults as the target class, and the result is cast to
			// it.
			if (obj != null) {
				GetASceneResult = (SceneDataResults) envelope.get(obj,
						SceneDataResults.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}

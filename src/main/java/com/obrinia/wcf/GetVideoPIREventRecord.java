/*
 * Carries the three request values SessionId, EventRecordId and AdditionalInfo, and exposes them
 * to the SOAP layer by index. getPropertyCount, getProperty and getPropertyInfo share one layout:
 * indices 0 to 2 are the fixed fields, and every later index maps into the any list. loadFromSoap
 * walks the incoming object's properties and lets loadProperty fill fields by name. Each element
 * that loadProperty does not claim is appended to any, which raises the property count the next
 * time it is read.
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

public class GetVideoPIREventRecord extends a_2
		implements
		g,
		Serializable {

	public String SessionId;
	
	public Long EventRecordId;
	public String AdditionalInfo;

	/**
	 * Holds the object last passed to loadFromSoap; it is transient, so Java serialization drops
	 * it and a deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	/**
	 * Extra elements, reported after the three fixed ones: with two entries the count is 5 and
	 * index 4 reads any.get(1).
	 */
	public ArrayList<k> any = new ArrayList<>();

	public GetVideoPIREventRecord() {
		super();
		// Starts at 0 so that index 1 yields a Long before any load; loadProperty replaces it only
		// when the element carries a value.
		EventRecordId = 0L;
		
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
			case 0: {
				if (this.SessionId != null) {
					return this.SessionId;
				} else {
					// A null field is reported as m.d instead of null, so null from this method
					// comes only from an index outside 0 to count-1.
					return m.d;
				}
			}
			case 1: {
				return this.EventRecordId;
			}
			case 2: {
				if (this.AdditionalInfo != null) {
					return this.AdditionalInfo;
				} else {
					return m.d;
				}
			}
		}
		// Indices past the fixed fields shift down by 3; a negative or too-large index falls
		// through to null.
		if (index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i ="https://soap-host.example/ns/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "EventRecordId";
			info.i ="https://soap-host.example/ns/";
		}
		if (index == 2) {
			info.l = k.b;
			info.h = "AdditionalInfo";
			info.i ="https://soap-host.example/ns/";
		}
		if (index >= 3 && index < any.size() + 3) {
			k anyInfo = any.get(index - 3);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		// An argument that is not an a_2 makes this cast throw ClassCastException; an a_2 that is
		// not an l is kept as the source but fills no field.
		a_2 obj = (a_2) soapObject;
		__source = obj;
		if (obj instanceof l) {
			l soapObj = (l) obj;
			int propertyCount = soapObj.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {
				k info = soapObj.a(i);
				if (!loadProperty(info, soapObj, envelope)) {
					// elements not known here are kept in the any list
					k any = envelope.getAny(info);
					// any is never cleared, so loading twice keeps the extra elements of both
					// loads.
					this.any.add(any);
				}
			}
		}

	}

	protected boolean loadProperty(k info, l obj,
			ExtendedSoapSerializationEnvelope envelope) {
		// Returns true for all three known names even when the value is null or of an unmatched
		// type, so such an element changes nothing and stays out of any.
		Object property_ = info.d();
		if (info.h.equals("SessionId")) {
			if (property_ != null) {
				// Exact class match, so a subclass of m skips this branch and is taken only if it
				// is also a String.
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						this.SessionId = j.toString();
					
					}
				}else if (property_ instanceof String) {
					this.SessionId = (String) property_;
				}
			}
			return true;
		}
		if (info.h.equals("EventRecordId")) {
			if (property_ != null) {
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						// new Long throws NumberFormatException when the text is not a decimal
						// long, for example "12a", and that stops the whole loadFromSoap loop.
						this.EventRecordId = new Long(j.toString());
					
					}
				}else if (property_ instanceof Long) {
					this.EventRecordId = (Long) property_;
				}
			}
			return true;
		}
		if (info.h.equals("AdditionalInfo")) {
			if (property_ != null) {
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						this.AdditionalInfo = j.toString();
					
					}
				}else if (property_ instanceof String) {
					this.AdditionalInfo = (String) property_;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}

/*
 * Holds a reply with one AutomationDataResults_Transitional result and shows it to the SOAP layer
 * through numbered properties. Index 0 is the result, and each index from 1 up reaches an extra
 * element kept in any. loadFromSoap passes each property of a parsed source to loadProperty, which
 * builds the result through the envelope. Every property it does not claim is added to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
*	GetAllAutomationDeviceStatusExResponse
**/
public class GetAllAutomationDeviceStatusExResponse extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable {

	public com.obrinia.wcf.AutomationDataResults_Transitional GetAllAutomationDeviceStatusExResult;
	public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();
	/**
	 * Transient, so it is null after Java deserialization until loadFromSoap runs again.
	 */
	private transient java.lang.Object __source;

	public java.lang.Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public java.lang.Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (GetAllAutomationDeviceStatusExResult != null) {
				return this.GetAllAutomationDeviceStatusExResult ;
			} else {
				return m.d;
			}
		} else if ((propertyIndex>=1)  && (propertyIndex<any.size()+1)) {
			// Example: with one extra, getPropertyCount is 2 and index 1 returns the value of
			// any.get(0), while index 2 falls through to null.
			return any.get(propertyIndex-1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	@java.lang.SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
		if (propertyIndex == 0) {
			info.l = com.obrinia.wcf.AutomationDataResults_Transitional.class;
			info.h = "GetAllAutomationDeviceStatusExResult";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if ((propertyIndex>=1)  && (propertyIndex<any.size()+1)) {
			k inf=any.get(propertyIndex-1);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@SuppressWarnings("unchecked")
	public void loadFromSoap(java.lang.Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		a_2 j = (a_2) obj;
		// Stored before the l check, so getOriginalXmlSource returns the source even when nothing
		// was read from it.
		this.__source = (java.lang.Object) j;
		if(j instanceof l) {
			l propertySource = (com.d.a.a.b.c.a.l) j;
			int ic = propertySource.getPropertyCount();
			for(int ii = 0; ii < ic; ii++) {
				k propertyInfo = propertySource.a(ii);
				if(!loadProperty(propertyInfo,propertySource,__envelope)){
					k anyElement=__envelope.getAny(propertyInfo);
					this.any.add(anyElement);
				}
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l j,ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object obj = propertyInfo.d();
		if(propertyInfo.h.equals("GetAllAutomationDeviceStatusExResult")) {
			if(obj != null) {
				// Hands the raw value and the target class to the envelope's get; the cast throws
				// ClassCastException if get returns another type.
				this.GetAllAutomationDeviceStatusExResult = (com.obrinia.wcf.AutomationDataResults_Transitional)__envelope.get(obj, com.obrinia.wcf.AutomationDataResults_Transitional.class, false);
			}
			// True even for a null value, so the result slot is never added to any.
			return true;
		}
		return false;
	}

}

/*
 * Holds the reply to the plain diagnostic request, exposed through an index-based property
 * interface. A GetWiFiDoorBellDiagnosticsResult is at index 0, and leftover elements follow from
 * index 1 in the list any. loadFromSoap walks the incoming object's entries, and loadProperty
 * converts the one named GetWiFiDoorBellDeviceDiagnosticDetailsResult through the envelope. Every
 * other entry is appended to any, and the count and lookup methods read that list starting at
 * index 1.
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

public class GetWiFiDoorBellDeviceDiagnosticDetailsResponse extends a_2 implements g,Serializable  {
	/**
	 * Transient, so the stored source is lost across serialization and reads back as null.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource(){return __source;} 

	public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetailsResult;
   public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// While the result is null, m.d is handed back instead.
			if (this.GetWiFiDoorBellDeviceDiagnosticDetailsResult != null) return this.GetWiFiDoorBellDeviceDiagnosticDetailsResult; else return m.d;
		}
		// With four entries in any the count is 5, and index 4 reads any.get(3).
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
		{
			return any.get(propertyIndex-1).d();
		} 
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}

	@Override
	public int getPropertyCount() {
		int count =  1 + any.size();
		return count;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {

		// Index order must match getProperty so that the name given here belongs to the value
		// returned there.
		if (propertyIndex == 0) {
			info.l = GetWiFiDoorBellDiagnosticsResult.class;
			info.h = "GetWiFiDoorBellDeviceDiagnosticDetailsResult";
			info.i = "https://services.doorbell-cloud.example/TC2/";
		}
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
		{
			k current = any.get(propertyIndex-1);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		} 
	}


	public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
		if (soapData == null)
			return;
		// A non-a_2 argument throws ClassCastException; if it is not an l, the method returns
		// after saving the source.
		a_2 obj = (a_2)soapData;
		__source = obj;
		if(obj instanceof l) {
			l info = (l)obj;
			int count = info.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k current = info.a(i);
				// Anything other than the result element is converted by envelope.getAny and
				// appended; the list is not reset between loads.
				if (!loadProperty(current, info, envelope)){
					k anyObject = envelope.getAny(current);
					any.add(anyObject);
				}
			}
		}
	}

	protected boolean loadProperty(k current, l info, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = current.d();

		if (current.h.equals("GetWiFiDoorBellDeviceDiagnosticDetailsResult"))
		{
			// The envelope converts the raw value into a GetWiFiDoorBellDiagnosticsResult; a null
			// value keeps the current field, and the true return still keeps the entry out of any.
			if (obj != null)
				this.GetWiFiDoorBellDeviceDiagnosticDetailsResult = ((GetWiFiDoorBellDiagnosticsResult)envelope.get(obj,com.obrinia.wcf.GetWiFiDoorBellDiagnosticsResult.class,false));
			return true;
		}
		return false;
	}   
}

/*
 * Holds the reply to an extended diagnostic request behind an index-based property interface. A
 * GetWiFiDoorBellDiagnosticsResult is at index 0, and elements no field claimed follow from index
 * 1 in the list any. loadFromSoap gives each entry of the incoming object to loadProperty, which
 * converts the one named GetWiFiDoorBellDeviceDiagnosticDetailsExResult through the envelope. All
 * other entries land in any, so the count is one plus the list size.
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

public class GetWiFiDoorBellDeviceDiagnosticDetailsExResponse extends a_2 implements g,Serializable  {
	private transient Object __source;

	public Object getOriginalXmlSource(){return __source;} 

	public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetailsExResult;
   public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// With no result loaded, m.d is returned rather than null.
			if (this.GetWiFiDoorBellDeviceDiagnosticDetailsExResult != null) return this.GetWiFiDoorBellDeviceDiagnosticDetailsExResult; else return m.d;
		}
		// Index 2 reads any.get(1) when any holds at least two entries; anything past the end
		// returns null.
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

		// Shares getProperty's layout: index 0 is the result type, higher indexes copy the stored
		// entry's l, h and i.
		if (propertyIndex == 0) {
			info.l = GetWiFiDoorBellDiagnosticsResult.class;
			info.h = "GetWiFiDoorBellDeviceDiagnosticDetailsExResult";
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
		// Throws ClassCastException for a non-a_2 argument; a non-l argument only sets the source.
		a_2 obj = (a_2)soapData;
		__source = obj;
		if(obj instanceof l) {
			l info = (l)obj;
			int count = info.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k current = info.a(i);
				// Entries loadProperty rejects are converted by envelope.getAny and appended,
				// keeping their arrival order.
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

		if (current.h.equals("GetWiFiDoorBellDeviceDiagnosticDetailsExResult"))
		{
			// The envelope turns the raw value into a GetWiFiDoorBellDiagnosticsResult; a null
			// value leaves the field untouched, though the entry is still treated as handled and
			// kept out of any.
			if (obj != null)
				this.GetWiFiDoorBellDeviceDiagnosticDetailsExResult = ((GetWiFiDoorBellDiagnosticsResult)envelope.get(obj,com.obrinia.wcf.GetWiFiDoorBellDiagnosticsResult.class,false));
			return true;
		}
		return false;
	}   
}

/*
 * Holds a firmware count and a nested ArrayOfCameraFirmwareInfo, plus any unrecognised entries. It
 * uses the same load and index scheme as CameraFirmwareInfo, with two fixed slots instead of five.
 * loadFromSoap claims FirmwareCount and CameraFirmwares by name and appends everything else to
 * any, which getProperty and getPropertyInfo expose from index 2.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class CameraFirmwareList extends a_2 implements g,Serializable{

	/**
	 * Taken from the data as sent; nothing here compares it with the size of CameraFirmwares.
	 */
	public Integer FirmwareCount = 0;

	public ArrayOfCameraFirmwareInfo CameraFirmwares;


	public ArrayList<k> any = new ArrayList<k>();
	private transient Object __source;

	/** 
	 * Returns the original XML source for whole data structure
	 */
	public Object getOriginalXmlSource() {
		return __source;
	}
	
	@Override
	public void setProperty(int index, Object value) 	{}
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
			return this.FirmwareCount;
		}

		if (propertyIndex==1) {
			if (CameraFirmwares != null)
			return CameraFirmwares;
			return m.d;
		}

		if (propertyIndex >= 2 && propertyIndex <any.size() + 2) {
			return any.get(propertyIndex - 2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		int count = 2;
        count += any.size();
		return count;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {

		if (propertyIndex==0) {
			info.l=info.c;
			info.h="FirmwareCount";
			info.i="https://services.vendor.example/TC2/";
		}

		// CameraFirmwares is described with info.f, unlike the info.c used for the integer count.
		if (propertyIndex==1) {
			info.l=info.f;
			info.h="CameraFirmwares";
			info.i="https://services.vendor.example/TC2/";
		}

		if (propertyIndex >= 2 && propertyIndex <any.size() + 2) {
			k any_info = any.get(propertyIndex - 2);
            info.l = any_info.l;
            info.h = any_info.h;
			info.i = any_info.i;
		}
	}

	public void loadFromSoap(Object data,
			ExtendedSoapSerializationEnvelope envelope) {
		if (data == null)
			return;

		Object obj = data;
		a_2 inst = (a_2) obj;
		__source = inst;


		if (inst instanceof l) {
			l ps = (l)inst;
			int cnt = ps.getPropertyCount();
			for (int i = 0; i < cnt  ; ++i) {
				k info = ps.a(i);
				if (!loadProperty(info, ps, envelope)) {
					k any_info = envelope.getAny(info);
					any.add(any_info);
				}
			}
		}

	}

	protected boolean loadProperty(k info,
			l source,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		if (info.h.equals("FirmwareCount"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					// Non-numeric text makes Integer.parseInt throw NumberFormatException.
					if (nullValue.toString() != null)
					FirmwareCount = Integer.parseInt(nullValue.toString());
				}else if (obj instanceof Integer){
					FirmwareCount = (Integer)obj;
				}
			}
			return true;
		}

		if (info.h.equals("CameraFirmwares"))
		{
			if (obj!=null) {
			// The nested value is converted through envelope.get with
			// ArrayOfCameraFirmwareInfo.class and cast to that type; a null value leaves the field
			// as it was but still counts as handled.
			CameraFirmwares     = (ArrayOfCameraFirmwareInfo)envelope.get(obj, ArrayOfCameraFirmwareInfo.class, false);
			}
			return true;
		}

		return false;
	}

}

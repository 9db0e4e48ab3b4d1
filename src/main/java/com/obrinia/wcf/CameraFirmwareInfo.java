/*
 * Holds one firmware entry as five named fields, followed by a list of extra entries that were not
 * recognised during loading. loadFromSoap walks every property of the source object and lets
 * loadProperty claim the five known names. It stores each unclaimed entry, as returned by
 * envelope.getAny, in any. getProperty, getPropertyInfo and getPropertyCount then expose the five
 * fields at indices 0 to 4 and the kept extras from index 5 on, so reading back covers both.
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

public class CameraFirmwareInfo extends a_2 implements g,Serializable{

	public String FirmwareVersion;

	/**
	 * Defaults to 0 and is returned as is by getProperty, with no m.d fallback like the string
	 * fields have.
	 */
	public Integer FirmwareVersionNumber = 0;

	public String FirmwareVersionDescription;

	public String FirmwareVersionState;

	public String FirmwareReleaseDate;


	/**
	 * Unrecognised entries in load order; their number extends getPropertyCount and each is read
	 * back at index 5 plus its position.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * As a transient field it is left out of Java serialization and is null after deserializing;
	 * only loadFromSoap sets it.
	 */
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
			if (FirmwareVersion != null)
			return FirmwareVersion;
			return m.d;
		}

		if (propertyIndex==1) {
			return this.FirmwareVersionNumber;
		}

		if (propertyIndex==2) {
			if (FirmwareVersionDescription != null)
			return FirmwareVersionDescription;
			return m.d;
		}

		if (propertyIndex==3) {
			if (FirmwareVersionState != null)
			return FirmwareVersionState;
			return m.d;
		}

		if (propertyIndex==4) {
			if (FirmwareReleaseDate != null)
			return FirmwareReleaseDate;
			return m.d;
		}

		// With two extras, for example, indices 5 and 6 map to any.get(0) and any.get(1), while
		// index 7 or a negative index falls through to null.
		if (propertyIndex >= 5 && propertyIndex <any.size() + 5) {
			return any.get(propertyIndex - 5).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		int count = 5;
        count += any.size();
		return count;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {

		if (propertyIndex==0) {
			info.l=info.b;
			info.h="FirmwareVersion";
			info.i="https://services.vendor.example/TC2/";
		}

		if (propertyIndex==1) {
			info.l=info.c;
			info.h="FirmwareVersionNumber";
			info.i="https://services.vendor.example/TC2/";
		}

		if (propertyIndex==2) {
			info.l=info.b;
			info.h="FirmwareVersionDescription";
			info.i="https://services.vendor.example/TC2/";
		}

		if (propertyIndex==3) {
			info.l=info.b;
			info.h="FirmwareVersionState";
			info.i="https://services.vendor.example/TC2/";
		}

		if (propertyIndex==4) {
			info.l=info.b;
			info.h="FirmwareReleaseDate";
			info.i="https://services.vendor.example/TC2/";
		}

		// Copies info.l, info.h and info.i from the stored extra, so it is described the same way
		// it arrived; out-of-range indices leave info unchanged.
		if (propertyIndex >= 5 && propertyIndex <any.size() + 5) {
			k any_info = any.get(propertyIndex - 5);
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
		// __source keeps the whole input object. any is not cleared first, so a second call
		// appends its unclaimed entries after the earlier ones.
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

		if (info.h.equals("FirmwareVersion"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
					FirmwareVersion = nullValue.toString();
				}else if (obj instanceof String){
					FirmwareVersion = (String)obj;
				}
			}
			return true;
		}

		if (info.h.equals("FirmwareVersionNumber"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					// The text is converted with Integer.parseInt, which throws
					// NumberFormatException for non-numeric text; an Integer value is taken
					// directly.
					if (nullValue.toString() != null)
					FirmwareVersionNumber = Integer.parseInt(nullValue.toString());
				}else if (obj instanceof Integer){
					FirmwareVersionNumber = (Integer)obj;
				}
			}
			return true;
		}

		if (info.h.equals("FirmwareVersionDescription"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
					FirmwareVersionDescription = nullValue.toString();
				}else if (obj instanceof String){
					FirmwareVersionDescription = (String)obj;
				}
			}
			return true;
		}

		if (info.h.equals("FirmwareVersionState"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
					FirmwareVersionState = nullValue.toString();
				}else if (obj instanceof String){
					FirmwareVersionState = (String)obj;
				}
			}
			return true;
		}

		if (info.h.equals("FirmwareReleaseDate"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
					FirmwareReleaseDate = nullValue.toString();
				}else if (obj instanceof String){
					FirmwareReleaseDate = (String)obj;
				}
			}
			return true;
		}

		// Returning false tells loadFromSoap to keep this entry in any.
		return false;
	}

}

/*
 * Carries the fields of a create-or-edit scene request: session and device IDs, scene ID, name,
 * icon and enabled flag, and three lists of switch, thermostat and lock entries. The nine fields
 * sit at fixed indexes 0 to 8 in getProperty, getPropertyCount and getPropertyInfo, with extra
 * entries after them. loadFromSoap feeds each child of an l source through loadProperty and keeps
 * unmatched ones in any. Scalar fields take either an m value, parsed from its text, or a value
 * already of the field's type. The three lists are converted through context.get.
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

public class CreateEditAScene extends a_2 implements g, Serializable {

	private transient Object __source;

	public String SessionID;
	/**
	 * Numeric and boolean fields start at 0 or false, so a missing or null element leaves these
	 * defaults rather than null.
	 */
	public Long DeviceID = 0L;
	public Long SceneID = 0L;
	public String SceneName;
	public Integer SceneIconID = 0;
	public Boolean IsSceneEnabled = false;
	public ArrayOfSceneSwitch Automation_Switch;
	public ArrayOfSceneThermostat Automation_Thermostat;
	public ArrayOfSceneLock Automation_Lock;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			// Null strings and lists are reported as m.d; the boxed numeric and boolean fields are
			// returned as they are.
			return this.SessionID != null?this.SessionID:m.d;
		}else if(index == 1){

			return this.DeviceID;
		}else if(index == 2){

			return this.SceneID;
		}else if(index == 3){

			return this.SceneName != null?this.SceneName:m.d;
		}else if(index == 4){

			return this.SceneIconID;
		}else if(index == 5){

			return this.IsSceneEnabled;
		}else if(index == 6){

			return this.Automation_Switch != null?this.Automation_Switch:m.d;
		}else if(index == 7){

			return this.Automation_Thermostat != null?this.Automation_Thermostat:m.d;
		}else if(index == 8){

			return this.Automation_Lock != null?this.Automation_Lock:m.d;
		}else if(index >= 9 && index < any.size() + 9){
			return this.any.get(index - 9).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return (this.any.size() + 9);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// Gives each fixed index its type constant, name and the shared namespace. Indexes 6 to 8
		// use k.a, as the list fields of the result classes do.
		if(index == 0){
			info.l = k.b;
			info.h = "SessionID";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 1){
			info.l = k.d;
			info.h = "DeviceID";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 2){
			info.l = k.d;
			info.h = "SceneID";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 3){
			info.l = k.b;
			info.h = "SceneName";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 4){
			info.l = k.c;
			info.h = "SceneIconID";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 5){
			info.l = k.e;
			info.h = "IsSceneEnabled";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 6){
			info.l = k.a;
			info.h = "Automation_Switch";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 7){
			info.l = k.a;
			info.h = "Automation_Thermostat";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 8){
			info.l = k.a;
			info.h = "Automation_Lock";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index >= 9 && index < any.size() + 9){
			k pi = this.any.get(index - 9);
			info.l = pi.l;
			info.h = pi.h;
			info.i= pi.i;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		if (xmlSource == null)
			return;


		a_2 _soapObject = (a_2)xmlSource;
		// The source is kept before parsing, so getOriginalXmlSource returns it even if a later
		// step throws.
		this.__source = _soapObject;

		if(_soapObject instanceof l){
			l _propertySourceSoapObject = (l)_soapObject;
			int lenght = _propertySourceSoapObject.getPropertyCount();
			for (int i = 0; i < lenght; i++) {
				k propertyInfo = _propertySourceSoapObject.a(i);
				boolean ret = this.loadProperty(propertyInfo, _propertySourceSoapObject, context);
				// Unmatched children are appended, never replaced, so they pile up across repeated
				// loads.
				if(!ret){
					this.any.add(context.getAny(propertyInfo));
				}
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.d();
		if(propertyInfo.h.equals("SessionID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.SessionID = nullValue.toString();
				}else if(pvalue instanceof String){
					this.SessionID = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("DeviceID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.DeviceID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.DeviceID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("SceneID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					// Non-numeric text makes new Long throw NumberFormatException, which stops the
					// loop in loadFromSoap and leaves later children unread.
					if(nullValue.toString() != null)
						this.SceneID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.SceneID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("SceneName")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.SceneName = nullValue.toString();
				}else if(pvalue instanceof String){
					this.SceneName = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("SceneIconID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.SceneIconID = Integer.parseInt(nullValue.toString());
				}else if(pvalue instanceof Integer){
					this.SceneIconID = (Integer)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("IsSceneEnabled")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					// new Boolean yields true only for text equal to "true" ignoring case; any
					// other text, e.g. "1", yields false.
					if(nullValue.toString() != null)
						this.IsSceneEnabled = new Boolean(nullValue.toString());
				}else if(pvalue instanceof Boolean){
					this.IsSceneEnabled = (Boolean)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("Automation_Switch")){
			if(pvalue != null){
				// A null value leaves the list as it was; otherwise context.get's result is cast,
				// which throws if another type comes back.
				this.Automation_Switch = (ArrayOfSceneSwitch)context.get(pvalue, ArrayOfSceneSwitch.class, false);
			}
			return true;
		}
		if(propertyInfo.h.equals("Automation_Thermostat")){
			if(pvalue != null){
				this.Automation_Thermostat = (ArrayOfSceneThermostat)context.get(pvalue, ArrayOfSceneThermostat.class, false);
			}
			return true;
		}
		if(propertyInfo.h.equals("Automation_Lock")){
			if(pvalue != null){
				this.Automation_Lock = (ArrayOfSceneLock)context.get(pvalue, ArrayOfSceneLock.class, false);
			}
			return true;
		}
		return false;
	}

}

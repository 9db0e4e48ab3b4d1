/*
 * Holds a module serial number, a video token and a camera list received from a SOAP service,
 * exposing them by position and filling them from a parsed SOAP object. Positions 0 to 2 are
 * RSIModuleSeriallNo, RSIVideoToken and RSICamerasList, which is not the order the fields are
 * declared in. Any element loadProperty does not match goes into any at positions 3 and up. The
 * camera list is the one nested value: it is converted through the envelope's get into an
 * ArrayOfRSIDeviceInfo.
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

public class RSICameraList extends a_2 implements
		g, Serializable {
	private transient Object __source;
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public ArrayOfRSIDeviceInfo RSICamerasList;

	public String RSIModuleSeriallNo;

	public String RSIVideoToken;

	/**
	 * Unmatched elements in arrival order, exposed after the three fixed positions.
	 */
	public ArrayList<k> any= new ArrayList<k>();

	@Override
	public Object getProperty(
			int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.RSIModuleSeriallNo != null) {
				return this.RSIModuleSeriallNo;
			} else {
				return m.d;
			}
		}
		if (propertyIndex == 1) {
			if (this.RSIVideoToken != null) {
				return this.RSIVideoToken;
			} else {
				return m.d;
			}
		}

		// A missing list is reported as m.d, the same as the two null strings above.
		if (propertyIndex == 2) {
			if (this.RSICamerasList != null) {
				return this.RSICamerasList;
			} else {
				return m.d;
			}
		}

		// With one extra element, the count is 4 and position 3 reads any[0]; position 4 and
		// beyond give null.
		if (propertyIndex >= 3 && propertyIndex < (this.any.size()+3))
		    return this.any.get(propertyIndex - 3).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return (3 + this.any.size());
	}

	@Override
	public void getPropertyInfo(int index,
			Hashtable arg1,
			k info) {
		if (index == 0) {
			info.l=k.b;
			info.h = "RSIModuleSeriallNo";
			info.i = "https://services.example/TC2/";
		}

		if (index == 1) {
			info.l=k.b;
			info.h = "RSIVideoToken";
			info.i = "https://services.example/TC2/";
		}

		if (index == 2) {
			// The list slot uses k.f where the string slots use k.b, matching getProperty
			// returning the list object at index 2.
			info.l=k.f;
			info.h = "RSICamerasList";
			info.i = "https://services.example/TC2/";
		}

		if (index >= 3 && index < (this.any.size()+3))
		{
			k obj = this.any.get(index - 3);
			info.l = obj.l; //type
			info.h = obj.h; //name
			info.i = obj.i; //namespace
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

    /** Loads the fields from a SOAP object */
	public void loadFromSoap(Object soap,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soap == null)
			return;

		a_2 __rootSource = (a_2)soap;
		this.__source = __rootSource;

		if(__rootSource instanceof l){
		    l __rootPropertySource = (l) __rootSource;
		    int count = __rootPropertySource.getPropertyCount();
		    for(int i = 0; i < count; i++){
		        k p = __rootPropertySource.a(i);
		        boolean handled = this.loadProperty(p, __rootPropertySource, __envelope);
		        // Unmatched elements go through getAny and are appended; any is not cleared first,
		        // so a second load adds to the first.
		        if(!handled){
		        	k obj = __envelope.getAny(p);
		        	this.any.add(obj);
		        }
		            
		    }
		}
	}

    protected boolean loadProperty(k p, l __src, ExtendedSoapSerializationEnvelope __envelope){
    	Object obj = p.d();
        if(p.h.equals("RSIModuleSeriallNo")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.RSIModuleSeriallNo= nullSoapVal.toString();
                }
                else if(obj instanceof String){
                    this.RSIModuleSeriallNo=  (String) obj;
                }
            }
            return true;
        }
        else if(p.h.equals("RSIVideoToken")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.RSIVideoToken= nullSoapVal.toString();
                }
                else if(obj instanceof String){
                    this.RSIVideoToken=  (String) obj;
                }
            }
            return true;
        }
        else if(p.h.equals("RSICamerasList")){
            // The raw value is converted by the envelope's get into an ArrayOfRSIDeviceInfo, and
            // the cast throws ClassCastException if get returns another type. A null value leaves
            // the list unchanged, but the element still counts as handled.
            if(obj != null)
                this.RSICamerasList=(ArrayOfRSIDeviceInfo)__envelope.get(obj,ArrayOfRSIDeviceInfo.class,false);
            return true;
        }
        return false;
    }

}

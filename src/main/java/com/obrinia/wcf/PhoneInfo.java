/*
 * Holds a phone number and two flags exchanged with a SOAP service, exposing them by position
 * through getProperty, getPropertyCount and getPropertyInfo, and filling them from a parsed SOAP
 * object in loadFromSoap. Positions 0 to 2 are PhoneNumber, IsPhoneValidated and
 * IsSMSControlEnabled, in that order in all three positional methods. Any element that
 * loadProperty does not match is kept in any and exposed at positions 3 and up. A new field
 * therefore needs a branch in loadProperty and a matching slot in each positional method.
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

public class PhoneInfo extends a_2 implements
		g, Serializable {
	/**
	 * Set by loadFromSoap to the object it read from; transient, so it is not kept when this
	 * object is Java-serialized.
	 */
	private transient Object __source;
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public Boolean IsPhoneValidated = false;

	public Boolean IsSMSControlEnabled = false;

	public String PhoneNumber;

	/**
	 * Elements that loadProperty did not match, in the order loadFromSoap met them; their
	 * positions follow the three fixed ones.
	 */
	public ArrayList<k> any= new ArrayList<k>();

	@Override
	public Object getProperty(
			int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.PhoneNumber != null) {
				return this.PhoneNumber;
			} else {
				return m.d;
			}
		}

		if (propertyIndex == 1) {
			return this.IsPhoneValidated;
		}

		if (propertyIndex == 2) {
			return this.IsSMSControlEnabled;
		}
		
		// Positions past the fixed three map into any: with two extras, 3 reads any[0] and 4 reads
		// any[1], while 5 and any negative index give null.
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
			info.h = "PhoneNumber";
			info.i = "https://services.example/TC2/";
		}

		if (index == 1) {
			info.l=k.e;
			info.h = "IsPhoneValidated";
			info.i = "https://services.example/TC2/";
		}

		if (index == 2) {
			info.l=k.e;
			info.h = "IsSMSControlEnabled";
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
		        // Rejected elements go through the envelope's getAny and are appended; any is not
		        // cleared first, so a second load into the same object adds to what the first
		        // left.
		        boolean handled = this.loadProperty(p, __rootPropertySource, __envelope);
		        if(!handled){
		        	k obj = __envelope.getAny(p);
		        	this.any.add(obj);
		        }
		            
		    }
		}
	}

    protected boolean loadProperty(k p, l __src, ExtendedSoapSerializationEnvelope __envelope){
    	Object obj = p.d();
        // Each branch returns true once the name matches, even when the value is null or of
        // another type and the field stays unchanged, so such elements never reach any.
        if(p.h.equals("PhoneNumber")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.PhoneNumber= nullSoapVal.toString();
                }
                else if(obj instanceof String){
                    this.PhoneNumber=  (String) obj;
                }
            }
            return true;
        }
        else if(p.h.equals("IsPhoneValidated")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.IsPhoneValidated = new Boolean(nullSoapVal.toString());
                }
                else if(obj instanceof Boolean){
                    this.IsPhoneValidated =  (Boolean) obj;
                }
            }
            return true;
        }
        else if(p.h.equals("IsSMSControlEnabled")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.IsSMSControlEnabled = new Boolean(nullSoapVal.toString());
                }
                else if(obj instanceof Boolean){
                    this.IsSMSControlEnabled =  (Boolean) obj;
                }
            }
            return true;
        }
        return false;
    }

}

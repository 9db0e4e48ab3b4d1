/*
 * Carries a session ID, location ID, module serial number and camera index for a SOAP camera
 * lookup, exposing them by position and filling them from a parsed SOAP object. The positional
 * order SessionID, LocationID, RSIModuleSerialNo, CameraIndex is shared by getProperty and
 * getPropertyInfo and differs from the field declaration order. A change to the order in one of
 * those methods must be mirrored in the other. Elements loadProperty does not match are kept in
 * any and follow at positions 4 and up.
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

public class RSICameraLookin extends a_2 implements
		g, Serializable {
	private transient Object __source;
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	/**
	 * Defaults to 0 and stays so unless a CameraIndex element supplies a value; LocationID
	 * likewise defaults to 0.
	 */
	public Integer CameraIndex = 0;

	public Long LocationID = 0L;

	public String RSIModuleSerialNo;

	public String SessionID;

	public ArrayList<k> any= new ArrayList<k>();

	@Override
	public Object getProperty(
			int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.SessionID != null) {
				return this.SessionID;
			} else {
				return m.d;
			}
		}

		// Unlike the strings, the numeric fields are returned directly with no m.d substitute.
		if (propertyIndex == 1) {
			return this.LocationID;
		}

		if (propertyIndex == 2) {
			if (this.RSIModuleSerialNo != null) {
				return this.RSIModuleSerialNo;
			} else {
				return m.d;
			}
		}

		if (propertyIndex == 3) {
			return this.CameraIndex;
		}

		// Extras start at 4 here: with two extras the count is 6, positions 4 and 5 read any[0]
		// and any[1], and 6 gives null.
		if (propertyIndex >= 4 && propertyIndex < (this.any.size()+4))
		    return this.any.get(propertyIndex - 4).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return (4 + this.any.size());
	}

	@Override
	public void getPropertyInfo(int index,
			Hashtable arg1,
			k info) {
		if (index == 0) {
			info.l=k.b;
			info.h = "SessionID";
			info.i = "https://services.example/TC2/";
		}

		if (index == 1) {
			info.l=k.d;
			info.h = "LocationID";
			info.i = "https://services.example/TC2/";
		}

		if (index == 2) {
			info.l=k.b;
			info.h = "RSIModuleSerialNo";
			info.i = "https://services.example/TC2/";
		}

		if (index == 3) {
			info.l=k.c;
			info.h = "CameraIndex";
			info.i = "https://services.example/TC2/";
		}

		// An extra copies type, name and namespace from the stored element, so it is described as
		// it was received.
		if (index >= 4 && index < (this.any.size()+4))
		{
			k obj = this.any.get(index - 4);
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
		        // Unmatched elements go through getAny and are appended in arrival order; any is
		        // not cleared, so repeated loads accumulate.
		        if(!handled){
		        	k obj = __envelope.getAny(p);
		        	this.any.add(obj);
		        }
		            
		    }
		}
	}

    protected boolean loadProperty(k p, l __src, ExtendedSoapSerializationEnvelope __envelope){
    	Object obj = p.d();
        if(p.h.equals("SessionID")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.SessionID= nullSoapVal.toString();
                }
                else if(obj instanceof String){
                    this.SessionID=  (String) obj;
                }
            }
            return true;
        }
        else if(p.h.equals("LocationID")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    // new Long here and Integer.parseInt below throw NumberFormatException on
                    // non-numeric text, which escapes loadFromSoap.
                    if(null != nullSoapVal.toString())
                        this.LocationID = new Long(nullSoapVal.toString());
                }
                else if(obj instanceof Long){
                    this.LocationID =  (Long) obj;
                }
            }
            // Every matched name returns true even if the value was null or of an unexpected type,
            // so such elements are dropped rather than kept in any.
            return true;
        }
        else if(p.h.equals("RSIModuleSerialNo")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.RSIModuleSerialNo= nullSoapVal.toString();
                }
                else if(obj instanceof String){
                    this.RSIModuleSerialNo=  (String) obj;
                }
            }
            return true;
        }
        else if(p.h.equals("CameraIndex")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.CameraIndex = Integer.parseInt(nullSoapVal.toString());
                }
                else if(obj instanceof Integer){
                    this.CameraIndex =  (Integer) obj;
                }
            }
            return true;
        }
        return false;
    }

}

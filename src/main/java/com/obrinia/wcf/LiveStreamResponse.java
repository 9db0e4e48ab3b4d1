/*
 * Holds a live stream reply of seven string fields and exposes them by position 0 to 6, in the
 * order status, reason, url, token, devid, additionalinfo, partnerCameraSerialNumber. Any elements
 * it does not recognise are appended from index 7. loadFromSoap walks the children of the incoming
 * object and hands each one to loadProperty. When loadProperty returns false, the envelope's
 * getAny result goes into the any list. getProperty, getPropertyCount and getPropertyInfo all use
 * the same index layout, so adding a field means shifting the offset 7 in all of them together.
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

public class LiveStreamResponse extends a_2 implements g,Serializable {

    
    public String status;
    public String reason;
    public String url;
    public String token;
    public String devid;
    public String additionalinfo;
    public String partnerCameraSerialNumber;
    /**
     * Holds elements with no matching field, in arrival order; an entry's position in this list
     * plus 7 is its property index.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * Holds the object last passed to loadFromSoap; it is transient, so a Java-deserialised copy
     * returns null from getOriginalXmlSource until it is loaded again.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
	if (i == 0){
            // A null field is reported as m.d rather than null; the same pattern repeats for each
            // string slot below.
            if ( status != null) {
                return   status;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 1){
            if ( reason != null) {
                return   reason;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 2){
            if ( url != null) {
                return   url;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 3){
            if ( token != null) {
                return   token;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 4){
            if ( devid != null) {
                return   devid;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 5){
            if ( additionalinfo != null) {
                return   additionalinfo;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 6){
            if ( partnerCameraSerialNumber != null) {
                return   partnerCameraSerialNumber;
            }
            else {
                return m.d;
            } 
        }        
        // Extra elements follow the fixed slots: with two unknown elements, indexes 7 and 8 return
        // their values and getPropertyCount returns 9, while any index outside 0 to 8 falls
        // through to null.
        if (i >= 7 && i < 7 + any.size()){
            return any.get(i-7).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
	return 7 + any.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, k propertyInfo) {
	// Each fixed index fills type, name and namespace on the caller's descriptor; an index that
	// matches no branch leaves the descriptor untouched.
	if (i == 0){
            propertyInfo.l=k.b;
            propertyInfo.h= "status";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 1){
            propertyInfo.l=k.b;
            propertyInfo.h= "reason";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 2){
            propertyInfo.l=k.b;
            propertyInfo.h= "url";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 3){
            propertyInfo.l=k.b;
            propertyInfo.h= "token";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 4){
            propertyInfo.l=k.b;
            propertyInfo.h= "devid";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 5){
            propertyInfo.l=k.b;
            propertyInfo.h= "additionalinfo";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 6){
            propertyInfo.l=k.b;
            propertyInfo.h= "partnerCameraSerialNumber";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        // For extra elements the descriptor is copied from the stored entry, so each one keeps the
        // name, namespace and type it arrived with.
        if (i >= 7 && i  < 7 + any.size()) {
            k any_info = any.get(i - 7);
            propertyInfo.l=any_info.l;
            propertyInfo.h=any_info.h;
            propertyInfo.i=any_info.i;
        }
    }

    
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapObject == null) {
            return;
        }
        a_2 ___soap__obj = (a_2) soapObject;
        // The source is stored before the type check, so it is recorded even when the object is
        // not an l and no properties get loaded.
        __source = ___soap__obj;
        if (___soap__obj instanceof l) {
            l ___source = (l) ___soap__obj;
            int ___propertyCount = ((l) ___soap__obj).getPropertyCount();
            // Children are visited in order: a reply with status, url and one unknown element sets
            // two fields and leaves one entry in any.
            for (int ___j = 0; ___j < ___propertyCount; ___j++) {
                k propertyInfo = ___source.a(___j);
                boolean loadResult = loadProperty(propertyInfo, ___source, __envelope);
                // Only elements whose name matches no field reach getAny; a known field never
                // lands in any.
                if (!loadResult) {
                    k result = (k) __envelope.getAny(propertyInfo);
                    any.add(result);
                }
            }
            return;
            
        }
    }
    
    protected boolean loadProperty(k propertyInfo, l __source, ExtendedSoapSerializationEnvelope __envelope) {
	// Names are compared with equals, so matching is case-sensitive, and a null name throws
	// NullPointerException.
	final Object obj = propertyInfo.d();
        if (propertyInfo.h.equals("status")) {
            if (obj != null) {
		// The value's class must be exactly m, not a subclass, and its toString becomes the field
		// value; a plain String is taken as it is.
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				status = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	status = (String)obj;
                }
            }
            // A null value or any other value type leaves the field unchanged, yet true is still
            // returned, so the element is not added to any.
            return true;
        }
        if (propertyInfo.h.equals("reason")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				reason = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	reason = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("url")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				url = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	url = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("token")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				token = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	token = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("devid")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				devid = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	devid = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("additionalinfo")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				additionalinfo = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	additionalinfo = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("partnerCameraSerialNumber")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				partnerCameraSerialNumber = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	partnerCameraSerialNumber = (String)obj;
                }
            }
            return true;
        }
        
        // This is the only path that marks an element as unknown, which makes loadFromSoap store
        // it in any.
        return false;
    }
    
    
    /**
     * Setting by index is ignored, so fields change only through direct assignment or
     * loadFromSoap.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    	// Do nothing
    }
}

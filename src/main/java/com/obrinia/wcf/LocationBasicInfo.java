/*
 * Carries basic data for one location: an ID, a name, an occupancy flag, result text, nested panel
 * metadata and a rental flag. These are exposed by position 0 to 5, with unrecognised elements
 * appended from index 6. loadFromSoap walks the incoming object's children through loadProperty,
 * and anything loadProperty rejects is kept, via the envelope's getAny, in the any list. Numeric
 * and boolean fields are parsed from text when the value arrives as an m. The panel metadata is
 * converted through the envelope into PanelMetadataAndStatusInfo. All the index-based methods
 * share the offset 6, so they must change together.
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

public class LocationBasicInfo extends a_2 implements g,Serializable {

    
    /**
     * LocationID starts at 0 and the two Boolean fields start at false, so getProperty returns
     * these slots as they are, with no m.d fallback.
     */
    public Long LocationID=0L;
    public String LocationName;
    public Boolean ISOccupied=false;
    public String ResultData;
    public PanelMetadataAndStatusInfo PanelMetadataAndStatus;
    public Boolean IsRental=false;
    /**
     * Holds unmatched elements in arrival order; an entry's list position plus 6 gives its
     * property index.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * This field is transient, so it is lost in Java serialisation and getOriginalXmlSource then
     * returns null.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
	if (i == 0){
            return LocationID;
        }        
        if (i == 1){
            if ( LocationName != null) {
                return   LocationName;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 2){
            return ISOccupied;
        }        
        if (i == 3){
            if ( ResultData != null) {
                return   ResultData;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 4){
            if ( PanelMetadataAndStatus != null) {
                return   PanelMetadataAndStatus;
            }
            else {
                return m.d;
            } 
        }        
        if (i == 5){
            return IsRental;
        }        
        // With one extra element, index 6 returns its value and getPropertyCount returns 7, while
        // index 7 or above returns null.
        if (i >= 6 && i < 6 + any.size()){
            return any.get(i-6).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
	return 6 + any.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, k propertyInfo) {
	if (i == 0){
            propertyInfo.l=k.d;
            propertyInfo.h= "LocationID";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 1){
            propertyInfo.l=k.b;
            propertyInfo.h= "LocationName";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 2){
            propertyInfo.l=k.e;
            propertyInfo.h= "ISOccupied";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 3){
            propertyInfo.l=k.b;
            propertyInfo.h= "ResultData";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 4){
            propertyInfo.l=PanelMetadataAndStatusInfo.class;
            propertyInfo.h= "PanelMetadataAndStatus";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i == 5){
            propertyInfo.l=k.e;
            propertyInfo.h= "IsRental";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        // Extra elements reuse the name, namespace and type they were loaded with.
        if (i >= 6 && i  < 6 + any.size()) {
            k any_info = any.get(i - 6);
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
        // The source is recorded even when the object is not an l, in which case no field is
        // loaded.
        __source = ___soap__obj;
        if (___soap__obj instanceof l) {
            l ___source = (l) ___soap__obj;
            int ___propertyCount = ((l) ___soap__obj).getPropertyCount();
            for (int ___j = 0; ___j < ___propertyCount; ___j++) {
                k propertyInfo = ___source.a(___j);
                boolean loadResult = loadProperty(propertyInfo, ___source, __envelope);
                if (!loadResult) {
                    k result = (k) __envelope.getAny(propertyInfo);
                    any.add(result);
                }
            }
            return;
            
        }
    }
    
    protected boolean loadProperty(k propertyInfo, l __source, ExtendedSoapSerializationEnvelope __envelope) {
	final Object obj = propertyInfo.d();
        if (propertyInfo.h.equals("LocationID")) {
            if (obj != null) {
		// Text is parsed with the Long constructor: "42" gives 42, while text that is not a whole
		// number in long range throws NumberFormatException out of loading.
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				LocationID = new Long(obj2.toString());
                    	}
                } else if (obj instanceof Long){
                    	LocationID = (Long)obj;
                }
            }
            // A matched name always returns true; a null value or an unexpected type just leaves
            // the previous value.
            return true;
        }
        if (propertyInfo.h.equals("LocationName")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				LocationName = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	LocationName = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("ISOccupied")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				// The Boolean constructor gives true only for "true" in any letter case, so "1" or
				// "yes" loads as false.
				ISOccupied = new Boolean(obj2.toString());
                    	}
                } else if (obj instanceof Boolean){
                    	ISOccupied = (Boolean)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("ResultData")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				ResultData = obj2.toString();
                    	}
                } else if (obj instanceof String){
                    	ResultData = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("PanelMetadataAndStatus")) {
            if (obj != null) {
		// A nested object is handed to the envelope for conversion instead of being parsed from
		// text.
		PanelMetadataAndStatus = (PanelMetadataAndStatusInfo)__envelope.get(obj, PanelMetadataAndStatusInfo.class, false);
            }
            return true;
        }
        if (propertyInfo.h.equals("IsRental")) {
            if (obj != null) {
		if (obj.getClass().equals(m.class)) {
                	m obj2 = (m) obj;
                    	if (obj2.toString() != null ) {
				IsRental = new Boolean(obj2.toString());
                    	}
                } else if (obj instanceof Boolean){
                    	IsRental = (Boolean)obj;
                }
            }
            return true;
        }
        
        // Returning false marks the element as unknown, so loadFromSoap keeps it in any.
        return false;
    }
    
    
    /**
     * Setting by index is ignored; fields change only by direct assignment or by loading.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    	// Do nothing
    }
}

/*
 * Holds the five values of a request (a session string, device and thermostat IDs, and two
 * integers) and exposes them to the SOAP layer as an indexed property list. getPropertyCount,
 * getProperty and getPropertyInfo share one index scheme: indexes 0 to 4 map to the named fields,
 * and every index from 5 up maps into the any list. loadFromSoap walks the incoming object's
 * properties and hands each one to loadProperty. Any property whose name matches no field is
 * appended to any, so unknown elements are kept and reported again after the fixed ones.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;

import java.util.Hashtable;

public class WiFiSmartAway extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable
{   

    /**
     * Keeps the object last passed to loadFromSoap; it is transient, so Java serialization drops
     * it.
     */
    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			public String sessionID ; 
			/**
			 * The numeric fields start at zero rather than null, so before any load getProperty
			 * returns a boxed zero for them, whereas sessionID has no default.
			 */
			public Long deviceID  = new Long(0); 
			public Long thermostatID  = new Long(0); 
			public Integer active  = 0; 
			public Integer hours  = 0; 


    /**
     * Holds the incoming properties that loadProperty did not recognise; their order here fixes
     * their index, counting from 5.
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();


    public WiFiSmartAway(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		if(propertyIndex == 0){
			if(sessionID!=null)
				return sessionID;
			// With no sessionID, the shared constant com.d.a.a.b.c.a.m.d is returned instead of
			// null; the numeric fields need no such fallback because they carry zero defaults.
			return com.d.a.a.b.c.a.m.d;
		}

		if(propertyIndex == 1){
				return deviceID;
		}

		if(propertyIndex == 2){
				return thermostatID;
		}

		if(propertyIndex == 3){
				return active;
		}

		if(propertyIndex == 4){
				return hours;
		}
		// Indexes past the fixed five are shifted down by 5: with two extra entries, index 6 reads
		// any.get(1), and any index outside 0 to 6 gives null.
		if (propertyIndex >= 5 && propertyIndex < any.size() + 5)
            return any.get(propertyIndex - 5).d();
            
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 5 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.d.a.a.b.c.a.k info) {
        if(index == 0){
          info.l = k.b;
          info.h = "sessionID";
          info.i = "https://soap.example/ns/";
        }

        if(index == 1){
          info.l = k.d;
          info.h = "deviceID";
          info.i = "https://soap.example/ns/";
        }

        if(index == 2){
          info.l = k.d;
          info.h = "thermostatID";
          info.i = "https://soap.example/ns/";
        }

        if(index == 3){
          info.l = k.c;
          info.h = "active";
          info.i = "https://soap.example/ns/";
        }

        if(index == 4){
          info.l = k.c;
          info.h = "hours";
          info.i = "https://soap.example/ns/";
        }
		// Uses the same offset as getProperty and copies the stored entry's three fields, so a
		// retained unknown property is described as it arrived.
		if (index >= 5 && index < any.size() + 5) {
            k anyInfo = any.get(index - 5);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }
    
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope ){
        if(paramObj==null)
            return;
        a_2 soapObject=(a_2)paramObj;
        // A paramObj that is not an a_2 fails the cast above with ClassCastException before
        // anything is stored; otherwise the source is kept even when it is not the listable type.
        this.__source = soapObject;
        
        if(soapObject instanceof com.d.a.a.b.c.a.l){
            com.d.a.a.b.c.a.l source = (com.d.a.a.b.c.a.l)soapObject;
            int propCount = source.getPropertyCount();
            for(int i=0; i< propCount;i++){
                com.d.a.a.b.c.a.k info = source.a(i);
                // properties without a matching field are kept in any
                if (!loadProperty(info, source, __envelope)){          
                    // any is never cleared here, so calling loadFromSoap twice on one instance
                    // appends the unmatched entries a second time.
                    com.d.a.a.b.c.a.k anyInfo=__envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }
    
    protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l source, ExtendedSoapSerializationEnvelope __envelope){
       
        // Each field name is matched against info.h, the same strings getPropertyInfo writes.
        // Returning true marks the property as consumed even when its value is null or of another
        // type, so only unknown names reach any.
        Object obj = info.d();
		if(info.h.equals("sessionID")){
			if(obj!=null){
			// This is an exact class check, not instanceof: a com.d.a.a.b.c.a.m value is read
			// through its toString, a String is taken directly, and anything else leaves sessionID
			// unchanged.
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				if(nul.toString()!=null){
					this.sessionID = nul.toString();
					return true;
				}
 			}
			else if (obj instanceof java.lang.String) {
				this.sessionID = (java.lang.String)obj;
			}
			}
			return true;
		}
		if(info.h.equals("deviceID")){
			if(obj!=null){
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				if(nul.toString()!=null){
					// The text is parsed as a decimal long, so "42" gives 42L; non-numeric text
					// throws NumberFormatException out of loadFromSoap and stops the loop.
					this.deviceID = new Long(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Long) {
				this.deviceID = (java.lang.Long)obj;
			}
			}
			return true;
		}
		if(info.h.equals("thermostatID")){
			if(obj!=null){
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				if(nul.toString()!=null){
					this.thermostatID = new Long(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Long) {
				this.thermostatID = (java.lang.Long)obj;
			}
			}
			return true;
		}
		if(info.h.equals("active")){
			if(obj!=null){
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				if(nul.toString()!=null){
					// Follows the same pattern with Integer.parseInt: "1" gives 1, and text
					// outside the int range throws NumberFormatException.
					this.active = Integer.parseInt(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Integer) {
				this.active = (java.lang.Integer)obj;
			}
			}
			return true;
		}
		if(info.h.equals("hours")){
			if(obj!=null){
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				if(nul.toString()!=null){
					this.hours = Integer.parseInt(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Integer) {
				this.hours = (java.lang.Integer)obj;
			}
			}
			return true;
		}
        return false;
    }
    
}

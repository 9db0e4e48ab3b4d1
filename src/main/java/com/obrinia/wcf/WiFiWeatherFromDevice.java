/*
 * Builds a request that names a session, a device and a thermostat, and presents these three
 * values to the SOAP layer as properties 0 to 2, with extra elements from index 3.
 * getPropertyCount, getProperty and getPropertyInfo must agree on that layout. loadFromSoap fills
 * the fields through loadProperty and keeps the elements it does not recognise in any, which
 * leaves the fixed three where they are. It has the same first three fields as WiFiSmartAway,
 * without the two integers.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;

import java.util.Hashtable;

public class WiFiWeatherFromDevice extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable
{   

    /**
     * Set only by loadFromSoap, and skipped by Java serialization because it is transient.
     */
    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			/**
			 * This field has no default, so getProperty substitutes a shared constant until a
			 * value is set or loaded.
			 */
			public String sessionID ; 
			public Long deviceID  = new Long(0); 
			public Long thermostatID  = new Long(0); 


    /**
     * The list is public and mutable, so entries added by callers are reported from index 3 just
     * like loaded ones.
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();


    public WiFiWeatherFromDevice(){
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
			return com.d.a.a.b.c.a.m.d;
		}

		if(propertyIndex == 1){
				return deviceID;
		}

		if(propertyIndex == 2){
				return thermostatID;
		}
		// With an empty any, getPropertyCount is 3 and this range is empty, so index 3 returns
		// null.
		if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
            return any.get(propertyIndex - 3).d();
            
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.d.a.a.b.c.a.k info) {
        if(index == 0){
          // The session entry uses k.b and the two ID entries use k.d, the same pairing as in
          // WiFiSmartAway.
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
		if (index >= 3 && index < any.size() + 3) {
            k anyInfo = any.get(index - 3);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }
    
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope ){
        // A null argument leaves the instance and its stored source untouched.
        if(paramObj==null)
            return;
        a_2 soapObject=(a_2)paramObj;
        this.__source = soapObject;
        
        if(soapObject instanceof com.d.a.a.b.c.a.l){
            com.d.a.a.b.c.a.l source = (com.d.a.a.b.c.a.l)soapObject;
            int propCount = source.getPropertyCount();
            for(int i=0; i< propCount;i++){
                com.d.a.a.b.c.a.k info = source.a(i);
                // properties without a matching field are kept in any
                if (!loadProperty(info, source, __envelope)){          
                    // Reached only for names that loadProperty rejects; getPropertyInfo later
                    // copies the three fields of the returned entry to describe it.
                    com.d.a.a.b.c.a.k anyInfo=__envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }
    
    protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l source, ExtendedSoapSerializationEnvelope __envelope){
       
        Object obj = info.d();
		if(info.h.equals("sessionID")){
			if(obj!=null){
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				// If toString returns null, this branch falls through and still returns true,
				// leaving sessionID as it was.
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
					// For example, the text "1005" becomes 1005L.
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
        return false;
    }
    
}

/*
 * Carries a thermostat identifier and an integer configuration state, mapped to SOAP property
 * indexes 0 and 1, with any unmatched incoming elements kept in any from index 2. getPropertyInfo
 * and loadProperty share the two element names, so a value listed under ThermostatID is read back
 * into the same field. Both fields stay at zero until loadFromSoap replaces them.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;

import java.util.Hashtable;

public class WiFiThermostatConfigInfo extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable
{   

    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			/**
			 * These element names start with a capital letter. The strings in getPropertyInfo and
			 * loadProperty must match that capitalisation exactly, because equals is
			 * case-sensitive.
			 */
			public Long ThermostatID  = new Long(0); 
			public Integer ThermostatConfigState  = 0; 


    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();


    public WiFiThermostatConfigInfo(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		if(propertyIndex == 0){
				// Neither field has a fallback constant, since both start non-null.
				return ThermostatID;
		}

		if(propertyIndex == 1){
				return ThermostatConfigState;
		}
		// The offset here is 2, so index 2 reads any.get(0).
		if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
            return any.get(propertyIndex - 2).d();
            
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.d.a.a.b.c.a.k info) {
        if(index == 0){
          info.l = k.d;
          info.h = "ThermostatID";
          info.i = "https://soap.example/ns/";
        }

        if(index == 1){
          info.l = k.c;
          info.h = "ThermostatConfigState";
          info.i = "https://soap.example/ns/";
        }
		if (index >= 2 && index < any.size() + 2) {
            k anyInfo = any.get(index - 2);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }
    
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope ){
        if(paramObj==null)
            return;
        a_2 soapObject=(a_2)paramObj;
        // The raw object is kept for getOriginalXmlSource whether or not its properties can be
        // listed.
        this.__source = soapObject;
        
        if(soapObject instanceof com.d.a.a.b.c.a.l){
            com.d.a.a.b.c.a.l source = (com.d.a.a.b.c.a.l)soapObject;
            int propCount = source.getPropertyCount();
            for(int i=0; i< propCount;i++){
                com.d.a.a.b.c.a.k info = source.a(i);
                // properties without a matching field are kept in any
                if (!loadProperty(info, source, __envelope)){          
                    com.d.a.a.b.c.a.k anyInfo=__envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }
    
    protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l source, ExtendedSoapSerializationEnvelope __envelope){
       
        Object obj = info.d();
		if(info.h.equals("ThermostatID")){
			if(obj!=null){
			// This is an exact-class test. A com.d.a.a.b.c.a.m value has its toString text parsed,
			// so "17" becomes 17L; a Long is assigned as is; any other type leaves the field at
			// its previous value.
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				if(nul.toString()!=null){
					this.ThermostatID = new Long(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Long) {
				this.ThermostatID = (java.lang.Long)obj;
			}
			}
			return true;
		}
		if(info.h.equals("ThermostatConfigState")){
			if(obj!=null){
			if(obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
				 com.d.a.a.b.c.a.m nul = (com.d.a.a.b.c.a.m)obj;
				if(nul.toString()!=null){
					// A non-numeric string throws NumberFormatException, which aborts the rest of
					// the load while the fields read earlier stay set.
					this.ThermostatConfigState = Integer.parseInt(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Integer) {
				this.ThermostatConfigState = (java.lang.Integer)obj;
			}
			}
			return true;
		}
        // Returning false makes loadFromSoap store the property in the any list.
        return false;
    }
    
}

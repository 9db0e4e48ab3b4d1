/*
 * Holds the reply to the weather request: one WiFiWeatherResponse result at property index 0 and
 * any unrecognised elements after it. loadFromSoap feeds each incoming property to loadProperty,
 * which turns the matching element into a WiFiWeatherResponse through the envelope. The other
 * elements are stored in any, so the property count still covers them.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;

import java.util.Hashtable;

public class WiFiWeatherFromDeviceResponse extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable
{   

    /**
     * The field is transient, so a deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			public WiFiWeatherResponse WiFiWeatherFromDeviceResult ; 


    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();


    public WiFiWeatherFromDeviceResponse(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		if(propertyIndex == 0){
			if(WiFiWeatherFromDeviceResult!=null)
				return WiFiWeatherFromDeviceResult;
			// The same substitute constant as in the other response is returned when no result was
			// loaded.
			return com.d.a.a.b.c.a.m.d;
		}
		// For example, with one extra entry getPropertyCount is 2 and index 1 returns
		// any.get(0).d().
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
            return any.get(propertyIndex - 1).d();
            
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.d.a.a.b.c.a.k info) {
        if(index == 0){
          // Declares the nested type as WiFiWeatherResponse, the same class that loadProperty asks
          // the envelope to build.
          info.l = WiFiWeatherResponse.class;
          info.h = "WiFiWeatherFromDeviceResult";
          info.i = "https://soap.example/ns/";
        }
		if (index >= 1 && index < any.size() + 1) {
            k anyInfo = any.get(index - 1);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }
    
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope ){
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
                    com.d.a.a.b.c.a.k anyInfo=__envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }
    
    protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l source, ExtendedSoapSerializationEnvelope __envelope){
       
        Object obj = info.d();
		if(info.h.equals("WiFiWeatherFromDeviceResult")){
			if(obj!=null){
				// A null value is accepted without setting the field, and it still counts as
				// handled, so it never lands in any.
				this.WiFiWeatherFromDeviceResult = (WiFiWeatherResponse)__envelope.get(obj, WiFiWeatherResponse.class, false);
			}
			return true;
		}
        return false;
    }
    
}

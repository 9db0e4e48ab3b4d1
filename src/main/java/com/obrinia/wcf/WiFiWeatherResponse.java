/*
 * Extends WebMethodResults with one more property, the WeatherResult list, placed after every
 * inherited property. Each index-based override compares its index with super.getPropertyCount()
 * and hands the other indexes to the parent. loadFromSoap is left to the parent, while
 * loadProperty claims only the WeatherResult name and passes every other name upward.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;

import java.util.Hashtable;

public class WiFiWeatherResponse extends com.obrinia.wcf.WebMethodResults implements com.d.a.a.b.c.a.g,java.io.Serializable
{   

            
			public ArrayOfWiFiWeatherResult WeatherResult ; 



    public WiFiWeatherResponse(){
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {
        // own property follows the inherited ones
        if (propertyIndex == super.getPropertyCount()+0){
            if(WeatherResult!=null)
                return WeatherResult;
            return com.d.a.a.b.c.a.m.d;
        }
        return super.getProperty(propertyIndex); 
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount()+1;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.d.a.a.b.c.a.k info) {
        if (index == super.getPropertyCount()+0){
            info.l = com.d.a.a.b.c.a.k.f;
          info.h = "WeatherResult";
        info.i = "https://soap.example/ns/";
        }
        // The parent is called for every index, including the one just filled, so whatever the
        // parent does with that index runs after these assignments.
        super.getPropertyInfo(index,  arg1, info); 
    }
    
    @Override
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope ){
        if(paramObj==null)
            return;

        a_2 soapObject=(a_2)paramObj;
        // Apart from the null check, all loading is delegated to WebMethodResults.loadFromSoap.
        super.loadFromSoap(paramObj, __envelope);
    }
    
    @Override
    protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l source, ExtendedSoapSerializationEnvelope __envelope){
        Object obj = info.d();
        if (info.h.equals("WeatherResult")){ 
            if(obj!=null){
            
                // The envelope builds the list as an ArrayOfWiFiWeatherResult; names other than
                // WeatherResult go to the parent's loadProperty.
                this.WeatherResult = (ArrayOfWiFiWeatherResult)__envelope.get(obj,ArrayOfWiFiWeatherResult.class, false);
            }
            return true;
        }
        return super.loadProperty(info, source, __envelope);
    }

    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
}

/*
 * Wraps a reply that carries a single WebMethodResults value, exposed to the SOAP layer at index
 * 0, with any unrecognised elements following from index 1. loadFromSoap passes each incoming
 * property to loadProperty, which converts the matching one through the envelope. The remaining
 * properties are kept in any, so getPropertyCount and getProperty still report them.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;

import java.util.Hashtable;

public class WiFiSmartAwayResponse extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,java.io.Serializable
{   

    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			public WebMethodResults WiFiSmartAwayResult ; 


    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();


    public WiFiSmartAwayResponse(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		if(propertyIndex == 0){
			if(WiFiSmartAwayResult!=null)
				return WiFiSmartAwayResult;
			// An unset result is reported as com.d.a.a.b.c.a.m.d rather than null.
			return com.d.a.a.b.c.a.m.d;
		}
		// Extra entries start at index 1: with three retained entries, indexes 1 to 3 read
		// any.get(0) to any.get(2).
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
          // Unlike the scalar fields of the request classes, the type slot here holds a concrete
          // class, WebMethodResults, which is the same class loadProperty passes to the envelope.
          info.l = WebMethodResults.class;
          info.h = "WiFiSmartAwayResult";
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
		if(info.h.equals("WiFiSmartAwayResult")){
			if(obj!=null){
				// The envelope's get converts the raw value to the requested class. A null value
				// leaves the result unset, but the property still counts as handled, so it never
				// lands in any.
				this.WiFiSmartAwayResult = (WebMethodResults)__envelope.get(obj, WebMethodResults.class, false);
			}
			return true;
		}
        return false;
    }
    
}

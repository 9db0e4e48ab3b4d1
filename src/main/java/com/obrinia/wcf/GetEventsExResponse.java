package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper with one GetEventsExResult element at index 0. Unrecognized children are kept
 * in any and exposed from index 1.
 */
public class GetEventsExResponse extends AttributeContainer implements KvmSerializable, Serializable {
    public EventsResult GetEventsExResult;
private transient Object source;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public Object getOriginalXmlSource() {
        return source;
    }

        

    public Object getProperty(int propertyIndex) {
    // A null result returns NullSkip so the element is omitted when written, and an index past the
    // extras returns null.
    if (propertyIndex == 0) {if (GetEventsExResult != null) return GetEventsExResult; else return SoapPrimitive.NullSkip;}  else   if (propertyIndex >= 1 && propertyIndex < any.size()+1) {return any.get(propertyIndex-1).getValue();}  else return null;
    }

    public int getPropertyCount() {
        return 1+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo) {
        
        if (propertyIndex == 0) {propertyInfo.type = EventsResult.class; propertyInfo.name = "GetEventsExResult"; propertyInfo.namespace = "https://services.caldeto.com/TC2/";}
        if(propertyIndex>=1 && propertyIndex < any.size()+1){
            PropertyInfo currentAny = any.get(propertyIndex-1);
            propertyInfo.type = currentAny.type; propertyInfo.name = currentAny.name; propertyInfo.namespace = currentAny.namespace;
        }   
    }

    /**
     * A null source leaves the object unchanged. Each call appends unknown elements to any again,
     * so repeated loads can duplicate them.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env) {
        if(source == null)  return;
        AttributeContainer soapObject = (AttributeContainer)source;
        this.source = soapObject;

        if(soapObject instanceof SoapObject) {
            SoapObject ps = (SoapObject) soapObject;
            final int count = ps.getPropertyCount();

            for (int i = 0;i < count; i++) {
                PropertyInfo pi = ps.getPropertyInfo(i);

                if(!loadProperty(pi, ps, env)){
                    PropertyInfo anyPI = env.getAny(pi);
                    any.add(anyPI); 
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject ps, ExtendedSoapSerializationEnvelope env) {
        Object value = pi.getValue();
        
        if(pi.name.equals("GetEventsExResult")) {
    // The envelope builds the EventsResult from the nested value. A null value leaves the field
    // null but still counts as handled, so it never reaches any.
    if(value != null) {this.GetEventsExResult = (EventsResult)env.get(value,EventsResult.class,false);}return true; }

            return false;
    }

    public void setProperty(int index, Object arg1) {
    }

}

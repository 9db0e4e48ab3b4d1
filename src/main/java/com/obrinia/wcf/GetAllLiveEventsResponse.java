/*
 * Holds the reply to the live-events call: one EventsResult plus any child elements that were not
 * recognised. loadFromSoap passes each child of an incoming l object to loadProperty and stores
 * the rejected ones in any through the envelope. getProperty and getPropertyInfo expose the result
 * at index 0 and the extras at 1 through any.size().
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

public class GetAllLiveEventsResponse extends a_2 implements g, Serializable {

    public EventsResult GetAllLiveEventsResult;
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * This field is transient, so Java serialization leaves it out and a deserialized copy returns
     * null from getOriginalXmlSource.
     */
    private transient Object __source;

    public GetAllLiveEventsResponse(){
        
    }
    public Object getOriginalXmlSource(){
        return __source;
    }
    
    public Object getProperty(int propertyId) {

        if(propertyId == 0) {
            // A null result is reported as m.d rather than null.
            return (this.GetAllLiveEventsResult != null) ? this.GetAllLiveEventsResult : m.d;
        }else if(propertyId >= 1 && propertyId < this.any.size()+1) {
            return any.get(propertyId-1).d();
        }
        return null;
    }
    
    public int getPropertyCount() {

        return 1 + this.any.size();
    }
    
    public void getPropertyInfo(int propertyId, Hashtable properties, k propertyInfo) {
        
        if(propertyId == 0) {
            
            propertyInfo.l = EventsResult.class;
            propertyInfo.h = "GetAllLiveEventsResult";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }
        // An index outside 0..any.size() leaves propertyInfo as passed in.
        if(propertyId >= 1 && propertyId < this.any.size()+1) {
            
            k elementInfo = any.get(propertyId-1);
            propertyInfo.l = elementInfo.l;
            propertyInfo.h = elementInfo.h;
            propertyInfo.i = elementInfo.i;
        }
    }
    
    public void setProperty(int propertyId, Object value) {
         
    }
    
    public void loadFromSoap(Object resultObject, ExtendedSoapSerializationEnvelope __envelope){
        
        if (resultObject == null){
            return;
        }
        a_2 soapObject = (a_2)resultObject;
        // __source is stored before the instanceof test, so a non-l object is still kept as the
        // source.
        __source = soapObject;
        
        if (soapObject instanceof l) {
            
            l source = (l)soapObject;
                        
            int propertyCount = source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k propertyInfo = source.a(i);
                
                // Only a false return adds the child to any. Extras are appended and never cleared
                // between loads.
                if (this.loadProperty(propertyInfo, source, __envelope))
                {               
                }
                else {                    
                    // elements not known to this class are kept in "any"
                    k any = __envelope.getAny(propertyInfo);
                    this.any.add(any);
                }
            }
        }
    }
    
    protected boolean loadProperty(k property, l source, ExtendedSoapSerializationEnvelope __envelope){
        
        Object propertyObject = property.d();
        boolean handled = false;
        
        if(property.h.equals("GetAllLiveEventsResult")) {
            
            if (propertyObject != null) {
                // The raw value is converted by the envelope's get with EventsResult as the target
                // class and then cast. A null raw value leaves the field null but still counts as
                // handled.
                this.GetAllLiveEventsResult = (EventsResult)__envelope.get(propertyObject, EventsResult.class, false);
            }
                       
            handled = true;
        }
        
        return handled;
    }
}

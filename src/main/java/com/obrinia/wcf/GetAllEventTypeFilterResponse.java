/*
 * Holds the reply to the event-type-filter call: one EventTypeFilterResult plus any child elements
 * that were not recognised. loadFromSoap walks the children of an incoming l object and passes
 * each one to loadProperty. Children that loadProperty rejects are appended to any through the
 * envelope. getProperty, getPropertyCount and getPropertyInfo then expose the same data by index.
 * Index 0 is the result and indexes 1 to any.size() are the extras, so all three methods must keep
 * that layout in step.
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

public class GetAllEventTypeFilterResponse extends a_2 implements g, Serializable {

    public EventTypeFilterResult GetAllEventTypeFilterResult;
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Only loadFromSoap sets this. The field is transient, so Java serialization skips it and a
     * deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;

    public GetAllEventTypeFilterResponse(){
        
    }
    public Object getOriginalXmlSource(){
        return __source;
    }
    
    public Object getProperty(int propertyId) {

        if(propertyId == 0) {
            // A null result is reported as m.d instead of null.
            return (this.GetAllEventTypeFilterResult != null) ? this.GetAllEventTypeFilterResult : m.d;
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
            
            propertyInfo.l = EventTypeFilterResult.class;
            propertyInfo.h = "GetAllEventTypeFilterResult";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }
        // An index outside 0..any.size() leaves propertyInfo exactly as the caller passed it.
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
        
        // A null argument returns at once and leaves __source and any unchanged.
        if (resultObject == null){
            return;
        }
        a_2 soapObject = (a_2)resultObject;
        // __source is stored before the instanceof check, so it is set even when the object has no
        // children to read.
        __source = soapObject;
        
        if (soapObject instanceof l) {
            
            l source = (l)soapObject;
                        
            int propertyCount = source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k propertyInfo = source.a(i);
                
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
        
        if(property.h.equals("GetAllEventTypeFilterResult")) {
            
            if (propertyObject != null) {
                // A missing value leaves the result null but still counts as handled, so the
                // element never lands in any.
                this.GetAllEventTypeFilterResult = (EventTypeFilterResult)__envelope.get(propertyObject, EventTypeFilterResult.class, false);
            }
                       
            handled = true;
        }
        
        return handled;
    }
}

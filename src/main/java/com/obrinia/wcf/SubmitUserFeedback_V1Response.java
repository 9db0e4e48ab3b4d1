package com.obrinia.wcf;

import com.d.a.a.b.c.a.AttributeContainer;
import com.d.a.a.b.c.a.KvmSerializable;
import com.d.a.a.b.c.a.PropertyInfo;
import com.d.a.a.b.c.a.SoapObject;
import com.d.a.a.b.c.a.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper whose result sits at index 0, with unmatched elements following from index 1.
 */
public class SubmitUserFeedback_V1Response extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Transient, so it does not survive Java serialization.
     */
    private transient Object originalSource;
    
    public WebMethodResults SubmitUserFeedback_V1Result;
    
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SubmitUserFeedback_V1Response(){
        super();
    }
    
    public Object getOriginalXmlSource(){
        return originalSource;
    }
    
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0){ if(SubmitUserFeedback_V1Result != null){return SubmitUserFeedback_V1Result;}
            else{ return SoapPrimitive.NullSkip; }}
        // With three entries in any, the count is 4 and index 3 maps to any.get(2).
        if(propertyIndex>= 1 && propertyIndex < (any.size() + 1)){
            return any.get(propertyIndex-1).getValue();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return (1+any.size());
    }
    
    @Override
    public void setProperty(int index, Object arg1) { }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0)
        {
            info.type = WebMethodResults.class;
            info.name = "SubmitUserFeedback_V1Result";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if(propertyIndex>= 1 && propertyIndex < (any.size() + 1)){
            PropertyInfo i = any.get(propertyIndex-1);
            info.type=i.type;
            info.name=i.name;
            info.namespace=i.namespace;
        }
    }
    
    /**
     * A matching name counts as found even with a null value. The result then stays null and
     * getProperty returns NullSkip for it.
     */
    protected boolean loadProperty(PropertyInfo valueInfo,SoapObject obj,ExtendedSoapSerializationEnvelope env){
        Object inst2 = valueInfo.getValue();
        boolean found = false;
        if (valueInfo.name.equals("SubmitUserFeedback_V1Result"))
        {
            found = true;
            if(inst2==null){ }
            else
            {
                // The envelope converts the element into the result. The cast throws
                // ClassCastException if a different type comes back.
                SubmitUserFeedback_V1Result = (WebMethodResults)env.get(inst2, WebMethodResults.class, false);
            }
        }
        return found;
    }
    
    public void loadFromSoap(Object soap,ExtendedSoapSerializationEnvelope env){
        if(soap==null){
            return;
        }
        AttributeContainer obj = (AttributeContainer)soap;
        originalSource = obj;
        if(obj instanceof SoapObject){
            SoapObject source = (SoapObject)obj;
            int count = source.getPropertyCount();
            for(int i=0;i<count;i++){
                PropertyInfo valueInfo = source.getPropertyInfo(i);
                boolean found = loadProperty(valueInfo, source, env);
                if(!found){
                    PropertyInfo inf=env.getAny(valueInfo);
                    // any is never cleared, so a second load appends duplicates.
                    any.add(inf);
                }
            }
        }
    }
}

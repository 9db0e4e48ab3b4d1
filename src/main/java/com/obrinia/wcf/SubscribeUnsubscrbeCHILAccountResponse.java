/*
 * Carries one WebMethodResults value as property slot 0, followed by any source entries that no
 * field claimed. loadFromSoap reads the source entry by entry, and loadProperty converts the
 * SubscribeUnsubscrbeCHILAccountResult entry through env.get. Other entries land in any through
 * env.getAny.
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

public class SubscribeUnsubscrbeCHILAccountResponse extends a_2 implements g, Serializable {
    private transient Object originalSource;
    
    /**
     * Stays null until loaded, and getProperty then reports it as m.d.
     */
    public WebMethodResults SubscribeUnsubscrbeCHILAccountResult;
    
    public ArrayList<k> any = new ArrayList<k>();
    
    public SubscribeUnsubscrbeCHILAccountResponse(){
        super();
    }
    
    public Object getOriginalXmlSource(){
        return originalSource;
    }
    
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0){ if(SubscribeUnsubscrbeCHILAccountResult != null){return SubscribeUnsubscrbeCHILAccountResult;}
            else{ return m.d; }}
        if(propertyIndex>= 1 && propertyIndex < (any.size() + 1)){
            return any.get(propertyIndex-1).d();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return (1+any.size());
    }
    
    @Override
    public void setProperty(int index, Object arg1) { }
    
    /**
     * Slot 0 is described with WebMethodResults.class and the result name. Extra slots copy l, h
     * and i from the stored entry, so index 1 describes any.get(0).
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if (propertyIndex == 0)
        {
            info.l = WebMethodResults.class;
            info.h = "SubscribeUnsubscrbeCHILAccountResult";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if(propertyIndex>= 1 && propertyIndex < (any.size() + 1)){
            k i = any.get(propertyIndex-1);
            info.l=i.l;
            info.h=i.h;
            info.i=i.i;
        }
    }
    
    /**
     * A matched entry with a null value returns true but keeps the previous result. Otherwise the
     * value goes through env.get with WebMethodResults.class and false, and the returned object is
     * cast to WebMethodResults.
     */
    protected boolean loadProperty(k valueInfo,l obj,ExtendedSoapSerializationEnvelope env){
        Object inst2 = valueInfo.d();
        boolean found = false;
        if (valueInfo.h.equals("SubscribeUnsubscrbeCHILAccountResult"))
        {
            found = true;
            if(inst2==null){ }
            else
            {
                SubscribeUnsubscrbeCHILAccountResult = (WebMethodResults)env.get(inst2, WebMethodResults.class, false);
            }
        }
        return found;
    }
    
    public void loadFromSoap(Object soap,ExtendedSoapSerializationEnvelope env){
        if(soap==null){
            return;
        }
        a_2 obj = (a_2)soap;
        // Stored before the l check, so getOriginalXmlSource returns even a source with no
        // readable entries. The field is transient, so Java serialization does not keep it.
        originalSource = obj;
        if(obj instanceof l){
            l source = (l)obj;
            int count = source.getPropertyCount();
            for(int i=0;i<count;i++){
                k valueInfo = source.a(i);
                boolean found = loadProperty(valueInfo, source, env);
                if(!found){
                    k inf=env.getAny(valueInfo);
                    any.add(inf);
                }
            }
        }
    }
}

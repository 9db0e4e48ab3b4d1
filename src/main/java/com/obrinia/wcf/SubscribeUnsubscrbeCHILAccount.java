/*
 * Holds a session string, two Long IDs, a connection string and a Boolean flag, exposed as an
 * indexed property list in slots 0 to 4. Unclaimed source entries follow from slot 5 on.
 * getPropertyCount, getProperty and getPropertyInfo share that order, and loadProperty matches on
 * the same names that getPropertyInfo writes into info.h. loadFromSoap fills the fields by passing
 * each source entry to loadProperty and keeping the rest in any.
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

public class SubscribeUnsubscrbeCHILAccount extends a_2 implements g, Serializable {
    private transient Object originalSource;
    
    public String sessionID;
    
    /**
     * Both IDs and IsEnable start non-null (0, 0 and false), so getProperty returns them directly.
     * Only the two string slots fall back to m.d.
     */
    public Long appID = ((long)0l);
    
    public Long locationID = ((long)0l);
    
    public String connectionID;
    
    public Boolean IsEnable = ((boolean)false);
    
    /**
     * Extras start at slot 5: with three extras, getPropertyCount returns 8 and slot 7 reads
     * any.get(2).
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    public SubscribeUnsubscrbeCHILAccount(){
        super();
    }
    
    public Object getOriginalXmlSource(){
        return originalSource;
    }
    
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0){ if(sessionID != null){return sessionID;}
            else{ return m.d; }}
        if (propertyIndex == 1){ return appID;}
        if (propertyIndex == 2){ return locationID;}
        if (propertyIndex == 3){ if(connectionID != null){return connectionID;}
            else{ return m.d; }}
        if (propertyIndex == 4){ return IsEnable;}
        if(propertyIndex>= 5 && propertyIndex < (any.size() + 5)){
            return any.get(propertyIndex-5).d();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return (5+any.size());
    }
    
    @Override
    public void setProperty(int index, Object arg1) { }
    
    /**
     * Writes name and namespace into info for one slot. sessionID and connectionID use k.b, the
     * two IDs use k.d and IsEnable uses k.e. An unknown index leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if (propertyIndex == 0)
        {
            info.l = k.b;
            info.h = "sessionID";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 1)
        {
            info.l = k.d;
            info.h = "appID";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 2)
        {
            info.l = k.d;
            info.h = "locationID";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 3)
        {
            info.l = k.b;
            info.h = "connectionID";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 4)
        {
            info.l = k.e;
            info.h = "IsEnable";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if(propertyIndex>= 5 && propertyIndex < (any.size() + 5)){
            k i = any.get(propertyIndex-5);
            info.l=i.l;
            info.h=i.h;
            info.i=i.i;
        }
    }
    
    /**
     * Claims an entry whenever its name matches. A null or unexpectedly typed value therefore
     * still returns true and simply leaves the field as it was.
     */
    protected boolean loadProperty(k valueInfo,l obj,ExtendedSoapSerializationEnvelope env){
        Object inst2 = valueInfo.d();
        boolean found = false;
        if (valueInfo.h.equals("sessionID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    sessionID = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                sessionID = (String) inst2;
            }
        }
        if (valueInfo.h.equals("appID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    // Non-numeric text makes Long.parseLong throw NumberFormatException, which
                    // ends loadFromSoap's loop with the remaining entries unread.
                    appID = Long.parseLong(((String)innerObjectResult));
                }
            }
            else
            if (inst2 instanceof Long){
                appID = (long)(Long) inst2;
            }
        }
        if (valueInfo.h.equals("locationID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    locationID = Long.parseLong(((String)innerObjectResult));
                }
            }
            else
            if (inst2 instanceof Long){
                locationID = (long)(Long) inst2;
            }
        }
        if (valueInfo.h.equals("connectionID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    connectionID = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                connectionID = (String) inst2;
            }
        }
        if (valueInfo.h.equals("IsEnable"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    // Unlike the ID parsing, this never throws. Boolean.parseBoolean gives true
                    // only for "true" in any letter case, so "TRUE" yields true while "1" or "yes"
                    // yield false.
                    IsEnable = Boolean.valueOf(Boolean.parseBoolean(((String)innerObjectResult)));
                }
            }
            else
            if (inst2 instanceof Boolean){
                // Only a Boolean is taken here; a String or a number arriving on this path is
                // ignored.
                IsEnable = (boolean)(Boolean) inst2;
            }
        }
        return found;
    }
    
    /**
     * Null input does nothing, and any other argument must be an a_2 or the cast throws. Entries
     * that loadProperty rejects are converted by env.getAny and appended to any. That list is
     * never cleared, so a second call adds them again.
     */
    public void loadFromSoap(Object soap,ExtendedSoapSerializationEnvelope env){
        if(soap==null){
            return;
        }
        a_2 obj = (a_2)soap;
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

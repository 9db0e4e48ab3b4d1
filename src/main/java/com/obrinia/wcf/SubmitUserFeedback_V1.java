/*
 * Holds nine named values (mostly strings, plus a Long AppID and an Integer Rating) and exposes
 * them as an indexed property list. getPropertyCount, getProperty and getPropertyInfo share one
 * fixed order for slots 0 to 8, followed by extra entries kept in any. loadFromSoap fills the
 * object the other way round: it walks each entry of a source object, and loadProperty matches the
 * entry by name and converts its value into the field. Entries that no name matches are appended
 * to any. The slot order, the names written by getPropertyInfo and the names tested in
 * loadProperty must stay in step for a value to round-trip.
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

public class SubmitUserFeedback_V1 extends a_2 implements g, Serializable {
    /**
     * loadFromSoap sets this to its argument before walking the entries. It is transient, so Java
     * serialization drops it and a deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object originalSource;
    
    public String Category;
    
    public String ClientName;
    
    public String ClientOS;
    
    public String AppVersion;
    
    /**
     * AppID and Rating start at 0 rather than null, so getProperty returns them as is, without the
     * m.d substitution the string slots get.
     */
    public Long AppID = ((long)0l);
    
    public String EmailID;
    
    public String UserMessage;
    
    public String UserName;
    
    public Integer Rating = ((int)0);
    
    /**
     * Holds source entries that loadProperty did not claim, in arrival order; the first of them is
     * slot 9. loadFromSoap only appends to this list, so loading twice into one object keeps the
     * earlier extras as well.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    public SubmitUserFeedback_V1(){
        super();
    }
    
    public Object getOriginalXmlSource(){
        return originalSource;
    }
    
    /**
     * Slots run UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage, EmailID, Rating,
     * Category, which is not the field declaration order. A null string field is returned as m.d.
     * Negative indices, and indices past the extras, return null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0){ if(UserName != null){return UserName;}
            else{ return m.d; }}
        if (propertyIndex == 1){ return AppID;}
        if (propertyIndex == 2){ if(AppVersion != null){return AppVersion;}
            else{ return m.d; }}
        if (propertyIndex == 3){ if(ClientName != null){return ClientName;}
            else{ return m.d; }}
        if (propertyIndex == 4){ if(ClientOS != null){return ClientOS;}
            else{ return m.d; }}
        if (propertyIndex == 5){ if(UserMessage != null){return UserMessage;}
            else{ return m.d; }}
        if (propertyIndex == 6){ if(EmailID != null){return EmailID;}
            else{ return m.d; }}
        if (propertyIndex == 7){ return Rating;}
        if (propertyIndex == 8){ if(Category != null){return Category;}
            else{ return m.d; }}
        // Extras follow the nine fixed slots: with two extras the count is 11, and index 10 yields
        // any.get(1).d().
        if(propertyIndex>= 9 && propertyIndex < (any.size() + 9)){
            return any.get(propertyIndex-9).d();
        }
        return null;
    }
    
    /**
     * Must agree with the ranges tested in getProperty and getPropertyInfo: nine fixed slots plus
     * one per extra.
     */
    @Override
    public int getPropertyCount() {
        return (9+any.size());
    }
    
    @Override
    public void setProperty(int index, Object arg1) { }
    
    /**
     * Writes info's l, h and i for one slot. h carries exactly the names that loadProperty
     * matches, and every fixed slot gets the same namespace string. String slots use k.b, AppID
     * uses k.d and Rating uses k.c. An index outside the fixed slots and the extras leaves info
     * untouched.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if (propertyIndex == 0)
        {
            info.l = k.b;
            info.h = "UserName";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 1)
        {
            info.l = k.d;
            info.h = "AppID";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 2)
        {
            info.l = k.b;
            info.h = "AppVersion";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 3)
        {
            info.l = k.b;
            info.h = "ClientName";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 4)
        {
            info.l = k.b;
            info.h = "ClientOS";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 5)
        {
            info.l = k.b;
            info.h = "UserMessage";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 6)
        {
            info.l = k.b;
            info.h = "EmailID";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 7)
        {
            info.l = k.c;
            info.h = "Rating";
            info.i= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 8)
        {
            info.l = k.b;
            info.h = "Category";
            info.i= "https://services.monitoring.example/TC2/";
        }
        // An extra slot copies the l, h and i of its stored entry, so it is described as it was
        // kept.
        if(propertyIndex>= 9 && propertyIndex < (any.size() + 9)){
            k i = any.get(propertyIndex-9);
            info.l=i.l;
            info.h=i.h;
            info.i=i.i;
        }
    }
    
    /**
     * Returns true whenever valueInfo.h names one of the nine fields, even when the value is null
     * or of another type and the field stays unchanged. Only a false result sends the entry to
     * any. valueInfo.h must not be null, since equals is called on it.
     */
    protected boolean loadProperty(k valueInfo,l obj,ExtendedSoapSerializationEnvelope env){
        Object inst2 = valueInfo.d();
        boolean found = false;
        if (valueInfo.h.equals("UserName"))
        {
            found = true;
            // A null value keeps the current field. A value whose class is exactly m is read
            // through its toString text; a subclass of m would fall through to the instanceof test
            // instead.
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    UserName = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                UserName = (String) inst2;
            }
        }
        if (valueInfo.h.equals("AppID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    // Text that is not a whole decimal long, such as "12a", makes Long.parseLong
                    // throw NumberFormatException. The exception escapes loadFromSoap, and the
                    // remaining entries are not read.
                    AppID = Long.parseLong(((String)innerObjectResult));
                }
            }
            else
            if (inst2 instanceof Long){
                // Only a Long is taken here; an Integer or any other type is ignored while the
                // entry still counts as found.
                AppID = (long)(Long) inst2;
            }
        }
        if (valueInfo.h.equals("AppVersion"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    AppVersion = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                AppVersion = (String) inst2;
            }
        }
        if (valueInfo.h.equals("ClientName"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    ClientName = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                ClientName = (String) inst2;
            }
        }
        if (valueInfo.h.equals("ClientOS"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    ClientOS = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                ClientOS = (String) inst2;
            }
        }
        if (valueInfo.h.equals("UserMessage"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    UserMessage = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                UserMessage = (String) inst2;
            }
        }
        if (valueInfo.h.equals("EmailID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    EmailID = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                EmailID = (String) inst2;
            }
        }
        if (valueInfo.h.equals("Rating"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    // Uses the same text path as AppID, but through Integer.parseInt: "7" gives 7,
                    // while a number beyond int range throws NumberFormatException.
                    Rating = Integer.parseInt(((String)innerObjectResult));
                }
            }
            else
            if (inst2 instanceof Integer){
                Rating = (int)(Integer) inst2;
            }
        }
        if (valueInfo.h.equals("Category"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(m.class))
            {
                Object innerObjectResult = ((m)inst2).toString();
                if(innerObjectResult!=null){
                    Category = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                Category = (String) inst2;
            }
        }
        return found;
    }
    
    /**
     * A null soap leaves the object unchanged. Any other argument must be an a_2, or the cast
     * throws ClassCastException. The argument is recorded even when it is not an l and nothing
     * gets loaded.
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
                // Each entry is offered to loadProperty first. Only the entries it rejects pass
                // through env.getAny and are appended to any, where they reappear from slot 9 on.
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

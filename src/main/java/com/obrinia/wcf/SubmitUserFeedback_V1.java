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
 * Request body with nine fixed fields at property indexes 0 to 8, followed by any unmatched
 * elements. The index order, not the field declaration order, decides the element order when
 * written.
 */
public class SubmitUserFeedback_V1 extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Transient, so Java serialization drops it, and getOriginalXmlSource returns null on a
     * deserialized copy.
     */
    private transient Object originalSource;
    
    public String Category;
    
    public String ClientName;
    
    public String ClientOS;
    
    public String AppVersion;
    
    /**
     * AppID and Rating start at 0 and are returned without a NullSkip check, so they are sent as 0
     * when never assigned.
     */
    public Long AppID = ((long)0l);
    
    public String EmailID;
    
    public String UserMessage;
    
    public String UserName;
    
    public Integer Rating = ((int)0);
    
    /**
     * Elements that loadFromSoap could not match by name. They are written back from index 9 up,
     * in the order they arrived.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SubmitUserFeedback_V1(){
        super();
    }
    
    public Object getOriginalXmlSource(){
        return originalSource;
    }
    
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0){ if(UserName != null){return UserName;}
            else{ return SoapPrimitive.NullSkip; }}
        if (propertyIndex == 1){ return AppID;}
        if (propertyIndex == 2){ if(AppVersion != null){return AppVersion;}
            else{ return SoapPrimitive.NullSkip; }}
        if (propertyIndex == 3){ if(ClientName != null){return ClientName;}
            else{ return SoapPrimitive.NullSkip; }}
        if (propertyIndex == 4){ if(ClientOS != null){return ClientOS;}
            else{ return SoapPrimitive.NullSkip; }}
        if (propertyIndex == 5){ if(UserMessage != null){return UserMessage;}
            else{ return SoapPrimitive.NullSkip; }}
        if (propertyIndex == 6){ if(EmailID != null){return EmailID;}
            else{ return SoapPrimitive.NullSkip; }}
        if (propertyIndex == 7){ return Rating;}
        if (propertyIndex == 8){ if(Category != null){return Category;}
            else{ return SoapPrimitive.NullSkip; }}
        // Extra elements follow the fixed ones. With two entries in any, index 10 maps to
        // any.get(1).
        if(propertyIndex>= 9 && propertyIndex < (any.size() + 9)){
            return any.get(propertyIndex-9).getValue();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // 9 is the number of fixed fields and must match the offsets used in getProperty and
        // getPropertyInfo.
        return (9+any.size());
    }
    
    @Override
    public void setProperty(int index, Object arg1) { }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserName";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "AppID";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AppVersion";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ClientName";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ClientOS";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserMessage";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EmailID";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 7)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Rating";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if (propertyIndex == 8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Category";
            info.namespace= "https://services.monitoring.example/TC2/";
        }
        if(propertyIndex>= 9 && propertyIndex < (any.size() + 9)){
            PropertyInfo i = any.get(propertyIndex-9);
            info.type=i.type;
            info.name=i.name;
            info.namespace=i.namespace;
        }
    }
    
    /**
     * Returns true whenever the name matches a known field, even if the value is null or of an
     * unhandled type, so such elements never land in any. A null value keeps the field's current
     * value.
     */
    protected boolean loadProperty(PropertyInfo valueInfo,SoapObject obj,ExtendedSoapSerializationEnvelope env){
        Object inst2 = valueInfo.getValue();
        boolean found = false;
        if (valueInfo.name.equals("UserName"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                // This branch is reached only when the value's class is exactly SoapPrimitive. A
                // subclass falls through to the instanceof check.
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    UserName = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                UserName = (String) inst2;
            }
        }
        if (valueInfo.name.equals("AppID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    // Text that is not a whole number in long range, such as "12.5" or "", throws
                    // NumberFormatException. That aborts loadFromSoap with the earlier fields
                    // already set.
                    AppID = Long.parseLong(((String)innerObjectResult));
                }
            }
            else
            if (inst2 instanceof Long){
                AppID = (long)(Long) inst2;
            }
        }
        if (valueInfo.name.equals("AppVersion"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    AppVersion = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                AppVersion = (String) inst2;
            }
        }
        if (valueInfo.name.equals("ClientName"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    ClientName = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                ClientName = (String) inst2;
            }
        }
        if (valueInfo.name.equals("ClientOS"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    ClientOS = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                ClientOS = (String) inst2;
            }
        }
        if (valueInfo.name.equals("UserMessage"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    UserMessage = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                UserMessage = (String) inst2;
            }
        }
        if (valueInfo.name.equals("EmailID"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    EmailID = (String)innerObjectResult;
                }
            }
            else
            if (inst2 instanceof String){
                EmailID = (String) inst2;
            }
        }
        if (valueInfo.name.equals("Rating"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
                if(innerObjectResult!=null){
                    // Same rule in int range, so "3000000000" overflows and throws.
                    Rating = Integer.parseInt(((String)innerObjectResult));
                }
            }
            else
            if (inst2 instanceof Integer){
                Rating = (int)(Integer) inst2;
            }
        }
        if (valueInfo.name.equals("Category"))
        {
            found = true;
            if(inst2==null){ }
            else if(inst2.getClass().equals(SoapPrimitive.class))
            {
                Object innerObjectResult = ((SoapPrimitive)inst2).toString();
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
     * Null input leaves the object untouched. Anything that is not an AttributeContainer throws
     * ClassCastException.
     */
    public void loadFromSoap(Object soap,ExtendedSoapSerializationEnvelope env){
        if(soap==null){
            return;
        }
        AttributeContainer obj = (AttributeContainer)soap;
        // Stored before the SoapObject check, so a source that is not a SoapObject is still kept
        // even though no fields are read from it.
        originalSource = obj;
        if(obj instanceof SoapObject){
            SoapObject source = (SoapObject)obj;
            int count = source.getPropertyCount();
            for(int i=0;i<count;i++){
                PropertyInfo valueInfo = source.getPropertyInfo(i);
                // Elements are handled in source order. A repeated known name overwrites the
                // field, so the last one wins.
                boolean found = loadProperty(valueInfo, source, env);
                if(!found){
                    PropertyInfo inf=env.getAny(valueInfo);
                    // any is never cleared, so loading twice appends the unmatched elements again.
                    any.add(inf);
                }
            }
        }
    }
}

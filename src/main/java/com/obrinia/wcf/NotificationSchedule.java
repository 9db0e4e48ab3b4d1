package com.obrinia.wcf;

import com.d.a.a.b.c.a.AttributeContainer;
import com.d.a.a.b.c.a.AttributeInfo;
import com.d.a.a.b.c.a.KvmSerializable;
import com.d.a.a.b.c.a.PropertyInfo;
import com.d.a.a.b.c.a.SoapObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 *  
 *	NotificationSchedule complex object
 */
public class NotificationSchedule extends AttributeContainer implements KvmSerializable, Serializable {

	/**
	 * All six fields travel as XML attributes, not child elements. The property list holds only
	 * the extras in any, starting at index 0.
	 */
	public Long NotificationScheduleID = 0L;
	public String NotificationScheduleName;
	public Integer DayID = 0;
	public String StartTime;
	public String EndTime;
	public Boolean IsInUse = false;
    
	public NotificationSchedule(){

	}    


	@Override
	public void setProperty(int index, Object value) {
	}
	
	
	@Override
	public int getAttributeCount() {
		// Fixed at 6, matching indexes 0 to 5 in getAttributeInfo.
		return 6;
	}
	
	
    		private transient Object __source;
          public Object getOriginalXmlSource() { return __source; } 
	
	@Override
	public void getAttribute(int index, AttributeInfo info) {
		
		
	}
    
	@Override
	public void setAttribute(AttributeInfo info) {
		
	}
    
	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
        
		
 		
 		// Each attribute gets an empty namespace. The value is set only for a non-null field;
 		// otherwise info keeps whatever value it already had.
 		if (index == 0)
			{
				info.h = "NotificationScheduleID";
				info.i = "";
 				
 				if (this.NotificationScheduleID != null){
 					info.b(this.NotificationScheduleID);
 				}
 				
			}
				
 		
 		if (index == 1)
			{
				info.h = "NotificationScheduleName";
				info.i = "";
 				
 				if (this.NotificationScheduleName != null){
 					info.b((Object) this.NotificationScheduleName);
 				}
 				
			}
				
 		
 		if (index == 2)
			{
				info.h = "DayID";
				info.i = "";
 				
 				if (this.DayID != null){
 					info.b(this.DayID);
 				}
 				
			}
				
 		
 		if (index == 3)
			{
				info.h = "StartTime";
				info.i = "";
 				
 				if (this.StartTime != null){
 					info.b((Object) this.StartTime);
 				}
 				
			}
				
 		
 		if (index == 4)
			{
				info.h = "EndTime";
				info.i = "";
 				
 				if (this.EndTime != null){
 					info.b((Object) this.EndTime);
 				}
 				
			}
				
 		
 		if (index == 5)
			{
				info.h = "IsInUse";
				info.i = "";
 				
 				if (this.IsInUse != null){
 					info.b(this.IsInUse);
 				}
 				
			}
				
 		
	}

     public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
     
	
	@Override
	public Object getProperty(int index) {
		
	
			int basePropCount = 0;
             // With two extras the count is 2: index 0 gives any[0], and index 2 or a negative
             // index returns null.
             if (index >= basePropCount && index < this.any.size() + basePropCount ){
             	 return this.any.get(index - basePropCount).d();
             }

            return null;
	}

	@Override
	public int getPropertyCount() {
		
		 int basePropCount = 0;
           return basePropCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,	PropertyInfo info) {
		
		int basePropCount = 0;
            if (index >= basePropCount && index < this.any.size() + basePropCount ){
                PropertyInfo anyProp = this.any.get(index - basePropCount);
                info.l = anyProp.l;
                info.h = anyProp.h;
                info.i = anyProp.i;
            }
		
	}
	
	/**
	 * Reads child elements first, then attributes. Attributes are read even when the source is not
	 * a SoapObject. A missing attribute keeps the default of 0, null or false.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

            if (obj == null)
                return;

            AttributeContainer soapObject = (AttributeContainer)obj;
            this.__source = soapObject;

            if (soapObject instanceof SoapObject)
            {
               SoapObject propertySource = (SoapObject)soapObject;
                int cnt = propertySource.getPropertyCount();
                for (int i = 0; i < cnt; i++)
                {
                    PropertyInfo info = propertySource.a(i);
                    // loadProperty claims no names here, so every child element ends up in any.
                    if (!this.loadProperty(info, propertySource, envelope)){
                    	PropertyInfo propInfo = envelope.getAny(info);
                    	any.add(propInfo);
                    }
                }
            }
        

            if (soapObject.hasAttribute("NotificationScheduleID"))
            {
                Object obj1 = soapObject.getAttribute("NotificationScheduleID");
                if (obj1 != null)
                {
                    		// new Long throws NumberFormatException for non-numeric text such as
                    		// "", and the attributes after it are then left unread.
                    		this.NotificationScheduleID = new Long( obj1.toString());
                }
            }

            if (soapObject.hasAttribute("NotificationScheduleName"))
            {
                Object obj1 = soapObject.getAttribute("NotificationScheduleName");
                if (obj1 != null)
                {
                    		this.NotificationScheduleName = obj1.toString();
                }
            }

            if (soapObject.hasAttribute("DayID"))
            {
                Object obj1 = soapObject.getAttribute("DayID");
                if (obj1 != null)
                {
                    		// A non-numeric DayID throws NumberFormatException, so StartTime,
                    		// EndTime and IsInUse stay unread.
                    		this.DayID = Integer.parseInt(obj1.toString());
                }
            }

            if (soapObject.hasAttribute("StartTime"))
            {
                Object obj1 = soapObject.getAttribute("StartTime");
                if (obj1 != null)
                {
                    		this.StartTime = obj1.toString();
                }
            }

            if (soapObject.hasAttribute("EndTime"))
            {
                Object obj1 = soapObject.getAttribute("EndTime");
                if (obj1 != null)
                {
                    		this.EndTime = obj1.toString();
                }
            }

            if (soapObject.hasAttribute("IsInUse"))
            {
                Object obj1 = soapObject.getAttribute("IsInUse");
                if (obj1 != null)
                {
                    		// new Boolean gives true only for "true" in any letter case. "1" or
                    		// "yes" give false.
                    		this.IsInUse = new Boolean(obj1.toString());
                }
            }

	}

	/**
	 * Always returns false, so every element goes into any.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		@SuppressWarnings("unused")
		Object obj =  info.d();

           return false;
	}

}

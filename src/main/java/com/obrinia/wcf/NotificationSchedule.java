/*
 * Carries a schedule whose six fields (ID, name, day, start and end time, in-use flag) travel as
 * attributes rather than as child properties. getAttributeCount and getAttributeInfo expose these
 * fields at indexes 0 to 5 with an empty namespace. The property accessors cover only the any
 * list, because loadProperty matches no name. loadFromSoap first appends every incoming property
 * to any, then reads each attribute present on the source and converts its text to the field's
 * type. getAttribute and setAttribute are empty, so attribute values come out only through
 * getAttributeInfo.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 *  
 *	NotificationSchedule complex object
 */
public class NotificationSchedule extends a_2 implements g, Serializable {

	/**
	 * The numeric and flag fields start at 0 and false, so an attribute missing from the source
	 * keeps these values rather than null.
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
		// Fixed at six to match indexes 0 to 5 in getAttributeInfo; adding a field means changing
		// both.
		return 6;
	}
	
	
    		private transient Object __source;
          public Object getOriginalXmlSource() { return __source; } 
	
	@Override
	public void getAttribute(int index, b_2 info) {
		
		
	}
    
	@Override
	public void setAttribute(b_2 info) {
		
	}
    
	@Override
	public void getAttributeInfo(int index, b_2 info) {
        
		
 		
 		// Each index sets the name and an empty namespace, then passes the field's value to info.b
 		// only when the field is non-null.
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

     public ArrayList<k> any = new ArrayList<k>();
     
	
	@Override
	public Object getProperty(int index) {
		
	
			// With no fixed properties the base is 0, so property i is simply any.get(i).d(). An
			// empty any gives a count of 0 and null for every index.
			int basePropCount = 0;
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
	public void getPropertyInfo(int index, Hashtable properties,	k info) {
		
		int basePropCount = 0;
            if (index >= basePropCount && index < this.any.size() + basePropCount ){
                k anyProp = this.any.get(index - basePropCount);
                info.l = anyProp.l;
                info.h = anyProp.h;
                info.i = anyProp.i;
            }
		
	}
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

            if (obj == null)
                return;

            a_2 soapObject = (a_2)obj;
            this.__source = soapObject;

            if (soapObject instanceof l)
            {
               l propertySource = (l)soapObject;
                // Because loadProperty always returns false, every incoming property goes through
                // envelope.getAny into any.
                int cnt = propertySource.getPropertyCount();
                for (int i = 0; i < cnt; i++)
                {
                    k info = propertySource.a(i);
                    if (!this.loadProperty(info, propertySource, envelope)){
                    	k propInfo = envelope.getAny(info);
                    	any.add(propInfo);
                    }
                }
            }
        

            // Attributes are read after the properties. Each attribute is optional, and a null
            // value keeps the current field.
            if (soapObject.hasAttribute("NotificationScheduleID"))
            {
                Object obj1 = soapObject.getAttribute("NotificationScheduleID");
                if (obj1 != null)
                {
                    		// new Long parses the attribute text, so "42" gives 42. Non-numeric
                    		// text throws NumberFormatException, and the attributes after it are
                    		// not read.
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
                    		// DayID is parsed the same way with Integer.parseInt and fails the
                    		// same way on non-numeric text.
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
                    		// new Boolean gives true only for the text "true", ignoring case; any
                    		// other text, such as "1", gives false.
                    		this.IsInUse = new Boolean(obj1.toString());
                }
            }

	}

	protected boolean loadProperty(k info, l xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		@SuppressWarnings("unused")
		Object obj =  info.d();

           return false;
	}

}

/*
 * Holds one time-zone record read from a SOAP source and exposes it through index-based property
 * access. loadFromSoap passes each child of the source to loadProperty, which fills the six named
 * fields by matching the child's name, and any child no branch claims is appended to any.
 * getProperty, getPropertyCount and getPropertyInfo share one index layout: 0 to 5 are the named
 * fields in declaration order and 6 onward map onto any in insertion order, so a field added or
 * moved must be changed in all three.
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

public class TimeZoneData extends a_2
implements g, Serializable {

    /**
     * Fields given defaults keep them when the element is absent, null or of an unmatched type,
     * because loadProperty only assigns on a recognised value.
     */
    public Integer TimeZoneID=0;
    public String TimeZoneName;
    public String TimeZoneStringID;
    public Long BaseUTCOffset=(long)0;
    public Integer CameraTimeZoneID=0;
    public Boolean IsDSTSupported=false;
    public ArrayList<k>    any = new ArrayList<k>();



    /**
     * Transient, so Java serialization leaves it out and a deserialized copy returns null from
     * getOriginalXmlSource.
     */
    private transient Object __source;
    public Object getOriginalXmlSource()
    {
    	return __source;
    }
    @Override
    public Object getProperty(int index) {
    	if (index==0) {
			return TimeZoneID;
		}

    	if(index ==1) {
			// A null string is reported as m.d instead of null.
			if(TimeZoneName!=null) {
				return TimeZoneName;
			}
			return m.d;
		}


    	if(index ==2) {
			if(TimeZoneStringID!=null) {
				return TimeZoneStringID;
			}
			return m.d;
		}


    	if (index==3) {
			return BaseUTCOffset;
		}

    	if (index==4) {
			return CameraTimeZoneID;
		}

    	if (index==5) {
			return IsDSTSupported;
		}

    	// unmapped elements kept in any

    	int cnt=6;


		// Indices past the named fields are shifted by six into any: with two extra children,
		// index 7 returns any.get(1).d(), while index 8 or a negative index falls through to null.
		if (index>=cnt && index< cnt+any.size())
		{
			return any.get(index-cnt).d();
		}


    	return null;
    }




    @Override
    public int getPropertyCount() {
    	int cnt=6;

    	cnt += any.size();

        return cnt;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable properties, k info) {
    	 if (index == 0) {
			 info.l = k.c;
			 info.h = "TimeZoneID";
			 info.i = "https://services.caldeto.com/TC2/";
		 }

    	 if (index == 1) {
			 info.l = k.b;
			 info.h = "TimeZoneName";
			 info.i = "https://services.caldeto.com/TC2/";
		 }

    	 if (index == 2) {
			 info.l = k.b;
			 info.h = "TimeZoneStringID";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 3) {
			 info.l = k.d;
			 info.h = "BaseUTCOffset";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 4) {
			 info.l = k.c;
			 info.h = "CameraTimeZoneID";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 5) {
			 info.l = k.e;
			 info.h = "IsDSTSupported";
			 info.i = "https://services.caldeto.com/TC2/";
		 }

    	 // unmapped elements kept in any

	 	int cnt=6;


		// Extra children copy their own l, h and i; an index matching no branch leaves info as it
		// was.
		if (index>=cnt && index< cnt+any.size())
    	{
    		k any_info= any.get(index-cnt);
    		info.l = any_info.l;
    		info.h = any_info.h;
    		info.i = any_info.i;
    	}
		
    }

    

    
    
    
    public TimeZoneData() {
		super();
	}

	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope envelope)
    {
		
	    // A null source returns before __source is set, so an earlier source stays recorded.
	    if (paramObject == null) {
			return;
		}
	    a_2 prop = (a_2)paramObject;
	    
	    this.__source=paramObject;

	    
	    if(prop instanceof l)
	    {
	    	l ps= (l) prop;

			int cnt = ps.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
	    		k property=ps.a(i);




				// any is appended to and never cleared here, so loading twice into one object
				// repeats the extra children.
				if(false== loadProperty(property,ps,envelope))
				{
					k anyElement = envelope.getAny(property);
					any.add(anyElement);
				}
			}


			return ;
	    }
	    

    }



    protected boolean loadProperty(k property, l ps,ExtendedSoapSerializationEnvelope envelope) {
    	
    	String name =property.h;
    	Object value = property.d();

    	
    	// Each branch returns true once the name matches, even if value is null or of another
    	// type, so a known name never lands in any. The m test is exact class equality, so a
    	// subclass of m is neither parsed nor assigned.
    	if(name.equals("TimeZoneID"))
    	{
    		if(value != null)
    		{
    			if(value.getClass().equals(m.class)) 
    			{
    				m e = (m)value;
    				// Text that is not a valid int makes Integer.parseInt throw
    				// NumberFormatException out of loadFromSoap, leaving later children unread.
    				if(e.toString()!=null)
    					TimeZoneID=Integer.parseInt(e.toString());
    			}
    			else if(value instanceof Integer)
    			{
    				TimeZoneID = (Integer)value;
    			}
    		}
    		return true;
    	}
    	
    	
    	if(name.equals("TimeZoneName"))
    	{
    		if(value != null)
    		{
    			if(value.getClass().equals(m.class)) 
    			{
    				m e = (m)value;
    				if(e.toString()!=null)
    					TimeZoneName=e.toString();
    			}
    			else if(value instanceof String)
    			{
    				TimeZoneName = (String)value;
    			}
    		}
    		return true;
    	}
    	
    	
    	if(name.equals("TimeZoneStringID"))
    	{
    		if(value != null)
    		{
    			if(value.getClass().equals(m.class)) 
    			{
    				m e = (m)value;
    				if(e.toString()!=null)
    					TimeZoneStringID=e.toString();
    			}
    			else if(value instanceof String)
    			{
    				TimeZoneStringID = (String)value;
    			}
    		}
    		return true;
    	}
    	
    	
    	if(name.equals("BaseUTCOffset"))
    	{
    		if(value != null)
    		{
    			if(value.getClass().equals(m.class)) 
    			{
    				m e = (m)value;
    				if(e.toString()!=null)
    					BaseUTCOffset=new Long(e.toString());
    			}
    			else if(value instanceof Long)
    			{
    				BaseUTCOffset = (Long)value;
    			}
    		}
    		return true;
    	}
    	
    	
    	if(name.equals("CameraTimeZoneID"))
    	{
    		if(value != null)
    		{
    			if(value.getClass().equals(m.class)) 
    			{
    				m e = (m)value;
    				if(e.toString()!=null)
    					CameraTimeZoneID=Integer.parseInt(e.toString());
    			}
    			else if(value instanceof Integer)
    			{
    				CameraTimeZoneID = (Integer)value;
    			}
    		}
    		return true;
    	}
    	
    	
    	if(name.equals("IsDSTSupported"))
    	{
    		if(value != null)
    		{
    			if(value.getClass().equals(m.class)) 
    			{
    				m e = (m)value;
    				// new Boolean gives true only for the text true, ignoring case; any other text
    				// sets false.
    				if(e.toString()!=null)
    					IsDSTSupported=new Boolean(e.toString());
    			}
    			else if(value instanceof Boolean)
    			{
    				IsDSTSupported = (Boolean)value;
    			}
    		}
    		return true;
    	}
    	
    	

    	
    	
    	return false;
    }





    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	
    	
    }

	
}

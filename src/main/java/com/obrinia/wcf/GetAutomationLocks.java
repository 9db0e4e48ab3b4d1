/*
 * Holds the four request values SessionId, DeviceId, LockID and AdditionalInput and exposes them
 * by numeric index. Positions 0 to 3 are fixed, and the entries kept in any follow from index 4.
 * getPropertyCount, getProperty and getPropertyInfo share that layout, so index i must mean the
 * same entry in all three. loadFromSoap goes the other way: it walks the indexed entries of a
 * received object, lets loadProperty copy each known name into its field, and appends every entry
 * it does not recognise to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

	public class GetAutomationLocks extends a_2 implements g, Serializable {

		public String SessionId;
		public Long DeviceId;
		public Long LockID;
		public String AdditionalInput;
		// elements of the response that match no declared property
		public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
		
		/**
		 * Transient, so Java serialization leaves it out; it is null until loadFromSoap stores the
		 * object it last read.
		 */
		private transient Object originalXmlSource;
		public Object getOriginalXmlSource() {
			return originalXmlSource;
		}

		/**
		 * Starts both Long ids at zero, so getProperty returns 0 for them rather than null before
		 * any load; the two strings stay null.
		 */
		public GetAutomationLocks() {
			DeviceId=0l;
			LockID=0l;
		}

		public void setProperty(int index, Object arg1) {
		}

		public Object getProperty(int index) {
			if( index==0)
			{
				// A null string is reported as m.d rather than as null, while the two Long ids at
				// indexes 1 and 2 are returned as they are.
				if(SessionId!=null)
					return SessionId;
				else
					return m.d;
			}
			if(index==1)
				return DeviceId;
			if(index==2)
				return LockID;
			if(index==3)
			{
				if(AdditionalInput!=null)
					return AdditionalInput;
				else
					return m.d;
			}
			// Extras follow the four fixed entries: with two items in any the count is 6, and
			// index 5 reads any.get(1); an index past the end returns null.
			if(index>=4 && index<4+this.any.size())
			{
				return this.any.get(index-4).d();
			}
			return null;
		}

		public int getPropertyCount() {
			return 4+this.any.size();
		}

		public void getPropertyInfo(int index,
				@SuppressWarnings("rawtypes") Hashtable arg1, k info) {
			// These are separate ifs, not else-ifs, and only the matching one runs. Each writes
			// into h the same name that loadProperty compares against, so renaming an entry means
			// changing both places.
			if(index==0)
			{
				info.l=k.b;
				info.h="SessionId";
				info.i="https://services.security.example/TC2/";
			}
			if(index==1)
			{
				info.l=k.d;
				info.h="DeviceId";
				info.i="https://services.security.example/TC2/";
			}
			if(index==2)
			{
				info.l=k.d;
				info.h="LockID";
				info.i="https://services.security.example/TC2/";
			}
			if(index==3)
			{
				info.l=k.b;
				info.h="AdditionalInput";
				info.i="https://services.security.example/TC2/";
			}
			// An extra entry copies its l, h and i values from the stored item, so it is described
			// just as it was received.
			if(index>=4 && index<4+this.any.size())
			{
				k anyInfo = this.any.get(index-4);
				info.l=anyInfo.l;
				info.h=anyInfo.h;
				info.i=anyInfo.i;
			}
			
		}

		public void loadFromSoap(Object response,ExtendedSoapSerializationEnvelope __envelope) {
			// A null response leaves every field, any and originalXmlSource unchanged.
			if (response == null)
	            return;
	        
	        a_2 soapObject = (a_2)response;
	        this.originalXmlSource = soapObject;
	        
	        // Only a response that is also an l is walked; any other a_2 is still kept in
	        // originalXmlSource but sets no fields.
	        if (soapObject instanceof l)
	        {
	        	l propertySource=(l)soapObject;
	        	int count = propertySource.getPropertyCount();
	   			for (int  i= 0; i < count; ++i) {
	   				k info=propertySource.a(i);
	   				// Entries are handled in the order they were received. Any name that
	   				// loadProperty does not match goes through __envelope.getAny and is appended,
	   				// and any is never cleared first, so a second load adds to what the first one
	   				// left.
	   				if(!loadProperty(info,propertySource,__envelope))
	   				{
	   					k anyInfo = __envelope.getAny(info);
	   					any.add(anyInfo);
	   				}
	   			}	            
	        }
		}

		protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope __envelope)
	    {
	        // Returns true for each of the four names whatever the value, so a null or unconverted
	        // value counts as handled and never reaches any; only an unknown name returns false.
	        Object obj = info.d();
	        if (info.h.equals("SessionId"))
	        {
	            if (obj != null)
	            {
	                // This is an exact class test. A value whose class is m is read through its
	                // toString text, a plain String is taken as is, and a value of any other type
	                // leaves the field unchanged.
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                    	this.SessionId = (String)nullValue.toString();
	                        return true;
	                    }
	                }
	                else if (obj instanceof String)
	                {
	                	this.SessionId = (String)obj;
	                }
	            }
	            return true;
	        }
	        if (info.h.equals("DeviceId"))
	        {
	            if (obj != null)
	            {
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                    	// The text is parsed as a decimal long, so "42" gives 42, while
	                    	// non-numeric text throws NumberFormatException out of loadFromSoap.
	                    	this.DeviceId = new Long (nullValue.toString());
	                        return true;
	                    }
	                }
	                else if (obj instanceof Long)
	                {
	                	this.DeviceId = (Long)obj;
	                }
	            }
	            return true;
	        }
	        if (info.h.equals("LockID"))
	        {
	            if (obj != null)
	            {
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                    	this.LockID = new Long (nullValue.toString());
	                        return true;
	                    }
	                }
	                else if (obj instanceof Long)
	                {
	                	this.LockID = (Long)obj;
	                }
	            }
	            return true;
	        }
	        if (info.h.equals("AdditionalInput"))
	        {
	            if (obj != null)
	            {
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                    	this.AdditionalInput = (String)nullValue.toString();
	                        return true;
	                    }
	                }
	                else if (obj instanceof String)
	                {
	                	this.AdditionalInput = (String)obj;
	                }
	            }
	            return true;
	        }
	        return false;
	    }

		
	}

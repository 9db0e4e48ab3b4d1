/*
 * Holds three request values, SessionId, LocationId and PartnerCameraSerialNumber, at indexes 0 to
 * 2, followed by the entries kept in any. getPropertyCount, getProperty and getPropertyInfo must
 * agree on that order. loadFromSoap walks a received object's entries: loadProperty copies each
 * known name into its field, converting text to a long for LocationId, and entries it does not
 * match are appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

	public class GetCameraActivationStatus extends a_2 implements g, Serializable {

		public String SessionId;
		public Long LocationId;
		public String PartnerCameraSerialNumber;
		// elements of the response that match no declared property
		public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
		
		/**
		 * Transient, so it is not serialized; it is null until loadFromSoap stores the object it
		 * read.
		 */
		private transient Object originalXmlSource;
		public Object getOriginalXmlSource() {
			return originalXmlSource;
		}

		/**
		 * LocationId starts at zero, so index 1 returns 0 rather than null before a load; the two
		 * strings start null.
		 */
		public GetCameraActivationStatus() {
			LocationId=0l;
		}

		public void setProperty(int index, Object arg1) {
		}

		public Object getProperty(int index) {
			if( index==0)
			{
				// Null strings are reported as m.d, while LocationId is returned as is.
				if(SessionId!=null)
					return SessionId;
				else
					return m.d;
			}
			if(index==1)
				return LocationId;
			if(index==2)
			{
				if(PartnerCameraSerialNumber!=null)
					return PartnerCameraSerialNumber;
				else
					return m.d;
			}
			// Extras start at index 3: with two items in any the count is 5, and index 4 reads
			// any.get(1).
			if(index>=3 && index<3+this.any.size())
			{
				return this.any.get(index-3).d();
			}
			return null;
		}

		public int getPropertyCount() {
			return 3+this.any.size();
		}

		public void getPropertyInfo(int index,
				@SuppressWarnings("rawtypes") Hashtable arg1, k info) {
			if(index==0)
			{
				info.l=k.b;
				info.h="SessionId";
				info.i="https://services.security.example/TC2/";
			}
			if(index==1)
			{
				// LocationId gets k.d, the same value used for the Long ids in the other request
				// classes; each name in h must match the string loadProperty compares against.
				info.l=k.d;
				info.h="LocationId";
				info.i="https://services.security.example/TC2/";
			}
			if(index==2)
			{
				info.l=k.b;
				info.h="PartnerCameraSerialNumber";
				info.i="https://services.security.example/TC2/";
			}
			if(index>=3 && index<3+this.any.size())
			{
				k anyInfo = this.any.get(index-3);
				info.l=anyInfo.l;
				info.h=anyInfo.h;
				info.i=anyInfo.i;
			}
			
		}

		public void loadFromSoap(Object response,ExtendedSoapSerializationEnvelope __envelope) {
			if (response == null)
	            return;
	        
	        a_2 soapObject = (a_2)response;
	        this.originalXmlSource = soapObject;
	        
	        if (soapObject instanceof l)
	        {
	        	l propertySource=(l)soapObject;
	        	int count = propertySource.getPropertyCount();
	   			for (int  i= 0; i < count; ++i) {
	   				k info=propertySource.a(i);
	   				// Entries are handled in the order they were received, and unmatched ones are
	   				// appended without clearing any, so a second load on the same object adds
	   				// duplicates.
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
	        // Each of the three known names returns true whatever its value, so even a null or
	        // ignored value never reaches any; only an unknown name returns false.
	        Object obj = info.d();
	        if (info.h.equals("SessionId"))
	        {
	            if (obj != null)
	            {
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
	        if (info.h.equals("LocationId"))
	        {
	            if (obj != null)
	            {
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                        // The text is parsed as a decimal long, so "1001" gives 1001, while
	                        // non-numeric text throws NumberFormatException out of loadFromSoap.
	                        this.LocationId = new Long (nullValue.toString());
	                        return true;
	                    }
	                }
	                else if (obj instanceof Long)
	                {
	                    this.LocationId = (Long)obj;
	                }
	            }
	            return true;
	        }
	        if (info.h.equals("PartnerCameraSerialNumber"))
	        {
	            if (obj != null)
	            {
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                        this.PartnerCameraSerialNumber = (String)nullValue.toString();
	                        return true;
	                    }
	                }
	                else if (obj instanceof String)
	                {
	                    this.PartnerCameraSerialNumber = (String)obj;
	                }
	            }
	            return true;
	        }
	        return false;
	    }	
	}

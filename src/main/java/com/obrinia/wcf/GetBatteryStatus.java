/*
 * Holds three request values, SessionID, MAC and Type, at indexes 0 to 2, with the entries kept in
 * any numbered from 3. getPropertyCount, getProperty and getPropertyInfo share that layout.
 * loadFromSoap reads a received object entry by entry: loadProperty copies the three known names
 * into their fields, and anything else is appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

	public class GetBatteryStatus extends a_2 implements g, Serializable {

		public String SessionID;
		public String MAC;
		public Integer Type;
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
		 * Type starts at 0, so it is not null before a load; SessionID and MAC start null.
		 */
		public GetBatteryStatus() {
			Type=0;
		}

		public void setProperty(int index, Object arg1) {
		}

		public Object getProperty(int index) {
			if( index==0)
			{
				// Both strings report m.d when null, while Type at index 2 is returned as is.
				if(SessionID!=null)
					return SessionID;
				else
					return m.d;
			}
			if( index==1)
			{
				if(MAC!=null)
					return MAC;
				else
					return m.d;
			}
			if(index==2)
				return Type;
			// With one extra entry the count is 4, and index 3 reads any.get(0).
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
				info.h="SessionID";
				info.i="https://services.security.example/TC2/";
			}
			if(index==1)
			{
				info.l=k.b;
				info.h="MAC";
				info.i="https://services.security.example/TC2/";
			}
			if(index==2)
			{
				// Type gets k.c where the strings get k.b; the name in h must equal the string
				// loadProperty compares against.
				info.l=k.c;
				info.h="Type";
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

		public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope __envelope) {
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
	   				// Unmatched names go through __envelope.getAny and are appended; any is not
	   				// cleared, so loading twice appends the extras twice.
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
	        Object obj = info.d();
	        // Names are compared with equals, which is case-sensitive, so an entry named
	        // "SessionId" would not match here and would land in any.
	        if (info.h.equals("SessionID"))
	        {
	            if (obj != null)
	            {
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                        this.SessionID = (String)nullValue.toString();
	                        return true;
	                    }
	                }
	                else if (obj instanceof String)
	                {
	                    this.SessionID = (String)obj;
	                }
	            }
	            return true;
	        }
	        if (info.h.equals("MAC"))
	        {
	            if (obj != null)
	            {
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                        this.MAC = (String)nullValue.toString();
	                        return true;
	                    }
	                }
	                else if (obj instanceof String)
	                {
	                    this.MAC = (String)obj;
	                }
	            }
	            return true;
	        }
	        if (info.h.equals("Type"))
	        {
	            if (obj != null)
	            {
	                // Text from an m value is parsed with Integer.parseInt, so "3" gives 3, while
	                // non-numeric text or a value outside the int range throws
	                // NumberFormatException.
	                if (obj.getClass().equals(m.class))
	                {
	                    m nullValue = (m)obj;
	                    if (nullValue.toString() != null)
	                    {
	                        this.Type = Integer.parseInt(nullValue.toString());
	                        return true;
	                    }
	                }
	                else if (obj instanceof Integer)
	                {
	                    this.Type = (Integer)obj;
	                }
	            }
	            return true;
	        }
	        return false;
	    }

		
	}

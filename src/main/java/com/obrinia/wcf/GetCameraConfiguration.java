/*
 * Holds two string request values, MAC at index 0 and SessionID at index 1, with the entries kept
 * in any from index 2. getPropertyCount, getProperty and getPropertyInfo share that layout.
 * loadFromSoap reads a received object, loadProperty copies the two known names into their fields,
 * and unmatched entries are appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

	public class GetCameraConfiguration extends a_2 implements g, Serializable {

		public String MAC;
		public String SessionID;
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


		public void setProperty(int index, Object arg1) {
		}

		public Object getProperty(int index) {
			if( index==0)
			{
				// Both fields start null, and getProperty reports a null one as m.d rather than
				// null.
				if(MAC!=null)
					return MAC;
				else
					return m.d;
			}
			if( index==1)
			{
				if(SessionID!=null)
					return SessionID;
				else
					return m.d;
			}

			// With three extras the count is 5, and index 4 reads any.get(2); any index past that
			// returns null.
			if(index>=2 && index<2+this.any.size())
			{
				return this.any.get(index-2).d();
			}
			return null;
		}

		public int getPropertyCount() {
			return 2+this.any.size();
		}

		public void getPropertyInfo(int index,
				@SuppressWarnings("rawtypes") Hashtable arg1, k info) {
			if(index==0)
			{
				// MAC comes first here, so the index order differs from the other request classes,
				// where the session comes first; each name in h must match the string loadProperty
				// compares against.
				info.l=k.b;
				info.h="MAC";
				info.i="https://services.security.example/TC2/";
			}
			if(index==1)
			{
				info.l=k.b;
				info.h="SessionID";
				info.i="https://services.security.example/TC2/";
			}
			if(index>=2 && index<2+this.any.size())
			{
				k anyInfo = this.any.get(index-2);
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
	   				// Unmatched names go through __envelope.getAny and are appended, and any is
	   				// not cleared between loads.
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
	        // Names are compared with case-sensitive equals, so an entry named "SessionId" would
	        // not match "SessionID" and would be added to any instead.
	        if (info.h.equals("MAC"))
	        {
	            if (obj != null)
	            {
	                // A value whose class is exactly m is read through its toString text, and a
	                // String is taken as is; any other type leaves the field unchanged but still
	                // returns true.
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
	        
	        return false;
	    }

		
	}

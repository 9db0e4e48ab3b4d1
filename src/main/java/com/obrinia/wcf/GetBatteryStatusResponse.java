/*
 * Carries the single CameraBatteryStatusResult returned for the battery request, with index 0 for
 * that result and later indexes for the entries kept in any. loadFromSoap walks the received
 * object. loadProperty passes the matching value to __envelope.get with the
 * CameraBatteryStatusResult class and stores what comes back, and every other entry is appended to
 * any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

	public class GetBatteryStatusResponse extends a_2 implements g, Serializable {

		public CameraBatteryStatusResult GetBatteryStatusResult;
		
		// elements of the response that match no declared property
		public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
		
		/**
		 * Transient, so it is not serialized; it holds the object last passed to loadFromSoap.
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
				// A missing result is reported as m.d. Indexes from 1 map onto any, so with two
				// extras the count is 3 and index 2 reads any.get(1).
				if(GetBatteryStatusResult!=null)
					return GetBatteryStatusResult;
				else
					return m.d;
			}
			if(index>=1 && index<1+this.any.size())
			{
				return this.any.get(index-1).d();
			}
			return null;
		}

		public int getPropertyCount() {
			return 1+this.any.size();
		}

		public void getPropertyInfo(int index,
				@SuppressWarnings("rawtypes") Hashtable arg1, k info) {
			if(index==0)
			{
				info.l=CameraBatteryStatusResult.class;
				info.h="GetBatteryStatusResult";
				info.i="https://services.security.example/TC2/";
			}
			if(index>=1 && index<1+this.any.size())
			{
				k anyInfo = this.any.get(index-1);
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
	   				// Unmatched entries are appended without clearing any, so repeated loads
	   				// accumulate them.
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
	        if (info.h.equals("GetBatteryStatusResult"))
	        {
	            // A null value still returns true, so the entry counts as handled and the field
	            // keeps its previous value.
	            if (obj != null)
	            {
	            	this.GetBatteryStatusResult = (CameraBatteryStatusResult)__envelope.get(obj, CameraBatteryStatusResult.class, false);
	            }
	            return true;
	        }
	        return false;
	    }

		
	}

/*
 * Holds one state's ID and name, loaded from a SOAP l object and exposed by index. Index 0 is
 * StateID, index 1 is StateName, and index 2 onward reads the unrecognised elements that
 * loadFromSoap stored in any. loadFromSoap offers each incoming property to loadProperty by name
 * and keeps whatever it rejects, so the property count grows with each unmatched element.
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

public class CountryStateInfo extends a_2 implements g,Serializable{
	/**
	 * Starts at 0, so an unloaded state still reports a numeric ID.
	 */
	public Long StateID = 0l ; 
	public String StateName ; 
	public ArrayList<k> any = new ArrayList<k> ();

	private transient Object __source;


	public Object getOriginalXmlSource() {
		return __source;
	}


	@Override
	public Object getProperty(int propertyIndex){

		if(propertyIndex==0) {
			return StateID;
		}
		
		if(propertyIndex==1) {
			if (StateName!=null) {
				return StateName;
			}
			// A null name is reported as m.d instead of null.
			return m.d;
		}
		
		// With three extras the count is 5, indexes 2 to 4 read any.get(0) to any.get(2), and 5
		// returns null.
		if (propertyIndex>=2 && propertyIndex<any.size()+2){
			return any.get(propertyIndex-2).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2+any.size();
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {

		if(propertyIndex==0){
			info.l = k.d;
			info.h = "StateID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==1){
			info.l = k.b;
			info.h = "StateName";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if (propertyIndex>=2 && propertyIndex<any.size()+2){
			k any2=any.get(propertyIndex-2);
			info.l = any2.l;
			info.h = any2.h;
			info.i = any2.i;
		}

	}

	/**
	 * Null input leaves the object unchanged; non-a_2 input throws ClassCastException, and only an
	 * l has its properties read.
	 */
	public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope) {

		if (paramObj == null)
			return;

		a_2 inObj = (a_2) paramObj;
		
		__source=inObj;
		

		if(inObj instanceof l){

			l inSoapObj=(l)inObj;

			int length = inSoapObj.getPropertyCount();
			
			for(int i=0;i<length;i++){ 
				k info =inSoapObj.a(i);
				if(!loadProperty(info,inSoapObj,__envelope)) {
					k any=__envelope.getAny(info);
					this.any.add(any);
				}
			}
		}

		

	}

	protected boolean loadProperty(k info,l inSoapObj,ExtendedSoapSerializationEnvelope __envelope){

		Object obj=info.d();
		

		if (info.h.equals("StateID")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						// Base 10 parse, so "7" gives 7; non-numeric text throws
						// NumberFormatException and stops the loop.
						StateID =new java.lang.Long(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Long){
				
				StateID =(java.lang.Long) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("StateName")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						StateName =j.toString();
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.String){
				
				StateName =(java.lang.String) obj;
				

				}    

			}

			return true;

		}
		

		// Returning false hands the element to the envelope's getAny and into any.
		return false;
	}


}

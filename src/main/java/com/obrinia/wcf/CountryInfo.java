/*
 * Holds one country's ID, name and calling code, loaded from a SOAP l object and exposed by index
 * for serialization. Indexes 0 to 2 are the fixed fields, and any later index reads an
 * unrecognised element kept in any. loadFromSoap routes each incoming property through
 * loadProperty by name and sends every unclaimed one to any, so the counts from getPropertyCount
 * always include those extras.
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

public class CountryInfo extends a_2 implements g,Serializable{
	/**
	 * Defaults to 0, so getProperty returns 0 rather than null before loading.
	 */
	public Long CountryID = 0l ; 
	public String CountryName ; 
	public Integer CountryCallingCode = 0 ; 
	public ArrayList<k> any = new ArrayList<k> ();

	private transient Object __source;


	public Object getOriginalXmlSource() {
		return __source;
	}


	@Override
	public Object getProperty(int propertyIndex){

		if(propertyIndex==0) {
			return CountryID;
		}
		
		if(propertyIndex==1) {
			if (CountryName!=null) {
				return CountryName;
			}
			// Only the name slot substitutes m.d for null.
			return m.d;
		}
		
		if(propertyIndex==2) {
			return CountryCallingCode;
		}
		
		// With one extra element the count is 4 and index 3 reads any.get(0).
		if (propertyIndex>=3 && propertyIndex<any.size()+3){
			return any.get(propertyIndex-3).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3+any.size();
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {

		// Each fixed index sets a k constant, the element name loadProperty matches on, and a
		// shared string; with no match, info keeps whatever it held before.
		if(propertyIndex==0){
			info.l = k.d;
			info.h = "CountryID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==1){
			info.l = k.b;
			info.h = "CountryName";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==2){
			info.l = k.c;
			info.h = "CountryCallingCode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if (propertyIndex>=3 && propertyIndex<any.size()+3){
			k any2=any.get(propertyIndex-3);
			info.l = any2.l;
			info.h = any2.h;
			info.i = any2.i;
		}

	}

	/**
	 * Returns at once on null; the a_2 cast throws ClassCastException for other types, and
	 * repeated calls keep adding to any.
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
		

		if (info.h.equals("CountryID")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						// Parses base 10 text, so "33" gives 33; non-numeric text throws
						// NumberFormatException out of loadFromSoap.
						CountryID =new java.lang.Long(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Long){
				
				CountryID =(java.lang.Long) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("CountryName")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						CountryName =j.toString();
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.String){
				
				CountryName =(java.lang.String) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("CountryCallingCode")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						// Integer.parseInt rejects surrounding spaces, so text such as " 1" throws
						// NumberFormatException and stops the loading loop.
						CountryCallingCode =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				CountryCallingCode =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		

		// Any name besides the three fields returns false, and loadFromSoap keeps that element in
		// any.
		return false;
	}


}

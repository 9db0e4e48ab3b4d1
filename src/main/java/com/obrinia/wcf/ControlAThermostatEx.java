/*
 * Holds the request fields for a thermostat control call and maps them to and from a SOAP property
 * list by index. getProperty, getPropertyInfo and getPropertyCount expose eleven fixed slots, 0 to
 * 10, followed by the extra elements kept in any, and the index order in these three methods must
 * stay aligned. loadFromSoap walks an incoming l object, passes each property to loadProperty by
 * element name, and appends whatever loadProperty does not claim to any. setProperty ignores its
 * arguments, so fields are filled only by loadFromSoap or by direct assignment.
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

public class ControlAThermostatEx extends a_2 implements g,Serializable{
	/**
	 * Stays null until loaded or assigned; getProperty reports m.d in its place while it is null.
	 */
	public String SessionID ; 
	/**
	 * The numeric fields start at zero, so getProperty returns 0 rather than null for any field
	 * that loading did not set.
	 */
	public Long DeviceID = 0l ; 
	public Long ThermostatID = 0l ; 
	public Integer CurrentOpModeID = 0 ; 
	public Integer HeatThreshold = 0 ; 
	public Integer CoolThreshold = 0 ; 
	public Integer ThermostatModeID = 0 ; 
	public Integer HeatSetPoint = 0 ; 
	public Integer CoolSetPoint = 0 ; 
	public Integer ThermostatFanModeID = 0 ; 
	public String TempHoldTime ; 
	/**
	 * Elements from the source that loadProperty did not recognise, in arrival order; they occupy
	 * property indexes 11 and upward.
	 */
	public ArrayList<k> any = new ArrayList<k> ();

	/**
	 * The object most recently passed to loadFromSoap; being transient, it is dropped when this
	 * object is serialized.
	 */
	private transient Object __source;


	public Object getOriginalXmlSource() {
		return __source;
	}


	@Override
	public Object getProperty(int propertyIndex){

		// Only the two String slots substitute m.d for null; the boxed numeric fields are returned
		// as they are.
		if(propertyIndex==0) {
			if (SessionID!=null) {
				return SessionID;
			}
			return m.d;
		}
		
		if(propertyIndex==1) {
			return DeviceID;
		}
		
		if(propertyIndex==2) {
			return ThermostatID;
		}
		
		if(propertyIndex==3) {
			return CurrentOpModeID;
		}
		
		if(propertyIndex==4) {
			return HeatThreshold;
		}
		
		if(propertyIndex==5) {
			return CoolThreshold;
		}
		
		if(propertyIndex==6) {
			return ThermostatModeID;
		}
		
		if(propertyIndex==7) {
			return HeatSetPoint;
		}
		
		if(propertyIndex==8) {
			return CoolSetPoint;
		}
		
		if(propertyIndex==9) {
			return ThermostatFanModeID;
		}
		
		if(propertyIndex==10) {
			if (TempHoldTime!=null) {
				return TempHoldTime;
			}
			return m.d;
		}
		
		// Extra elements map by offset: with two entries in any, index 11 reads any.get(0) and 12
		// reads any.get(1), while 13 or more falls through to null.
		if (propertyIndex>=11 && propertyIndex<any.size()+11){
			return any.get(propertyIndex-11).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		// Eleven fixed slots plus one per extra element, for example 13 when any holds two
		// entries.
		return 11+any.size();
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {

		if(propertyIndex==0){
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==1){
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==2){
			info.l = k.d;
			info.h = "ThermostatID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==3){
			info.l = k.c;
			info.h = "CurrentOpModeID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==4){
			info.l = k.c;
			info.h = "HeatThreshold";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==5){
			info.l = k.c;
			info.h = "CoolThreshold";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==6){
			info.l = k.c;
			info.h = "ThermostatModeID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==7){
			info.l = k.c;
			info.h = "HeatSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==8){
			info.l = k.c;
			info.h = "CoolSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==9){
			info.l = k.c;
			info.h = "ThermostatFanModeID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex==10){
			info.l = k.b;
			info.h = "TempHoldTime";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		// Extra elements report their own stored l, h and i values rather than fixed ones.
		if (propertyIndex>=11 && propertyIndex<any.size()+11){
			k any2=any.get(propertyIndex-11);
			info.l = any2.l;
			info.h = any2.h;
			info.i = any2.i;
		}

	}

	/**
	 * A null argument returns with nothing changed. Any other argument must be an a_2 or the cast
	 * throws ClassCastException; it is stored as __source even when it is not an l, in which case
	 * no fields are read. Each call appends to any again, since the list is never cleared here.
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
				// Unmatched properties are kept: the envelope's getAny result is added to any,
				// which getProperty then exposes from index 11.
				k info =inSoapObj.a(i);
				if(!loadProperty(info,inSoapObj,__envelope)) {
					k any=__envelope.getAny(info);
					this.any.add(any);
				}
			}
		}

		

	}

	/**
	 * Returns true for each of the eleven known names whether or not a value was stored, and false
	 * only for other names. A value arrives either as an m, whose text is parsed into the field's
	 * type, or already as that boxed type; a null value or any other type leaves the field as it
	 * was but still counts as handled.
	 */
	protected boolean loadProperty(k info,l inSoapObj,ExtendedSoapSerializationEnvelope __envelope){

		Object obj=info.d();
		

		if (info.h.equals("SessionID")){
			

			if (obj!=null){
				// This is an exact class comparison, so an instance of a subclass of m is not
				// taken by this branch.
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						SessionID =j.toString();
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.String){
				
				SessionID =(java.lang.String) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("DeviceID")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						// The text is parsed in base 10, so "42" gives 42, while non-numeric text
						// throws NumberFormatException out of loadFromSoap.
						DeviceID =new java.lang.Long(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Long){
				
				DeviceID =(java.lang.Long) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("ThermostatID")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						ThermostatID =new java.lang.Long(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Long){
				
				ThermostatID =(java.lang.Long) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("CurrentOpModeID")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						// Integer.parseInt throws NumberFormatException on non-numeric or
						// out-of-range text such as "3000000000", which stops loadFromSoap's loop
						// before the remaining properties are read.
						CurrentOpModeID =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				CurrentOpModeID =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("HeatThreshold")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						HeatThreshold =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				HeatThreshold =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("CoolThreshold")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						CoolThreshold =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				CoolThreshold =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("ThermostatModeID")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						ThermostatModeID =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				ThermostatModeID =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("HeatSetPoint")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						HeatSetPoint =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				HeatSetPoint =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("CoolSetPoint")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						CoolSetPoint =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				CoolSetPoint =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("ThermostatFanModeID")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						ThermostatFanModeID =Integer.parseInt(j.toString());
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.Integer){
				
				ThermostatFanModeID =(java.lang.Integer) obj;
				

				}    

			}

			return true;

		}
		if (info.h.equals("TempHoldTime")){
			

			if (obj!=null){
				if (obj.getClass().equals(m.class)){
					
					m j = (m) obj;
					if (j.toString() != null){
						TempHoldTime =j.toString();
						
						return true; 
					}

				}
				else if(obj instanceof java.lang.String){
				
				TempHoldTime =(java.lang.String) obj;
				

				}    

			}

			return true;

		}
		

		// False makes loadFromSoap store this element in any instead.
		return false;
	}


}

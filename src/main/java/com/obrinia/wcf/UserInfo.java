/*
 * Holds seventeen fixed indexed slots plus any unrecognised elements, in the same pattern as
 * UserFeatureCacheInfo. The slots are longs, strings, integers, booleans, four nested list objects
 * and a binary image. getProperty, getPropertyInfo and getPropertyCount describe the outgoing
 * view. loadFromSoap feeds each incoming child to loadProperty, which parses scalar values itself,
 * hands the four nested lists to the envelope's get method and passes the image to
 * Helper.getBinary. Slot numbers and element names must match in both directions.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UserInfo  extends a_2 implements g,Serializable    {
	/**
	 * Numeric fields start at 0 and flags at false, so a response lacking those elements still
	 * reports these defaults from getProperty. getProperty returns m.d only for reference fields
	 * left null.
	 */
	public java.lang.Long UserId= 0l;
	public java.lang.String UserName;
	public java.lang.String PassWord;
	public java.lang.String FirstName;
	public java.lang.String LastName;
	public java.lang.Integer LocaleID= 0;
	public java.lang.Boolean Enabled=false;
	public ArrayOfPhoneInfo PhoneList;
	public ArrayOfEmailInfo EmailList;
	public ArrayOfLocationInfoBasic_UserEnabled LocationList;
	public ArrayOfUserFeatureCacheInfo FeatureInfo;
	public java.lang.Integer ResultCode= 0;
	public java.lang.Boolean ImageChanged=false;
	public BinaryValue Image;
	public java.lang.Long ImageId= 0l;
	public java.lang.String PhotoURL;
	public java.lang.Integer AdminAccess= 0;
	public ArrayList<k> any = new ArrayList<k>();
 private transient Object __source;  

	public Object getOriginalXmlSource() {
		return __source; 
	}

	@Override
	public Object getProperty(int index) {
		
		 if (index==0)
		 {
			 return this.UserId;
		 }
		
		 if (index==1)
		 {
		 if (this.UserName!=null)
		 {
			 return this.UserName;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==2)
		 {
		 if (this.PassWord!=null)
		 {
			 return this.PassWord;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==3)
		 {
		 if (this.FirstName!=null)
		 {
			 return this.FirstName;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==4)
		 {
		 if (this.LastName!=null)
		 {
			 return this.LastName;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==5)
		 {
			 return this.LocaleID;
		 }
		
		 if (index==6)
		 {
			 return this.Enabled;
		 }
		
		 if (index==7)
		 {
		 if (this.PhoneList!=null)
		 {
			 return this.PhoneList;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==8)
		 {
		 if (this.EmailList!=null)
		 {
			 return this.EmailList;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==9)
		 {
		 if (this.LocationList!=null)
		 {
			 return this.LocationList;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==10)
		 {
		 if (this.FeatureInfo!=null)
		 {
			 return this.FeatureInfo;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==11)
		 {
			 return this.ResultCode;
		 }
		
		 if (index==12)
		 {
			 return this.ImageChanged;
		 }
		
		 if (index==13)
		 {
		 if (this.Image!=null)
		 {
			 return this.Image;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==14)
		 {
			 return this.ImageId;
		 }
		
		 if (index==15)
		 {
		 if (this.PhotoURL!=null)
		 {
			 return this.PhotoURL;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==16)
		 {
			 return this.AdminAccess;
		 }
		
		// Index 17 is the first extra slot. With one entry in any the count is 18, index 17 reads
		// any.get(0), and index 18 returns null.
		if ((index>=17) && (index<this.any.size()+17)) {
			return this.any.get(index-17).d(); 
		} 
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 17+any.size() ;
	}

	@Override
	 public void getPropertyInfo(
			int index,
			Hashtable properties,
			k info) {
		
		 // Each number here must match the same number in getProperty and the name tested in
		 // loadProperty. Renumbering or renaming on one side alone makes the outgoing and incoming
		 // views disagree. An index outside every branch leaves info as it was passed in.
		 if (index==0)
		 {
			info.l=k.d;
			info.h="UserId";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==1)
		 {
			info.l=k.b;
			info.h="UserName";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==2)
		 {
			info.l=k.b;
			info.h="PassWord";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==3)
		 {
			info.l=k.b;
			info.h="FirstName";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==4)
		 {
			info.l=k.b;
			info.h="LastName";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==5)
		 {
			info.l=k.c;
			info.h="LocaleID";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==6)
		 {
			info.l=k.e;
			info.h="Enabled";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==7)
		 {
			 info.l=k.a;
			info.h="PhoneList";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==8)
		 {
			 info.l=k.a;
			info.h="EmailList";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==9)
		 {
			 info.l=k.a;
			info.h="LocationList";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==10)
		 {
			 info.l=k.a;
			info.h="FeatureInfo";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==11)
		 {
			info.l=k.c;
			info.h="ResultCode";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==12)
		 {
			info.l=k.e;
			info.h="ImageChanged";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==13)
		 {
			// Image is the only slot whose type is given as a class literal rather than one of the
			// static values the other slots use.
			info.l=BinaryValue.class;
			info.h="Image";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==14)
		 {
			info.l=k.d;
			info.h="ImageId";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==15)
		 {
			info.l=k.b;
			info.h="PhotoURL";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==16)
		 {
			info.l=k.c;
			info.h="AdminAccess";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		// For extra slots, the three fields that fixed slots set are copied from the stored entry
		// itself, so they describe whatever element was captured during loading.
		if ((index>=17) && (index<this.any.size()+17)) {
			k nfo=(k) this.any.get(index-17);
			
			 info.l=nfo.l;
			 info.h=nfo.h;
			 info.i=nfo.i;
		}
		
	}


	@Override
	public void setProperty(int arg0, Object arg1) {

	}
	
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj== null)
			return;

		a_2 __soap = (a_2) obj;
		 // The cast throws ClassCastException when obj is not an a_2. The source is recorded
		 // before the l check, so an input that yields no properties is still kept.
		 __source = __soap;
		
		if (__soap instanceof l) {
			l  __ps = (l)__soap;
			
			int cnt = __ps.getPropertyCount();
			// Children are handled in incoming order, so unknown ones land in any in that order
			// and take slot numbers 17, 18 and onward. A repeated known name overwrites the
			// earlier value.
			for(int i =0;i<cnt;i++)
			{
				k __info=__ps.a(i);
					boolean processed = loadProperty(__info, __ps,__envelope);
					if (!processed)
					{
						k info = __envelope.getAny(__info);
						this.any.add(info);
					}
				
			}
			return;
		}
	
	}
	
	protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj=__info.d();
	
 if (__info.h.equals("UserId"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	// new Long(String) throws NumberFormatException for text that is not a decimal long. ImageId
	// below behaves the same way.
	this.UserId = new Long(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Long){
	 this.UserId =(java.lang.Long) obj;
	}
	 }
	 return true;
 }
	
	 if (__info.h.equals("UserName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(m.class))
		{
			m snv=(m)obj;
			if (snv.toString() !=null)
			{
		// A value of exact class m is stored as its toString text. Any other String is stored
		// directly, and any other type leaves the field unchanged.
		this.UserName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.UserName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
	 if (__info.h.equals("PassWord"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(m.class))
		{
			m snv=(m)obj;
			if (snv.toString() !=null)
			{
		this.PassWord = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.PassWord =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
	 if (__info.h.equals("FirstName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(m.class))
		{
			m snv=(m)obj;
			if (snv.toString() !=null)
			{
		this.FirstName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.FirstName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
	 if (__info.h.equals("LastName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(m.class))
		{
			m snv=(m)obj;
			if (snv.toString() !=null)
			{
		this.LastName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.LastName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
 if (__info.h.equals("LocaleID"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	this.LocaleID = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.LocaleID =(java.lang.Integer) obj;
	}
	 }
	 return true;
 }
	
 if (__info.h.equals("Enabled"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	// As with the other flags, only text equal to "true" ignoring case sets this to true.
	this.Enabled = new Boolean(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Boolean){
	 this.Enabled =(java.lang.Boolean) obj;
	}
	 }
	 return true;
 }
	
 if (__info.h.equals("PhoneList"))
 {
	 if (obj!=null)
	 {
	// The envelope converts the child with the expected class, and its result replaces PhoneList.
	// A null child value leaves the existing list unchanged. EmailList, LocationList and
	// FeatureInfo follow the same path with their own classes.
	this.PhoneList = (ArrayOfPhoneInfo)__envelope.get(obj,ArrayOfPhoneInfo.class,false);
		 }
	 return true;
 }
	
 if (__info.h.equals("EmailList"))
 {
	 if (obj!=null)
	 {
	this.EmailList = (ArrayOfEmailInfo)__envelope.get(obj,ArrayOfEmailInfo.class,false);
		 }
	 return true;
 }
	
 if (__info.h.equals("LocationList"))
 {
	 if (obj!=null)
	 {
	this.LocationList = (ArrayOfLocationInfoBasic_UserEnabled)__envelope.get(obj,ArrayOfLocationInfoBasic_UserEnabled.class,false);
		 }
	 return true;
 }
	
 if (__info.h.equals("FeatureInfo"))
 {
	 if (obj!=null)
	 {
	this.FeatureInfo = (ArrayOfUserFeatureCacheInfo)__envelope.get(obj,ArrayOfUserFeatureCacheInfo.class,false);
		 }
	 return true;
 }
	
 if (__info.h.equals("ResultCode"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	// ResultCode and AdminAccess use Integer.parseInt, so non-numeric text throws instead of
	// keeping the default 0.
	this.ResultCode = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.ResultCode =(java.lang.Integer) obj;
	}
	 }
	 return true;
 }
	
 if (__info.h.equals("ImageChanged"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	this.ImageChanged = new Boolean(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Boolean){
	 this.ImageChanged =(java.lang.Boolean) obj;
	}
	 }
	 return true;
 }
	
	 if (__info.h.equals("Image"))
	 {
		 if (obj!=null)
		 {
		// Binary content skips the m check used for scalars and goes straight to Helper.getBinary.
		this.Image = Helper.getBinary(obj,false);
		 }
		 return true;
	 }
	
 if (__info.h.equals("ImageId"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	this.ImageId = new Long(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Long){
	 this.ImageId =(java.lang.Long) obj;
	}
	 }
	 return true;
 }
	
	 if (__info.h.equals("PhotoURL"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(m.class))
		{
			m snv=(m)obj;
			if (snv.toString() !=null)
			{
		this.PhotoURL = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.PhotoURL =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
 if (__info.h.equals("AdminAccess"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	this.AdminAccess = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.AdminAccess =(java.lang.Integer) obj;
	}
	 }
	 return true;
 }
		// A false result makes loadFromSoap pass the child to the envelope's getAny and add what
		// it returns to any.
		return false;
	}
	
	
	
	
	

}

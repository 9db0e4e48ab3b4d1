/*
 * Carries one EULA text reply as six child elements in a fixed order: result code, language id,
 * agreement text, privacy text, activation date and EULA id. loadFromSoap walks the source's
 * properties. loadProperty sets each matching field from either an already-typed value or an m
 * object's text, and unmatched children are stored in any. The index accessors expose the six
 * fields at indices 0 to 5 and the extras from 6 on. getPropertyCount is therefore 6 plus the size
 * of any.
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

import org.joda.time.DateTime;

public class EULAText extends a_2 implements g, Serializable{

	
	private transient Object __source;
	
	
	public ArrayList<k> any =  new ArrayList<k>();
	
	/**
	 * Numeric fields start at 0 and getProperty returns them directly, never replacing them with
	 * m.d when the element was absent.
	 */
	public Integer ResultCode = 0;
	
	
	public Long LanguageID = 0L;
	
	
	public String LanguageText;
	
	
	public String PrivacyStatementText;
	
	
	public DateTime EulaDateActiveFrom;
	
	
	public Long EulaID = 0L;
	
	
	
	
	//index starts at 0
	public void setProperty(int index, Object property)
	{	
	}
	
	public Object getOriginalXmlSource(){
		return __source;
	}
	
	



	//index starts at 0
	public Object getProperty(int index){
		
		if(index == 0) return this.ResultCode;
		if(index == 1) return this.LanguageID;
		if(index == 2) 
		{
			if(this.LanguageText != null) return this.LanguageText;
			else return m.d;
		}
		if(index == 3) 
		{
			if(this.PrivacyStatementText != null) return this.PrivacyStatementText;
			else return m.d;
		}
		if(index == 4) 
		{
			// The date goes out as the Joda DateTime's toString, which is ISO 8601 text.
			// loadProperty accepts either a DateTime or text converted by
			// Helper.ConvertFromWebService.
			if(this.EulaDateActiveFrom != null) return this.EulaDateActiveFrom.toString();
			else return m.d;
		}
		if(index == 5) return this.EulaID;
		
		// Extras follow the six fixed slots. With two stored, the count is 8 and index 7 returns
		// any.get(1).d(). Any index outside 0..7 gives null.
		if(index >= 6 && index < this.any.size() + 6) return this.any.get(index - 6).d();
		
		return null;
	}
	
	//index starts at 0
	public int getPropertyCount(){
		return 6+this.any.size();
	}
	
	//index starts at 0
	public void getPropertyInfo(int index, Hashtable properties,k propertyInfo){
		
		// The index-to-name pairing here must match getProperty, since both methods use the same
		// index for the same element.
		if(index == 0)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "ResultCode";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if(index == 1)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LanguageID";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if(index == 2)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "LanguageText";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if(index == 3)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "PrivacyStatementText";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if(index == 4)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "EulaDateActiveFrom";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if(index == 5)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "EulaID";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		
		if(index >= 6 && index < this.any.size() + 6)
		{
			k infoAny = this.any.get(index - 6);
			propertyInfo.l = infoAny.l;
			propertyInfo.h = infoAny.h;
			propertyInfo.i = infoAny.i;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context){
		       
		if(paramObj == null)
			return;		
		
		a_2 dObj = (a_2)paramObj;        
		        
		__source = dObj;        
		        
		if(dObj instanceof l)
		{
			l ps = (l) dObj;
			
			int count = ps.getPropertyCount();
			for(int i = 0; i < count; i++)
			{
				k propertyInfo = ps.a(i);
				
				if(!loadProperty(propertyInfo, ps, context))
				{
					//does not match any parameters so put into xml any[] element					
					k propAny = context.getAny(propertyInfo);	            	
					// Appended without clearing, so a second load into the same instance keeps the
					// first load's extras as well.
					this.any.add(propAny);
				}
			}
		}
    }
	
	protected  boolean loadProperty(k propertyInfo,l dObj, ExtendedSoapSerializationEnvelope context)
	{
		 Object obj = propertyInfo.d();
		
		if(propertyInfo.h.equals("ResultCode"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					// Integer.parseInt turns text such as "7" into 7. Text that is not a whole
					// int, such as "7.0", throws NumberFormatException and stops the load.
					if (nullValue.toString() != null)
						this.ResultCode = Integer.parseInt(nullValue.toString());
				}
				else if(obj instanceof Integer)
					this.ResultCode = (Integer) obj;
			}
			// Returns true once the name matches, even if the value was null or of another type,
			// so the element never lands in any.
			return true;
		}
		if(propertyInfo.h.equals("LanguageID"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					// new Long parses the text, so "15" gives 15. The Long branch below takes a
					// value that is already typed.
					if (nullValue.toString() != null)
						this.LanguageID = new Long(nullValue.toString());
				}
				else if(obj instanceof Long)
					this.LanguageID = (Long) obj;
			}
			return true;
		}
		if(propertyInfo.h.equals("LanguageText"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
						this.LanguageText = nullValue.toString();
				}
				else if(obj instanceof String)
					this.LanguageText = (String) obj;
			}
			return true;
		}
		if(propertyInfo.h.equals("PrivacyStatementText"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
						this.PrivacyStatementText = nullValue.toString();
				}
				else if(obj instanceof String)
					this.PrivacyStatementText = (String) obj;
			}
			return true;
		}
		if(propertyInfo.h.equals("EulaDateActiveFrom"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					// Text dates go through Helper.ConvertFromWebService; a value that is already
					// a DateTime is taken as is.
					if (nullValue.toString() != null)
						this.EulaDateActiveFrom = Helper.ConvertFromWebService(nullValue.toString());
				}
				else if(obj instanceof DateTime)
					this.EulaDateActiveFrom = (DateTime) obj;
			}
			return true;
		}
		if(propertyInfo.h.equals("EulaID"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
						this.EulaID = new Long(nullValue.toString());
				}
				else if(obj instanceof Long)
					this.EulaID = (Long) obj;
			}
			return true;
		}
		
		// Names outside the six fields return false, so loadFromSoap saves them in any.
		return false;
	}
	
}

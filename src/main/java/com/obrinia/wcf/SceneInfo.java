/*
 * Maps one scene record between named SOAP properties and five typed public fields, and keeps any
 * properties it does not recognise in the any list. loadFromSoap walks the incoming property
 * source and hands each entry to loadProperty. Whatever loadProperty does not claim is appended to
 * any through the envelope's getAny. For output, getProperty and getPropertyInfo share one index
 * layout: 0 to 4 are the fixed fields in declaration order and 5 onward map to any in insertion
 * order, so getPropertyCount must stay in step with both.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("deprecation")
public class SceneInfo extends a_2 implements g, Serializable
{
	public String SceneName;
	/**
	 * The non-string fields start at false or zero, so an input element that is missing, null or
	 * of an unexpected type leaves these defaults in place.
	 */
	public Boolean IsSceneEnabled = false;
	public Integer SceneIconID = 0;
	public Long SceneID = 0L;
	public Boolean InUse = false;
	
	public SceneInfo()
	{
		

	}
	/**
	 * Holds the entries loadFromSoap could not match to a named field; an entry's position here
	 * plus 5 is its property index.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient, so Java serialization drops it and a deserialized copy reports null until
	 * loadFromSoap runs again.
	 */
	private transient Object originalSource; 
	public Object getOriginalXmlSource() 
	{
		return originalSource;
	}
	@Override
	public Object getProperty(int paramIndex) 
	{
		if (paramIndex == 0)
		{
 			// SceneName
            if(this.SceneName != null)
            return this.SceneName;
			else
            return m.d; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// IsSceneEnabled
            return this.IsSceneEnabled;
        
		}
		if (paramIndex == 2)
		{
 			// SceneIconID
            return this.SceneIconID;
        
		}
		if (paramIndex == 3)
		{
 			// SceneID
            return this.SceneID;
        
		}
		if (paramIndex == 4)
		{
 			// InUse
            return this.InUse;
        
		}
		// Example: with three extra entries, indexes 5 to 7 are valid and index 6 returns the
		// value of any.get(1); index 8 and above return null.
		if (paramIndex >= 5 && paramIndex < this.any.size() + 5)
		{
			k p = this.any.get(paramIndex - 5);
			return p.d();
		}
		 return null;
	}
	@Override
	public int getPropertyCount() 
	{
		// Must match the index ranges used in getProperty and getPropertyInfo, or entries are
		// skipped or looked up past the end.
		return 5 + this.any.size();
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, k propertyInfo) 
	{
		// Each branch fills l, h and i for one fixed slot; an index outside 0 to 4 and outside the
		// any range leaves propertyInfo as passed in.
		if (paramIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "SceneName";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.l = k.e;
			propertyInfo.h = "IsSceneEnabled";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 2)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "SceneIconID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 3)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "SceneID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 4)
		{
			propertyInfo.l = k.e;
			propertyInfo.h = "InUse";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		// Copies l, h and i from the stored entry so extra elements are written back under the
		// name and namespace they arrived with.
		if (paramIndex >= 5 && paramIndex < this.any.size() + 5)
		{
			k element = this.any.get(paramIndex - 5);
			propertyInfo.l = element.l;
			propertyInfo.h = element.h;
			propertyInfo.i = element.i;
		}
	}
	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		// A null input leaves the object unchanged; input that is not an a_2 throws
		// ClassCastException on the cast below.
		if (paramObj == null)
			return;
		a_2 input = (a_2)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		// originalSource is set before this check, so input that is not an l is still retained
		// even though no fields are read from it.
		if (!(input instanceof l))
			return;
		l inputAsPropertySource = (l)input;
		int count = inputAsPropertySource.getPropertyCount();
		// any is not cleared first, so calling loadFromSoap again appends the unmatched entries a
		// second time.
		for (int i = 0; i < count; i++)
		{
			k propertyInfo = inputAsPropertySource.a(i);
			// A true result means the entry was claimed, even when its value was null or of an
			// unexpected type and no field changed.
			if (loadProperty(propertyInfo, inputAsPropertySource, paramSerializationEnvelope))
				continue;
			k pi = paramSerializationEnvelope.getAny(propertyInfo);
			this.any.add(pi);
		}
			
	}
	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(k paramPropertyInfo,  l paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		// Names are compared case-sensitively with equals, and each matching branch returns true
		// whether or not it assigned a field.
		Object member = paramPropertyInfo.d();
		if (paramPropertyInfo.h.equals("SceneName"))
		{
			if(member != null)
			{
				// Exact class match, so a subclass of m skips this branch and reaches the else
				// test instead; a null toString() leaves the field unchanged.
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	this.SceneName = nullValue.toString();
	                	return true;
	                }
				}
	            else
	                if((member instanceof String))
	                	this.SceneName = (String)member;
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("IsSceneEnabled"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	// new Boolean(String) gives true only for text equal to true ignoring
	                	// case; any other text, including an empty string, gives false.
	                	this.IsSceneEnabled = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.IsSceneEnabled = (Boolean)member;
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("SceneIconID"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	// Integer.parseInt throws NumberFormatException on non-numeric or
	                	// out-of-range text such as 3000000000, and the exception propagates out
	                	// of loadFromSoap.
	                	this.SceneIconID = Integer.parseInt(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Integer))
	                	this.SceneIconID = (Integer)member;
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("SceneID"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	// new Long rejects non-numeric text with NumberFormatException in the same
	                	// way.
	                	this.SceneID = new Long(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Long))
	                	this.SceneID = (Long)member;
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("InUse"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	this.InUse = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.InUse = (Boolean)member;
			}
			return true;
		}
		// Returning false is what sends the entry into the any list in loadFromSoap.
		return false;
	}
}

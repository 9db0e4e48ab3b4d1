/*
 * Holds an authority level's ID, name, description and priority order, filled by loadFromSoap and
 * read back as numbered properties. Each entry of the source l goes to loadProperty. It matches
 * the entry's h against the four field names and converts the value. Unclaimed entries are passed
 * through the envelope's getAny and appended to any. Indexes 0 to 3 are the fields and 4 onward
 * are the extras, and getProperty, getPropertyInfo and getPropertyCount must keep that layout in
 * step.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("rawtypes")
public class PartitionAuthorityLevelInfo extends com.d.a.a.b.c.a.a_2 implements g, Serializable  
{
    public Integer AuthorityLevelID = 0 ;

    /**
     * Stays null until a matching entry is loaded; getProperty then reports m.d instead of null.
     */
    public String AuthorityLevelName;

    public String AuthorityLevelDesc;

    public Integer PriorityOrder = 0 ;
    /**
     * Unmatched entries in arrival order; not cleared between loads, so repeated loadFromSoap
     * calls accumulate them.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	/**
	 * Transient, so it is lost on Java serialization, and getOriginalXmlSource returns null
	 * afterwards.
	 */
	private transient Object __source;
	public PartitionAuthorityLevelInfo()
	{
	}

    public Object getOriginalXmlSource()
    {
        return __source;
    }

	@Override
	public Object getProperty(int index) {
        if (index == 0)
        {
            return AuthorityLevelID;
        }
        if (index == 1)
        {
            // The two string fields fall back to m.d when null, whereas the Integer fields start
            // at 0 and are returned directly.
            if (AuthorityLevelName != null)
            {
                return AuthorityLevelName;
            }
            return m.d;
        }
        if (index == 2)
        {
            if (AuthorityLevelDesc != null)
            {
                return AuthorityLevelDesc;
            }
            return m.d;
        }
        if (index == 3)
        {
            return PriorityOrder;
        }
        // Example: with two extras, getPropertyCount is 6, index 5 reads any.get(1), and index 6
        // or above returns null.
        if (index >= 4 && index < any.size() + 4)
        {
            return ((k)any.get(index - 4)).d();
        }

        return null;
	}

    public int getPropertyCount()
    {
        return 4 + any.size();
    }

    public void getPropertyInfo(int index,  @SuppressWarnings("rawtypes") Hashtable h, k info)
    {  
          if (index == 0)
          {
              info.l=k.c;
             info.h = "AuthorityLevelID";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 1)
          {
              // String fields are tagged k.b and Integer fields k.c; extras below copy their own
              // l, h and i.
              info.l=k.b;
             info.h = "AuthorityLevelName";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 2)
          {
              info.l=k.b;
             info.h = "AuthorityLevelDesc";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 3)
          {
              info.l=k.c;
             info.h = "PriorityOrder";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index >= 4 && index < any.size() + 4)
          {
              k i = (k)any.get(index - 4);
              info.l = i.l;
              info.h = i.h;
              info.i = i.i;
          }
      }
      
      public void setProperty(int index,  Object value)
      {
      }

      public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
      {
        if (obj == null)    
            return;
        // A non-a_2 argument throws ClassCastException; a non-l one only sets __source.
        a_2 soapObject = (a_2)obj;
        l _prop;
        k __info;
        __source = soapObject;

        if (soapObject instanceof l) {
            _prop = (l)soapObject;
            int cnt = _prop.getPropertyCount();
            for (int i0=0;i0 < cnt; i0++)
            {
                __info = _prop.a(i0);
                // Unclaimed names are preserved in any instead of being discarded.
                if (loadProperty(__info, _prop, __envelope) == false)
                {
                    __info = __envelope.getAny(__info);
                    any.add(__info);
                }
            }

        }
      }
      
      protected boolean loadProperty(k __info, l _prop, ExtendedSoapSerializationEnvelope __envelope)
      {
          Object obj = __info.d();
          // Each matched branch returns true whatever the value held, so a null or unexpected
          // value leaves the field unchanged but still keeps the entry out of any.
          if ( __info.h.equals("AuthorityLevelID"))
          {
				if( obj!=null )
	              if( obj.getClass().equals(Integer.class)){
	            	  AuthorityLevelID = (Integer)obj;
	            	  return true;
	              }
				  
				  
	        	  if( obj!=null )
	              	if( obj.getClass().equals(m.class)){
		            	m value = (m)obj;
		            	if( value.toString() != null ){
		            		// Non-numeric text throws NumberFormatException from Integer.parseInt,
		            		// which escapes loadFromSoap.
		            		AuthorityLevelID = Integer.parseInt(value.toString());
		            	}
	              	}
			      
	        	  return true;
        	}
            if ( __info.h.equals("AuthorityLevelName"))
        {
				  if( obj!=null )
	              if( obj.getClass().equals(String.class)){
	            	  AuthorityLevelName= (String) obj;
	            	  return true;
	              }
				  
				  
	        	  if( obj!=null )
	              	if( obj.getClass().equals(m.class)){
		            	m value = (m)obj;
		            	if( value.toString() != null ){
		            		AuthorityLevelName = value.toString();
		            	}
	              	}
			      
	        	  return true;
        	}
            if ( __info.h.equals("AuthorityLevelDesc"))
            {
    				  if( obj!=null )
    	              if( obj.getClass().equals(String.class)){
    	            	  AuthorityLevelDesc= (String) obj;
    	            	  return true;
    	              }
    				  
    				  
    	        	  if( obj!=null )
    	              	if( obj.getClass().equals(m.class)){
    		            	m value = (m)obj;
    		            	if( value.toString() != null ){
    		            		AuthorityLevelDesc = value.toString();
    		            	}
    	              	}
    			      
    	        	  return true;
            	}
            if ( __info.h.equals("PriorityOrder"))
            {
    				if( obj!=null )
    	              if( obj.getClass().equals(Integer.class)){
    	            	  PriorityOrder = (Integer)obj;
    	            	  return true;
    	              }
    				  
    				  
    	        	  if( obj!=null )
    	              	if( obj.getClass().equals(m.class)){
    		            	m value = (m)obj;
    		            	if( value.toString() != null ){
    		            		// Example: an m whose text is "3" sets PriorityOrder to 3; "3.0"
    		            		// would throw NumberFormatException.
    		            		PriorityOrder = Integer.parseInt(value.toString());
    		            	}
    	              	}
    			      
    	        	  return true;
            	}
          else
          {
              return false;
          }
        
      }
  }

/*
 * Holds two integers, PartitionNumber and AuthorityLevel, fills them from an object given to
 * loadFromSoap, and exposes them again as a numbered property list. loadFromSoap walks each entry
 * of the source l and passes it to loadProperty, which matches the entry's h name and sets the
 * field. Any entry that no branch claims goes through the envelope's getAny and is kept in the any
 * list. getProperty, getPropertyInfo and getPropertyCount share one index layout: 0 and 1 are the
 * two fields, and 2 onward map to any in order.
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
public class PartitionAuthority extends com.d.a.a.b.c.a.a_2 implements g, Serializable  
{
    public Integer PartitionNumber = 0 ;
    /**
     * Entries whose names matched no field, in the order loadFromSoap met them; the list is never
     * cleared, so a second load appends after the first.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	/**
	 * Set by loadFromSoap; being transient, it is null after Java deserialization, and
	 * getOriginalXmlSource then returns null.
	 */
	private transient Object __source;
    public Integer AuthorityLevel = 0 ;
	public PartitionAuthority()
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
            return PartitionNumber;
        }
        if (index == 1)
        {
            return AuthorityLevel;
        }
        // Example: with three extras the count is 5 and index 4 reads any.get(2); negative or
        // larger indexes return null.
        if (index >= 2 && index < any.size() + 2)
        {
            return ((k)any.get(index - 2)).d();
        }

        return null;
	}

    public int getPropertyCount()
    {
        return 2 + any.size();
    }

    public void getPropertyInfo(int index,  @SuppressWarnings("rawtypes") Hashtable h, k info)
    {  
          if (index == 0)
          {
              info.l=k.c;
             info.h = "PartitionNumber";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 1)
          {
              info.l=k.c;
             info.h = "AuthorityLevel";
            info.i = "https://services.caldeto.com/TC2/";
          }
          // Extras describe themselves by copying l, h and i from the stored entry; an
          // out-of-range index leaves info unchanged.
          if (index >= 2 && index < any.size() + 2)
          {
              k i = (k)any.get(index - 2);
              info.l = i.l;
              info.h = i.h;
              info.i = i.i;
          }
      }
      
      public void setProperty(int index,  Object value)
      {
      }

      public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
    	
        if (obj == null)    
            return;
        // Throws ClassCastException if obj is not an a_2; if it is not an l, only __source is
        // recorded and the fields keep their values.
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
                // A false result means no branch claimed the name, so the entry is kept rather
                // than dropped.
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
          if ( __info.h.equals("PartitionNumber"))
          {
			  // A matched name always returns true, even when the value is null or of some other
			  // class; the field then keeps its previous value, which is 0 if nothing was loaded.
			  if( obj!=null )
              if( obj.getClass().equals(Integer.class)){
            	  PartitionNumber = (Integer)obj;
            	  return true;
              }
			  
			  
        	  if( obj!=null )
              	if( obj.getClass().equals(m.class)){
	            	m value = (m)obj;
	            	if( value.toString() != null ){
	            		// Text that is not a decimal integer makes Integer.parseInt throw
	            		// NumberFormatException, and nothing here catches it.
	            		PartitionNumber = Integer.parseInt(value.toString());
	            	}
              	}
		      
        	  return true;
      	}
      	
            if ( __info.h.equals("AuthorityLevel"))
        {
				if( obj!=null )
	              if( obj.getClass().equals(Integer.class)){
	            	  AuthorityLevel = (Integer)obj;
	            	  return true;
	              }
				  
				  
	        	  if( obj!=null )
	              	if( obj.getClass().equals(m.class)){
		            	m value = (m)obj;
		            	if( value.toString() != null ){
		            		AuthorityLevel = Integer.parseInt(value.toString());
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

/*
 * Carries a PartitionID and an ArmingState integer, filled by loadFromSoap and exposed as numbered
 * properties, and serves as the base that PartitionDetails builds on. loadFromSoap passes each
 * entry of the source l to loadProperty, which is protected and overridable. A subclass override
 * therefore sees each entry first and can return here for names it does not handle. Entries no
 * branch claims are passed through the envelope's getAny and kept in any. Index 0 is PartitionID,
 * 1 is ArmingState, and 2 onward are extras; getPropertyCount is also the offset subclasses place
 * their own fields after.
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
public class PartitionInfo extends com.d.a.a.b.c.a.a_2 implements g, Serializable 
{
    public Integer PartitionID = 0 ;

    public Integer ArmingState = 0 ;
    /**
     * Unmatched entries in arrival order; never cleared, so repeated loads accumulate, and their
     * count shifts subclass property indexes.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	/**
	 * Transient, so Java deserialization leaves it null and getOriginalXmlSource returns null.
	 */
	private transient Object __source;
	public PartitionInfo()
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
            return PartitionID;
        }
        if (index == 1)
        {
            return ArmingState;
        }
        // Example: with two extras, the count is 4 and index 3 reads any.get(1); indexes of 4 or
        // more return null here.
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
             info.h = "PartitionID";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 1)
          {
              info.l=k.c;
             info.h = "ArmingState";
            info.i = "https://services.caldeto.com/TC2/";
          }
          // Out-of-range indexes leave info unchanged, which lets a subclass fill info before
          // calling this method.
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
    
      public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
      {
        if (obj == null)    
            return;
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
                // loadProperty dispatches to the runtime class, so for a PartitionDetails this
                // call first tries that class's own names.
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
          if ( __info.h.equals("PartitionID"))
          {
				// A matched name returns true on every path, so a null or unexpected value leaves
				// the field at its previous value, 0 by default.
				if( obj!=null )
	              if( obj.getClass().equals(Integer.class)){
	            	  PartitionID = (Integer)obj;
	            	  return true;
	              }
				  
				  
	        	  if( obj!=null )
	              	if( obj.getClass().equals(m.class)){
		            	m value = (m)obj;
		            	if( value.toString() != null ){
		            		PartitionID = Integer.parseInt(value.toString());
		            	}
	              	}
			      
	        	  return true;
        	}
            if ( __info.h.equals("ArmingState"))
        {
				if( obj!=null )
	              if( obj.getClass().equals(Integer.class)){
	            	  ArmingState = (Integer)obj;
	            	  return true;
	              }
				  
				  
	        	  if( obj!=null )
	              	if( obj.getClass().equals(m.class)){
		            	m value = (m)obj;
		            	if( value.toString() != null ){
		            		// Text that is not a decimal integer makes Integer.parseInt throw
		            		// NumberFormatException, which is not caught on the way out of
		            		// loadFromSoap.
		            		ArmingState = Integer.parseInt(value.toString());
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

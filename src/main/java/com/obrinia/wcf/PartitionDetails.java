/*
 * Extends PartitionInfo with a name and five Boolean flags, appending them after the parent's
 * numbered properties and intercepting their names during loading. loadFromSoap defers to
 * PartitionInfo.loadFromSoap. Because its calls to loadProperty dispatch to the override here,
 * this class claims its six names first and hands every other name to the parent, and names still
 * unmatched end up in the parent's any list. Every index here is offset by
 * super.getPropertyCount(), which includes the parent's extras. Adding extras therefore shifts the
 * positions of these six fields.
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
public class PartitionDetails extends com.obrinia.wcf.PartitionInfo implements g, Serializable 
{
    /**
     * Null until loaded; getProperty reports m.d in its place.
     */
    public String PartitionName;

    /**
     * The flags start as false and keep that value unless a matching entry supplies another.
     */
    public Boolean IsStayArmed = false ;

    public Boolean IsFireEnabled = false ;

    public Boolean IsCommonEnabled = false ;

    public Boolean IsLocked = false ;

    public Boolean IsNewPartition = false ;

	public PartitionDetails()
	{
	}

	@Override
	public Object getProperty(int index) {
        // Example: with one parent extra, the parent count is 3, so PartitionName is index 3,
        // IsStayArmed 4 and so on up to IsNewPartition at 8, for a total of 9. Index 2 falls
        // through to the parent and reads any.get(0).
        if (index == 0 + super.getPropertyCount())
        {
            if (PartitionName != null)
            {
                return PartitionName;
            }
            return m.d;
        }
        if (index == 1 + super.getPropertyCount())
        {
            return IsStayArmed;
        }
        if (index == 2 + super.getPropertyCount())
        {
            return IsFireEnabled;
        }
        if (index == 3 + super.getPropertyCount())
        {
            return IsCommonEnabled;
        }
        if (index == 4 + super.getPropertyCount())
        {
            return IsLocked;
        }
        if (index == 5 + super.getPropertyCount())
        {
            return IsNewPartition;
        }

        // Indexes below the parent count are answered by PartitionInfo, and anything beyond all
        // ranges returns null there.
        return super.getProperty(index);
	}

    public int getPropertyCount()
    {
        // super.getPropertyCount() calls PartitionInfo's version directly, not this override, so
        // the offsets used above are the parent's count only.
        return super.getPropertyCount() + 6;
    }

    public void getPropertyInfo(int index,  @SuppressWarnings("rawtypes") Hashtable h, k info)
    {  
          if (index == 0 + super.getPropertyCount())
          {
              // PartitionName is tagged k.b and the flags k.e, matching the parent's use of k.c
              // for its integers.
              info.l=k.b;
             info.h = "PartitionName";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 1 + super.getPropertyCount())
          {
              info.l=k.e;
             info.h = "IsStayArmed";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 2 + super.getPropertyCount())
          {
              info.l=k.e;
             info.h = "IsFireEnabled";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 3 + super.getPropertyCount())
          {
              info.l=k.e;
             info.h = "IsCommonEnabled";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 4 + super.getPropertyCount())
          {
              info.l=k.e;
             info.h = "IsLocked";
            info.i = "https://services.caldeto.com/TC2/";
          }
          if (index == 5 + super.getPropertyCount())
          {
              info.l=k.e;
             info.h = "IsNewPartition";
            info.i = "https://services.caldeto.com/TC2/";
          }

          // Calling the parent after the branches above does not overwrite them: the parent only
          // acts on indexes below its own count, which none of this class's indexes are.
          super.getPropertyInfo(index, h, info);
      }
      
      @Override
      public void setProperty(int index,  Object value)
      {
      }

      @Override
      public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
      {
        if (obj == null)    
            return;
        a_2 soapObject = (a_2)obj;

        // The parent records __source and runs the entry loop; its loadProperty calls land on the
        // override below first.
        super.loadFromSoap(obj, __envelope);
      }
      
      @Override
      protected boolean loadProperty(k __info, l _prop, ExtendedSoapSerializationEnvelope __envelope)
      {
          Object obj = __info.d();
          // Each matched name returns true on every path, so a null or unexpected value leaves the
          // field unchanged and keeps the entry out of any.
          if ( __info.h.equals("PartitionName"))
          {
        	  
				if( obj!=null )
	              if( obj.getClass().equals(String.class)){
	            	  PartitionName= (String) obj;
	            	  return true;
	              }
				  
				  
	        	  if( obj!=null )
	              	if( obj.getClass().equals(m.class)){
		            	m value = (m)obj;
		            	if( value.toString() != null ){
		            		PartitionName = value.toString();
		            	}
	              	}
			      
	        	  return true;
        	}
            if ( __info.h.equals("IsStayArmed"))
        {
				if( obj!=null )
	              if( obj.getClass().equals(Boolean.class)){
	            	  IsStayArmed = (Boolean) obj;
	            	  return true;
	              }
				  
				  
	        	  if( obj!=null )
	              	if( obj.getClass().equals(m.class)){
		            	m value = (m)obj;
		            	if( value.toString() != null ){
		            		// new Boolean(String) yields true only for "true", ignoring case; any
		            		// other text, such as "1" or "yes", gives false.
		            		IsStayArmed = new Boolean(value.toString());
		            	}
	              	}
			      
	        	  return true;
        	}
            
            if ( __info.h.equals("IsFireEnabled"))
            {
    				if( obj!=null )
    	              if( obj.getClass().equals(Boolean.class)){
    	            	  IsFireEnabled = (Boolean) obj;
    	            	  return true;
    	              }
    				  
    				  
    	        	  if( obj!=null )
    	              	if( obj.getClass().equals(m.class)){
    		            	m value = (m)obj;
    		            	if( value.toString() != null ){
    		            		IsFireEnabled = new Boolean(value.toString());
    		            	}
    	              	}
    			      
    	        	  return true;
            	}
            
            if ( __info.h.equals("IsCommonEnabled"))
            {
    				if( obj!=null )
    	              if( obj.getClass().equals(Boolean.class)){
    	            	  IsCommonEnabled = (Boolean) obj;
    	            	  return true;
    	              }
    				  
    				  
    	        	  if( obj!=null )
    	              	if( obj.getClass().equals(m.class)){
    		            	m value = (m)obj;
    		            	if( value.toString() != null ){
    		            		IsCommonEnabled = new Boolean ( value.toString());
    		            	}
    	              	}
    			      
    	        	  return true;
            	}
            
            if ( __info.h.equals("IsLocked"))
            {
    				if( obj!=null )
    	              if( obj.getClass().equals(Boolean.class)){
    	            	  IsLocked = (Boolean) obj;
    	            	  return true;
    	              }
    				  
    				  
    	        	  if( obj!=null )
    	              	if( obj.getClass().equals(m.class)){
    		            	m value = (m)obj;
    		            	if( value.toString() != null ){
    		            		IsLocked = new Boolean (value.toString());
    		            	}
    	              	}
    			      
    	        	  return true;
            	}
            
            if ( __info.h.equals("IsNewPartition"))
            {
    				if( obj!=null )
    	              if( obj.getClass().equals(Boolean.class)){
    	            	  IsNewPartition = (Boolean) obj;
    	            	  return true;
    	              }
    				  
    				  
    	        	  if( obj!=null )
    	              	if( obj.getClass().equals(m.class)){
    		            	m value = (m)obj;
    		            	if( value.toString() != null ){
    		            		IsNewPartition = new Boolean (value.toString());
    		            	}
    	              	}
    			      
    	        	  return true;
            	}
            else
            	return super.loadProperty(__info,_prop,__envelope);   
            	
      }
  }

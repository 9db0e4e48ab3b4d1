/*
 * Holds a SessionID string, an integer mode and an AdditionalInput string as three fixed indexed
 * properties, followed by extra entries collected in the any list. getPropertyCount, getProperty
 * and getPropertyInfo share one index layout: 0 is SessionID, 1 is mode, 2 is AdditionalInput, and
 * index 3 onward maps to any.get(index - 3). loadFromSoap walks the properties of an incoming
 * object and lets loadProperty fill the three known names. Each entry loadProperty does not claim
 * is appended to any through the envelope's getAny, so the reported count grows with the extras.
 * setProperty ignores its arguments, so values change only through the public fields or
 * loadFromSoap.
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

/**
 *  
 *	NotificationPause complex object
 */
public class NotificationPause extends a_2 implements g, Serializable {


	public String SessionID;
	/**
	 * mode starts at 0, so getProperty index 1 does not return null unless the field is set to
	 * null directly.
	 */
	public Integer mode = 0;
	public String AdditionalInput;
      /**
       * Holds extra properties that loadFromSoap did not match by name; their order sets their
       * indexes from 3 upward. loadFromSoap only appends, so loading twice into one instance keeps
       * the earlier extras.
       */
      public ArrayList<k> any = new ArrayList<k>();
    
	public NotificationPause(){

	}    

	
	@Override
	public void setProperty(int index, Object value) {
	}
	

          /**
           * Set by loadFromSoap to the object it read, and null until it gets a non-null argument;
           * transient, so Java serialization drops it.
           */
          private transient Object __source;
          public Object getOriginalXmlSource() { return __source; }

	@Override
	public Object getProperty(int index) {
		
	 if (index == 0)
            {
                // A null string field is reported as m.d rather than null.
                if (this.SessionID != null)
                    return this.SessionID;

                return m.d;
            }

            if (index == 1)
            {
                 return this.mode;
            }

            if (index == 2)
            {
                if (this.AdditionalInput != null)
                    return this.AdditionalInput;

                return m.d;
            }

            // Indexes past the fixed three map into any; for example, with two extras, index 4
            // returns any.get(1).d(). Any index outside 0 to any.size() + 2 gives null.
            if (index >= 3 && index < this.any.size() + 3){
             	 return this.any.get(index - 3).d();
             }

             

            return null;
	}

	@Override
	public int getPropertyCount() {
		
		 // Three fixed properties plus one per extra, so two extras give 5, which is the exclusive
		 // upper bound for getProperty.
		 int basePropCount = 3;
           return basePropCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,	k info) {
		
		// Index 0 and index 2 use k.b and mode uses k.c, all in the same namespace. An index that
		// matches nothing leaves info as it was passed in.
		if (index == 0)
            {
                info.l = k.b;
                info.h = "SessionID";
                info.i = "https://services.vendor.example/TC2/";
            }

            if (index == 1)
            {
                info.l = k.c;
                info.h = "mode";
                info.i = "https://services.vendor.example/TC2/";
            }

            if (index == 2)
            {
                info.l = k.b;
                info.h = "AdditionalInput";
                info.i = "https://services.vendor.example/TC2/";
            }

            int basePropCount = 3;
            // Extras copy type, name and namespace straight from the stored entry, so they keep
            // what they arrived with.
            if (index >= basePropCount && index < this.any.size() + basePropCount ){
                k anyProp = this.any.get(index - basePropCount);
                info.l = anyProp.l;
                info.h = anyProp.h;
                info.i = anyProp.i;
            }
		
	}
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

            // A null argument returns before __source is set, leaving the object untouched.
            if (obj == null)
                return;

            // Any argument that is not an a_2 fails this cast with ClassCastException.
            a_2 soapObject = (a_2)obj;
            this.__source = soapObject;

            // Properties are read only from an l instance; for any other source only __source is
            // recorded.
            if (soapObject instanceof l)
            {
               l propertySource = (l)soapObject;
                int cnt = propertySource.getPropertyCount();
                for (int i = 0; i < cnt; i++)
                {
                    k info = propertySource.a(i);
                    // Names that loadProperty does not claim go through envelope.getAny and are
                    // kept in arrival order in any.
                    if (!this.loadProperty(info, propertySource, envelope)){
                    	k propInfo = envelope.getAny(info);
                    	any.add(propInfo);
                    }
                }
            }

	}

	protected boolean loadProperty(k info, l xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		// A null value leaves the field unchanged, but the name still counts as handled.
		Object obj =  info.d();

            if (info.h.equals("SessionID"))
            {
                if (obj != null)
                {
                    // An exact m instance is read through toString, and otherwise the value must
                    // be a String. Other types are ignored, yet returning true still keeps the
                    // entry out of any.
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            this.SessionID = nullValue.toString();
                        }
                    }
                    else if (obj instanceof String)
                    {
                        this.SessionID = (String)obj;
                    }
                }
                return true;
            }

            if (info.h.equals("mode"))
            {
                if (obj != null)
                {
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            // The text is parsed with Integer.parseInt, so "2" sets mode to 2.
                            // Text such as "abc" throws NumberFormatException and stops
                            // loadFromSoap partway.
                            this.mode = Integer.parseInt(nullValue.toString());
                        }
                    }
                    else if (obj instanceof Integer)
                    {
                        this.mode = (Integer)obj;
                    }
                }
                return true;
            }

            if (info.h.equals("AdditionalInput"))
            {
                if (obj != null)
                {
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            this.AdditionalInput = nullValue.toString();
                        }
                    }
                    else if (obj instanceof String)
                    {
                        this.AdditionalInput = (String)obj;
                    }
                }
                return true;
            }

           // Returning false sends the entry to the any list in loadFromSoap.
           return false;
	}

}

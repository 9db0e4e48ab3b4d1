/*
 * Holds MAC and SessionID strings and OutputNumber and NewState integers as properties 0 to 3,
 * followed by unmatched extras from index 4 in the any list. loadFromSoap records the source and
 * hands each incoming property to loadProperty. The four known names set their fields, and the
 * rest go through envelope.getAny into any. The count, value and info methods share this
 * four-plus-extras layout, and setProperty ignores its input.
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
 *	Output_Control complex object
 */
public class Output_Control extends a_2 implements g, Serializable {


	public String MAC;
	public String SessionID;
	/**
	 * The integers start at 0, so properties 2 and 3 are not null unless set so directly. The
	 * strings start null and are then reported as m.d.
	 */
	public Integer OutputNumber = 0;
	public Integer NewState = 0;
      /**
       * Extras appended by loadFromSoap are exposed from index 4 in arrival order, and repeated
       * loads keep appending.
       */
      public ArrayList<k> any = new ArrayList<k>();
    
	public Output_Control(){

	}    

	
	@Override
	public void setProperty(int index, Object value) {
	}
	

          /**
           * Transient, so Java serialization drops it; it stays null until loadFromSoap gets a
           * non-null argument.
           */
          private transient Object __source;
          public Object getOriginalXmlSource() { return __source; }

	@Override
	public Object getProperty(int index) {
		
	 if (index == 0)
            {
                // A null MAC, like a null SessionID below, is reported as m.d rather than null.
                if (this.MAC != null)
                    return this.MAC;

                return m.d;
            }

            if (index == 1)
            {
                if (this.SessionID != null)
                    return this.SessionID;

                return m.d;
            }

            if (index == 2)
            {
                 return this.OutputNumber;
            }

            if (index == 3)
            {
                 return this.NewState;
            }

            // For example, with one extra, index 4 returns any.get(0).d(), getPropertyCount is 5
            // and index 5 returns null.
            if (index >= 4 && index < this.any.size() + 4){
             	 return this.any.get(index - 4).d();
             }

             

            return null;
	}

	@Override
	public int getPropertyCount() {
		
		 int basePropCount = 4;
           return basePropCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,	k info) {
		
		// The strings use k.b and the integers k.c, all in the same namespace. An index with no
		// match leaves info as passed in.
		if (index == 0)
            {
                info.l = k.b;
                info.h = "MAC";
                info.i = "https://services.vendor.example/TC2/";
            }

            if (index == 1)
            {
                info.l = k.b;
                info.h = "SessionID";
                info.i = "https://services.vendor.example/TC2/";
            }

            if (index == 2)
            {
                info.l = k.c;
                info.h = "OutputNumber";
                info.i = "https://services.vendor.example/TC2/";
            }

            if (index == 3)
            {
                info.l = k.c;
                info.h = "NewState";
                info.i = "https://services.vendor.example/TC2/";
            }

            int basePropCount = 4;
            if (index >= basePropCount && index < this.any.size() + basePropCount ){
                k anyProp = this.any.get(index - basePropCount);
                info.l = anyProp.l;
                info.h = anyProp.h;
                info.i = anyProp.i;
            }
		
	}
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

            if (obj == null)
                return;

            // An argument that is not an a_2 fails this cast with ClassCastException.
            a_2 soapObject = (a_2)obj;
            this.__source = soapObject;

            // A source that is not an l instance contributes no fields or extras.
            if (soapObject instanceof l)
            {
               l propertySource = (l)soapObject;
                int cnt = propertySource.getPropertyCount();
                for (int i = 0; i < cnt; i++)
                {
                    k info = propertySource.a(i);
                    if (!this.loadProperty(info, propertySource, envelope)){
                    	k propInfo = envelope.getAny(info);
                    	any.add(propInfo);
                    }
                }
            }

	}

	protected boolean loadProperty(k info, l xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		// The value is fetched once and compared against each known name in turn. A name counts as
		// handled even when its value is null.
		Object obj =  info.d();

            if (info.h.equals("MAC"))
            {
                if (obj != null)
                {
                    // Text in an m value is copied through toString and a String is used directly;
                    // any other type is skipped.
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            this.MAC = nullValue.toString();
                        }
                    }
                    else if (obj instanceof String)
                    {
                        this.MAC = (String)obj;
                    }
                }
                return true;
            }

            if (info.h.equals("SessionID"))
            {
                if (obj != null)
                {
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

            if (info.h.equals("OutputNumber"))
            {
                if (obj != null)
                {
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            // The number is parsed from the text, so "3" gives 3. Text such as "x"
                            // throws NumberFormatException out of loadFromSoap, leaving later
                            // properties unread.
                            this.OutputNumber = Integer.parseInt(nullValue.toString());
                        }
                    }
                    else if (obj instanceof Integer)
                    {
                        this.OutputNumber = (Integer)obj;
                    }
                }
                return true;
            }

            if (info.h.equals("NewState"))
            {
                if (obj != null)
                {
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            this.NewState = Integer.parseInt(nullValue.toString());
                        }
                    }
                    else if (obj instanceof Integer)
                    {
                        this.NewState = (Integer)obj;
                    }
                }
                return true;
            }

           // Returning false marks an unknown name, which loadFromSoap sends to any.
           return false;
	}

}

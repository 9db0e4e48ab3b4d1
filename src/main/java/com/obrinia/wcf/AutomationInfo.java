/*
 * Holds one automation record from a SOAP response: account and device identifiers, per-kind
 * capacities, two flags, a status limit, and nested switch, thermostat and lock arrays. Its
 * fifteen known fields sit at fixed indexes 0 to 14 for getProperty and getPropertyInfo, and
 * unrecognised elements follow in the any list from index 15. loadFromSoap offers each incoming
 * property to loadProperty, which matches it by element name and converts the value to the field's
 * Java type. A property it does not claim is passed through the envelope and kept in any. The
 * index order in the two property methods and in getPropertyCount must stay identical.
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

public class AutomationInfo extends a_2 implements g, Serializable  {

	/**
	 * Returns the object handed to the last loadFromSoap, or null if none has been loaded.
	 */
	public Object getOriginalXmlSource() {
		return __source;
	}


	/**
	 * Transient, so a copy produced by Java serialization has this set to null.
	 */
	private transient Object __source;

    public Object getProperty(int index)
        {

		        // Number and flag fields are returned as they are. They start at 0 or false, so
		        // they are non-null unless a caller assigns null to the public field.
		        if (index == 0)
		            return this.AccountID;

		        if (index == 1)
		            return this.DeviceID;

		        if (index == 2)
		            return this.DeviceSerialNumber;

		        if (index == 3)
		         {
            		// The string field and the three array fields return m.d instead of null when
            		// unset.
            		if( this.DeviceSerialText == null)
            		{
            			return m.d;
            		}
            		else
            		{
            			return this.DeviceSerialText;
        			}
        		}

		        if (index == 4)
		            return this.LockCapacity;

		        if (index == 5)
		            return this.SwitchCapacity;

		        if (index == 6)
		            return this.ThermostatCapacity;

		        if (index == 7)
		            return this.SceneCapacity;

		        if (index == 8)
		            return this.DeviceCapacityPerScene;

		        if (index == 9)
		            return this.SyncDeviceFlag;

		        if (index == 10)
		            return this.CommunicationState;

		        if (index == 11)
		            return this.AutomationStatusLimit;

		        if (index == 12)
		         {
            		if( this.AutomationSwitch == null)
            		{
            			return m.d;
            		}
            		else
            		{
            			return this.AutomationSwitch;
        			}
        		}

		        if (index == 13)
		         {
            		if( this.AutomationThermostat == null)
            		{
            			return m.d;
            		}
            		else
            		{
            			return this.AutomationThermostat;
        			}
        		}

		        if (index == 14)
		         {
            		if( this.AutomationLock == null)
            		{
            			return m.d;
            		}
            		else
            		{
            			return this.AutomationLock;
        			}
        		}

			// Extras follow the fixed fifteen. With two entries in any the count is 17 and index
			// 16 reads any.get(1).d(); index 17 or a negative index returns null.
			if (index >= 15 && (index <  (this.any.size() + 15)))
				return this.any.get(index - 15).d();

        return null;
    }
	public int getPropertyCount()
    {
        // Fifteen is the number of fixed indexes above, so this value must change whenever a fixed
        // field is added or removed.
        return 15 + this.any.size();
    }

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, k propertyInfo)
    {

		       // Each fixed index writes a type tag to l, the element name to h and the same URL
		       // string to i. The tag follows the Java type: k.d for the Long fields, k.b for the
		       // String, k.c for the Integer fields, k.e for the Boolean fields and k.f for the
		       // three arrays.
		       if (index == 0)
		        {
            		propertyInfo.l = k.d;
            		propertyInfo.h = "AccountID";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 1)
		        {
            		propertyInfo.l = k.d;
            		propertyInfo.h = "DeviceID";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 2)
		        {
            		propertyInfo.l = k.d;
            		propertyInfo.h = "DeviceSerialNumber";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 3)
		        {
            		propertyInfo.l = k.b;
            		propertyInfo.h = "DeviceSerialText";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 4)
		        {
            		propertyInfo.l = k.c;
            		propertyInfo.h = "LockCapacity";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 5)
		        {
            		propertyInfo.l = k.c;
            		propertyInfo.h = "SwitchCapacity";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 6)
		        {
            		propertyInfo.l = k.c;
            		propertyInfo.h = "ThermostatCapacity";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 7)
		        {
            		propertyInfo.l = k.c;
            		propertyInfo.h = "SceneCapacity";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 8)
		        {
            		propertyInfo.l = k.c;
            		propertyInfo.h = "DeviceCapacityPerScene";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 9)
		        {
            		propertyInfo.l = k.e;
            		propertyInfo.h = "SyncDeviceFlag";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 10)
		        {
            		propertyInfo.l = k.e;
            		propertyInfo.h = "CommunicationState";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 11)
		        {
            		propertyInfo.l = k.c;
            		propertyInfo.h = "AutomationStatusLimit";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 12)
		        {
            		propertyInfo.l = k.f;
            		propertyInfo.h = "AutomationSwitch";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 13)
		        {
            		propertyInfo.l = k.f;
            		propertyInfo.h = "AutomationThermostat";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

		        if (index == 14)
		        {
            		propertyInfo.l = k.f;
            		propertyInfo.h = "AutomationLock";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }

			// An extra element copies l, h and i from its stored k; an index outside every range
			// leaves propertyInfo untouched.
			if (index >= 15 && (index <  (this.any.size() + 15)))
				{
					k temp = this.any.get(index - 15);
					propertyInfo.l = temp.l;
					propertyInfo.h = temp.h;
					propertyInfo.i = temp.i;
				}
	}

    public void setProperty(int index, Object value) 
    {
    }
	public  AutomationInfo()
    {
	}

	/**
	 * Holds properties loadProperty did not claim, in arrival order; the code here only appends,
	 * so reloading the same object adds them again.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * These defaults stay in place when the response omits an element or sends a null value for
	 * it.
	 */
	public Long AccountID = 0L;
	public Long DeviceID = 0L;
	public Long DeviceSerialNumber = 0L;
	/**
	 * Has no default, so it stays null until a DeviceSerialText element is loaded.
	 */
	public String DeviceSerialText;
	public Integer LockCapacity = 0;
	public Integer SwitchCapacity = 0;
	public Integer ThermostatCapacity = 0;
	public Integer SceneCapacity = 0;
	public Integer DeviceCapacityPerScene = 0;
	public Boolean SyncDeviceFlag = false;
	public Boolean CommunicationState = false;
	public Integer AutomationStatusLimit = 0;
	/**
	 * The nested arrays start null and are reported by getProperty as m.d until loaded.
	 */
	public ArrayOfSwitchInfo AutomationSwitch;
	public ArrayOfThermostatInfo AutomationThermostat;
	public ArrayOfLockInfo AutomationLock;

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
        {
            if (obj == null)
                return;

        // A non-a_2 argument throws ClassCastException here, before __source is set.
        a_2 soapObject = (a_2)obj;
        __source = soapObject;

        // If obj is not an l, only __source is recorded and every field keeps its current value.
        if (obj instanceof l) {

                l ps = (l) obj;
                int count = ps.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    k info = ps.a(i);
                    // When no known name matches, the property passes through __envelope.getAny
                    // and is appended to any.
                    if(!loadProperty(info, ps, __envelope))
                    {
                        info = __envelope.getAny(info);
                        this.any.add(info);
                    }
                }
            }
        }

        protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope)
        {
            // The raw value is read once and compared against each known element name in turn. The
            // first exact, case-sensitive match handles the value and returns true.
            Object obj = info.d();


            if (info.h.equals("AccountID"))
            {
                if (obj != null)
                {
                // This is an exact class test, so an instance of a subclass of m does not take
                // this branch and is not parsed.
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // Text such as "42" becomes 42L. Text that is not a decimal long makes new
                       // Long throw NumberFormatException, and nothing here catches it, so the
                       // exception leaves loadFromSoap.
                       AccountID = new Long(sp.toString());                    
                    }
                }
                else if(obj instanceof Long)
                {
                    // An already decoded Long is kept unchanged. A value of any other type is
                    // ignored, but the name still counts as handled.
                    AccountID = (Long)obj;
                }
                }
                // Returning true even when nothing was assigned keeps this element out of any.
                return true;
            }


            if (info.h.equals("DeviceID"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // Parsed like AccountID, so non-numeric text throws instead of keeping the
                       // old value.
                       DeviceID = new Long(sp.toString());                    
                    }
                }
                else if(obj instanceof Long)
                {
                    DeviceID = (Long)obj;
                }
                }
                return true;
            }


            if (info.h.equals("DeviceSerialNumber"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       DeviceSerialNumber = new Long(sp.toString());                    
                    }
                }
                else if(obj instanceof Long)
                {
                    DeviceSerialNumber = (Long)obj;
                }
                }
                return true;
            }


            if (info.h.equals("DeviceSerialText"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // The text is taken without conversion whenever toString gives a non-null
                       // result.
                       DeviceSerialText = sp.toString();                    
                    }
                }
                else if(obj instanceof String)
                {
                    DeviceSerialText = (String)obj;
                }
                }
                return true;
            }


            if (info.h.equals("LockCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // Integer.parseInt accepts only an optional sign and decimal digits. "12"
                       // gives 12, while "12.0" or anything above 2147483647 throws
                       // NumberFormatException.
                       LockCapacity = Integer.parseInt(sp.toString());                    
                    }
                }
                else if(obj instanceof Integer)
                {
                    LockCapacity = (Integer)obj;
                }
                }
                return true;
            }


            if (info.h.equals("SwitchCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // Converted the same way as LockCapacity, so a value outside the int range
                       // throws.
                       SwitchCapacity = Integer.parseInt(sp.toString());                    
                    }
                }
                else if(obj instanceof Integer)
                {
                    SwitchCapacity = (Integer)obj;
                }
                }
                return true;
            }


            if (info.h.equals("ThermostatCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       ThermostatCapacity = Integer.parseInt(sp.toString());                    
                    }
                }
                else if(obj instanceof Integer)
                {
                    ThermostatCapacity = (Integer)obj;
                }
                }
                return true;
            }


            if (info.h.equals("SceneCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       SceneCapacity = Integer.parseInt(sp.toString());                    
                    }
                }
                else if(obj instanceof Integer)
                {
                    SceneCapacity = (Integer)obj;
                }
                }
                return true;
            }


            if (info.h.equals("DeviceCapacityPerScene"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // A decoded Integer is kept as is; other types leave the previous count in
                       // place.
                       DeviceCapacityPerScene = Integer.parseInt(sp.toString());                    
                    }
                }
                else if(obj instanceof Integer)
                {
                    DeviceCapacityPerScene = (Integer)obj;
                }
                }
                return true;
            }


            if (info.h.equals("SyncDeviceFlag"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // new Boolean gives true only for "true" in any letter case. "1", "yes" and
                       // "false" all give false, so no text makes this step throw.
                       SyncDeviceFlag = new Boolean(sp.toString());                    
                    }
                }
                else if(obj instanceof Boolean)
                {
                    SyncDeviceFlag = (Boolean)obj;
                }
                }
                return true;
            }


            if (info.h.equals("CommunicationState"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // Decoded like SyncDeviceFlag: "TRUE" gives true and "0" gives false.
                       CommunicationState = new Boolean(sp.toString());                    
                    }
                }
                else if(obj instanceof Boolean)
                {
                    CommunicationState = (Boolean)obj;
                }
                }
                return true;
            }


            if (info.h.equals("AutomationStatusLimit"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(m.class))
                {
                    m sp = (m)obj;
                    if(sp.toString() != null)
                    {
                       // Parsed with Integer.parseInt, so "5" gives 5 and non-numeric text throws.
                       AutomationStatusLimit = Integer.parseInt(sp.toString());                    
                    }
                }
                else if(obj instanceof Integer)
                {
                    AutomationStatusLimit = (Integer)obj;
                }
                }
                return true;
            }


            if (info.h.equals("AutomationSwitch"))
            {
                if (obj != null) {
                // The value is handed to __envelope.get with ArrayOfSwitchInfo.class and the
                // result is cast to that type. A null value leaves the previous array in place.
                AutomationSwitch = (ArrayOfSwitchInfo)__envelope.get(obj, ArrayOfSwitchInfo.class, false);
                }
                return true;
            }


            if (info.h.equals("AutomationThermostat"))
            {
                if (obj != null) {
                // Decoded through __envelope.get into ArrayOfThermostatInfo, and cast to that
                // type.
                AutomationThermostat = (ArrayOfThermostatInfo)__envelope.get(obj, ArrayOfThermostatInfo.class, false);
                }
                return true;
            }


            if (info.h.equals("AutomationLock"))
            {
                if (obj != null) {
                // Decoded through __envelope.get into ArrayOfLockInfo, and cast to that type.
                AutomationLock = (ArrayOfLockInfo)__envelope.get(obj, ArrayOfLockInfo.class, false);
                }
                return true;
            }

            // Any other element name reaches this line, and the false return makes loadFromSoap
            // keep the element in any.
            return false;
        }
	
}

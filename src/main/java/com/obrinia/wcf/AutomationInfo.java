package com.obrinia.wcf;

import com.thirdparty.soap.client.core.serialization.types.SoapPropertyObject;
import com.thirdparty.soap.client.core.serialization.types.SoapResult;
import com.thirdparty.soap.client.core.serialization.types.PropertyInfo;
import com.thirdparty.soap.client.core.serialization.types.PropertySource;
import com.thirdparty.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Device automation record with 15 fixed properties at indexes 0 to 14, in the order
 * getPropertyInfo names them; unclaimed elements go to any from index 15.
 */
public class AutomationInfo extends SoapPropertyObject implements SoapResult, Serializable  {

	public Object getOriginalXmlSource() {
		return __source;
	}


	/**
	 * Transient: after Java deserialization getOriginalXmlSource returns null until the next load.
	 */
	private transient Object __source;

    public Object getProperty(int index)
        {

		        // The number and boolean fields start at 0 or false, so these indexes return a
		        // value unless a caller sets the field to null; then null looks like an
		        // out-of-range index.
		        if (index == 0)
		            return this.AccountID;

		        if (index == 1)
		            return this.DeviceID;

		        if (index == 2)
		            return this.DeviceSerialNumber;

		        if (index == 3)
		         {
            		// DeviceSerialText and the three arrays have no default, so SoapNullValue.NULL
            		// stands in while they are unset.
            		if( this.DeviceSerialText == null)
            		{
            			return SoapNullValue.NULL;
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
            			return SoapNullValue.NULL;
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
            			return SoapNullValue.NULL;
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
            			return SoapNullValue.NULL;
            		}
            		else
            		{
            			return this.AutomationLock;
        			}
        		}

			// With three entries in any, the count is 18 and indexes 15, 16 and 17 read any[0],
			// any[1] and any[2].
			if (index >= 15 && (index <  (this.any.size() + 15)))
				return this.any.get(index - 15).getValue();

        // Indexes below 0, or at or beyond 15 + any.size(), return null.
        return null;
    }
	public int getPropertyCount()
    {
        // Always at least 15, even before loading.
        return 15 + this.any.size();
    }

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo propertyInfo)
    {

		       // Each name here must match the string loadProperty compares against, exactly and
		       // case-sensitively, or the element ends up in any instead.
		       if (index == 0)
		        {
            		propertyInfo.type = PropertyInfo.LONG_CLASS;
            		propertyInfo.name = "AccountID";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 1)
		        {
            		propertyInfo.type = PropertyInfo.LONG_CLASS;
            		propertyInfo.name = "DeviceID";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 2)
		        {
            		propertyInfo.type = PropertyInfo.LONG_CLASS;
            		propertyInfo.name = "DeviceSerialNumber";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 3)
		        {
            		propertyInfo.type = PropertyInfo.STRING_CLASS;
            		propertyInfo.name = "DeviceSerialText";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 4)
		        {
            		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            		propertyInfo.name = "LockCapacity";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 5)
		        {
            		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            		propertyInfo.name = "SwitchCapacity";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 6)
		        {
            		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            		propertyInfo.name = "ThermostatCapacity";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 7)
		        {
            		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            		propertyInfo.name = "SceneCapacity";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 8)
		        {
            		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            		propertyInfo.name = "DeviceCapacityPerScene";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 9)
		        {
            		propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            		propertyInfo.name = "SyncDeviceFlag";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 10)
		        {
            		propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            		propertyInfo.name = "CommunicationState";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 11)
		        {
            		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            		propertyInfo.name = "AutomationStatusLimit";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 12)
		        {
            		// The three arrays are declared as vectors; loadProperty converts them to
            		// their ArrayOf types through the envelope.
            		propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            		propertyInfo.name = "AutomationSwitch";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 13)
		        {
            		propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            		propertyInfo.name = "AutomationThermostat";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

		        if (index == 14)
		        {
            		propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            		propertyInfo.name = "AutomationLock";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }

			// Indexes outside every range leave propertyInfo untouched.
			if (index >= 15 && (index <  (this.any.size() + 15)))
				{
					PropertyInfo temp = this.any.get(index - 15);
					propertyInfo.type = temp.type;
					propertyInfo.name = temp.name;
					propertyInfo.namespace = temp.namespace;
				}
	}

    public void setProperty(int index, Object value) 
    {
    }
	public  AutomationInfo()
    {
	}

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * These defaults stay in place when an element is missing, null, or of an unexpected type.
	 */
	public Long AccountID = 0L;
	public Long DeviceID = 0L;
	public Long DeviceSerialNumber = 0L;
	public String DeviceSerialText;
	public Integer LockCapacity = 0;
	public Integer SwitchCapacity = 0;
	public Integer ThermostatCapacity = 0;
	public Integer SceneCapacity = 0;
	public Integer DeviceCapacityPerScene = 0;
	/**
	 * The booleans default to false, so a missing element reads the same as an explicit false.
	 */
	public Boolean SyncDeviceFlag = false;
	public Boolean CommunicationState = false;
	public Integer AutomationStatusLimit = 0;
	public ArrayOfSwitchInfo AutomationSwitch;
	public ArrayOfThermostatInfo AutomationThermostat;
	public ArrayOfLockInfo AutomationLock;

    /**
     * If obj is not a PropertySource, only __source is recorded and every field keeps its default.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
        {
            if (obj == null)
                return;

        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
        __source = soapObject;

        if (obj instanceof PropertySource) {

                PropertySource ps = (PropertySource) obj;
                int count = ps.getPropertyCount();
                // Elements unclaimed by loadProperty are appended to any in source order; any is
                // never cleared, so a second load appends them again.
                for (int i = 0; i < count; i++) {
                    PropertyInfo info = ps.getPropertyInfoAt(i);
                    if(!loadProperty(info, ps, __envelope))
                    {
                        // What getAny returns, not the original info, is what gets stored.
                        info = __envelope.getAny(info);
                        this.any.add(info);
                    }
                }
            }
        }

        /**
         * Returns true for every name in the fixed set whatever the value, so such elements never
         * reach any. Names are compared with equals, so a null name throws NullPointerException.
         */
        protected boolean loadProperty(PropertyInfo info, PropertySource ps, ExtendedSoapSerializationEnvelope __envelope)
        {
            Object obj = info.getValue();


            if (info.name.equals("AccountID"))
            {
                // A null value, or one that is neither SoapNullValue nor Long, leaves AccountID
                // unchanged.
                if (obj != null)
                {
                // Exact class match: a subclass of SoapNullValue skips this branch and is checked
                // against Long instead.
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
                       // The text is parsed as a decimal long; non-numeric text throws
                       // NumberFormatException out of the load.
                       AccountID = new Long(sp.toString());                    
                    }
                }
                else if(obj instanceof Long)
                {
                    AccountID = (Long)obj;
                }
                }
                return true;
            }


            if (info.name.equals("DeviceID"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
                       // Same rules as AccountID: an exact SoapNullValue match parses the text, a
                       // Long is taken as is, anything else is ignored.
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


            if (info.name.equals("DeviceSerialNumber"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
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


            if (info.name.equals("DeviceSerialText"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
                       // The text form is copied as is, with no parsing.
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


            if (info.name.equals("LockCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
                       // Integer.parseInt accepts only base-10 text within int range; "5000000000"
                       // would throw NumberFormatException.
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


            if (info.name.equals("SwitchCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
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


            if (info.name.equals("ThermostatCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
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


            if (info.name.equals("SceneCapacity"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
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


            if (info.name.equals("DeviceCapacityPerScene"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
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


            if (info.name.equals("SyncDeviceFlag"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
                       // new Boolean gives true only for "true" ignoring case; any other text,
                       // including "1", gives false.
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


            if (info.name.equals("CommunicationState"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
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


            // Parsed like the capacities above; a missing element leaves 0.
            if (info.name.equals("AutomationStatusLimit"))
            {
                if (obj != null)
                {
                if (obj.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue sp = (SoapNullValue)obj;
                    if(sp.toString() != null)
                    {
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


            if (info.name.equals("AutomationSwitch"))
            {
                if (obj != null) {
                // A null value leaves the array field null, so getProperty keeps returning
                // SoapNullValue.NULL for it.
                AutomationSwitch = (ArrayOfSwitchInfo)__envelope.get(obj, ArrayOfSwitchInfo.class, false);
                }
                return true;
            }


            if (info.name.equals("AutomationThermostat"))
            {
                if (obj != null) {
                AutomationThermostat = (ArrayOfThermostatInfo)__envelope.get(obj, ArrayOfThermostatInfo.class, false);
                }
                return true;
            }


            if (info.name.equals("AutomationLock"))
            {
                if (obj != null) {
                AutomationLock = (ArrayOfLockInfo)__envelope.get(obj, ArrayOfLockInfo.class, false);
                }
                return true;
            }

            // Any other name, including one differing only in case, returns false and is stored in
            // any by loadFromSoap.
            return false;
        }
	
}

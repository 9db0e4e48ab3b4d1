package com.obrinia.wcf;

import com.soapkit.runtime.core.xml.serialization.types.SoapPropertyObject;
import com.soapkit.runtime.core.xml.serialization.types.SoapResult;
import com.soapkit.runtime.core.xml.serialization.types.PropertyInfo;
import com.soapkit.runtime.core.xml.serialization.types.PropertySource;
import com.soapkit.runtime.core.xml.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request body for the smart scene list call. Properties are indexed 0 SessionID, 1 LocationID, 2
 * SmartSceneIDs, and each captured unknown element follows from 3 upward.
 */
public class GetSmartSceneList extends SoapPropertyObject implements SoapResult,Serializable
{
    public String SessionID;

    /**
     * Starts at 0, so a request that never sets it sends 0 instead of the null marker.
     */
    public Long LocationID = 0l;

    public ArrayOfLong SmartSceneIDs;


    /**
     * Holds elements with unrecognised names, in the order loadFromSoap met them. They follow the
     * fixed fields in every indexed method.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.SessionID != null ? this.SessionID : SoapNullValue.NULL_VALUE;
        }
				if (propertyIndex == 1) {
					return this.LocationID;
        }
				if (propertyIndex == 2) {
            return this.SmartSceneIDs != null ? this.SmartSceneIDs : SoapNullValue.NULL_VALUE;
        }
				// Maps indexes past the fixed fields into any. With two captured elements the
				// count is 5 and index 4 reads any.get(1). Any index outside the range returns
				// null.
				if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
						return any.get(propertyIndex - 3).getValue();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
			if (propertyIndex == 0) {
				info.type = PropertyInfo.STRING_TYPE;
				info.name = "SessionID";
				info.namespace = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				info.type = PropertyInfo.LONG_TYPE;
				info.name = "LocationID";
				info.namespace = "https://services.example/ws/";
			}
			if (propertyIndex == 2) {
				info.type = PropertyInfo.LIST_TYPE;
				info.name = "SmartSceneIDs";
				info.namespace = "https://services.example/ws/";
			}
			if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
				PropertyInfo pi = any.get(propertyIndex - 3);
				info.type = pi.type;
				info.name = pi.name;
				info.namespace = pi.namespace;
			}
    }

    /**
     * A null argument leaves the object unchanged. Anything other than a SoapPropertyObject throws
     * ClassCastException. Each call appends to any and never clears it.
     */
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramSoapObject == null)
            return;
        SoapPropertyObject inObj = (SoapPropertyObject)paramSoapObject;
        __source = inObj;
        if (__source instanceof PropertySource) {
            PropertySource ps = (PropertySource)__source;
            int cnt = ps.getPropertyCount();
            int i;
            PropertyInfo info;
            for (i = 0; i < cnt; i++ ) {
                info = ps.getPropertyInfo(i);
                if (loadProperty(info, ps, __envelope)) continue;
								{
									PropertyInfo anyPi = __envelope.getAny(info);
									any.add(anyPi);
								}
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, PropertySource ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = info.getValue();
        // Names match exactly and case-sensitively. A matched name returns true even when its
        // value is null or of another type, so it never lands in any.
        if (info.name.equals("SessionID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    if (snv.toString() != null)
                      this.SessionID = snv.toString();
                } else if(propObj instanceof String){
                    this.SessionID = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.name.equals("LocationID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    // Text that is not a decimal long throws NumberFormatException here.
                    if (snv.toString() != null)
                      this.LocationID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.LocationID = (Long)propObj;
                } 
            }
            return true;
        } 
        if (info.name.equals("SmartSceneIDs")){
            if (propObj != null){
              this.SmartSceneIDs = (ArrayOfLong)__envelope.get(propObj, ArrayOfLong.class, false);
            }
            return true;
        } 
        return false;
    }

}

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
 * Request body for the sync job status call. Properties are indexed 0 SessionID, 1 JobID, 2
 * LocationID, and captured unknown elements follow from 3.
 */
public class GetSyncJobStatus extends SoapPropertyObject implements SoapResult,Serializable
{
    public String SessionID;

    public String JobID;

    /**
     * Starts at 0, so an unset location is sent as 0 and never as the null marker.
     */
    public Long LocationID = 0l;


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
            return this.JobID != null ? this.JobID : SoapNullValue.NULL_VALUE;
        }
				if (propertyIndex == 2) {
					return this.LocationID;
        }
				// With two captured elements the count is 5 and index 3 reads any.get(0).
				// Out-of-range indexes return null.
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

    /**
     * The index-to-name mapping here must stay in step with getProperty, because the two are
     * paired by index. Swapping JobID and LocationID in only one place would label a value with
     * the wrong name and type.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
			if (propertyIndex == 0) {
				info.type = PropertyInfo.STRING_TYPE;
				info.name = "SessionID";
				info.namespace = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				info.type = PropertyInfo.STRING_TYPE;
				info.name = "JobID";
				info.namespace = "https://services.example/ws/";
			}
			if (propertyIndex == 2) {
				info.type = PropertyInfo.LONG_TYPE;
				info.name = "LocationID";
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
     * A null input is ignored, and a non-SoapPropertyObject input makes the cast throw. Unclaimed
     * names are appended to any on each call.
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
        // Names match exactly and case-sensitively. A claimed name returns true even if its value
        // is null or of an unexpected type, so it is dropped rather than kept in any.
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
        if (info.name.equals("JobID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    if (snv.toString() != null)
                      this.JobID = snv.toString();
                } else if(propObj instanceof String){
                    this.JobID = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.name.equals("LocationID")){
            if (propObj != null){
                if (propObj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue snv = (SoapNullValue)propObj;
                    // Text that is not a decimal long throws NumberFormatException.
                    if (snv.toString() != null)
                      this.LocationID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.LocationID = (Long)propObj;
                } 
            }
            return true;
        } 
        return false;
    }

}

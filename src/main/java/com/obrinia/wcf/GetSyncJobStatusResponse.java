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
 * Response wrapper for the sync job status call. Index 0 is the result, and captured unknown
 * elements follow from 1.
 */
public class GetSyncJobStatusResponse extends SoapPropertyObject implements SoapResult,Serializable
{
    public SyncJobResult GetSyncJobStatusResult;


    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    /**
     * Returns the object last passed to loadFromSoap, or null before any load. Because the field
     * is transient, Java serialization does not keep it.
     */
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.GetSyncJobStatusResult != null ? this.GetSyncJobStatusResult : SoapNullValue.NULL_VALUE;
        }
				// With one captured element the count is 2 and index 1 reads any.get(0). Any other
				// index returns null.
				if(propertyIndex >= 1 && propertyIndex < any.size() + 1) {
						return any.get(propertyIndex - 1).getValue();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
			if (propertyIndex == 0) {
				info.type = SyncJobResult.class;
				info.name = "GetSyncJobStatusResult";
				info.namespace = "https://services.example/ws/";
			}
			if(propertyIndex >= 1 && propertyIndex < any.size() + 1) {
				PropertyInfo pi = any.get(propertyIndex - 1);
				info.type = pi.type;
				info.name = pi.name;
				info.namespace = pi.namespace;
			}
    }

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
        // The envelope converts a present value into SyncJobResult. A null value leaves the field
        // unchanged, and the name is still claimed, so it is not copied into any.
        if (info.name.equals("GetSyncJobStatusResult")){
            if (propObj != null){
              this.GetSyncJobStatusResult = (SyncJobResult)__envelope.get(propObj, SyncJobResult.class, false);
            }
            return true;
        } 
        return false;
    }

}

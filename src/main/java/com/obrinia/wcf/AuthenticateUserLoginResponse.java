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
 * Response wrapper: property 0 is AuthenticateUserLoginResult, and elements the loader does not
 * claim are kept in any and exposed from index 1 onward.
 */
public class AuthenticateUserLoginResponse extends SoapPropertyObject implements SoapResult, Serializable  {

	public Object getOriginalXmlSource() {
		return __source;
	}


	/**
	 * Transient: lost on Java serialization, so getOriginalXmlSource gives null afterwards.
	 */
	private transient Object __source;

    public Object getProperty(int index)
        {

		        if (index == 0)
		         {
            		if( this.AuthenticateUserLoginResult == null)
            		{
            			return SoapNullValue.NULL;
            		}
            		else
            		{
            			return this.AuthenticateUserLoginResult;
        			}
        		}

			// With three entries in any the count is 4, and index 3 reads any[2]; index 4 returns
			// null.
			if (index >= 1 && (index <  (this.any.size() + 1)))
				return this.any.get(index - 1).getValue();

        return null;
    }
	public int getPropertyCount()
    {
        return 1 + this.any.size();
    }

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo propertyInfo)
    {

		       if (index == 0)
		        {
            		propertyInfo.type = com.obrinia.wcf.AuthenticateLoginResults.class;
            		propertyInfo.name = "AuthenticateUserLoginResult";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }
			if (index >= 1 && (index <  (this.any.size() + 1)))
				{
					PropertyInfo temp = this.any.get(index - 1);
					propertyInfo.type = temp.type;
					propertyInfo.name = temp.name;
					propertyInfo.namespace = temp.namespace;
				}
	}

    public void setProperty(int index, Object value) 
    {
    }
	public  AuthenticateUserLoginResponse()
    {
	}

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public AuthenticateLoginResults AuthenticateUserLoginResult;

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
        {
            if (obj == null)
                return;

        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
        __source = soapObject;

        if (obj instanceof PropertySource) {

                PropertySource ps = (PropertySource) obj;
                int count = ps.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    PropertyInfo info = ps.getPropertyInfoAt(i);
                    // Unclaimed elements are appended in source order; any is never cleared, so a
                    // second load into the same instance appends them again.
                    if(!loadProperty(info, ps, __envelope))
                    {
                        info = __envelope.getAny(info);
                        this.any.add(info);
                    }
                }
            }
        }

        protected boolean loadProperty(PropertyInfo info, PropertySource ps, ExtendedSoapSerializationEnvelope __envelope)
        {
            Object obj = info.getValue();


            if (info.name.equals("AuthenticateUserLoginResult"))
            {
                // A null value still counts as claimed, so the element stays out of any and the
                // field keeps what it held.
                if (obj != null) {
                AuthenticateUserLoginResult = (AuthenticateLoginResults)__envelope.get(obj, AuthenticateLoginResults.class, false);
                }
                return true;
            }

            return false;
        }
	
}

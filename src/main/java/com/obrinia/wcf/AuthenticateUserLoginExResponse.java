/*
 * Exposes one login response as an indexed property list for a SOAP layer and fills it from parsed
 * input. Index 0 is AuthenticateUserLoginExResult, typed as AuthenticateLoginResults, and each
 * later index maps to an element kept in the any list. loadFromSoap offers every incoming property
 * to loadProperty, and whatever that method does not claim goes into any. The three property
 * methods must agree on that index layout.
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

public class AuthenticateUserLoginExResponse extends a_2 implements g, Serializable  {

	/**
	 * Gives back the object passed to the most recent loadFromSoap, or null if nothing has been
	 * loaded yet.
	 */
	public Object getOriginalXmlSource() {
		return __source;
	}


	/**
	 * Transient, so a copy made by Java serialization comes back with this null.
	 */
	private transient Object __source;

    public Object getProperty(int index)
        {

		        if (index == 0)
		         {
            		if( this.AuthenticateUserLoginExResult == null)
            		{
            			// An unset result is reported as m.d instead of null.
            			return m.d;
            		}
            		else
            		{
            			return this.AuthenticateUserLoginExResult;
        			}
        		}

			// Extras start at index 1. With two entries in any the count is 3, index 2 reads
			// any.get(1).d(), and index 3 falls through to null.
			if (index >= 1 && (index <  (this.any.size() + 1)))
				return this.any.get(index - 1).d();

        return null;
    }
	public int getPropertyCount()
    {
        return 1 + this.any.size();
    }

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, k propertyInfo)
    {

		       if (index == 0)
		        {
            		propertyInfo.l = com.obrinia.wcf.AuthenticateLoginResults.class;
            		propertyInfo.h = "AuthenticateUserLoginExResult";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }
			// For an extra element, l, h and i are copied from the stored k; an index out of range
			// leaves propertyInfo unchanged.
			if (index >= 1 && (index <  (this.any.size() + 1)))
				{
					k temp = this.any.get(index - 1);
					propertyInfo.l = temp.l;
					propertyInfo.h = temp.h;
					propertyInfo.i = temp.i;
				}
	}

    public void setProperty(int index, Object value) 
    {
    }
	public  AuthenticateUserLoginExResponse()
    {
	}

	/**
	 * Holds unclaimed elements in arrival order; the code here only adds to it, so loading twice
	 * appends the extras again.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public AuthenticateLoginResults AuthenticateUserLoginExResult;

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
        {
            if (obj == null)
                return;

        // An argument that is not an a_2 throws ClassCastException here, before __source is set.
        a_2 soapObject = (a_2)obj;
        __source = soapObject;

        // When obj is not an l, only __source is recorded and no property is read.
        if (obj instanceof l) {

                l ps = (l) obj;
                int count = ps.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    k info = ps.a(i);
                    // A false return means the name was not recognised, so the element passes
                    // through __envelope.getAny and is kept in any.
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
            Object obj = info.d();


            if (info.h.equals("AuthenticateUserLoginExResult"))
            {
                // A null value still returns true, so the field keeps its previous value and the
                // element stays out of any.
                if (obj != null) {
                AuthenticateUserLoginExResult = (AuthenticateLoginResults)__envelope.get(obj, AuthenticateLoginResults.class, false);
                }
                return true;
            }

            return false;
        }
	
}

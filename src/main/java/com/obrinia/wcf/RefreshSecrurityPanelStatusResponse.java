package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Response wrapper with one typed result at slot 0. Elements it does not map are kept in any so
 * they can still be read back by index.
 */
public class RefreshSecrurityPanelStatusResponse extends a_2 implements g, Serializable {

    private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {return originalXmlSource; };
	
    public WebMethodResults RefreshSecrurityPanelStatusResult;

    // Container for any properties not found in this class
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    /**
     * Index 0 is the result and indexes 1 to any.size() are the extra elements in arrival order.
     * Any other index gives null. With two extras, index 2 returns any.get(1).
     */
    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0) {
            return (RefreshSecrurityPanelStatusResult != null) ? RefreshSecrurityPanelStatusResult : m.d;
        }

        if(propertyIndex >= 1 && propertyIndex < any.size() + 1) {
            return any.get(propertyIndex - 1).d();
        }

        return null;
    }

    /**
     * This must stay in step with getProperty and getPropertyInfo: one fixed slot plus one per
     * extra element.
     */
    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if(propertyIndex == 0) {
            info.l = WebMethodResults.class;
            info.h = "RefreshSecrurityPanelStatusResult";
            info.i = "https://services.vendor.example/TC2/";
        }
        if(propertyIndex >= 1 && propertyIndex < any.size() + 1) {
            k tmpInfo = any.get(propertyIndex - 1);
            info.l = tmpInfo.l;
            info.h = tmpInfo.h;
            info.i = tmpInfo.i;
        }
    }

    public void setProperty(int index, Object arg1) {
    }

    public void loadFromSoap(Object objSoapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (objSoapObject == null) return;

        a_2 soapObject = (a_2) objSoapObject;

        // Kept for getOriginalXmlSource. The field is transient, so it is null again after Java
        // deserialization.
        originalXmlSource = soapObject;

        if(soapObject instanceof l) {
            l source = (l) soapObject;
            int count = source.getPropertyCount();

            // Iterate through all the elements contained in this response object
            for(int i = 0; i < count; i++) {
                k info = source.a(i);

                // loadProperty returns true if a first class property is found which matches what
                // is mapped in this code object
                if(!loadProperty(info, source, envelope)) {
                    // This property was not found in this object, so add it to the any type which
                    // contains properties not directly mapped to members of this object
                    k any_part = envelope.getAny(info);
                    // any is never cleared, so a second load keeps the extras from the first one.
                    any.add(any_part);
                }
            }
        }
    }

    /**
     * loadProperty, this loads a property into the current object contained in the PropertyObject
     * info.
     *
     * If property info has the same name as a mapped member field, that property is loaded from
     * the soap envelope into that member field and return true.
     *
     * If the property is not found in this object, it returns false.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();

        // The match is exact and case-sensitive. A matched element with a null value still counts
        // as handled and leaves the field unchanged.
        if(info.h.equals("RefreshSecrurityPanelStatusResult")) {
            if(obj != null) {
                this.RefreshSecrurityPanelStatusResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class, false);
            }
            return true;
        }

        return false;
    }

}

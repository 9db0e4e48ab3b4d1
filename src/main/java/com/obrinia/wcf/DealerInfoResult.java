package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Appends DealerInfoDetails after the WebMethodResults properties, at index
 * super.getPropertyCount(). With a parent count of 5 it sits at index 5, and the total is 6.
 */
public class DealerInfoResult  extends WebMethodResults implements KvmSerializable, Serializable{

    public DealerInfo DealerInfoDetails;//from Element

    public Object getProperty(int i) {


        if (i == 0 + super.getPropertyCount()) {
            Object __ret = null;


            // __ret is always null at this point, so a missing DealerInfoDetails is sent as
            // SoapPrimitive.d rather than null.
            if (__ret == null)
                __ret = (DealerInfoDetails != null)
                        ? DealerInfoDetails : SoapPrimitive.d;
            return __ret;
        } else {
            return super.getProperty(i);
        }

    }

    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    public void setProperty(int index, Object value) {
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        if (index == 0 + super.getPropertyCount()) {

            info.l = DealerInfo.class;

            info.h = "DealerInfoDetails";

            info.i = "https://services.caldeto.com/TC2/";
        }

        super.getPropertyInfo(index, properties, info);
    }

    public void loadFromSoap(Object obj,
                             ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) obj;
        super.loadFromSoap(obj, __envelope);


    }

    protected boolean loadProperty(PropertyInfo propertyInfo,
                                   SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object x = null;
        x = propertyInfo.d();
        if (propertyInfo.h.equals("DealerInfoDetails")) {
            if (x != null) {
                DealerInfoDetails = (DealerInfo) __envelope.get(x,
                        DealerInfo.class, false);
            }
            // True is returned even when the value is null. The field is left as it was, and the
            // element is not passed to the parent.
            return true;
        }

        return super.loadProperty(propertyInfo, soapObject, __envelope);
    }

}

package com.obrinia.wcf;

import com.library.soap.client.xml.model.serialization.SoapPropertyObject;
import com.library.soap.client.xml.model.serialization.SoapResult;
import com.library.soap.client.xml.model.serialization.PropertyInfo;
import com.library.soap.client.xml.model.serialization.PropertySource;
import com.library.soap.client.xml.model.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request body with six fixed elements at indices 0 to 5, then any unrecognised elements from a
 * parsed message at index 6 onward. getProperty and getPropertyInfo must use the same order.
 */
public class ArmSecuritySystemPartitionsV1 extends SoapPropertyObject implements SoapResult, Serializable {
    public String SessionID;

    /**
     * The numeric fields start at zero, so an element that is absent or has no value leaves 0
     * rather than null.
     */
    public Long LocationID = Long.valueOf(0L);

    public Long DeviceID = Long.valueOf(0L);

    public Integer ArmType = Integer.valueOf(0);

    public Integer UserCode = Integer.valueOf(0);

    public ArrayOfInt Partitions;
    /**
     * Extra elements collected by loadFromSoap. An entry's position in this list plus 6 is its
     * property index.
     */
    public ArrayList<PropertyInfo> any = new ArrayList();

    private transient Object __source;


    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int paramInt) {
        // A null SessionID or Partitions is reported as SoapNullValue.NULL_PROPERTY. A plain null
        // is returned only for indices outside the range.
        if (paramInt == 0)
            if (this.SessionID != null)
                return this.SessionID;
            else
                return SoapNullValue.NULL_PROPERTY;

        if (paramInt == 1)
            return this.LocationID;

        if (paramInt == 2)
            return this.DeviceID;

        if (paramInt == 3)
            return this.ArmType;

        if (paramInt == 4)
            return this.UserCode;

        if (paramInt == 5)
            if (this.Partitions != null)
                return this.Partitions;
            else
                return SoapNullValue.NULL_PROPERTY;

        // With two extra entries, indices 6 and 7 map to any.get(0) and any.get(1), and
        // getPropertyCount reports 8.
        if ((paramInt >= 6) && (paramInt < 6 + this.any.size())) {
            return ((PropertyInfo) this.any.get(paramInt - 6)).getValue();
        }


        // Negative and past-the-end indices end here.
        return null;
    }

    public int getPropertyCount() {
        return 6 + this.any.size();
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        if (paramInt == 0) {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "SessionID";
            paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 1) {
            paramPropertyInfo.type = PropertyInfo.LONG_CLASS;
            paramPropertyInfo.name = "LocationID";
            paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 2) {
            paramPropertyInfo.type = PropertyInfo.LONG_CLASS;
            paramPropertyInfo.name = "DeviceID";
            paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 3) {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "ArmType";
            paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 4) {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "UserCode";
            paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 5) {
            paramPropertyInfo.type = PropertyInfo.VECTOR_CLASS;
            paramPropertyInfo.name = "Partitions";
            paramPropertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }

        // This uses the same offset of 6 as getProperty. Any other index leaves paramPropertyInfo
        // unchanged.
        if ((paramInt >= 6) && (paramInt < 6 + this.any.size())) {
            PropertyInfo localPropertyInfo = (PropertyInfo) this.any.get(paramInt - 6);
            paramPropertyInfo.type = localPropertyInfo.type;
            paramPropertyInfo.name = localPropertyInfo.name;
            paramPropertyInfo.namespace = localPropertyInfo.namespace;
        }
    }

    /**
     * Null input leaves the object as it was. Input that is not a SoapPropertyObject throws
     * ClassCastException. If the input is not a PropertySource, only __source is recorded. Extra
     * elements are appended to any and never cleared, so loading twice keeps both sets.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        SoapPropertyObject localSoapPropertyObject = (SoapPropertyObject) paramObject;
        this.__source = paramObject;
        if ((localSoapPropertyObject instanceof PropertySource)) {
            PropertySource localPropertySource = (PropertySource) localSoapPropertyObject;
            int i = localPropertySource.getPropertyCount();
            for (int j = 0; j < i; j++) {
                PropertyInfo localPropertyInfo = localPropertySource.getPropertyInfoAt(j);

                // elements not handled by loadProperty are kept as raw entries
                if (!loadProperty(localPropertyInfo, localPropertySource, paramExtendedSoapSerializationEnvelope)) {
                    PropertyInfo localPropertyInfo1 = paramExtendedSoapSerializationEnvelope.getAny(localPropertyInfo);
                    this.any.add(localPropertyInfo1);
                }
            }
        }
    }

    /**
     * Returns true for every known element name, even when the value is null or of an unexpected
     * type, so such elements are dropped instead of going to any. Only unknown names return false.
     */
    protected boolean loadProperty(PropertyInfo paramPropertyInfo, PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        Object localObject = paramPropertyInfo.getValue();

        if (paramPropertyInfo.name.equals("SessionID")) {

            if (localObject != null) {

                // A SoapNullValue is read through its text form. Other values are taken only when
                // they already have the field's type.
                if (localObject.getClass().equals(SoapNullValue.class)) {

                    SoapNullValue localSoapNullValue = (SoapNullValue) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.SessionID = localSoapNullValue.toString();
                } else if ((localObject instanceof String))
                    this.SessionID = ((String) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.name.equals("LocationID")) {

            if (localObject != null) {

                if (localObject.getClass().equals(SoapNullValue.class)) {

                    SoapNullValue localSoapNullValue = (SoapNullValue) localObject;

                    // The text is parsed as a long. Non-numeric text throws NumberFormatException
                    // out of loadFromSoap.
                    if (localSoapNullValue.toString() != null)
                        this.LocationID = new Long(localSoapNullValue.toString());
                } else if ((localObject instanceof Long))
                    this.LocationID = ((Long) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.name.equals("DeviceID")) {

            if (localObject != null) {

                if (localObject.getClass().equals(SoapNullValue.class)) {

                    SoapNullValue localSoapNullValue = (SoapNullValue) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.DeviceID = new Long(localSoapNullValue.toString());
                } else if ((localObject instanceof Long))
                    this.DeviceID = ((Long) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.name.equals("ArmType")) {

            if (localObject != null) {

                if (localObject.getClass().equals(SoapNullValue.class)) {

                    SoapNullValue localSoapNullValue = (SoapNullValue) localObject;

                    // Integer.parseInt throws NumberFormatException for non-numeric text or values
                    // outside the int range.
                    if (localSoapNullValue.toString() != null)
                        this.ArmType = Integer.parseInt(localSoapNullValue.toString());
                } else if ((localObject instanceof Integer))
                    this.ArmType = ((Integer) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.name.equals("UserCode")) {

            if (localObject != null) {

                if (localObject.getClass().equals(SoapNullValue.class)) {

                    SoapNullValue localSoapNullValue = (SoapNullValue) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.UserCode = Integer.parseInt(localSoapNullValue.toString());
                } else if ((localObject instanceof Integer))
                    this.UserCode = ((Integer) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.name.equals("Partitions")) {
            // Partitions stays null when the element has no value. Otherwise the envelope converts
            // it into an ArrayOfInt.
            if (localObject != null)
                this.Partitions = ((ArrayOfInt) paramExtendedSoapSerializationEnvelope.get(localObject, ArrayOfInt.class, false));
            return true;
        }

        return false;
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}

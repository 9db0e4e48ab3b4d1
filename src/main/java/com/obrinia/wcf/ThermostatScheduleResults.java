/*
 * Adds one slot holding a schedule directly after the slots the base result type reports. Its
 * index is computed from super.getPropertyCount(), so if the base reports three slots, the
 * schedule sits at index 3 and the count becomes 4.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ThermostatScheduleResults extends WebMethodResults implements g, Serializable
{
    public ThermostatSchedule ThermostatSchedule;

    @Override
	public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == super.getPropertyCount() + 0)
        {
            // A missing schedule is reported as m.d rather than a Java null. Every other index is
            // answered by the base class.
            if (this.ThermostatSchedule != null)
                return this.ThermostatSchedule;
            else
                return m.d;
        }

        return super.getProperty(propertyIndex);
    }

    @Override
	public void setProperty(int propertyIndex, Object value)
    {

    }

    @Override
	public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info)
    {
        // For the schedule index, info is filled here, and the base call below still runs for
        // every index.
        if (propertyIndex == super.getPropertyCount() + 0)
        {
            info.l = ThermostatSchedule.class;
            info.h = "ThermostatSchedule";
            info.i = "https://services.vendor.example/TC2/";
        }

        super.getPropertyInfo(propertyIndex, properties, info);
    }

    @Override
    public void loadFromSoap(Object propertyObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (propertyObject == null)
        {
            return;
        }

        a_2 source = (a_2)propertyObject;
        super.loadFromSoap(propertyObject, soapEnvelope);
    }

    @Override
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
    	Object value = info.d();
    	if (info.h.equals("ThermostatSchedule"))
        {
            if (value != null)
            {
                // The nested value is converted by the envelope's get with ThermostatSchedule as
                // the target class. Names other than ThermostatSchedule are handed to the base
                // loadProperty.
                this.ThermostatSchedule = (ThermostatSchedule)soapEnvelope.get(value, ThermostatSchedule.class, false);
            }
            return true;
        }

        return super.loadProperty(info, source, soapEnvelope);
    }

}

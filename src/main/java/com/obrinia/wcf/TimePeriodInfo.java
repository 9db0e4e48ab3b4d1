package com.obrinia.wcf;

import com.vendor.soap.client.library.core.serialization.AttributeContainer;
import com.vendor.soap.client.library.core.serialization.AttributeInfo;
import com.vendor.soap.client.library.core.serialization.KvmSerializable;
import com.vendor.soap.client.library.core.serialization.PropertyInfo;
import com.vendor.soap.client.library.core.serialization.SoapObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * All five fields travel as XML attributes, not child elements. The property indices expose only
 * the extras in any, starting at 0.
 */
public class TimePeriodInfo extends AttributeContainer implements KvmSerializable, Serializable
{
    public Integer Index = new Integer(0);
    public Boolean Enabled = new Boolean(false);
    public Integer TempHeat = new Integer(0);
    public Integer TempCool = new Integer(0);
    public String Time;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        // With no extras the count is 0 and every index returns null.
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            return this.any.get(propertyIndex - 0).getValue();
        }

        return null;
    }

    @Override
	public void setProperty(int propertyIndex, Object value)
    {

    }

    @Override
	public int getPropertyCount()
    {
        return 0 + this.any.size();
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            PropertyInfo any = this.any.get(propertyIndex - 0);
            info.type = any.type;
            info.name = any.name;
            info.namespace = any.namespace;
        }
    }

    @Override
	public int getAttributeCount()
    {
        // Fixed at 5, and must match indices 0 to 4 in getAttributeInfo.
        return 5;
    }

    @Override
	public void getAttributeInfo(int attributeIndex, AttributeInfo info)
    {
        if (attributeIndex == 0)
        {
            info.name = "Index";
            info.namespace = "";
            // A null field still gets its name and namespace; only the value is left unset.
            if (this.Index != null)
            {
                info.setValue(this.Index);
            }
        }
        if (attributeIndex == 1)
        {
            info.name = "Enabled";
            info.namespace = "";
            if (this.Enabled != null)
            {
                info.setValue(this.Enabled);
            }
        }
        if (attributeIndex == 2)
        {
            info.name = "TempHeat";
            info.namespace = "";
            if (this.TempHeat != null)
            {
                info.setValue(this.TempHeat);
            }
        }
        if (attributeIndex == 3)
        {
            info.name = "TempCool";
            info.namespace = "";
            if (this.TempCool != null)
            {
                info.setValue(this.TempCool);
            }
        }
        if (attributeIndex == 4)
        {
            info.name = "Time";
            info.namespace = "";
            if (this.Time != null)
            {
                info.setValue((Object)this.Time);
            }
        }
    }

    @Override
	public void getAttribute(int attributeIndex, AttributeInfo info)
    {


    }

    @Override
	public void setAttribute(AttributeInfo info)
    {

    }

    public void loadFromSoap(Object propertyObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (propertyObject == null)
        {
            return;
        }

        AttributeContainer source = (AttributeContainer)propertyObject;
        this.__source = source;
        if (source instanceof SoapObject)
        {
            SoapObject source2 = (SoapObject)source;
            int count = source2.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                PropertyInfo info = source2.getPropertyInfo(i);
                if (!this.loadProperty(info, source2, soapEnvelope))
                {
                    PropertyInfo anyinfo = soapEnvelope.getAny(info);
                    this.any.add(anyinfo);
                }
            }
        }
        // Attributes are read after the child elements, and only those present overwrite a field.
        // Absent ones keep their defaults.
        if (source.hasAttribute("Index"))
        {
            Object value = source.getAttribute("Index");
            if (value != null)
            {
                // Non-numeric text throws NumberFormatException, and the attributes after it are
                // left unread.
                this.Index = Integer.parseInt(value.toString());
            }
        }
        if (source.hasAttribute("Enabled"))
        {
            Object value = source.getAttribute("Enabled");
            if (value != null)
            {
                // Gives true only for the text "true" in any letter case. Any other text, such as
                // "1", gives false.
                this.Enabled = new Boolean(value.toString());
            }
        }
        if (source.hasAttribute("TempHeat"))
        {
            Object value = source.getAttribute("TempHeat");
            if (value != null)
            {
                this.TempHeat = Integer.parseInt(value.toString());
            }
        }
        if (source.hasAttribute("TempCool"))
        {
            Object value = source.getAttribute("TempCool");
            if (value != null)
            {
                this.TempCool = Integer.parseInt(value.toString());
            }
        }
        if (source.hasAttribute("Time"))
        {
            Object value = source.getAttribute("Time");
            if (value != null)
            {
                // Kept as raw text, with no check of the time format.
                this.Time = value.toString();
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
    	// Always false because this type claims no child elements, so each one is stored in any.
    	Object value = info.getValue();


        return false;
    }

}

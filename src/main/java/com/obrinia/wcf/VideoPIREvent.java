/*
 * Models one PIR event image as seven indexed properties: an event id, an image URL, an image
 * count, local and UTC image times, a capture type and a request id, followed by any unrecognised
 * entries kept in any. loadFromSoap walks an incoming l object entry by entry. loadProperty
 * converts each known name into the right Java type, parsing text into numbers or dates, and the
 * rest are stored through the envelope. The index-based getters read those fields back, turning
 * dates into text, so that the object can be written again in the same order.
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

import org.joda.time.DateTime;

public class VideoPIREvent extends a_2 implements g, Serializable {
    
    /**
     * The numeric fields start at 0, so getProperty returns them directly without a m.d fallback.
     */
    public Long EventID = 0L;
    public String ImageURL;
    public Integer EventImageCount = 0;
    /**
     * Filled either by Helper.ConvertFromWebService on text or directly from a DateTime value, and
     * written back as text.
     */
    public DateTime ImageDateTime;
    public DateTime ImageDateTimeUTC;
    public Integer CaptureTypeID = 0;
    public String ImageRequestID;
    
    private transient Object __source;
    
    /**
     * Unclaimed entries, exposed at indices 7 and above in the order they were loaded.
     */
    public ArrayList<k> any;
    
    public VideoPIREvent() {
        any = new ArrayList<k>();
    }
    
    public Object getOriginalXmlSource()
    {
        return __source;        
    }
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            return this.EventID;
        }

        if (propertyIndex == 1)
        {
            if (this.ImageURL != null) {
                return this.ImageURL;
            } else {
                return m.d;
            }
        }

        if (propertyIndex == 2)
        {
            return this.EventImageCount;
        }

        if (propertyIndex == 3)
        {
            if (this.ImageDateTime != null) {
                // Written as the DateTime's toString() text, not as the object, so the reader
                // receives a string.
                return this.ImageDateTime.toString();
            } else {
                return m.d;
            }
        }

        if (propertyIndex == 4)
        {
            if (this.ImageDateTimeUTC != null) {
                return this.ImageDateTimeUTC.toString();
            } else {
                return m.d;
            }
        }

        if (propertyIndex == 5)
        {
            return this.CaptureTypeID;
        }

        if (propertyIndex == 6)
        {
            if (this.ImageRequestID != null) {
                return this.ImageRequestID;
            } else {
                return m.d;
            }
        }

        // With one extra entry, index 7 returns its value and index 8 returns null.
        if (propertyIndex >= 7 && propertyIndex < any.size() + 7)
        {
            return ((k)any.get(propertyIndex - 7)).d();
        }

        return null;
    }

    public int getPropertyCount()
    {
        // Seven fixed properties plus the collected extras; this must agree with both index checks
        // against any.size().
        return 7 + any.size();
    }
    
    public void setProperty(int arg0, Object arg1)
    {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
    {
        if (propertyIndex == 0)
        {
            // EventID alone uses k.d; the int properties use k.c, and the strings and both dates
            // use k.b.
            info.l = k.d;
                    
            info.h = "EventID";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 1)
        {
            info.l = k.b;
                    
            info.h = "ImageURL";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 2)
        {
            info.l = k.c;
                    
            info.h = "EventImageCount";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 3)
        {
            // The dates are described with the same k.b type as the strings because getProperty
            // returns them as text.
            info.l = k.b;
                    
            info.h = "ImageDateTime";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 4)
        {
            info.l = k.b;
                    
            info.h = "ImageDateTimeUTC";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 5)
        {
            info.l = k.c;
                    
            info.h = "CaptureTypeID";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 6)
        {
            info.l = k.b;
                    
            info.h = "ImageRequestID";
            info.i= "https://services.vendor.example/TC2/";
        }

        // Out-of-range indices leave info untouched, because unlike the result classes there is no
        // parent to defer to.
        if (propertyIndex >= 7 && propertyIndex < any.size() + 7)
        {
            k propertyInfo = (k)any.get(propertyIndex - 7);
            info.l = propertyInfo.l;
            info.h = propertyInfo.h;
            info.i = propertyInfo.i;
        }

    }
    
    public void loadFromSoap(Object preLoaded, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (preLoaded == null)
            return;
        
        a_2 container = (a_2) preLoaded;
        // Recorded before parsing, so the source is available even if a later parse throws.
        __source = container;
        if (container instanceof l)
        {
            l xmlObject = (l)container;
            int count = xmlObject.getPropertyCount();
            
            for (int i = 0; i < count; i++)
            {
                k info = xmlObject.a(i);

                // Each entry is tried against the known names first; only names loadProperty
                // rejects are added to any.
                if (!loadProperty(info, xmlObject, __envelope))
                {
                    k propertyInfo = __envelope.getAny(info);
                    // any is appended to, not reset, so a second loadFromSoap call duplicates the
                    // extras.
                    any.add(propertyInfo);
                }
            }
        }
    }
    protected boolean loadProperty(k info, l xmlObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.d();

        if (info.h.equals("EventID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        // new Long parses decimal text and throws NumberFormatException otherwise,
                        // which ends the load midway.
                        this.EventID = new Long(obj.toString());
                    }
                }
                else if (obj instanceof Long) {
                    this.EventID = (Long)obj;
                }
            }

            return true;
        }
        else if (info.h.equals("ImageURL"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.ImageURL = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.ImageURL = (String)obj;
                }
            }

            return true;
        }
        else if (info.h.equals("EventImageCount"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        // Text such as "3" becomes 3; text that is not an int throws
                        // NumberFormatException.
                        this.EventImageCount = Integer.parseInt(obj.toString());
                    }
                }
                else if (obj instanceof Integer) {
                    this.EventImageCount = (Integer)obj;
                }
            }

            return true;
        }
        else if (info.h.equals("ImageDateTime"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        // The text is converted by Helper.ConvertFromWebService; the UTC field
                        // below goes through the same conversion.
                        this.ImageDateTime = Helper.ConvertFromWebService(obj.toString());
                    }
                }
                else if (obj instanceof DateTime) {
                    this.ImageDateTime = (DateTime)obj;
                }
            }

            return true;
        }
        else if (info.h.equals("ImageDateTimeUTC"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.ImageDateTimeUTC = Helper.ConvertFromWebService(obj.toString());
                    }
                }
                else if (obj instanceof DateTime) {
                    this.ImageDateTimeUTC = (DateTime)obj;
                }
            }

            return true;
        }
        else if (info.h.equals("CaptureTypeID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        // Parsed the same way as EventImageCount, so the same
                        // NumberFormatException applies.
                        this.CaptureTypeID = Integer.parseInt(obj.toString());
                    }
                }
                else if (obj instanceof Integer) {
                    this.CaptureTypeID = (Integer)obj;
                }
            }

            return true;
        }
        else if (info.h.equals("ImageRequestID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.ImageRequestID = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.ImageRequestID = (String)obj;
                }
            }

            // Each known name returns true, even with a null value, so it is never stored in any.
            return true;
        }

        // Any name not listed above is reported as unclaimed and ends up in any.
        return false;
    }
}

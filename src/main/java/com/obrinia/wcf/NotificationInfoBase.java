/*
 * Holds notification settings that arrive as XML attributes rather than child elements.
 * loadFromSoap first offers each child entry to loadProperty, which claims none, so every child
 * ends up in any. It then reads seven named attributes from the source into typed fields. The
 * numbered property accessors expose only the any entries. getAttributeCount and getAttributeInfo
 * expose the seven fields, in a fixed order, through the attribute interface.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class NotificationInfoBase extends a_2 implements g, Serializable {

	/**
	 * The numeric and flag fields start at 0 or false and keep those values when the matching
	 * attribute is absent.
	 */
	public Long EventTypeID = 0L;
	public Long EventItemID = 0L;
	public Long EventModifierID = 0L;
	public Long DeviceID = 0L;
	public String PartitionIDs;
	public Boolean IsEnabled = false;
	public Integer FlashEventCardType = 0;
    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    
    
    public NotificationInfoBase() {    
    }
    
    public Object getOriginalXmlSource() {
    	return __source;    
    }
    
    public Object getProperty(int index) {    
        // There are no fixed element slots, so index n maps straight to any.get(n). With two
        // extras, index 1 returns the second entry's d() and index 2 returns null.
        if (index >= 0 && index < 0 + any.size()) {
            return (Object) (any.get(index-0).d());
        }
        return null;
    }

    public int getPropertyCount() {
        return 0+any.size();
    }

    public void getPropertyInfo(int index, Hashtable excludeSet, k info) {    
            if (index >= 0 && index < 0 + any.size()) {
                k anyInfo = any.get(index-0);
                info.l = anyInfo.l;
                info.h = anyInfo.h;
                info.i = anyInfo.i;
            }    
    }

    public void setProperty(int index, Object value) {    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {    
        if (soapObject == null) {
            return;
        }
       a_2 j = (a_2) soapObject;
       this.__source = j;
       if (j instanceof l) {
           l ps = (l) j;
           int cnt = ps.getPropertyCount();
           for (int i=0;i<cnt;i++) {
               k info = ps.a(i);
               // loadProperty here always returns false, so every child entry goes through
               // __envelope.getAny into any. any is not cleared between loads.
               if (!loadProperty(info, ps, __envelope)) {
                   info = __envelope.getAny(info);
                   this.any.add(info);
               }
           }
       }

        // Attributes are read after the child entries. Each one is read only when it is present
        // and non-null, and its text is parsed in place.
        if (j.hasAttribute("EventTypeID")) {
            Object  attr = j.getAttribute("EventTypeID");
            if (attr != null) {
                        
                    // new Long parses decimal text, so "42" gives 42. Non-numeric text throws
                    // NumberFormatException, and the attributes after it are not read.
                    this.EventTypeID = new Long(attr.toString());
            }
        }

        if (j.hasAttribute("EventItemID")) {
            Object  attr = j.getAttribute("EventItemID");
            if (attr != null) {
                        
                    this.EventItemID = new Long(attr.toString());
            }
        }

        if (j.hasAttribute("EventModifierID")) {
            Object  attr = j.getAttribute("EventModifierID");
            if (attr != null) {
                        
                    this.EventModifierID = new Long(attr.toString());
            }
        }

        if (j.hasAttribute("DeviceID")) {
            Object  attr = j.getAttribute("DeviceID");
            if (attr != null) {
                        
                    this.DeviceID = new Long(attr.toString());
            }
        }

        if (j.hasAttribute("PartitionIDs")) {
            Object  attr = j.getAttribute("PartitionIDs");
            if (attr != null) {
                        
                    // Kept as the raw attribute text; nothing here splits it.
                    this.PartitionIDs = attr.toString();
            }
        }

        if (j.hasAttribute("IsEnabled")) {
            Object  attr = j.getAttribute("IsEnabled");
            if (attr != null) {
                        
                    // new Boolean(text) gives true only for "true" in any letter case. Any other
                    // text, such as "1" or "yes", gives false.
                    this.IsEnabled = new Boolean(attr.toString());
            }
        }

        if (j.hasAttribute("FlashEventCardType")) {
            Object  attr = j.getAttribute("FlashEventCardType");
            if (attr != null) {
                        
                    // Parsed by the same rule as the Long attributes, so bad text throws
                    // NumberFormatException.
                    this.FlashEventCardType = Integer.parseInt(attr.toString());
            }
        }    
     }
    
    /**
     * Returns false for every entry, which makes loadFromSoap treat all children as extras.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        info.d();    
        return false;
     }

	public int getAttributeCount() {	
		// Must equal the number of index cases in getAttributeInfo, 0 through 6.
		return 7;
	}    	
	public void getAttribute(int index, b_2 info) {	
	}	
	public void setAttribute(b_2 info) {	
	}	
	public void getAttributeInfo(int index, b_2 info) {	
        // Indexes 0 to 6 set the attribute order. For a null field the name is written but b is
        // not called. An index outside 0 to 6 leaves info unchanged.
        if (index == 0) {
            info.h = "EventTypeID";
            info.i = "";
            if (EventTypeID != null) {
                info.b(EventTypeID);
            }
        }
        if (index == 1) {
            info.h = "EventItemID";
            info.i = "";
            if (EventItemID != null) {
                info.b(EventItemID);
            }
        }
        if (index == 2) {
            info.h = "EventModifierID";
            info.i = "";
            if (EventModifierID != null) {
                info.b(EventModifierID);
            }
        }
        if (index == 3) {
            info.h = "DeviceID";
            info.i = "";
            if (DeviceID != null) {
                info.b(DeviceID);
            }
        }
        if (index == 4) {
            info.h = "PartitionIDs";
            info.i = "";
            if (PartitionIDs != null) {
                info.b((Object) PartitionIDs);
            }
        }
        if (index == 5) {
            info.h = "IsEnabled";
            info.i = "";
            if (IsEnabled != null) {
                info.b(IsEnabled);
            }
        }
        if (index == 6) {
            info.h = "FlashEventCardType";
            info.i = "";
            if (FlashEventCardType != null) {
                info.b(FlashEventCardType);
            }
        }
	}
}

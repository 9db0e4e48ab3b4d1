/*
 * Holds the request fields for an event query and presents them to a SOAP serializer as an indexed
 * property list. getPropertyCount, getProperty and getPropertyInfo share one index order. Indices
 * 0 to 14 are the fifteen declared elements in a fixed sequence, and every index from 15 up maps
 * into the any list. loadFromSoap fills the object from a parsed a_2 tree. It hands each child to
 * loadProperty by element name and appends each child that loadProperty does not claim to any,
 * which raises the count reported afterwards. The parsed object is kept for getOriginalXmlSource.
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

public class GetEventsEx_V1
    extends a_2
    implements g, Serializable
{

    /**
     * Numeric and flag fields start at 0 or false, so a request built without setting them still
     * carries values. loadProperty leaves them at these defaults when an element is present but
     * empty or holds an unexpected type.
     */
    public Integer FilterClass = 0;
    public Long LocationId = 0L;
    public Long DeviceId = 0L;
    public Integer MaxRecords = 0;
    public Boolean ShowHidden = false;
    public Boolean ShowLocked = false;
    public Integer DateFormat = 0;
    public Integer TimeFormat = 0;
    public Integer SortOrder = 0;
    public Long LastEventIdReceived = 0L;
    /**
     * Holds children of a loaded message that loadProperty did not recognise. Their positions in
     * getProperty and getPropertyInfo start at 15, so entry j of this list is property 15 + j.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * The String and ArrayOfInt fields below start as null. For each of them getProperty reports
     * m.d in place of null.
     */
    public String SessionId;
    public String StartDateTime;
    public String EndDateTime;
    public ArrayOfInt EventTypeFilterList;
    public ArrayOfInt PartitionID;
    /**
     * Set by loadFromSoap to the object it read. Being transient, it is dropped by Java
     * serialization, so a deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;

    /**
     * Returns null until loadFromSoap has run with a non-null argument.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * The index order here must match getPropertyInfo, which gives the name and type for the same
     * index. Moving one field means changing both methods together. Negative or out-of-range
     * indices return null.
     */
    public java.lang.Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.SessionId != null) {
                return this.SessionId;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 1) {
            return this.FilterClass;
        }
        if (propertyIndex == 2) {
            return this.LocationId;
        }
        if (propertyIndex == 3) {
            return this.DeviceId;
        }
        if (propertyIndex == 4) {
            return this.MaxRecords;
        }
        if (propertyIndex == 5) {
            // Returns the ArrayOfInt object itself, so changes made through the returned reference
            // change this request too.
            if (this.EventTypeFilterList != null) {
                return this.EventTypeFilterList;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 6) {
            return this.ShowHidden;
        }
        if (propertyIndex == 7) {
            return this.ShowLocked;
        }
        if (propertyIndex == 8) {
            if (this.StartDateTime != null) {
                return this.StartDateTime;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 9) {
            if (this.EndDateTime != null) {
                return this.EndDateTime;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 10) {
            return this.DateFormat;
        }
        if (propertyIndex == 11) {
            return this.TimeFormat;
        }
        if (propertyIndex == 12) {
            return this.SortOrder;
        }
        if (propertyIndex == 13) {
            return this.LastEventIdReceived;
        }
        if (propertyIndex == 14) {
            if (this.PartitionID!= null) {
                return this.PartitionID;
            } else {
                return m.d;
            }
        }
        // Indices past the declared properties refer to unrecognized elements kept in any
        if ((propertyIndex>= 15)&&(propertyIndex< (15 + this.any.size()))) {
            // Example: with two extras kept, index 16 reads any.get(1) and returns its d() result,
            // while index 17 falls through to null.
            return this.any.get(propertyIndex -15).d();
        }
        return null;
    }

    public int getPropertyCount() {
        // Fifteen declared elements plus every kept extra. Because loadFromSoap appends to any,
        // the count can grow after a load.
        return (15 + this.any.size());
    }

    /**
     * Writes the element name into info.h, a type constant into info.l and a fixed string into
     * info.i for the given index. The conditions are separate ifs, but their ranges do not
     * overlap, so at most one branch runs. An index outside 0 to 14 + any.size() leaves info
     * unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if (propertyIndex == 0) {
            // The type constant follows the Java type of the field: k.b for the String fields, k.c
            // for Integer, k.d for Long, k.e for Boolean and k.f for the two ArrayOfInt lists.
            info.l = k.b;
            info.h = (("SessionId"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 1) {
            info.l = k.c;
            info.h = (("FilterClass"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 2) {
            info.l = k.d;
            info.h = (("LocationId"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 3) {
            info.l = k.d;
            info.h = (("DeviceId"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 4) {
            info.l = k.c;
            info.h = (("MaxRecords"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 5) {
            info.l = k.f;
            info.h = (("EventTypeFilterList"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 6) {
            info.l = k.e;
            info.h = (("ShowHidden"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 7) {
            info.l = k.e;
            info.h = (("ShowLocked"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 8) {
            info.l = k.b;
            info.h = (("StartDateTime"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 9) {
            info.l = k.b;
            info.h = (("EndDateTime"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 10) {
            info.l = k.c;
            info.h = (("DateFormat"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 11) {
            info.l = k.c;
            info.h = (("TimeFormat"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 12) {
            info.l = k.c;
            info.h = (("SortOrder"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 13) {
            info.l = k.d;
            info.h = (("LastEventIdReceived"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 14) {
            info.l = k.f;
            info.h = (("PartitionID"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        // Extras are described by the l, h and i values of the stored entry itself, not by a fixed
        // name.
        if ((propertyIndex >= 15)&&(propertyIndex< (15 + this.any.size()))) {
            k temp = this.any.get(propertyIndex -15);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
        }
    }

    /**
     * A null argument returns at once and leaves every field and __source as they were. A non-null
     * argument must be an a_2 or the cast throws ClassCastException, and children are walked only
     * when it is also an l. Extras are appended to any without clearing it first, so loading twice
     * into one object keeps the first load's extras as well.
     */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        if (soap == null) {
            return ;
        }
        a_2 dataObject = ((a_2) soap);
        this.__source = dataObject;
        if (dataObject instanceof l) {
            l info = ((l) dataObject);
            // Children are visited in ascending index order, so extras land in any in that order.
            int cnt = info.getPropertyCount();
            for (int x = 0; x < cnt; x += 1) {
                k in = info.a(x);
                // Elements not matched by loadProperty are kept in any
                if (!loadProperty(in, info, envelope)) {
                    // The stored entry comes from envelope.getAny rather than the raw child. The
                    // l, h and i later read by getPropertyInfo are therefore the ones on that
                    // returned object.
                    k any = envelope.getAny(in);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Matches by exact, case-sensitive element name. It returns true for each of the fifteen known
     * names even when it assigns nothing, for example when the value is null or of another type.
     * Only an unknown name returns false. info.h must be non-null, or the first equals call throws
     * NullPointerException.
     */
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();
        if (info.h.equals("SessionId")) {
            // A null value leaves SessionId at its previous value, which is null for a new object,
            // yet the name still counts as matched.
            if (obj!= null) {
                // getClass().equals requires exactly class m. A subclass of m therefore skips this
                // branch and reaches the instanceof String test below instead of being converted
                // through toString().
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.SessionId = (j).toString();
                    }
                } else
                 {
                    if (obj instanceof String) {
                        this.SessionId = (((String) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("FilterClass")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        // Integer.parseInt throws NumberFormatException on text that is not a
                        // plain integer, and that ends the whole loadFromSoap call. For example,
                        // "25" gives 25 but "25.0" or an empty string throws.
                        this.FilterClass = Integer.parseInt(j.toString());
                    }
                } else
                 {
                    // A value already boxed as Integer is taken as is. A Long or String arriving
                    // here is ignored, and FilterClass keeps its earlier value.
                    if (obj instanceof Integer) {
                        this.FilterClass = (((Integer) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("LocationId")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        // new Long parses text the way Long.parseLong does, so non-numeric text
                        // throws NumberFormatException.
                        this.LocationId = (new Long(j.toString()));
                    }
                } else
                 {
                    if (obj instanceof Long) {
                        this.LocationId = (((Long) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("DeviceId")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.DeviceId = (new Long(j.toString()));
                    }
                } else
                 {
                    if (obj instanceof Long) {
                        this.DeviceId = (((Long) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("MaxRecords")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.MaxRecords = Integer.parseInt(j.toString());
                    }
                } else
                 {
                    if (obj instanceof Integer) {
                        this.MaxRecords = (((Integer) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("EventTypeFilterList")) {
            if (obj!= null) {
                 {
                    // Array elements are converted by envelope.get with the target class instead
                    // of being parsed here. Whatever it returns is cast to ArrayOfInt.
                    this.EventTypeFilterList = (ArrayOfInt) envelope.get(obj, ArrayOfInt.class, false);
                }
            }
            return true;
        }
        if (info.h.equals("ShowHidden")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        // new Boolean(String) gives true only for "true" in any letter case. Any
                        // other text, such as "1" or "yes", sets false rather than failing.
                        this.ShowHidden = (new Boolean(j.toString()));
                    }
                } else
                 {
                    if (obj instanceof Boolean) {
                        this.ShowHidden = (((Boolean) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("ShowLocked")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.ShowLocked = (new Boolean(j.toString()));
                    }
                } else
                 {
                    if (obj instanceof Boolean) {
                        this.ShowLocked = (((Boolean) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("StartDateTime")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        // Date-time values are stored as the received text with no parsing or
                        // format check.
                        this.StartDateTime = (j).toString();
                    }
                } else
                 {
                    if (obj instanceof String) {
                        this.StartDateTime = (((String) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("EndDateTime")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.EndDateTime = (j).toString();
                    }
                } else
                 {
                    if (obj instanceof String) {
                        this.EndDateTime = (((String) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("DateFormat")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.DateFormat = Integer.parseInt(j.toString());
                    }
                } else
                 {
                    if (obj instanceof Integer) {
                        this.DateFormat = (((Integer) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("TimeFormat")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.TimeFormat = Integer.parseInt(j.toString());
                    }
                } else
                 {
                    if (obj instanceof Integer) {
                        this.TimeFormat = (((Integer) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("SortOrder")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.SortOrder = Integer.parseInt(j.toString());
                    }
                } else
                 {
                    if (obj instanceof Integer) {
                        this.SortOrder = (((Integer) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("LastEventIdReceived")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.LastEventIdReceived = (new Long(j.toString()));
                    }
                } else
                 {
                    // A value boxed as Long is kept. An Integer here does not pass instanceof Long
                    // and is ignored, leaving the previous id in place.
                    if (obj instanceof Long) {
                        this.LastEventIdReceived = (((Long) obj));
                    }
                }
            }
            return true;
        }
        if (info.h.equals("PartitionID")) {
            if (obj!= null) {
                 {
                    this.PartitionID = (ArrayOfInt) envelope.get(obj, ArrayOfInt.class, false);
                }
            }
            return true;
        }
        // Reached only for names outside the fifteen above. loadFromSoap then keeps the element in
        // any.
        return false;
    }

    /**
     * Ignores both arguments, so writing a property by index leaves this object unchanged.
     */
    public void setProperty(int arg0, Object arg1) {
    }

}

/*
 * Request object with four fixed values, SessionID, ManageUserId, UserTypeId and AdditionalInput,
 * followed by any unclaimed child elements. Positions 0 to 3 are the fixed fields and positions
 * from 4 are entries of any, a layout shared by getPropertyCount, getProperty and getPropertyInfo.
 * loadFromSoap walks the children of an l source. loadProperty assigns the four known names with
 * string, long or int conversion, and every other child is kept in any through envelope.getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

// Type: com.obrinia.wcf.GetUserDetails
public class GetUserDetails extends a_2 implements g, Serializable
{

    /**
     * ManageUserId and UserTypeId start at 0, so getProperty reports 0 for them before loading.
     * The two strings start null and are reported as m.d.
     */
    public GetUserDetails()
    {
        ManageUserId = 0L;
        UserTypeId = 0;
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    public Object getProperty(final int n)
    {
        if (n == 0)
        {
            if (SessionID == null) return m.d;
            return SessionID;
        }
        if (n == 1) return ManageUserId;
        if (n == 2) return UserTypeId;
        // Slot 3 is a string like slot 0, so an unset AdditionalInput also returns m.d instead of
        // null.
        if (n == 3)
        {
            if (AdditionalInput == null) return m.d;
            return AdditionalInput;
        }
        // Extras start after the four fixed slots. With one extra, getPropertyCount is 5, index 4
        // returns any.get(0).d(), and index 5 returns null.
        if (n >= 4 && n < 4 + any.size()) return (any.get(n - 4)).d();
        return null;
    }

    public int getPropertyCount()
    {
        return 4 + any.size();
    }

    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo)
    {
        if (n == 0)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n == 1)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = "ManageUserId";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n == 2)
        {
            // UserTypeId gets k.c, unlike the k.d used for ManageUserId, matching its Integer
            // field where ManageUserId is a Long.
            propertyInfo.l = k.c;
            propertyInfo.h = "UserTypeId";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n == 3)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "AdditionalInput";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // For an extra slot, l, h and i are copied from the stored k. An out-of-range index leaves
        // propertyInfo unchanged.
        if (n >= 4 && n < 4 + any.size())
        {
            final k propertyInfo2 = any.get(n - 4);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }

    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        // Stored before the l check. A value that is not an a_2 throws ClassCastException.
        originalXmlSource = (a_2) o;
        if (!(o instanceof l))
        {
            return;
        }
        final l propertySource = (l)o;;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final k childInfo = propertySource.a(i);
            // Unmatched children are appended without clearing any first, so repeated loads
            // accumulate extras.
            if (!this.loadProperty(childInfo, propertySource, envelope))
            {
                // Elements not mapped to a field are kept as they are.
                final k anyInfo = (k)envelope.getAny(childInfo);
                this.any.add(anyInfo);
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.d();
        // Each name test uses case-sensitive equals, so only these exact spellings are claimed. A
        // null h throws.
        if (propertyInfo.h.equals("SessionID"))
        {
            if (value != null)
            {
                // An exact m class supplies its text. Otherwise only a String is taken, and every
                // other value is skipped but still returns true.
                if (value.getClass().equals(m.class))
                {
                    final m nullValue = (m) value;
                    if (nullValue.toString() != null) SessionID = nullValue.toString();
                } else if (value instanceof String) SessionID = (String) value;
            }
            return true;
        }
        if (propertyInfo.h.equals("ManageUserId"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    final m nullValue = (m) value;
                    // The text is parsed as a decimal long, so "7" gives 7L. Non-numeric text
                    // throws NumberFormatException out of loadFromSoap.
                    if (nullValue.toString() != null) ManageUserId = Long.parseLong(nullValue.toString());
                } else if (value instanceof Long) ManageUserId = (Long) value;
            }
            return true;
        }
        if (propertyInfo.h.equals("UserTypeId"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    final m nullValue = (m) value;
                    // Integer.parseInt limits the value to the int range. Text such as
                    // "3000000000" is too large and throws NumberFormatException, as does
                    // non-numeric text.
                    if (nullValue.toString() != null) UserTypeId = Integer.parseInt(nullValue.toString());
                } else if (value instanceof Integer) UserTypeId = (Integer) value;
            }
            return true;
        }
        // Reaching here means the first three names failed. Any name other than AdditionalInput
        // returns false so the caller puts the child into any.
        if (!propertyInfo.h.equals("AdditionalInput")) return false;
        if (value != null)
        {
            if (value.getClass().equals(m.class))
            {
                final m nullValue = (m) value;
                if (nullValue.toString() != null) AdditionalInput = nullValue.toString();
            } else if (value instanceof String) AdditionalInput = (String) value;
        }
        // true is returned even for a null value, so a matched empty AdditionalInput never lands
        // in any.
        return true;
    }

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * transient: this source reference is skipped by Java serialization and is null after
     * deserializing.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: java.lang.String
     */
    public String SessionID;

    /**
     * Field type: java.lang.Long
     */
    public Long ManageUserId;

    /**
     * Field type: java.lang.Integer
     */
    public Integer UserTypeId;

    /**
     * Field type: java.lang.String
     */
    public String AdditionalInput;

    public ArrayList<k> any;
}

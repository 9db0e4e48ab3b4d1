/*
 * Holds one camera's settings as public fields, lets a SOAP envelope read them by position, and
 * fills them from a parsed element. loadFromSoap walks the source's child properties and hands
 * each one to loadProperty. loadProperty matches a child by element name and converts its value
 * into the matching field; any name it does not recognise is kept in the any list. getProperty,
 * getPropertyInfo and getPropertyCount share one index layout: positions 0 to 24 are the fixed
 * fields in declaration order, and positions from 25 up map onto any in insertion order. The three
 * methods must therefore change together.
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

/**
 * Java serialization copies the public fields and the any list, but not __source, which is
 * transient.
 */
public class PartnerCameraSetting extends a_2 implements g, Serializable {

    /**
     * Integer fields start at 0, so an absent element or a null value in loadProperty leaves 0
     * rather than null, and getProperty can return them without a null check.
     */
    public Integer AudioDetection = 0;
    public Integer AudioSensitivity= 0;
    public Integer LedStatus= 0;
    public Integer MicStatus= 0;
    /**
     * Stays null until a MotionAarea element is loaded, and getProperty then returns m.d in its
     * place. The element name string "MotionAarea" must stay identical in getPropertyInfo and
     * loadProperty, or loading will not match it.
     */
    public ArrayOfMotionArea MotionAarea;
    public Integer MotionDetection= 0;
    public Integer MotionZone= 0;
    public Integer NightMode= 0;
    public Integer PrivacyMode= 0;
    public Integer RecordingAhead= 0;
    public Integer SpeakerStatus= 0;
    public Integer StoragePlan= 0;
    /**
     * String fields have no initial value and stay null until loaded; getProperty substitutes m.d
     * for each null one.
     */
    public String Timezone;
    public String Version;
    public String IPAddress;
    public String MaxResolution;
    public String FirmwareVersion;
    public String FirmwareLastUpdated;
    public String CameraName;
    public Integer MaxMotionAreas= 0;
    public String CameraSerialNumber;
    public String CameraType;
    public Integer Dst= 0;
    public Integer VideoQuality= 0;
    /**
     * Unlike the other Integer fields, this one has no initial value, so it stays null when its
     * element is absent, and getProperty then returns m.e rather than m.d.
     */
    public Integer SecurityPanelStatus;

    /**
     * Set only by loadFromSoap in the running JVM. It is null before any load with non-null input
     * and null again after Java deserialization.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }

    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            return AudioDetection;
        }
        if (propertyIndex == 1)
        {
            return AudioSensitivity;
        }
        if (propertyIndex == 2)
        {
            return LedStatus;
        }
        if (propertyIndex == 3)
        {
            return MicStatus;
        }
        if (propertyIndex == 4)
        {
            if (MotionAarea != null)
            {
                return MotionAarea;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 5)
        {
            return MotionDetection;
        }
        if (propertyIndex == 6)
        {
            return MotionZone;
        }
        if (propertyIndex == 7)
        {
            return NightMode;
        }
        if (propertyIndex == 8)
        {
            return PrivacyMode;
        }
        if (propertyIndex == 9)
        {
            return RecordingAhead;
        }
        if (propertyIndex == 10)
        {
            return SpeakerStatus;
        }
        if (propertyIndex == 11)
        {
            return StoragePlan;
        }
        if (propertyIndex == 12)
        {
            if (Timezone != null)
            {
                return Timezone;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 13)
        {
            if (Version != null)
            {
                return Version;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 14)
        {
            if (IPAddress != null)
            {
                return IPAddress;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 15)
        {
            if (MaxResolution != null)
            {
                return MaxResolution;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 16)
        {
            if (FirmwareVersion != null)
            {
                return FirmwareVersion;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 17)
        {
            if (FirmwareLastUpdated != null)
            {
                return FirmwareLastUpdated;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 18)
        {
            if (CameraName != null)
            {
                return CameraName;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 19)
        {
            return MaxMotionAreas;
        }
        if (propertyIndex == 20)
        {
            if (CameraSerialNumber != null)
            {
                return CameraSerialNumber;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 21)
        {
            if (CameraType != null)
            {
                return CameraType;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 22)
        {
            return Dst;
        }
        if (propertyIndex == 23)
        {
            return VideoQuality;
        }
        if (propertyIndex == 24)
        {
            // This is the only field whose null is replaced by m.e instead of m.d.
            if (SecurityPanelStatus != null)
            {
                return SecurityPanelStatus;
            }
            else
            {
                return m.e;
            }
        }
        // Unmapped extra elements follow the 25 known properties
        if (propertyIndex >= 25 && propertyIndex < any.size()+25)
        {
            // With two kept extras, indexes 25 and 26 read any.get(0) and any.get(1). The lower
            // bound of 25 keeps negative offsets away from any.get.
            return any.get(propertyIndex-25).d();
        }
        // Negative indexes, and any index at or past getPropertyCount(), end here with null.
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // For example, three unmatched elements give a count of 28. any is initialised at its
        // declaration, so this works before any load.
        return 25+any.size();
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) 
    {
        if (index == 0)
        {
            info.l = k.c;
            info.h = "AudioDetection";
            info.i = "https://api.example/ns/";

        }
        if (index == 1)
        {
            info.l = k.c;
            info.h = "AudioSensitivity";
            info.i = "https://api.example/ns/";

        }
        if (index == 2)
        {
            info.l = k.c;
            info.h = "LedStatus";
            info.i = "https://api.example/ns/";

        }
        if (index == 3)
        {
            info.l = k.c;
            info.h = "MicStatus";
            info.i = "https://api.example/ns/";

        }
        if (index == 4)
        {
            // MotionAarea is the only fixed index given k.f.
            info.l = k.f;
            info.h = "MotionAarea";
            info.i = "https://api.example/ns/";

        }
        if (index == 5)
        {
            info.l = k.c;
            info.h = "MotionDetection";
            info.i = "https://api.example/ns/";

        }
        if (index == 6)
        {
            info.l = k.c;
            info.h = "MotionZone";
            info.i = "https://api.example/ns/";

        }
        if (index == 7)
        {
            info.l = k.c;
            info.h = "NightMode";
            info.i = "https://api.example/ns/";

        }
        if (index == 8)
        {
            info.l = k.c;
            info.h = "PrivacyMode";
            info.i = "https://api.example/ns/";

        }
        if (index == 9)
        {
            info.l = k.c;
            info.h = "RecordingAhead";
            info.i = "https://api.example/ns/";

        }
        if (index == 10)
        {
            info.l = k.c;
            info.h = "SpeakerStatus";
            info.i = "https://api.example/ns/";

        }
        if (index == 11)
        {
            info.l = k.c;
            info.h = "StoragePlan";
            info.i = "https://api.example/ns/";

        }
        if (index == 12)
        {
            // From here the String-valued fields use k.b, while the Integer fields between them
            // keep k.c.
            info.l = k.b;
            info.h = "Timezone";
            info.i = "https://api.example/ns/";

        }
        if (index == 13)
        {
            info.l = k.b;
            info.h = "Version";
            info.i = "https://api.example/ns/";

        }
        if (index == 14)
        {
            info.l = k.b;
            info.h = "IPAddress";
            info.i = "https://api.example/ns/";

        }
        if (index == 15)
        {
            info.l = k.b;
            info.h = "MaxResolution";
            info.i = "https://api.example/ns/";

        }
        if (index == 16)
        {
            info.l = k.b;
            info.h = "FirmwareVersion";
            info.i = "https://api.example/ns/";

        }
        if (index == 17)
        {
            info.l = k.b;
            info.h = "FirmwareLastUpdated";
            info.i = "https://api.example/ns/";

        }
        if (index == 18)
        {
            info.l = k.b;
            info.h = "CameraName";
            info.i = "https://api.example/ns/";

        }
        if (index == 19)
        {
            info.l = k.c;
            info.h = "MaxMotionAreas";
            info.i = "https://api.example/ns/";

        }
        if (index == 20)
        {
            info.l = k.b;
            info.h = "CameraSerialNumber";
            info.i = "https://api.example/ns/";

        }
        if (index == 21)
        {
            info.l = k.b;
            info.h = "CameraType";
            info.i = "https://api.example/ns/";

        }
        if (index == 22)
        {
            info.l = k.c;
            info.h = "Dst";
            info.i = "https://api.example/ns/";

        }
        if (index == 23)
        {
            info.l = k.c;
            info.h = "VideoQuality";
            info.i = "https://api.example/ns/";

        }
        if (index == 24)
        {
            info.l = k.c;
            info.h = "SecurityPanelStatus";
            info.i = "https://api.example/ns/";

        }
        if (index >= 25 && index < any.size()+25)
        {
            // Copies name, namespace and type from the stored entry, so an extra element is
            // described the way it arrived.
            k anyInfo = any.get(index-25);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }

    }

    /**
     * Matches info.h against each known element name in turn and takes the value from info.d(). It
     * returns true whenever the name matches, even when the value is null or of an unhandled type
     * and the field is left unchanged. It returns false only for unknown names, which tells
     * loadFromSoap to keep that element in any.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.d();
        if (info.h.equals("AudioDetection"))
        {
            if (value != null)
            {
                // This is an exact class test, so a subclass of m fails it and falls through to
                // the instanceof branch. The text goes through Integer.parseInt: "3" sets 3, while
                // "on" or "3000000000" throws NumberFormatException out of loadFromSoap.
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        AudioDetection = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    // An Integer is assigned directly. Any other type, such as a String, matches
                    // neither branch, and the field keeps its earlier value.
                    AudioDetection = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("AudioSensitivity"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        AudioSensitivity = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    AudioSensitivity = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("LedStatus"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        LedStatus = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    LedStatus = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("MicStatus"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        MicStatus = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    MicStatus = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("MotionAarea"))
        {
            if (value != null)
            {
                // The array element is converted through envelope.get with ArrayOfMotionArea.class
                // as the target. A null value leaves MotionAarea as it was.
                MotionAarea = (ArrayOfMotionArea)envelope.get(value, ArrayOfMotionArea.class, false);
            }
            return true;
        }
        if (info.h.equals("MotionDetection"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        MotionDetection = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    MotionDetection = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("MotionZone"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        MotionZone = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    MotionZone = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("NightMode"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        NightMode = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    NightMode = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("PrivacyMode"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        PrivacyMode = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    PrivacyMode = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("RecordingAhead"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        RecordingAhead = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    RecordingAhead = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("SpeakerStatus"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        SpeakerStatus = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    SpeakerStatus = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("StoragePlan"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        StoragePlan = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    StoragePlan = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("Timezone"))
        {
            if (value != null)
            {
                // For String fields the text of m is copied unchanged with no parsing, so any text
                // is accepted.
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        Timezone = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    // Only a String is taken here; an Integer value would leave Timezone
                    // unchanged.
                    Timezone = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("Version"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        Version = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    Version = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("IPAddress"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        IPAddress = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    IPAddress = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("MaxResolution"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        MaxResolution = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    MaxResolution = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("FirmwareVersion"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        FirmwareVersion = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    FirmwareVersion = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("FirmwareLastUpdated"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        FirmwareLastUpdated = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    FirmwareLastUpdated = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("CameraName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        CameraName = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    CameraName = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("MaxMotionAreas"))
        {
            if (value != null)
            {
                // Parsed the same way as the other Integer fields, so non-numeric text throws here
                // too.
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        MaxMotionAreas = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    MaxMotionAreas = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("CameraSerialNumber"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        CameraSerialNumber = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    CameraSerialNumber = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("CameraType"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        CameraType = nullValue.toString();
                }
                else if (value instanceof String)
                {
                    CameraType = (String)value;
                }
            }
            return true;
        }
        if (info.h.equals("Dst"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        Dst = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    Dst = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("VideoQuality"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        VideoQuality = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    VideoQuality = (Integer)value;
                }
            }
            return true;
        }
        if (info.h.equals("SecurityPanelStatus"))
        {
            if (value != null)
            {
                // Parsing matches the other Integer fields; only the absent case differs, since
                // this field then stays null.
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if(nullValue.toString()!=null)
                        SecurityPanelStatus = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer)
                {
                    SecurityPanelStatus = (Integer)value;
                }
            }
            return true;
        }
        // Unknown names fall through every test to reach this false.
        return false;
    }


    /**
     * Null input returns at once, leaving all fields and any unchanged. Non-null input must be an
     * a_2, or the cast throws ClassCastException. Fields are filled only when the input is also an
     * l; otherwise only __source is recorded.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope parent)
    {
        if (paramObject == null)
            return;
        a_2 obj = (a_2)paramObject;
        // The source is recorded before parsing, so getOriginalXmlSource returns it even if a
        // later parseInt throws partway through.
        __source = obj;
        if (obj instanceof l)
        {
            l src = ((l)obj);
            // Children are applied in index order. If an element name appears twice, the later
            // value overwrites the earlier one.
            int cnt = src.getPropertyCount();
            for (int i = 0; i < cnt; i++)
            {
                k info = src.a(i);
                if (!loadProperty(info, src,  parent))
                {
                    // Keep elements this class does not know about
                    k anyInfo = parent.getAny(info);
                    // any is not cleared here, so loading twice appends the extras again. Two
                    // unknown elements loaded twice leave four entries and a getPropertyCount() of
                    // 29.
                    any.add(anyInfo);
                }
            }
            
        }
    }

    /**
     * Initialised at declaration, so the list exists before loadFromSoap or getPropertyCount first
     * touch it. Because it is public, outside edits shift what indexes 25 and up return.
     */
    public ArrayList<k> any = new ArrayList<k>();

}

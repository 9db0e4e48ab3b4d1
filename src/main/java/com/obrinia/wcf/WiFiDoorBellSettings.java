/*
 * Holds one settings record as 21 text fields plus a list of unrecognised entries, and exposes
 * them through an index-based property protocol. loadFromSoap walks each child of an incoming l
 * object and hands it to loadProperty, which copies values into fields by name; anything it does
 * not claim is appended to any. getProperty, getPropertyInfo and getPropertyCount share one
 * numbering: indexes 0 to 20 are the named fields in a fixed order and index 21 onward maps into
 * any, so all three must change together when a field is added or moved. setProperty ignores its
 * input, so values arrive only through loadFromSoap or direct writes to the public fields.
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
 * Silences the raw-type warning caused by the untyped Hashtable parameter of getPropertyInfo.
 */
@SuppressWarnings("rawtypes")
public class WiFiDoorBellSettings extends a_2 implements g, Serializable {

    /**
     * Every setting is stored as the text it arrived as, with no conversion to numbers here, so
     * any range checks are up to callers. The fields are declared alphabetically, which is not the
     * index order used by getProperty and getPropertyInfo (RingTone is 0, PartnerDeviceName is
     * 20); the index order is the one the protocol depends on. A field stays null until a matching
     * element is loaded.
     */
    public String ChimeLevel;
    public String DigitalDoorbell;
    public String DoNotRing;
    public String FrontLEDBrightness;
    public String HighDACBrightness;
    public String HighLightThreshold;
    public String IndoorChime;
    public String LowDACBrightness;
    public String LowLightThreshold;
    public String MediumDACBrightness;
    public String MediumLightThreshold;
    public String MicrophoneVolume;
    public String MotionPolicy;
    public String MotionSensitivity;
    public String PartnerDeviceName;
    public String RGBBlueValue;
    public String RGBGreenValue;
    public String RGBRedValue;
    public String RingTone;
    public String SpeakerVolume;
    public String VideoProfile;

    /**
     * Entries loadProperty did not recognise, in arrival order, occupying property indexes 21 and
     * up. No method here removes entries, so calling loadFromSoap twice on one instance appends
     * the unrecognised entries a second time.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * The object last passed to loadFromSoap, returned by getOriginalXmlSource; being transient,
     * Java serialization skips it, so it reads back as null after deserialization.
     */
    private transient Object originalXmlSource;

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    /**
     * Maps an index to its field in the same order getPropertyInfo names them. A null field yields
     * m.d rather than null, while an index outside every slot yields null, so callers can tell an
     * unset field from a bad index. Example with two extras in any: index 22 returns
     * any.get(1).d(), and index 23 falls through to null.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0)
            if (RingTone != null)
                return RingTone;
            else
                return m.d;
        else if (index == 1)
            if (DoNotRing != null)
                return DoNotRing;
            else
                return m.d;
        else if (index == 2)
            if (IndoorChime != null)
                return IndoorChime;
            else
                return m.d;
        else if (index == 3)
            if (DigitalDoorbell != null)
                return DigitalDoorbell;
            else
                return m.d;
        else if (index == 4)
            if (VideoProfile != null)
                return VideoProfile;
            else
                return m.d;
        else if (index == 5)
            if (MicrophoneVolume != null)
                return MicrophoneVolume;
            else
                return m.d;
        else if (index == 6)
            if (SpeakerVolume != null)
                return SpeakerVolume;
            else
                return m.d;
        else if (index == 7)
            if (ChimeLevel != null)
                return ChimeLevel;
            else
                return m.d;
        else if (index == 8)
            if (MotionSensitivity != null)
                return MotionSensitivity;
            else
                return m.d;
        else if (index == 9)
            if (LowLightThreshold != null)
                return LowLightThreshold;
            else
                return m.d;
        else if (index == 10)
            if (MediumLightThreshold != null)
                return MediumLightThreshold;
            else
                return m.d;
        else if (index == 11)
            if (HighLightThreshold != null)
                return HighLightThreshold;
            else
                return m.d;
        else if (index == 12)
            if (LowDACBrightness != null)
                return LowDACBrightness;
            else
                return m.d;
        else if (index == 13)
            if (MediumDACBrightness != null)
                return MediumDACBrightness;
            else
                return m.d;
        else if (index == 14)
            if (HighDACBrightness != null)
                return HighDACBrightness;
            else
                return m.d;
        else if (index == 15)
            if (RGBRedValue != null)
                return RGBRedValue;
            else
                return m.d;
        else if (index == 16)
            if (RGBGreenValue != null)
                return RGBGreenValue;
            else
                return m.d;
        else if (index == 17)
            if (RGBBlueValue != null)
                return RGBBlueValue;
            else
                return m.d;
        else if (index == 18)
            if (FrontLEDBrightness != null)
                return FrontLEDBrightness;
            else
                return m.d;
        else if (index == 19)
            if (MotionPolicy != null)
                return MotionPolicy;
            else
                return m.d;
        else if (index == 20)
            if (PartnerDeviceName != null)
                return PartnerDeviceName;
            else
                return m.d;
        else if (index >= 21 && index < any.size() + 21)
            return any.get(index - 21).d();
        // Reached for negative indexes and for any index at or beyond 21 plus any.size().
        return null;
    }

    /**
     * The 21 fixed slots always count whether set or not, plus one per extra; three extras give
     * 24, so valid indexes run 0 to 23.
     */
    @Override
    public int getPropertyCount() {
        return 21 + any.size();
    }

    /**
     * Fills the caller's info object in place for one index and never reads properties. Fixed
     * slots get k.b in info.l, the field name in info.h and the same string in info.i; extra slots
     * copy those three values from the stored entry. An out-of-range index leaves info untouched.
     * The checks are separate ifs rather than else-ifs, which works only because the index ranges
     * never overlap.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        // Each name written here mirrors a string matched in loadProperty, and each index must
        // match the slot getProperty returns, or a name would be reported against another field's
        // value.
        if (index == 0) {
            info.l = k.b;
            info.h = "RingTone";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "DoNotRing";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            info.l = k.b;
            info.h = "IndoorChime";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 3) {
            info.l = k.b;
            info.h = "DigitalDoorbell";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 4) {
            info.l = k.b;
            info.h = "VideoProfile";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 5) {
            info.l = k.b;
            info.h = "MicrophoneVolume";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 6) {
            info.l = k.b;
            info.h = "SpeakerVolume";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 7) {
            info.l = k.b;
            info.h = "ChimeLevel";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 8) {
            info.l = k.b;
            info.h = "MotionSensitivity";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 9) {
            info.l = k.b;
            info.h = "LowLightThreshold";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 10) {
            info.l = k.b;
            info.h = "MediumLightThreshold";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 11) {
            info.l = k.b;
            info.h = "HighLightThreshold";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // The low, medium and high entries at 9 to 14 are independent slots; nothing here links a
        // threshold to its brightness value.
        if (index == 12) {
            info.l = k.b;
            info.h = "LowDACBrightness";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 13) {
            info.l = k.b;
            info.h = "MediumDACBrightness";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 14) {
            info.l = k.b;
            info.h = "HighDACBrightness";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // The colour components sit at 15 to 17 in red, green, blue order, the same positions
        // getProperty uses.
        if (index == 15) {
            info.l = k.b;
            info.h = "RGBRedValue";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 16) {
            info.l = k.b;
            info.h = "RGBGreenValue";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 17) {
            info.l = k.b;
            info.h = "RGBBlueValue";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 18) {
            info.l = k.b;
            info.h = "FrontLEDBrightness";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 19) {
            info.l = k.b;
            info.h = "MotionPolicy";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 20) {
            info.l = k.b;
            info.h = "PartnerDeviceName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Extra slots reuse the descriptors of the entry as received, so they report the name and
        // values they arrived with rather than anything assigned here.
        if (index >= 21 && index < any.size() + 21) {
            k pi = any.get(index - 21);
            info.l = pi.l;
            info.h = pi.h;
            info.i = pi.i;
        }
    }

    /**
     * Does nothing, so writes through the index protocol are dropped; values change only via
     * loadFromSoap or the public fields.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Reads one received object into this instance. A null argument returns before anything
     * changes; any other argument must be an a_2 or the cast throws ClassCastException. The source
     * is stored before the l check, so it is kept even when no fields get loaded. Fields with no
     * matching element in the source keep their earlier values.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapObject == null)
            return;
        a_2 rootSoap = (a_2) soapObject;
        originalXmlSource = rootSoap;
        if (rootSoap instanceof l) {
            l source = (l) rootSoap;
            // The count is read once before the loop, and each child is offered to loadProperty in
            // source order.
            int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k info = source.a(i);
                // A child that loadProperty rejects goes through __envelope.getAny and the result
                // is appended, so its position in any follows its order in the source.
                if (!loadProperty(info, source, __envelope)) {
                    k extraInfo = __envelope.getAny(info);
                    any.add(extraInfo);
                }
            }
        }
    }

    /**
     * Matches info.h against the 21 known names, returning true on a match and false otherwise so
     * the caller keeps the entry in any. On a match, the value from info.d() is stored only when
     * its class is exactly m (as its toString text) or when it is a String; null or any other type
     * leaves the field unchanged but still returns true. info.h must not be null, or equals throws
     * NullPointerException.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        m soapValue;
        Object propertyValue = info.d();
        if (info.h.equals("RingTone")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    // Keeps a null text from overwriting a value loaded earlier.
                    if (soapValue.toString() != null)
                        RingTone = soapValue.toString();
                } else if (propertyValue instanceof String)
                    RingTone = (String) propertyValue;
            // Returning true even when nothing was assigned keeps a matched element out of any.
            return true;
        }
        if (info.h.equals("DoNotRing")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        DoNotRing = soapValue.toString();
                } else if (propertyValue instanceof String)
                    DoNotRing = (String) propertyValue;
            return true;
        }
        if (info.h.equals("IndoorChime")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        IndoorChime = soapValue.toString();
                } else if (propertyValue instanceof String)
                    IndoorChime = (String) propertyValue;
            return true;
        }
        if (info.h.equals("DigitalDoorbell")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        DigitalDoorbell = soapValue.toString();
                } else if (propertyValue instanceof String)
                    DigitalDoorbell = (String) propertyValue;
            return true;
        }
        if (info.h.equals("VideoProfile")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        VideoProfile = soapValue.toString();
                } else if (propertyValue instanceof String)
                    VideoProfile = (String) propertyValue;
            return true;
        }
        if (info.h.equals("MicrophoneVolume")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        MicrophoneVolume = soapValue.toString();
                } else if (propertyValue instanceof String)
                    MicrophoneVolume = (String) propertyValue;
            return true;
        }
        if (info.h.equals("SpeakerVolume")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        SpeakerVolume = soapValue.toString();
                } else if (propertyValue instanceof String)
                    SpeakerVolume = (String) propertyValue;
            return true;
        }
        if (info.h.equals("ChimeLevel")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        ChimeLevel = soapValue.toString();
                } else if (propertyValue instanceof String)
                    ChimeLevel = (String) propertyValue;
            return true;
        }
        if (info.h.equals("MotionSensitivity")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        MotionSensitivity = soapValue.toString();
                } else if (propertyValue instanceof String)
                    MotionSensitivity = (String) propertyValue;
            return true;
        }
        if (info.h.equals("LowLightThreshold")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        LowLightThreshold = soapValue.toString();
                } else if (propertyValue instanceof String)
                    LowLightThreshold = (String) propertyValue;
            return true;
        }
        if (info.h.equals("MediumLightThreshold")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        MediumLightThreshold = soapValue.toString();
                } else if (propertyValue instanceof String)
                    MediumLightThreshold = (String) propertyValue;
            return true;
        }
        if (info.h.equals("HighLightThreshold")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        HighLightThreshold = soapValue.toString();
                } else if (propertyValue instanceof String)
                    HighLightThreshold = (String) propertyValue;
            return true;
        }
        if (info.h.equals("LowDACBrightness")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        LowDACBrightness = soapValue.toString();
                } else if (propertyValue instanceof String)
                    LowDACBrightness = (String) propertyValue;
            return true;
        }
        if (info.h.equals("MediumDACBrightness")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        MediumDACBrightness = soapValue.toString();
                } else if (propertyValue instanceof String)
                    MediumDACBrightness = (String) propertyValue;
            return true;
        }
        if (info.h.equals("HighDACBrightness")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        HighDACBrightness = soapValue.toString();
                } else if (propertyValue instanceof String)
                    HighDACBrightness = (String) propertyValue;
            return true;
        }
        if (info.h.equals("RGBRedValue")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        RGBRedValue = soapValue.toString();
                } else if (propertyValue instanceof String)
                    RGBRedValue = (String) propertyValue;
            return true;
        }
        if (info.h.equals("RGBGreenValue")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        RGBGreenValue = soapValue.toString();
                } else if (propertyValue instanceof String)
                    RGBGreenValue = (String) propertyValue;
            return true;
        }
        if (info.h.equals("RGBBlueValue")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        RGBBlueValue = soapValue.toString();
                } else if (propertyValue instanceof String)
                    RGBBlueValue = (String) propertyValue;
            return true;
        }
        if (info.h.equals("FrontLEDBrightness")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        FrontLEDBrightness = soapValue.toString();
                } else if (propertyValue instanceof String)
                    FrontLEDBrightness = (String) propertyValue;
            return true;
        }
        if (info.h.equals("MotionPolicy")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        MotionPolicy = soapValue.toString();
                } else if (propertyValue instanceof String)
                    MotionPolicy = (String) propertyValue;
            return true;
        }
        if (info.h.equals("PartnerDeviceName")) {
            if (propertyValue != null)
                if (propertyValue.getClass().equals(m.class)) {
                    soapValue = (m) propertyValue;
                    if (soapValue.toString() != null)
                        PartnerDeviceName = soapValue.toString();
                } else if (propertyValue instanceof String)
                    PartnerDeviceName = (String) propertyValue;
            return true;
        }

        // Only names matching none of the branches above reach this point; branch order does not
        // matter because each name can match at most one branch.
        return false;
    }


}

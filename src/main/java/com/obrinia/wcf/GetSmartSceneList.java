/*
 * Holds the three values of a smart-scene list request (a session string, a location number and a
 * list of scene IDs) and lets a SOAP serializer read them by index. getPropertyCount, getProperty
 * and getPropertyInfo share one numbering: indexes 0 to 2 are the fixed fields, and any further
 * index points into the any list. loadFromSoap walks the properties of a parsed object and lets
 * loadProperty fill the fields it recognises by name. Every property it does not recognise is
 * appended to any, where it appears at index 3 and beyond.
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

public class GetSmartSceneList extends a_2 implements g,Serializable
{
    public String SessionID;

    /**
     * Starts at 0 rather than null, so getProperty index 1 returns 0 until a value is loaded.
     */
    public Long LocationID = 0l;

    public ArrayOfLong SmartSceneIDs;


    /**
     * Extra properties collected by loadFromSoap; entry j is served as property index j + 3, so
     * with two entries the count is 5 and index 4 reads any.get(1).
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Transient, so Java serialization does not write it, and it reads back as null after
     * deserialization.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.SessionID != null ? this.SessionID : m.d;
        }
				if (propertyIndex == 1) {
					return this.LocationID;
        }
				if (propertyIndex == 2) {
            return this.SmartSceneIDs != null ? this.SmartSceneIDs : m.d;
        }
				// Subtracting 3 maps the index into any; an index outside both ranges, including a
				// negative one, ends at the null return below.
				if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
						return any.get(propertyIndex - 3).d();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
			if (propertyIndex == 0) {
				info.l = k.b;
				info.h = "SessionID";
				info.i = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				info.l = k.d;
				info.h = "LocationID";
				info.i = "https://services.example/ws/";
			}
			if (propertyIndex == 2) {
				info.l = k.f;
				info.h = "SmartSceneIDs";
				info.i = "https://services.example/ws/";
			}
			if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
				k pi = any.get(propertyIndex - 3);
				info.l = pi.l;
				info.h = pi.h;
				info.i = pi.i;
			}
    }

    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramSoapObject == null)
            return;
        a_2 inObj = (a_2)paramSoapObject;
        __source = inObj;
        if (__source instanceof l) {
            l ps = (l)__source;
            int cnt = ps.getPropertyCount();
            int i;
            k info;
            for (i = 0; i < cnt; i++ ) {
                info = ps.a(i);
                // Names that loadProperty accepts are consumed even when their value is null or of
                // an unexpected type; only unmatched names reach any.
                if (loadProperty(info, ps, __envelope)) continue;
								{
									k anyPi = __envelope.getAny(info);
									any.add(anyPi);
								}
            }
        }
    }

    /**
     * Matches info.h case-sensitively; a Long field parses the text of an exact m instance with
     * new Long, which throws NumberFormatException on non-numeric text.
     */
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = info.d();
        if (info.h.equals("SessionID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.SessionID = snv.toString();
                } else if(propObj instanceof String){
                    this.SessionID = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.h.equals("LocationID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.LocationID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.LocationID = (Long)propObj;
                } 
            }
            return true;
        } 
        if (info.h.equals("SmartSceneIDs")){
            if (propObj != null){
              this.SmartSceneIDs = (ArrayOfLong)__envelope.get(propObj, ArrayOfLong.class, false);
            }
            return true;
        } 
        return false;
    }

}

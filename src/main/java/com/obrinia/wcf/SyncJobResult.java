/*
 * Extends WebMethodResults with four Integer state fields placed directly after the parent's
 * properties. getProperty, getPropertyInfo and getPropertyCount compute that offset from
 * super.getPropertyCount on every call and defer every other index to the parent. loadProperty
 * matches the four names itself and passes any other name to the parent's loadProperty, while
 * loadFromSoap leaves the walk over the source to WebMethodResults.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class SyncJobResult extends WebMethodResults implements g, java.io.Serializable {

    /**
     * Each state starts at 0 and keeps that value if the reply has no matching element, or if the
     * element carries a value that is neither an exact m nor an Integer.
     */
    public Integer JobState = 0;

    public Integer ZoneSyncState = 0;

    public Integer AutomationSyncState = 0;

    public Integer UserSyncState = 0;


    /**
     * If the parent reports 3 properties, JobState is index 3 and UserSyncState is index 6; every
     * other index, including those below 3, goes to super.getProperty.
     */
    public Object getProperty(int propertyIndex) {

        // Own properties follow the inherited ones
        int parentIndex = super.getPropertyCount();

        if (propertyIndex == parentIndex + 0){
            return this.JobState;
        }
        if (propertyIndex == parentIndex + 1){
            return this.ZoneSyncState;
        }
        if (propertyIndex == parentIndex + 2){
            return this.AutomationSyncState;
        }
        if (propertyIndex == parentIndex + 3){
            return this.UserSyncState;
        }

        return super.getProperty(propertyIndex);
    }
    public void setProperty(int propertyIndex, Object value){

    }
    public int getPropertyCount() {

        int parentIndex = super.getPropertyCount();

        // Always four more than the parent, so with a parent count of 3 this returns 7.
        return parentIndex + 4;
    }
    /**
     * The four own indices are filled here first, and the call is then passed to the parent for
     * every index, including these four.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {

        int parentIndex = super.getPropertyCount();

        if (propertyIndex == parentIndex + 0){
            propertyInfo.l = k.c;
            propertyInfo.h = "JobState";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == parentIndex + 1){
            propertyInfo.l = k.c;
            propertyInfo.h = "ZoneSyncState";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == parentIndex + 2){
            propertyInfo.l = k.c;
            propertyInfo.h = "AutomationSyncState";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == parentIndex + 3){
            propertyInfo.l = k.c;
            propertyInfo.h = "UserSyncState";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }

        super.getPropertyInfo(propertyIndex, properties, propertyInfo);
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope){
        if (source == null){
            return;
        }

        a_2 rootProperty = (a_2)source;

        // No own field is read here; the cast above throws ClassCastException for a source that is
        // not an a_2 before the parent's loadFromSoap is reached.
        super.loadFromSoap(source, envelope);
    }
    /**
     * Matches the four own names exactly and returns true for them regardless of value; any other
     * name goes to the parent's loadProperty, whose result becomes the return value.
     */
    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope){

        Object value = propertyInfo.d();
        if (propertyInfo.h.equals("JobState")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        // Non-numeric text makes Integer.parseInt throw NumberFormatException.
                        this.JobState =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.JobState = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("ZoneSyncState")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.ZoneSyncState =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.ZoneSyncState = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("AutomationSyncState")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.AutomationSyncState =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.AutomationSyncState = (Integer)value;
                }

            }
            return true;
        }
        else if (propertyInfo.h.equals("UserSyncState")) {
            if (value != null){
                if (value.getClass().equals(m.class)){
                    m nullProperty = (m)value;
                    if (nullProperty.toString() != null){
                        this.UserSyncState =  Integer.parseInt(nullProperty.toString());
                    }
                }
                else if (value instanceof Integer){
                    this.UserSyncState = (Integer)value;
                }

            }
            return true;
        }
        // WebMethodResults decides whether to claim names that no branch above matched.
        return super.loadProperty(propertyInfo, source, envelope);
    }

}

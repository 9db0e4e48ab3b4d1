/*
 * Adds one nested SceneAutomationInfo, SceneAutomationData, to the WebMethodResults properties, at
 * the first index after the base class's count. Loading is left to the base class's loadFromSoap.
 * The loadProperty override claims only the SceneAutomationData name and passes every other name
 * to the base.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SceneDataResults extends WebMethodResults  implements  g, Serializable{

    public  SceneAutomationInfo SceneAutomationData;

    public Object getProperty(int propertyIndex){
        // If the base reports 3 properties, SceneAutomationData is index 3 and getPropertyCount
        // returns 4. A null field reads as m.d.
        if(propertyIndex==0+super.getPropertyCount()) return SceneAutomationData !=null?SceneAutomationData :m.d;
        return super.getProperty(propertyIndex);
    }

    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 1+super.getPropertyCount();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable table, k propertyInfo) {
        if(propertyIndex==0+super.getPropertyCount()){
            propertyInfo.l=SceneAutomationInfo.class;
            propertyInfo.h="SceneAutomationData";
            propertyInfo.i="https://services.example/TC2/";
        }
        super.getPropertyInfo(propertyIndex,table,propertyInfo);
    }

    public void loadFromSoap(Object source,ExtendedSoapSerializationEnvelope envelope){
        if(source==null){
            return;
        }
        a_2 propertyObject=(a_2)source;
        super.loadFromSoap(source,envelope);

    }


    protected  boolean loadProperty(k info,l source,ExtendedSoapSerializationEnvelope envelope){
        Object obj=info.d();
        if(info.h.equals("SceneAutomationData")){
            // The raw value goes to envelope.get with SceneAutomationInfo.class. A null value
            // leaves the field unchanged.
            if(obj!=null){ SceneAutomationData=(SceneAutomationInfo)envelope.get(obj,SceneAutomationInfo.class,false); }
            return true;
        }
        return super.loadProperty(info,source,envelope);
    }


}

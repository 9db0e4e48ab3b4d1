/*
 * Adds no properties of its own to WebMethodResults. Every method returns or forwards what the
 * base class gives, so its indices, types and loaded values are exactly those of the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class SceneDeletionResults extends WebMethodResults  implements  g, Serializable{


    public Object getProperty(int propertyIndex){
        super.getPropertyCount();
        return super.getProperty(propertyIndex);
    }

    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        // Equal to the base count, so any property added here must start at index
        // super.getPropertyCount(), as SaveUserResults does.
        return 0+super.getPropertyCount();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable table, k propertyInfo) {
        super.getPropertyCount();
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
        info.d();
        return super.loadProperty(info,source,envelope);
    }


}

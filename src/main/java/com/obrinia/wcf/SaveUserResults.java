/*
 * Extends the WebMethodResults property table with two result values, UserId and ResultPhotoURL,
 * placed at the indices just past whatever count the base class reports. Reading from a SOAP
 * source is left to the base class's loadFromSoap. The loadProperty override claims only these two
 * names and hands every other name to the base.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SaveUserResults extends WebMethodResults  implements  g, Serializable{

    public  String ResultPhotoURL;
    /**
     * Starts at 0, so a source without a UserId element, or with a null value for it, leaves 0 in
     * place.
     */
    public  Long UserId=0L;

    public Object getProperty(int propertyIndex){
        // Indices are offsets from the base count. If the base reports 3 properties, UserId is
        // index 3, ResultPhotoURL is index 4, and getPropertyCount gives 5.
        if(propertyIndex==0+super.getPropertyCount()) return UserId;
        if(propertyIndex==1+super.getPropertyCount()) return ResultPhotoURL !=null?ResultPhotoURL :m.d;
        return super.getProperty(propertyIndex);
    }

    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 2+super.getPropertyCount();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable table, k propertyInfo) {
        if(propertyIndex==0+super.getPropertyCount()){
            propertyInfo.l=k.d;
            propertyInfo.h="UserId";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==1+super.getPropertyCount()){
            propertyInfo.l=k.b;
            propertyInfo.h="ResultPhotoURL";
            propertyInfo.i="https://services.example/TC2/";
        }
        // Runs for every index, including the two handled just above, after this class has set the
        // name and namespace for its own indices.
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
        if(info.h.equals("UserId")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        // The text is parsed as a decimal long. Text such as "12a" makes new Long
                        // throw NumberFormatException, and that exception propagates out of this
                        // method.
                        UserId=new Long(nullobj.toString());
                        return true;
                    }
                }else if (obj instanceof Long) { UserId=(Long ) obj; }
            }
            return true;
        }
        if(info.h.equals("ResultPhotoURL")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        ResultPhotoURL=nullobj.toString();
                        return true;
                    }
                }else if (obj instanceof String) { ResultPhotoURL=(String ) obj; }
            }
            return true;
        }
        return super.loadProperty(info,source,envelope);
    }


}

/*
 * Extends WebMethodResults with one integer, TVideoResult, placed at the first position after the
 * parent's properties and loaded from an element of the same name; all other positions and names
 * go to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class RSICamLookinResults extends WebMethodResults implements
		g, Serializable {

	public Integer TVideoResult = 0;

	@Override
	public Object getProperty(int propertyIndex) {
		// With a parent count of 3, TVideoResult is position 3 and getPropertyCount returns 4.
		int index = super.getPropertyCount(); 
		if (propertyIndex == index + 0) {
			return this.TVideoResult;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int index,
			Hashtable arg1,
			k info) {
		int i = super.getPropertyCount();
		if (index == i + 0) {
			info.l=k.c;
			info.h = "TVideoResult";
			info.i = "https://services.example/TC2/";
		}

		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
    /** Loads the fields from a SOAP object */
	@Override
	public void loadFromSoap(Object soap,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soap == null)
			return;

		a_2 __rootSource = (a_2)soap;
	      
		super.loadFromSoap(soap, __envelope);
	}

    @Override
    protected boolean loadProperty(k p, l __src, ExtendedSoapSerializationEnvelope __envelope){
    	Object obj = p.d();
        if(p.h.equals("TVideoResult")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.TVideoResult = Integer.parseInt(nullSoapVal.toString());
                }
                else if(obj instanceof Integer){
                    this.TVideoResult =  (Integer) obj;
                }
            }
            // Returns true even when the value is null or of another type, leaving TVideoResult at
            // its prior value, 0 if never set.
            return true;
        }
        return super.loadProperty(p, __src, __envelope);
    }
}

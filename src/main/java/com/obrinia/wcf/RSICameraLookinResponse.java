/*
 * Wraps the single RSICameraLookinResult returned by a SOAP camera lookup, converting it to
 * RSICamLookinResults on load and exposing it at position 0 with any unmatched elements after it.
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

public class RSICameraLookinResponse extends a_2 implements
		g, Serializable {
	private transient Object __source;
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	/**
	 * Stays null until a matching element is loaded; getProperty reports m.d in its place while it
	 * is null.
	 */
	public RSICamLookinResults RSICameraLookinResult;

	public ArrayList<k> any= new ArrayList<k>();

	@Override
	public Object getProperty(
			int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.RSICameraLookinResult != null) {
				return this.RSICameraLookinResult;
			} else {
				return m.d;
			}
		}

		// With one extra element, the count is 2, position 1 reads any[0] and any other index
		// gives null.
		if (propertyIndex >= 1 && propertyIndex < (this.any.size()+1))
		    return this.any.get(propertyIndex - 1).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return (1 + this.any.size());
	}

	@Override
	public void getPropertyInfo(int index,
			Hashtable arg1,
			k info) {
		if (index == 0) {
			// The type slot names the result class itself rather than a static field of k, as the
			// simple-valued slots elsewhere do.
			info.l = RSICamLookinResults.class;
			info.h = "RSICameraLookinResult";
			info.i = "https://services.example/TC2/";
		}

		if (index >= 1 && index < (this.any.size()+1))
		{
			k obj = this.any.get(index - 1);
			info.l = obj.l; //type
			info.h = obj.h; //name
			info.i = obj.i; //namespace
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

    /** Loads the fields from a SOAP object */
	public void loadFromSoap(Object soap,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soap == null)
			return;

		a_2 __rootSource = (a_2)soap;
		this.__source = __rootSource;

		if(__rootSource instanceof l){
		    l __rootPropertySource = (l) __rootSource;
		    int count = __rootPropertySource.getPropertyCount();
		    for(int i = 0; i < count; i++){
		        k p = __rootPropertySource.a(i);
		        boolean handled = this.loadProperty(p, __rootPropertySource, __envelope);
		        if(!handled){
		        	k obj = __envelope.getAny(p);
		        	this.any.add(obj);
		        }
		            
		    }
		}
	}

    protected boolean loadProperty(k p, l __src, ExtendedSoapSerializationEnvelope __envelope){
    	Object obj = p.d();
        if(p.h.equals("RSICameraLookinResult")){
            if(obj != null)
                this.RSICameraLookinResult=(RSICamLookinResults)__envelope.get(obj,RSICamLookinResults.class,false);
            return true;
        }
        return false;
    }

}

/*
 * Adds PhotoID and PhotoURL to the inherited WebMethodResults properties, appending them after the
 * positions the parent reports and deferring every other position and element name to the parent's
 * methods.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PhotoURLResult extends WebMethodResults implements
		g, Serializable {

	public Long PhotoID = 0L;

	public String PhotoURL;

	@Override
	public Object getProperty(int propertyIndex) {
		// The two fields sit just past the parent's count: if super reports 3, PhotoID is position
		// 3, PhotoURL is 4 and getPropertyCount gives 5.
		int index = super.getPropertyCount(); 
		if (propertyIndex == index + 0) {
			return this.PhotoID;
		}

		if (propertyIndex == ++index) {
			if (this.PhotoURL != null) {
				return this.PhotoURL;
			} else {
				return m.d;
			}
		}

		return super.getProperty(propertyIndex);

	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 2;
	}

	@Override
	public void getPropertyInfo(int index,
			Hashtable arg1,
			k info) {
		int i = super.getPropertyCount();
		if (index == i + 0) {
			info.l=k.d;
			info.h = "PhotoID";
			info.i = "https://services.example/TC2/";
		}

		if (index == ++i) {
			info.l=k.b;
			info.h = "PhotoURL";
			info.i = "https://services.example/TC2/";
		}

		// The parent call runs for every index, including the two filled in above.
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
	      
		// A non-null soap that is not an a_2 makes the cast above throw before the parent is
		// reached.
		super.loadFromSoap(soap, __envelope);
	}

    @Override
    protected boolean loadProperty(k p, l __src, ExtendedSoapSerializationEnvelope __envelope){
    	Object obj = p.d();
        if(p.h.equals("PhotoID")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.PhotoID = new Long(nullSoapVal.toString());
                }
                else if(obj instanceof Long){
                    this.PhotoID =  (Long) obj;
                }
            }
            return true;
        }
        else if(p.h.equals("PhotoURL")){
            if(obj != null){
                if(obj.getClass().equals(m.class)){
                    m nullSoapVal =(m) obj;
                    if(null != nullSoapVal.toString())
                        this.PhotoURL= nullSoapVal.toString();
                }
                else if(obj instanceof String){
                    this.PhotoURL=  (String) obj;
                }
            }
            return true;
        }
        // Names other than the two handled here are tried by the parent's loadProperty, whose
        // result is returned.
        return super.loadProperty(p, __src, __envelope);
    }

}

/*
 * Result wrapper that adds one HelpDocs slot after the properties of WebMethodResults, so that
 * slot's index equals the base class's property count. getProperty and getPropertyInfo read by
 * index. loadFromSoap passes loading to the base class, and loadProperty here claims the HelpDocs
 * element and converts it through the envelope into ArrayOfHelpDocs.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ListHelpDocsResults extends WebMethodResults implements g,Serializable {

    
    public ArrayOfHelpDocs HelpDocs;

    @Override
    public Object getProperty(int i) {
	// This class's slot comes right after the base slots: if the base reports 2 properties, index
	// 2 returns HelpDocs (or m.d when it is null) and getPropertyCount returns 3.
	if (i == 0 + super.getPropertyCount()){
            if ( HelpDocs != null) {
                return   HelpDocs;
            }
            else {
                return m.d;
            } 
        }        
        return super.getProperty(i);
    }

    @Override
    public int getPropertyCount() {
	return 1 + super.getPropertyCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, k propertyInfo) {
	if (i == 0 + super.getPropertyCount()){
            propertyInfo.l=k.f;
            propertyInfo.h= "HelpDocs";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(i,ns,propertyInfo);
    }

    
    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
	if (soapObject == null) {
            return;
        }
	a_2 ___soap__obj = (a_2) soapObject;

	super.loadFromSoap(soapObject, __envelope);
    }
    
    @Override
    protected boolean loadProperty(k propertyInfo, l __source, ExtendedSoapSerializationEnvelope __envelope) {
	final Object obj = propertyInfo.d();
        if (propertyInfo.h.equals("HelpDocs")) {
            if (obj != null) {
		// A null element value leaves HelpDocs as it was, but true is still returned, so the
		// element still counts as handled.
		HelpDocs = (ArrayOfHelpDocs)__envelope.get(obj, ArrayOfHelpDocs.class, false);
            }
            return true;
        }
	return super.loadProperty(propertyInfo, __source, __envelope);
    }
    
    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	// Do nothing
    }
}

/*
 * Extends WebMethodResults with three more values: an options object, a user list and an urgent
 * sync count. These are exposed by index after the parent's own properties. getProperty,
 * getPropertyInfo and loadProperty each take the offset from super.getPropertyCount(), so the
 * three fields always follow whatever count the parent reports. Any index or element name not
 * handled here is passed on to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

@SuppressWarnings("serial")
public class UserListResults extends com.obrinia.wcf.WebMethodResults implements g,Serializable {
	public UserManagementOptions UserManagementOptions;
	public ArrayOfUserListDetail Users;
	public Integer  UrgentSyncCount;

	public UserListResults (){
		super ();
		// UrgentSyncCount starts at 0, so getProperty never returns null for it; the other two
		// fields stay null until loaded and are reported as m.d meanwhile.
		UrgentSyncCount=0;
	}


	public Object getProperty(int propertyIndex) {
		// With a parent count of 4, index 4 gives the options, 5 the users and 6 the count, and
		// the total becomes 7; every other index goes to the parent.
		int _offset=super.getPropertyCount();

		if (propertyIndex==_offset+0)
			return UserManagementOptions!=null?UserManagementOptions:m.d;

		if (propertyIndex==_offset+1)
			return Users!=null?Users:m.d;

		if (propertyIndex==_offset+2)
			return UrgentSyncCount;

		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount() {
		return super.getPropertyCount()+3;
	}


	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") java.util.Hashtable properties, k info) {
		int _offset=super.getPropertyCount();

		if (propertyIndex==_offset+0) {
			info.l = UserManagementOptions.class; 
			info.h = "UserManagementOptions";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==_offset+1) {
			info.l = k.f; 
			info.h = "Users";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==_offset+2) {
			info.l = k.c; 
			info.h = "UrgentSyncCount";
			info.i = "https://services.panel-service.example/api/";
		}
		// This parent call runs for every index, including the three whose fields were just set
		// above.
		super.getPropertyInfo(propertyIndex,properties,info);
	}

	public void loadFromSoap(Object source,ExtendedSoapSerializationEnvelope envelope ) {

		if (source==null)
			return;

		a_2 soapProperty = (a_2)source;

		super.loadFromSoap(source, envelope);

	}


	protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope xmlNamespace)
	{

		Object obj=info.d();

		// Recognised names return true even when the value is null, which leaves the field as it
		// was instead of handing the element to the parent.
		if (info.h.equals("UserManagementOptions")) {
			if (obj!=null) {
				UserManagementOptions =(UserManagementOptions)xmlNamespace.get(obj, UserManagementOptions.class, false);
			}
			return true;
		}

		else if(info.h.equals("Users")) {
			if (obj!=null) {
				Users =(ArrayOfUserListDetail)xmlNamespace.get(obj, ArrayOfUserListDetail.class, false);
			}
			return true;
		}
		else if(info.h.equals("UrgentSyncCount")) {
			if (obj!=null) {
				// Only an object whose class is exactly m has its text parsed, and
				// Integer.parseInt throws NumberFormatException on non-numeric text. Any other
				// value that is not an Integer is ignored, and the count keeps its previous value.
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						UrgentSyncCount =Integer.parseInt(nul.toString());
				}
				else
					if (obj instanceof Integer)
						UrgentSyncCount=(Integer)obj;
			}
			return true;
		}

		return super.loadProperty(info,source, xmlNamespace);
	}


	public void setProperty(int propertyIndex,  Object property) {	}
}

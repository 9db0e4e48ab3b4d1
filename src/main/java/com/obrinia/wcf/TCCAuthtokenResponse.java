/*
 * Maps a record of six text values (access_token, token_type, expiry, refresh_token, scope,
 * additionalinfo) to and from an index-based property scheme, and keeps any elements it does not
 * recognize in the any list. loadFromSoap walks each property of the source record and lets
 * loadProperty claim those whose name matches a field. It hands the rest to the envelope's getAny
 * and appends the results to any. getProperty, getPropertyInfo and getPropertyCount share one
 * numbering: indexes 0 to 5 are the fixed fields in declaration order, and index 6 onward points
 * into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.g;

import java.util.Hashtable;

public class TCCAuthtokenResponse extends com.d.a.a.b.c.a.a_2 implements g, java.io.Serializable
{
/**
 * Set by loadFromSoap to the source object as it was passed in. Because the field is transient,
 * Java serialization leaves it out, so it reads as null on a deserialized copy.
 */
private transient Object xmlSource;

public Object getOriginalXmlSource() { return this.xmlSource; }

 public java.lang.String access_token;
 public java.lang.String token_type;
 public java.lang.String expiry;
 public java.lang.String refresh_token;
 public java.lang.String scope;
 public java.lang.String additionalinfo;

/**
 * Holds the elements loadProperty did not claim, in the order loadFromSoap met them. Nothing here
 * clears the list, so loading twice into one instance appends those elements again.
 */
public java.util.ArrayList<com.d.a.a.b.c.a.k> any= new java.util.ArrayList<k>();

public TCCAuthtokenResponse ()
{
	super();
}

/**
 * Indexes 0 to 5 return the matching field. When that field is null they return the shared m.d
 * object instead, so these slots never yield Java null.
 */
public Object getProperty(int __index)
{if (__index == 0)
{if (this.access_token != null) return this.access_token;
return com.d.a.a.b.c.a.m.d;
}if (__index == 1)
{if (this.token_type != null) return this.token_type;
return com.d.a.a.b.c.a.m.d;
}if (__index == 2)
{if (this.expiry != null) return this.expiry;
return com.d.a.a.b.c.a.m.d;
}if (__index == 3)
{if (this.refresh_token != null) return this.refresh_token;
return com.d.a.a.b.c.a.m.d;
}if (__index == 4)
{if (this.scope != null) return this.scope;
return com.d.a.a.b.c.a.m.d;
}if (__index == 5)
{if (this.additionalinfo != null) return this.additionalinfo;
return com.d.a.a.b.c.a.m.d;
}if (__index >= 6 && __index < this.any.size() + 6) return this.any.get(__index - 6).d();
return null;
}

/**
 * Must stay in step with the ranges tested in getProperty and getPropertyInfo: six fixed slots
 * plus one per entry in any, e.g. 6 + 2 = 8.
 */
public int getPropertyCount() {return 6 + this.any.size();}

public void setProperty(int __index, Object __obj) {
}


/**
 * Fills the caller's __info in place. Each fixed slot gets its field name in h, the same URI
 * string in i and the constant k.b in l. An index outside both 0 to 5 and the any range leaves
 * __info untouched.
 */
public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, com.d.a.a.b.c.a.k __info) {
if (__index == 0)
{__info.l = com.d.a.a.b.c.a.k.b;
__info.h = "access_token";
__info.i = "https://services.caldeto.com/TC2/";
}if (__index == 1)
{__info.l = com.d.a.a.b.c.a.k.b;
__info.h = "token_type";
__info.i = "https://services.caldeto.com/TC2/";
}if (__index == 2)
{__info.l = com.d.a.a.b.c.a.k.b;
__info.h = "expiry";
__info.i = "https://services.caldeto.com/TC2/";
}if (__index == 3)
{__info.l = com.d.a.a.b.c.a.k.b;
__info.h = "refresh_token";
__info.i = "https://services.caldeto.com/TC2/";
}if (__index == 4)
{__info.l = com.d.a.a.b.c.a.k.b;
__info.h = "scope";
__info.i = "https://services.caldeto.com/TC2/";
}if (__index == 5)
{__info.l = com.d.a.a.b.c.a.k.b;
__info.h = "additionalinfo";
__info.i = "https://services.caldeto.com/TC2/";
}if (__index >= 6 && __index < this.any.size() + 6)
{k any_clone = (k) this.any.get(__index - 6);
__info.l = any_clone.l;
__info.h = any_clone.h;
__info.i = any_clone.i;
}}

/**
 * A null source leaves this object unchanged. A source that is not an a_2 fails the cast with
 * ClassCastException. A source that is an a_2 but not an l is still recorded in xmlSource, yet it
 * contributes no properties.
 */
public void loadFromSoap(Object __src, ExtendedSoapSerializationEnvelope __envelope) {
		if (__src == null) { return; }
		com.d.a.a.b.c.a.a_2 __pi = (com.d.a.a.b.c.a.a_2) __src;
		this.xmlSource = __src;
		 if (!(__pi instanceof l)) {  return;  }
		  com.d.a.a.b.c.a.l __ps = (com.d.a.a.b.c.a.l) __pi;
		int __len = __ps.getPropertyCount();
		int __i = 0;
		while (__i < __len) {
		k __info = __ps.a(__i);
		 // A false result means no field claimed the name. The envelope's getAny then converts
		 // that property and it is appended to any, so an unknown element is kept rather than
		 // dropped.
		 boolean exist = loadProperty(__info, __ps, __envelope);				 
		 if(!exist ) {//record does not have such attribute
		       k any = __envelope.getAny(__info);
			this.any.add(any);
		 }
       __i = __i + 1;
		}
		return;
	}

/**
 * Matches the exact, case-sensitive name in h. It returns true for all six known names even when
 * nothing is stored, so a null value or a non-String object leaves the field as it was but still
 * counts as claimed. Only an unknown name returns false.
 */
protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object __obj = __info.d();
		
		if (__info.h .equals( "access_token" ))
		{
		     if(__obj != null){
                      // The class check is exact, so a subclass of m takes neither branch and the
                      // field stays unchanged.
                      if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
                          com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m)__obj;
                            if(__nullValue.toString() != null){
                               this.access_token = __nullValue.toString();
                                return true;
                            }
                      }else if (__obj instanceof java.lang.String){
                          this.access_token = (java.lang.String) __obj;
                      }
                 }
                return true;
		} else if (__info.h .equals( "token_type" ))
		{
		     if(__obj != null){
                      if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
                          com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m)__obj;
                            if(__nullValue.toString() != null){
                               this.token_type = __nullValue.toString();
                                return true;
                            }
                      }else if (__obj instanceof java.lang.String){
                          this.token_type = (java.lang.String) __obj;
                      }
                 }
                return true;
		} else if (__info.h .equals( "expiry" ))
		{
		     if(__obj != null){
                      if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
                          com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m)__obj;
                            if(__nullValue.toString() != null){
                               this.expiry = __nullValue.toString();
                                return true;
                            }
                      }else if (__obj instanceof java.lang.String){
                          this.expiry = (java.lang.String) __obj;
                      }
                 }
                return true;
		} else if (__info.h .equals( "refresh_token" ))
		{
		     if(__obj != null){
                      if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
                          com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m)__obj;
                            if(__nullValue.toString() != null){
                               this.refresh_token = __nullValue.toString();
                                return true;
                            }
                      }else if (__obj instanceof java.lang.String){
                          this.refresh_token = (java.lang.String) __obj;
                      }
                 }
                return true;
		} else if (__info.h .equals( "scope" ))
		{
		     if(__obj != null){
                      if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
                          com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m)__obj;
                            if(__nullValue.toString() != null){
                               this.scope = __nullValue.toString();
                                return true;
                            }
                      }else if (__obj instanceof java.lang.String){
                          this.scope = (java.lang.String) __obj;
                      }
                 }
                return true;
		} else if (__info.h .equals( "additionalinfo" ))
		{
		     if(__obj != null){
                      if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)){
                          com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m)__obj;
                            if(__nullValue.toString() != null){
                               this.additionalinfo = __nullValue.toString();
                                return true;
                            }
                      }else if (__obj instanceof java.lang.String){
                          this.additionalinfo = (java.lang.String) __obj;
                      }
                 }
                return true;
		} 
		return false;
	}

}

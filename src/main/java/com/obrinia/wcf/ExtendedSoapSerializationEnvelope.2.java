package com.obrinia.wcf;

import com.norvifen.attachment.b_2;
import com.client.soap.lib.extensions.ws.helpers.serialization.a_2;
import com.d.a.a.b.c.a.j;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends a_2 {
	// keys have the form "namespace^^name"
	static HashMap<String, Class> classNames = new HashMap<String, Class>();
	static HashMap<String, String> elementNames = new HashMap<String, String>();
	
	public boolean createClassesForAny = false;
	
	public ExtendedSoapSerializationEnvelope() {
		this(110);
	}
	
	public ExtendedSoapSerializationEnvelope(int soapVersion) {
		super(soapVersion);
		implicitTypes = true;
		setAddAdornments(false);
		mtomMode = 2;
		new MarshalGuid().register(this);
		new j().register(this);
	}
	
	private Object createObject(Object source, Class newClass) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException{
		Object obj = newClass.newInstance();
		// The target class needs a public no-argument constructor and a public
		// loadFromSoap(Object, ExtendedSoapSerializationEnvelope); otherwise the reflection
		// exception reaches the caller.
		Method method =obj.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class);
		method.invoke(obj, source, this);
		return obj;
		
	}
	
	public static Object getXSDType(Object obj){
		if(obj == null)
			return null;
		
		Class newClass = obj.getClass();
		if(newClass.equals(String.class))
			return "string";
		if(newClass.equals(int.class) || newClass.equals(Integer.class))
			return "int";
		if(newClass.equals(float.class) || newClass.equals(Float.class))
			return "float";		
		if(newClass.equals(double.class) || newClass.equals(Double.class))
			return "double";
		if(newClass.equals(BigDecimal.class))
			return "decimal";
		if(newClass.equals(short.class) || newClass.equals(Short.class))
			return "short";
		if(newClass.equals(long.class) || newClass.equals(Long.class))
			return "long";
		if(newClass.equals(boolean.class) || newClass.equals(Boolean.class))
			return "boolean";
		// Returns the XSD name for built-in types, else the registered "namespace^^name" key, else
		// the Class itself, so callers get either a String or a Class.
		String className = Helper.getKeyByValue(classNames, newClass);
		if(className==null)
			return newClass;
		return className;
	}
	public l GetExceptionDetail(com.d.a.a.b.d.b.a_2 root, String namespace, String elementName ) {
		
		int num = root.a(namespace, elementName, 0);
		if(num>-1)
			return GetSoapObject(root.g(num));
		return null;
	}
	public Object GetHeader(com.d.a.a.b.d.b.a_2 root){
		if(root.e()>0 && root.h(0)!=null){
			return new m(root.d(), root.c(), root.h(0));
		}
		return GetSoapObject(root);
	}
	public l GetSoapObject(com.d.a.a.b.d.b.a_2 root){
		try
		{
			
			XmlPullParserFactory pull = XmlPullParserFactory.newInstance();
			XmlSerializer serial = pull.newSerializer();
			StringWriter writer = new StringWriter() ;
			serial.setOutput(writer);
			
			// The node is written to text and parsed again with namespace processing, so
			// readSerializable reads it into a fresh l; any failure prints the trace and returns
			// null.
			root.a(serial);
			serial.flush();
			
			XmlPullParser parser =new com.d.a.a.b.d.a.a_2();
			
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			
			parser.setInput(new StringReader(writer.toString()));
			parser.nextTag();
			
			l pSource = new l(root.d(), root.c());
			
			readSerializable(parser, pSource);
			return pSource;
			
		}
		catch(Exception ex){
			ex.printStackTrace();	
			return null;
		}
	}
	public Object get(Object propSource, Class defaultClass, boolean direct){
		if(propSource == null)
			return null;
		try	{
			if(direct){
				Object obj = createObject(propSource, defaultClass);
				return obj;
			}			
			else{
				// An already resolved reference is returned before any new object is built.
				Object result = getReference(propSource);
				if(result != null)	
					return result;	
				if(propSource instanceof l){
					if(defaultClass == l.class)
						return propSource;
					String key = String.format("%s^^%s", ((l) propSource).c(),
					((l) propSource).b());
					// A registered key overrides defaultClass; unregistered keys fall back to the
					// class passed in.
					if(classNames.containsKey(key)){
						defaultClass = classNames.get(key);
					}				
				}
				Object obj = createObject(propSource, defaultClass);
				return obj;					
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}
	public k getAny(k propSource){
		if(propSource == null)
			return null;
		try	{				
				if(createClassesForAny && propSource.d() instanceof l )
				{					
					String key = String.format("%s^^%s", propSource.c(), propSource.b());
					// elementNames maps an element key to a type key, applied before the
					// classNames lookup.
					if(elementNames.containsKey(key)){
						key = elementNames.get(key);			
					}
					
					Class defaultClass =null;
					if(classNames.containsKey(key)){
						defaultClass = classNames.get(key);	
					}
					
					if(defaultClass != null){
						Object obj = createObject(propSource.d(), defaultClass);
						propSource.b(obj);										
					}	
				}
				return propSource;
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		// On failure propSource comes back unchanged.
		return propSource;
		
	}
	public Object getSpecificType(Object propSource){
		if(propSource == null)
			return null;
		Object result = propSource;
		if(propSource instanceof l){
			String key = ((l)propSource).c() + "^^" + 
			((l)propSource).b();
			if(classNames.containsKey(key)){
				Class newClass = classNames.get(key);
				try{
					result = createObject(propSource, newClass);
				}
				catch(Exception ex)	{
					ex.printStackTrace();
				}
			}			
		}
		return result;
	}
	
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj, k type) throws IOException {
		
		if (obj == null || obj == m.e){	
			// Version 120 and above writes xsi:nil, lower versions write xsi:null.
			writer.attribute(xsi, version >= 120 ? "nil" : "null", "true");
			return;
		}

		
		// Reference objects are fully written there, so nothing else is emitted.
		if(writeReferenceObject(writer, obj))
			return;

		
		Object[] tag = getInfo(null, obj);
		
        if (type.m || tag[2] != null || obj instanceof b_2) {
            super.writeProperty(writer, obj, type);
            return;
        }
				
		
			// && binds tighter than ||, so xsi:type is written when implicitTypes is off, or when
			// the runtime class differs from type.l, obj is not a Vector and type.l is not
			// String.class.
			if(!implicitTypes || obj.getClass()!= type.l && !(obj instanceof Vector<?>) && !(type.l == String.class)){
				
			String envelopeClassName = Helper.getKeyByValue(classNames, obj.getClass());
			if(envelopeClassName!=null){
				// Keys are "namespace^^name", so ns[0] is the namespace and ns[1] the type name;
				// getPrefix with true declares a prefix if none is bound.
				String[] ns = envelopeClassName.split("\\^\\^");
				String prefix = writer.getPrefix(ns[0], true);	
				writer.attribute(xsi, "type", prefix + ":" + ns[1]);
			}
			else{
				if(type.l instanceof String){
					String prefix = writer.getPrefix(xsd, true);
					String dotnetType=(String)type.l;
					String[] ns = dotnetType.split("\\^\\^");
					// A type string without "^^" keeps the xsd prefix and is written as given.
					if(ns.length==2){
						prefix=writer.getPrefix(ns[0], true);
						dotnetType=ns[1];
					}
					writer.attribute(xsi, "type", prefix + ":" + dotnetType);
				}
				else
				{
					String prefix = writer.getPrefix(type.i, true);
					writer.attribute(xsi, "type", prefix + ":" + obj.getClass().getSimpleName());
				}
			}
			}		
        writeElement(writer, obj, type, tag[3]);		
	}
}

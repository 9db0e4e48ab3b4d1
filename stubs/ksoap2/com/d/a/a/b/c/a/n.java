// Role: SoapSerializationEnvelope. Stand-in for the ksoap2 SOAP serialization runtime (no registry
// serves ksoap2). Writes the request body from KvmSerializable (g) objects and their PropertyInfo
// (k): a property holding m.d is left out, null or m.e is written as an empty element with
// xsi:nil (SOAP 1.2) / xsi:null, xsi:type only when implicitTypes is off, mapped classes through
// their Marshal (h). Reads the reply body into SoapObject (l) / SoapPrimitive (m) trees (elements
// with child elements, and empty ones, become l, the others m holding their text, xsi:nil gives
// null, an xsi:type
// with a Marshal is read by it), a Fault into a SoapFault (c_2), and elements given by reference
// (href="#id", or an xop:Include) into the object bound to that id once resolveReference names it.
package com.d.a.a.b.c.a;

import com.client.soap.lib.core.protocol.SoapMessage;
import com.client.soap.lib.core.protocol.serialization.XmlWriteable;
import com.d.a.a.b.c.c_2;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class n extends SoapMessage {

    private static final String XOP = "http://www.w3.org/2004/08/xop/include";

    /** When true no xsi:type attributes are written. */
    public boolean implicitTypes;
    private boolean addAdornments = true;

    // "namespace^^type" -> marshal that reads it; class -> {namespace, type, null, marshal}
    private final Hashtable<String, h> marshals = new Hashtable<String, h>();
    private final Hashtable<Class, Object[]> types = new Hashtable<Class, Object[]>();
    // objects written once at the end of the body and referenced by href="#o<index>"
    private final Vector<Object> multiRef = new Vector<Object>();
    // reply side: id -> object, and the properties still holding an unresolved reference
    private final Hashtable<String, Object> references = new Hashtable<String, Object>();
    private final Vector<k> unresolved = new Vector<k>();

    /** A value given by reference in the reply, standing until its id is resolved. */
    public static final class Ref {
        final String href;
        final String id;

        Ref(String href, String id) {
            this.href = href;
            this.id = id;
        }
    }

    public n(int version) {
        super(version);
        addMapping(xsd, "string", String.class);
        addMapping(xsd, "int", Integer.class);
        addMapping(xsd, "long", Long.class);
        addMapping(xsd, "boolean", Boolean.class);
    }

    /** With adornments the body element is marked as the serialization root (enc:root="1"). */
    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, h marshal) {
        types.put(clazz, new Object[] {namespace, name, null, marshal});
        if (marshal != null) {
            marshals.put(namespace + "^^" + name, marshal);
        }
    }

    /**
     * {namespace, type name, multiRef id or null, marshal or null} of type (a Class or an l), or
     * of instance's class when type is null.
     */
    protected Object[] getInfo(Object type, Object instance) {
        if (type == null) {
            type = instance instanceof l ? instance : instance.getClass();
        }
        int index = indexOfMultiRef(instance);
        String id = index < 0 ? null : "o" + index;
        if (type instanceof l) {
            return new Object[] {((l) type).c(), ((l) type).b(), id, null};
        }
        Object[] mapped = types.get(type);
        if (mapped != null) {
            return new Object[] {mapped[0], mapped[1], id, mapped[3]};
        }
        return new Object[] {xsd, "anyType", id, null};
    }

    private int indexOfMultiRef(Object instance) {
        for (int i = 0; i < multiRef.size(); i++) {
            if (multiRef.elementAt(i) == instance) {
                return i;
            }
        }
        return -1;
    }

    protected void writeBody(XmlSerializer writer) throws IOException {
        multiRef.clear();
        if (bodyOut == null) {
            return;
        }
        Object[] info = getInfo(null, bodyOut);
        writer.startTag((String) info[0], (String) info[1]);
        if (addAdornments) {
            writer.attribute(enc, "root", "1");
        }
        writeElement(writer, bodyOut, null, info[3]);
        writer.endTag((String) info[0], (String) info[1]);
        for (int i = 0; i < multiRef.size(); i++) {
            Object value = multiRef.elementAt(i);
            Object[] tag = getInfo(null, value);
            writer.startTag((String) tag[0], (String) tag[1]);
            writer.attribute(null, "id", "o" + i);
            writeElement(writer, value, null, tag[3]);
            writer.endTag((String) tag[0], (String) tag[1]);
        }
    }

    /** Writes the attributes and child elements of obj inside its open start tag. */
    protected void writeObjectBody(XmlSerializer writer, g obj) throws IOException {
        if (obj instanceof a_2) {
            a_2 container = (a_2) obj;
            for (int i = 0; i < container.getAttributeCount(); i++) {
                b_2 attribute = new b_2();
                container.getAttributeInfo(i, attribute);
                if (attribute.d() != null) {
                    writer.attribute(attribute.i, attribute.h, attribute.d().toString());
                }
            }
        }
        Hashtable table = new Hashtable();
        for (int i = 0; i < obj.getPropertyCount(); i++) {
            Object value = obj.getProperty(i);
            if (value == m.d) {
                continue;
            }
            k info = new k();
            obj.getPropertyInfo(i, table, info);
            writer.startTag(info.i, info.h);
            writeProperty(writer, value, info);
            writer.endTag(info.i, info.h);
        }
    }

    /** Writes one property's value (attributes and content) inside its open start tag. */
    protected void writeProperty(XmlSerializer writer, Object obj, k type) throws IOException {
        if (obj == null || obj == m.e) {
            writer.attribute(xsi, version >= 120 ? "nil" : "null", "true");
            return;
        }
        if (writeReferenceObject(writer, obj)) {
            return;
        }
        Object[] info = getInfo(null, obj);
        if (type.m || info[2] != null) {
            int index = indexOfMultiRef(obj);
            if (index < 0) {
                index = multiRef.size();
                multiRef.addElement(obj);
            }
            writer.attribute(null, "href", "#o" + index);
            return;
        }
        if (!implicitTypes) {
            writer.attribute(xsi, "type", writer.getPrefix((String) info[0], true) + ":" + info[1]);
        }
        writeElement(writer, obj, type, info[3]);
    }

    /** Writes the content of element: through marshal when given, else by its kind. */
    protected void writeElement(XmlSerializer writer, Object element, k type, Object marshal) throws IOException {
        if (marshal != null) {
            ((h) marshal).writeInstance(writer, element);
        } else if (element instanceof XmlWriteable) {
            ((XmlWriteable) element).writeTo(writer);
        } else if (element instanceof g) {
            writeObjectBody(writer, (g) element);
        } else {
            writer.text(element.toString());
        }
    }

    /** Writes href for a value that came by reference in a reply; false for any other value. */
    public boolean writeReferenceObject(XmlSerializer writer, Object value) throws IOException {
        if (value instanceof Ref) {
            writer.attribute(null, "href", ((Ref) value).href);
            return true;
        }
        return false;
    }

    /** The object bound to a reference read from the reply, or null. */
    public Object getReference(Object value) {
        return value instanceof Ref ? references.get(((Ref) value).id) : null;
    }

    /** Binds id to value and puts value in place of every reference to id read so far. */
    public void resolveReference(String id, Object value) {
        references.put(id, value);
        for (Iterator<k> it = unresolved.iterator(); it.hasNext();) {
            k info = it.next();
            if (id.equals(((Ref) info.d()).id)) {
                info.b(value);
                it.remove();
            }
        }
        if (bodyIn instanceof Ref && id.equals(((Ref) bodyIn).id)) {
            bodyIn = value;
        }
    }

    /** "#id" gives "id". */
    protected String getIdFromHref(String href) {
        return href.startsWith("#") ? href.substring(1) : href;
    }

    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        references.clear();
        unresolved.clear();
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("Fault")
                && env.equals(parser.getNamespace())) {
            bodyIn = readFault((l) read(parser, null));
            parser.nextTag();
            return;
        }
        while (parser.getEventType() == XmlPullParser.START_TAG) {
            String id = parser.getAttributeValue(null, "id");
            Object value = read(parser, null);
            if (bodyIn == null) {
                bodyIn = value;
            }
            if (id != null) {
                resolveReference(id, value);
            }
            parser.nextTag();
        }
    }

    private c_2 readFault(l fault) {
        if (fault.b("faultcode")) {
            return new c_2(String.valueOf(fault.a("faultcode")),
                    fault.b("faultstring") ? String.valueOf(fault.a("faultstring")) : null);
        }
        Object code = fault.b("Code") ? fault.a("Code") : null;
        Object reason = fault.b("Reason") ? fault.a("Reason") : null;
        return new c_2(code instanceof l ? String.valueOf(((l) code).a("Value")) : String.valueOf(code),
                reason instanceof l ? String.valueOf(((l) reason).a("Text")) : String.valueOf(reason));
    }

    /** Reads the attributes and child elements of the element at the parser into obj. */
    protected void readSerializable(XmlPullParser parser, l obj) throws IOException, XmlPullParserException {
        readAttributes(parser, obj);
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                obj.a(readChild(parser));
            }
        }
    }

    private k readChild(XmlPullParser parser) throws IOException, XmlPullParserException {
        k child = new k();
        child.h = parser.getName();
        child.i = parser.getNamespace();
        Object value = read(parser, child);
        child.b(value);
        if (value instanceof Ref) {
            unresolved.addElement(child);
        }
        return child;
    }

    private void readAttributes(XmlPullParser parser, a_2 target) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            b_2 attribute = new b_2();
            attribute.h = parser.getAttributeName(i);
            attribute.i = parser.getAttributeNamespace(i);
            attribute.b(parser.getAttributeValue(i));
            target.setAttribute(attribute);
        }
    }

    /** Reads the element at the parser (on its start tag) and leaves the parser on its end tag. */
    protected Object read(XmlPullParser parser, k info) throws IOException, XmlPullParserException {
        String href = parser.getAttributeValue(null, "href");
        if (href != null) {
            skip(parser);
            return new Ref(href, getIdFromHref(href));
        }
        String nil = parser.getAttributeValue(xsi, "nil");
        if (nil == null) {
            nil = parser.getAttributeValue(xsi, "null");
        }
        if (nil != null && (nil.equals("true") || nil.equals("1"))) {
            skip(parser);
            return null;
        }
        String type = parser.getAttributeValue(xsi, "type");
        if (type != null) {
            int colon = type.indexOf(':');
            String typeNamespace = parser.getNamespace(colon < 0 ? null : type.substring(0, colon));
            String typeName = type.substring(colon + 1);
            h marshal = marshals.get(typeNamespace + "^^" + typeName);
            if (marshal != null) {
                return marshal.readInstance(parser, typeNamespace, typeName, info);
            }
        }
        String namespace = parser.getNamespace();
        String name = parser.getName();
        l complex = new l(namespace, name);
        readAttributes(parser, complex);
        Object xop = null;
        boolean children = false;
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                children = true;
                k child = readChild(parser);
                if (child.d() instanceof Ref && XOP.equals(child.i)) {
                    unresolved.removeElement(child);
                    xop = child.d();
                } else {
                    complex.a(child);
                }
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        if (xop != null) {
            return xop;
        }
        // an empty element may be an empty array or object: it stays complex, with no children
        if (children || text.length() == 0) {
            return complex;
        }
        m primitive = new m(namespace, name, text.toString());
        for (int i = 0; i < complex.getAttributeCount(); i++) {
            b_2 attribute = new b_2();
            complex.getAttributeInfo(i, attribute);
            primitive.setAttribute(attribute);
        }
        return primitive;
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }
}

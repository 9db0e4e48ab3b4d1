/*
 * Static XML helpers. findAttributeValue looks up one attribute by name and namespace.
 * serializeElement rebuilds the pull parser's current element, with everything inside it, as a
 * string, and escapeXml escapes its text and attribute values. copyStream copies bytes between
 * streams. serializeElement records the depth of each namespace declaration it writes, so a
 * namespace is declared once per scope rather than on every element.
 */
package com.client.soap.lib.extensions.ws.helpers.util;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlUtil {
	
	/**
	 * Checks attributes in index order, filling a fresh b_2 for each, and returns d() of the first
	 * whose h equals name and whose i equals namespace. Returns null when none match or there are
	 * no attributes.
	 */
	public static Object findAttributeValue(a_2 headerParameter, String name, String namespace) {
	    for (int i = 0; i < headerParameter.getAttributeCount(); i++) {
	        b_2 attributeInfo = new b_2();
	        headerParameter.getAttributeInfo(i, attributeInfo);
	        if (attributeInfo.h.equals(name) && attributeInfo.i.equals(namespace)) {
	            return attributeInfo.d();
	        }
	    }
	    return null;
	}

	/**
	 * Expects the parser to be on a START_TAG, because that event is assumed rather than read, and
	 * consumes events up to the matching END_TAG. For an element a with prefix p in namespace
	 * urn:x holding the text hi, it returns <p:a xmlns:p="urn:x" >hi</p:a>. Each start tag keeps a
	 * space before >, and an empty element comes back as a start and end tag pair.
	 */
	public static String serializeElement(XmlPullParser parser) throws XmlPullParserException, IOException {
	    int event = XmlPullParser.START_TAG;
	    int level = 0;
	
	    StringBuilder builder = new StringBuilder();
	    // Maps each namespace to the depth of its last written xmlns declaration. Entries are
	    // removed when the element that declared them ends, so only declarations in scope remain. In <a><b
	    // xmlns:p/><c/></a>, c at depth 2 declares p again.
	    Hashtable ns2depth = new Hashtable();
	
	    do {
	        switch (event) {
	            case XmlPullParser.START_TAG: {
	                level++;
	                // Holds the namespaces declared on this tag, so an attribute in the element's
	                // own namespace does not declare it a second time.
	                List<String> assignedNs = new ArrayList<String>();
	
	                String prefix = parser.getPrefix();
	
	                StringBuilder b = new StringBuilder();
	
	                String namespace = parser.getNamespace();
	
	                if (namespace != null && !namespace.equals("")) {
	                    // If this shadows something else we need to output a namespace
	                    if (!ns2depth.containsKey(namespace) || (((Integer) ns2depth.get(namespace)).intValue() >= level)) {
	                        b.append((prefix == null || prefix.equals("")) ? "xmlns=\"" : ("xmlns:" + prefix + "=\"")).append(namespace + "\" ");
	                        ns2depth.put(namespace, level);
	                        assignedNs.add(namespace);
	                    }
	                }
	
	                for (int i = 0; i < parser.getAttributeCount(); i++) {
	                    namespace = parser.getAttributeNamespace(i);
	                    prefix = parser.getAttributePrefix(i);
	                    if (namespace != null && !namespace.equals("")) {
	                        // If this shadows something else we need to output a namespace
	                        if (!ns2depth.containsKey(namespace) || (((Integer) ns2depth.get(namespace)).intValue() >= level)) {
	                            if (!assignedNs.contains(namespace)) {
	                                b.append("xmlns:" + prefix + "=\"" + namespace + "\" ");
	                                ns2depth.put(namespace, level);
	                                assignedNs.add(namespace);
	                            }
	                        }
	                    }
	                    // Attribute values are escaped; names and prefixes are copied as the
	                    // parser reports them.
	                    b.append(prefix != null && !prefix.equals("") ? (prefix + ":") : "")
	                            .append(parser.getAttributeName(i) + "=\"" + escapeXml(parser.getAttributeValue(i)) + "\" ");
	                }
	
	                prefix = parser.getPrefix();
	                builder.append((prefix == null || prefix.equals("")) ? "<" : ("<" + prefix + ":")).append(parser.getName()).append(" ")
	                        .append(b.toString()).append(">");
	                break;
	            }
	            case XmlPullParser.END_TAG:
	                if (--level >= 0) {
	                    for (Iterator it = ns2depth.values().iterator(); it.hasNext();) {
	                        if (((Integer) it.next()).intValue() > level) {
	                            it.remove();
	                        }
	                    }
	                    String prefix = parser.getPrefix();
	                    if (prefix == null || prefix.equals("")) {
	                        builder.append("</" + parser.getName() + ">");
	                    } else {
	                        builder.append("</" + prefix + ":" + parser.getName() + ">");
	                    }
	                }
	                break;
	            default:
	                // Every other event, text included, is written through escapeXml.
	                builder.append(escapeXml(parser.getText()));
	                break;
	        }
	
	        // Once the outermost END_TAG brings level back to 0, next is not called, so the parser
	        // stays on that end tag for the caller.
	        if (level > 0) {
	            event = parser.next();
	        }
	
	    } while (level > 0);
	
	    return builder.toString();
	}

	private static String escapeXml(String s) {
	    // Null passes through as null.
	    if (s == null) {
	        return s;
	    }
	    // & is replaced first so the entities added after it are not escaped again: a<b&c becomes
	    // a&lt;b&amp;c, whereas replacing & last would turn &lt; into &amp;lt;.
	    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1; neither stream is flushed or closed here.
	 */
	public static void copyStream(InputStream is, OutputStream os) throws IOException {
	    byte[] bb = new byte[1024];
	    int len = 0;
	    while (-1 != (len = is.read(bb))) {
	        os.write(bb, 0, len);
	    }
	}
}

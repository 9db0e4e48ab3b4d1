/*
 * Lets the SOAP envelope read and write guid elements as java.util.UUID values. register maps the
 * xsd guid type to UUID with this marshaller, readInstance parses the element's text, and
 * writeInstance writes the UUID's string form.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.h;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.n;

import java.io.IOException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

//--------------------------------------------------------------------------------
public class MarshalGuid implements h {

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name,
			k expected) throws IOException, XmlPullParserException {
		// Malformed text makes UUID.fromString throw IllegalArgumentException.
		return UUID.fromString(parser.nextText());
	}

	@Override
	public void register(n envelope) {
		envelope.addMapping(envelope.xsd, "guid", UUID.class, this);		
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object obj)
			throws IOException {
		// toString gives the hyphenated form that UUID.fromString reads back.
		writer.text(obj.toString());		
	}

}
//--------------------------------------------------------------------------------

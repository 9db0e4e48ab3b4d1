/*
 * Holds a string and writes it into XML output as is, bypassing the serializer's escaping;
 * toString returns the same string.
 */
package com.client.soap.lib.extensions.ws.helpers.serialization;

import com.client.soap.lib.core.protocol.serialization.XmlWriteable;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;

import org.xmlpull.v1.XmlSerializer;

public class RawXml implements XmlWriteable {
    private String content;

    public RawXml(String content) {
        this.content = content;
    }

    @Override
    public void writeTo(XmlSerializer writer) throws IOException {
        Field wr = null;
        try {
            // Flushing first pushes markup still buffered in the serializer out to its Writer, so
            // the raw text lands after that markup rather than before it.
            writer.flush();
            // write the raw content straight to the serializer's underlying writer
            wr = writer.getClass().getDeclaredField("writer");

            wr.setAccessible(true);
            ((Writer) wr.get(writer)).write(content.toString());
        } catch (NoSuchFieldException e) {
            // getDeclaredField looks only at the serializer's own class, so any serializer class
            // that does not itself declare this field ends here.
            throw new IOException("Serializer does not expose an underlying writer", e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return content;
    }
}

package com.norvifen.attachment;

/**
 * A binary value (byte[], InputStream or Attachment) with how MtomSerializer sends it: inline in
 * the XML part or as an attachment, and its content type.
 */
public class BinaryValue {

    private final Object value;
    public boolean inline;
    public String contentType;

    public BinaryValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

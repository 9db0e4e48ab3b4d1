package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.norvifen.attachment.BinaryValue;

import java.util.Map;

import org.joda.time.DateTime;

import android.util.Base64;

public class Helper {

	/**
	 * Parses an xsd:dateTime as the service writes it ("2019-05-01T10:20:30.1234567-05:00", "Z",
	 * or no offset). An offset in the text is kept; text without one is read in the default time
	 * zone. Null or empty text gives null.
	 */
	public static DateTime ConvertFromWebService(String strDate) {
		if (strDate == null || strDate.length() == 0) {
			return null;
		}
		return DateTime.parse(strDate);
	}

	/**
	 * Wraps a binary element's value: base64 text (a parsed m) becomes its bytes; a value that is
	 * already wrapped is returned as it is; anything else (bytes, an MTOM attachment) is wrapped
	 * unchanged. Null gives null.
	 */
	public static BinaryValue getBinary(Object value, boolean inline) {
		if (value == null || value instanceof BinaryValue) {
			return (BinaryValue) value;
		}
		if (value instanceof m) {
			String text = value.toString();
			value = Base64.decode(text == null ? "" : text, Base64.DEFAULT);
		}
		BinaryValue wrapper = new BinaryValue(value);
		wrapper.inline = inline;
		return wrapper;
	}

	/** The first key that maps to value, or null. */
	public static String getKeyByValue(Map<String, ?> map, Object value) {
		for (Map.Entry<String, ?> entry : map.entrySet()) {
			if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
				return entry.getKey();
			}
		}
		return null;
	}
}

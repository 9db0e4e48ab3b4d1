/*
 * Checks Helper.ConvertFromWebService on the service's date text: an offset form, a Z form, and an
 * empty string that gives null.
 */
package com.obrinia.wcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.joda.time.DateTime;
import org.junit.Test;

public class HelperTest {

	/** The service's xsd:dateTime forms: its offset is kept, seven fraction digits are read. */
	@Test
	public void convertFromWebServiceKeepsOffsetAndReadsDotNetFractions() {
		DateTime time = Helper.ConvertFromWebService("2019-05-01T10:20:30.1234567-05:00");
		assertEquals(10, time.getHourOfDay());
		assertEquals(123, time.getMillisOfSecond());
		assertEquals(-5 * 3600000, time.getZone().getOffset(time));
		// 10:20:30 at -05:00 is 15:20:30 UTC, so the instant matches while getHourOfDay still
		// reads 10.
		assertEquals(new DateTime("2019-05-01T15:20:30.123Z").getMillis(), time.getMillis());
		assertEquals(new DateTime("2019-05-01T10:20:30Z").getMillis(),
				Helper.ConvertFromWebService("2019-05-01T10:20:30Z").getMillis());
		assertNull(Helper.ConvertFromWebService(""));
	}
}

package com.obrinia.wcf;

public class Enums {

	/**
	 * Which of SmartAwayValues' end settings (TimeOfDay, DurationInHours, DurationInDays) was used
	 * last. It goes out as its name and comes back through fromString.
	 */
	public enum AwayEndDateFormat {
		TimeOfDay, DurationInHours, DurationInDays;

		/** The constant of that name, or null for any other text. */
		public static AwayEndDateFormat fromString(String str) {
			for (AwayEndDateFormat format : values()) {
				if (format.name().equals(str)) {
					return format;
				}
			}
			return null;
		}
	}
}

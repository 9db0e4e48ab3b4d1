/*
 * Response with no fields; its superclass value 87 matches TimedIdRequest's.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class ModuleResponse extends MutableStatus {

	public ModuleResponse() {
		super(87);
	}

}

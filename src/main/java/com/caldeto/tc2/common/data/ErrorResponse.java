/*
 * Gson model of an error body that maps the JSON keys error and error_description to read-only
 * getters; toString prints both values.
 */
package com.caldeto.tc2.common.data;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse{

	@SerializedName("error")
	private String error;

	@SerializedName("error_description")
	private String errorDescription;

	public String getError(){

		return error;
	}

	public String getErrorDescription(){

		return errorDescription;
	}

	@Override
 	public String toString(){

		return 
			"ClassPojo [error = "+error+", error_description = "+errorDescription+"]";
		}
}

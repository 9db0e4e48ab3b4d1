/*
 * Adds no fields; it only passes the fixed value 108 to the MutableStatus constructor.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class AckRequest extends MutableStatus {

  public AckRequest() {
    super(108);
  }

}

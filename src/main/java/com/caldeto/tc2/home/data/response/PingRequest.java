/*
 * Adds no fields; it only passes the fixed value 36 to MutableStatus.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class PingRequest extends MutableStatus {

  public PingRequest() {
    super(36);
  }
}

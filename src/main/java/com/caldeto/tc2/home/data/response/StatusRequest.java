/*
 * Has no fields of its own; the MutableStatus value is fixed at 25.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class StatusRequest extends MutableStatus {

  public StatusRequest() {
    super(25);
  }
}

/*
 * Lets the caller choose the MutableStatus constructor value instead of fixing it.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class GenericRequest extends MutableStatus {

  public GenericRequest(int requestType) {
    super(requestType);
  }
}

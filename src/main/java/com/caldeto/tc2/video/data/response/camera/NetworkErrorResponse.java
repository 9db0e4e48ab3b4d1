/*
 * An ApiFailureException that passes result and info to its parent and adds one more Integer code,
 * possibly null, which getCode returns.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.network.error.ApiFailureException;

// Custom Network Error
public class NetworkErrorResponse extends ApiFailureException {
  private final Integer code;

  public NetworkErrorResponse(final Integer result, final String info, final Integer code) {
    super(result, info);
    this.code = code;
  }

  public Integer getCode() {
    return code;
  }
}

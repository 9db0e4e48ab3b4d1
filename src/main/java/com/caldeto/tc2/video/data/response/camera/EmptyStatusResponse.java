/*
 * An empty MutableStatus response built with the fixed value 66.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class EmptyStatusResponse extends MutableStatus {

  public EmptyStatusResponse() {
    super(66);
  }
}

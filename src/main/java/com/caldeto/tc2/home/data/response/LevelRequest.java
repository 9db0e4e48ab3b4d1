/*
 * Carries one int level, which can be set but not read here, on a MutableStatus built with 1009.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class LevelRequest extends MutableStatus {

  private int level;

  public LevelRequest() {
    super(1009);
  }

  public void setLevel(int level) {
    this.level = level;
  }

}

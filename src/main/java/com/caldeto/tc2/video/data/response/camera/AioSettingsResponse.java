/*
 * Carries AIOSettingsData, which stays null until setAioSettings is called, in a MutableStatus
 * response built with the fixed value 90.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class AioSettingsResponse extends MutableStatus {
  private AIOSettingsData aioSettings;

  public AioSettingsResponse() {
    super(90);
  }

  public AIOSettingsData getAioSettings() {
    return aioSettings;
  }

  public void setAioSettings(AIOSettingsData aioSettings) {
    this.aioSettings = aioSettings;
  }
}

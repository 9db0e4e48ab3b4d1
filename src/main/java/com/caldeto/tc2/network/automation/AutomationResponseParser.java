/*
 * Turns results from remote automation calls into the app's own device and status models, and also
 * turns the app's Lyric and TCC device lists back into the service's array types for sending. Each
 * public parse method follows the same pattern: a null input raises DataParseException, a nonzero
 * result code raises ApiFailureException carrying that code and the result data, and only a zero
 * code reaches the private converters. The device-list path runs parseAutomationDataResults, then
 * buildAutomationDevices, then the per-kind converters, which share a single running key across
 * thermostats, switches and locks. The location-list converters get the response object being
 * built and pass it down, so that configuration converters can raise its index counter once for
 * every device whose config state is 1.
 */
package com.caldeto.tc2.network.automation;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.data.command.LyricThermostatRequest;
import com.caldeto.tc2.automation.data.command.ThermostatRequest;
import com.caldeto.tc2.automation.data.common.BaseDeviceInfo;
import com.caldeto.tc2.automation.data.common.DeviceConfiguration;
import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.automation.data.common.Devices;
import com.caldeto.tc2.automation.data.partnerdevices.ChamberlainGarageDoorInfo;
import com.caldeto.tc2.automation.data.partnerdevices.LyricDeviceInfo;
import com.caldeto.tc2.automation.data.partnerdevices.TCCDeviceInfo;
import com.caldeto.tc2.automation.data.response.ChamberlainGarageDoorsResponse;
import com.caldeto.tc2.automation.data.response.DeviceInfoResponse;
import com.caldeto.tc2.automation.data.response.DeviceLocationListResponse;
import com.caldeto.tc2.automation.data.response.DeviceLocationsResponse;
import com.caldeto.tc2.automation.data.response.ErrorCodeResponse;
import com.caldeto.tc2.automation.data.response.GarageDoor;
import com.caldeto.tc2.automation.data.response.GarageDoorsContainer;
import com.caldeto.tc2.automation.data.response.Gateway;
import com.caldeto.tc2.automation.data.response.LyricLocationsResponse;
import com.caldeto.tc2.automation.data.response.SwitchConfiguration;
import com.caldeto.tc2.automation.data.response.ThermostatChangeResponse;
import com.caldeto.tc2.automation.data.response.ThermostatListResponse;
import com.caldeto.tc2.automation.data.response.ThermostatSettingsResponse;
import com.caldeto.tc2.automation.data.response.ThermostatStatusResponse;
import com.caldeto.tc2.automation.data.response.ThermostatUpdateResponse;
import com.caldeto.tc2.automation.data.response.TimedEventResponse;
import com.caldeto.tc2.automation.helpers.AutomationUiHelper;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.automation.AutomationDeviceListResponse;
import com.caldeto.tc2.common.data.response.automation.AutomationLock;
import com.caldeto.tc2.common.data.response.automation.AutomationNameRequest;
import com.caldeto.tc2.common.data.response.automation.AutomationSwitch;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.data.response.automation.AutomationTokenRequest;
import com.caldeto.tc2.common.data.response.automation.LyricThermostatdata;
import com.caldeto.tc2.common.data.response.automation.ModeInfo;
import com.caldeto.tc2.common.data.response.automation.SmartAwayValues;
import com.caldeto.tc2.common.data.response.automation.TCCThermostatdata;
import com.caldeto.tc2.common.data.response.automation.ThermostatPartnerRefData;
import com.caldeto.tc2.common.data.response.lock.AutomationLockResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.ArrayOfLyricThermostatDeviceInfo;
import com.obrinia.wcf.ArrayOfLyricThermostatLocationInfo;
import com.obrinia.wcf.ArrayOfTCCWiFiDeviceInfo;
import com.obrinia.wcf.ArrayOfTCCWiFiLocationInfo;
import com.obrinia.wcf.AutomationDataResults_Transitional;
import com.obrinia.wcf.AutomationInfo_Transitional;
import com.obrinia.wcf.GetDeviceStatusResult;
import com.obrinia.wcf.LockControlDataResults;
import com.obrinia.wcf.LockInfo_Transitional;
import com.obrinia.wcf.LyricThermostatConfigInfo;
import com.obrinia.wcf.LyricThermostatDeviceInfo;
import com.obrinia.wcf.LyricThermostatLocationInfo;
import com.obrinia.wcf.LyricThermostatLocationsResults;
import com.obrinia.wcf.SwitchControlDataResults;
import com.obrinia.wcf.SwitchInfo;
import com.obrinia.wcf.TCCWiFiDeviceInfo;
import com.obrinia.wcf.TCCWiFiLocationInfo;
import com.obrinia.wcf.TCCWiFiLocationsResults;
import com.obrinia.wcf.ThermostatControlDataResults;
import com.obrinia.wcf.ThermostatInfo;
import com.obrinia.wcf.UpdateSwitchIconResults;
import com.obrinia.wcf.WebMethodResults;
import com.obrinia.wcf.WiFiThermostatConfigInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import retrofit2.Response;

/**
 * Has only static methods and keeps no state between calls; the one field is the log tag used by
 * every AppLogger call below.
 */
public class AutomationResponseParser {
  private static final String LOG_TAG = "a";

  /**
   * Maps a switch type and icon id to the deviceType code stored on a switch. Type 1 gives 255
   * when the level is 255 and otherwise addBits(100, level); type 2 gives 256 or addBits(200,
   * level); type 3 gives 2 for any level; type 5 keeps the default 5; every other type gives -1.
   * For example, type 3 with icon 9 returns 2, and type 7 returns -1. Callers treat -1 as "drop
   * this device".
   */
  private static int toLevelCode(Integer type, Integer level) {
    // Unboxing means a null type throws NullPointerException here, before any case is chosen.
    int typeValue = type;

    // This starting value only survives for type 5, because every other case either assigns a code
    // or falls to default and sets -1.
    int levelCode = 5;
    switch (typeValue) {
      case 1:
        if (level == 255) {
          levelCode = 255;
        } else {
          levelCode = DeviceStatusResources.addBits(100, level);
        }
        break;
      case 2:
        if (level == 255) {
          levelCode = 256;
        } else {
          levelCode = DeviceStatusResources.addBits(200, level);
        }
        break;
      case 3:
        levelCode = 2;
        break;
      case 5:
        // keeps the default code of 5
        break;
      default:
        levelCode = -1;
    }

    // Whichever branch produces 106, that code is turned into -1, so the switch is dropped just
    // like an unknown type.
    if (levelCode == 106) {
      levelCode = -1;
    }

    return levelCode;

  }

  /**
   * Builds the keyed device list from one automation result by converting thermostats, then
   * switches, then locks, in that order. All three loops share one running key that moves forward
   * only when a device is kept, so the keys are 0 to n-1 with no gaps. For example, two kept
   * thermostats, one switch dropped for type -1 and one lock give keys 0 and 1 to the thermostats
   * and key 2 to the lock. Every kept device gets moduleId as its parentDeviceId. If
   * AutomationData is null, an empty array comes back.
   */
  private static LongSparseArray<AutomationDevice> buildAutomationDevices(long moduleId, AutomationDataResults_Transitional cacheMode) {
    AutomationInfo_Transitional automationInfo = cacheMode.AutomationData;
    LongSparseArray<AutomationDevice> devices = new LongSparseArray<>();

    if (automationInfo != null) {
      // Declared outside the three loops so that the numbering carries on from one device kind to
      // the next instead of starting again at 0.
      int indexPointer = 0;

      // Thermostats
      if ((automationInfo.AutomationThermostat != null) && (automationInfo.AutomationThermostat.size() > 0)) {
        for (ThermostatInfo thermostat : automationInfo.AutomationThermostat) {
          // A thermostat is kept only when its DeviceType passes one of the four
          // AutomationUiHelper checks and the feature flag paired with that check is on. A
          // thermostat that fails them all is skipped and uses no key.
          if ((AutomationUiHelper.isOffMode(thermostat.DeviceType) && FeatureFlags.isFeatureEnabled("ZWaveThermostat"))
                  || (AutomationUiHelper.isHeatMode(thermostat.DeviceType) && FeatureFlags.isFeatureEnabled("WifiThermostat"))
                  || (AutomationUiHelper.isAutoMode(thermostat.DeviceType) && FeatureFlags.isFeatureEnabled("TCCThermostat"))
                  || (AutomationUiHelper.isCoolMode(thermostat.DeviceType) && FeatureFlags.isFeatureEnabled("t5t6Thermostat"))) {

            AutomationDevice device = toAutomationThermostat(indexPointer, thermostat);
            if (device.deviceType != -1) {
              device.parentDeviceId = moduleId;
              // The array key is this running position, not the thermostat's own ThermostatIndex,
              // which is kept separately in device.index.
              devices.put(indexPointer, device);
              indexPointer++;

              if (AutomationUiHelper.isAutoMode(thermostat.DeviceType)) {
                FeatureFlags.isFeatureEnabled("TCCThermostat");
              }
            }
          }
        }
      }

      // Switches
      if ((automationInfo.AutomationSwitch != null) && (automationInfo.AutomationSwitch
              .size() > 0)) {

        for (SwitchInfo switchInfo : automationInfo.AutomationSwitch) {
          // Wi-Fi garage doors (switch type 5) are only shown when WifiGaragedoorSupported is enabled
          if ((switchInfo.SwitchType == 5) && (switchInfo.SwitchType != 5 ||
                  !FeatureFlags.isFeatureEnabled("WifiGaragedoorSupported"))) {
            continue;
          }
          // The deviceType of a switch comes from toLevelCode, so switches of an unknown type, or
          // with a computed code of 106, fail the check below and are left out.
          AutomationDevice device = toAutomationSwitch(indexPointer, switchInfo);
          if (device.deviceType != -1) {
            device.parentDeviceId = moduleId;
            devices.put(indexPointer, device);
            indexPointer++;
          }
        }
      }

      // Locks
      if ((automationInfo.AutomationLock != null) && (automationInfo.AutomationLock.size() > 0)) {

        for (LockInfo_Transitional lockInfo : automationInfo.AutomationLock) {
          // skip August locks unless the AugustLock feature is enabled
          if (DeviceStatusResources
                  .isEnabledValue(lockInfo.DeviceTypeID) && !(FeatureFlags.isFeatureEnabled("AugustLock") && DeviceStatusResources
                  .isEnabledValue(lockInfo.DeviceTypeID))) {
            continue;
          }

          // Lock keys go on from where the last kept switch stopped, so a lock's key depends on
          // how many thermostats and switches were kept before it.
          AutomationDevice device = toAutomationLock(indexPointer, lockInfo);
          if (device.deviceType != -1) {
            device.parentDeviceId = moduleId;
            devices.put(indexPointer, device);
            indexPointer++;
          }
        }
      }
    }

    return devices;
  }

  /**
   * Copies the service lock fields onto an AutomationLock, setting the fixed deviceType 1 and
   * altType 0. The device's index comes from LockIndex.
   */
  private static AutomationDevice toAutomationLock(int indexPointer, LockInfo_Transitional lockInfo) {
    AutomationLock device = new AutomationLock();

    device.deviceId = lockInfo.LockID;
    device.deviceName = lockInfo.LockName;
    device.deviceType = 1;
    device.index = lockInfo.LockIndex;
    device.lockState = lockInfo.LockState;
    device.batteryState = lockInfo.BatteryState;
    device.deviceStatus = lockInfo.DeviceStatusID;
    device.deviceTypeId = lockInfo.DeviceTypeID;
    device.altType = 0;

    return device;
  }

  /**
   * Copies the switch fields and derives deviceType from SwitchType and SwitchIconID, not from
   * SwitchLevel. For example, SwitchType 3 always yields deviceType 2, whatever the icon.
   */
  private static AutomationDevice toAutomationSwitch(int index, SwitchInfo info) {
    AutomationSwitch device = new AutomationSwitch();
    device.deviceId = info.SwitchID;
    device.deviceName = info.SwitchName;
    device.index = info.SwitchIndex;
    device.switchState = info.SwitchState;
    device.switchLevel = info.SwitchLevel;
    device.switchIconId = info.SwitchIconID;
    device.switchType = info.SwitchType;

    device.deviceType = toLevelCode(info.SwitchType, info.SwitchIconID);
    device.deviceStatus = info.DeviceStatusID;
    device.canRemoteClose = info.CanRemoteClose;
    device.altType = 0;
    return device;
  }

  /**
   * Copies the garage door's identity, state, gateway, online and battery fields onto a
   * ChamberlainGarageDoorInfo. Building its configuration can also raise the index counter on
   * deviceLocationsResponse.
   */
  private static BaseDeviceInfo toChamberlainDeviceInfo(GarageDoor garageDoor,
      DeviceLocationsResponse deviceLocationsResponse) {
    ChamberlainGarageDoorInfo
        deviceInfo =
        new ChamberlainGarageDoorInfo();
    deviceInfo.setDeviceId(garageDoor.getId());
    deviceInfo.setName(garageDoor.getName());
    deviceInfo.setState(garageDoor.getState());
    deviceInfo.setStateTime(garageDoor.getStateTime());
    deviceInfo.setCanRemoteClose(garageDoor.getCanRemoteClose());
    deviceInfo.setGatewayId(garageDoor.getGatewayId());
    deviceInfo.setOnline(garageDoor.isOnline());
    deviceInfo.setOnlineTime(garageDoor.getOnlineTime());
    deviceInfo.setBatteryLow(garageDoor.isBatteryLow());
    DeviceConfiguration configuration = toDeviceConfiguration(garageDoor.getSwitchConfiguration(),
        deviceLocationsResponse);
    deviceInfo.setConfiguration(configuration);
    return deviceInfo;
  }

  /**
   * Counts configured doors as a side effect: each configuration with state 1 raises the
   * response's index by one. Three doors with states 1, 0 and 1 raise it by 2. Converting the same
   * door twice therefore counts it twice.
   */
  private static DeviceConfiguration toDeviceConfiguration(SwitchConfiguration configuration,
      DeviceLocationsResponse deviceLocationsResponse) {
    DeviceConfiguration config = new DeviceConfiguration();
    config.setThermostatId(configuration.getSwitchId());
    config.setStatus(configuration.getSwitchConfigState());
    if (configuration.getSwitchConfigState() == 1) {
      deviceLocationsResponse.setIndex(deviceLocationsResponse.getIndex() + 1);
    }
    return config;
  }

  /**
   * The Lyric variant only copies id and state and, unlike the other two overloads, changes no
   * counter.
   */
  private static DeviceConfiguration toDeviceConfiguration(
      LyricThermostatConfigInfo thermostatConfigInfo) {
    DeviceConfiguration config = new DeviceConfiguration();
    config.setThermostatId(thermostatConfigInfo.ThermostatID);
    config.setStatus(thermostatConfigInfo.ThermostatConfigState);
    return config;
  }

  /**
   * Works like the garage-door overload but counts on a DeviceLocationListResponse: each TCC
   * thermostat with config state 1 adds one to its index.
   */
  private static DeviceConfiguration toDeviceConfiguration(
      WiFiThermostatConfigInfo thermostatConfigInfo,
      DeviceLocationListResponse deviceLocationListResponse) {
    DeviceConfiguration config = new DeviceConfiguration();
    config.setThermostatId(thermostatConfigInfo.ThermostatID);
    config.setStatus(thermostatConfigInfo.ThermostatConfigState);

    if (thermostatConfigInfo.ThermostatConfigState == 1) {
      deviceLocationListResponse.setIndex(deviceLocationListResponse.getIndex() + 1);
    }
    return config;
  }

  /**
   * Field-by-field copy into the app model. toLyricThermostatDevice does the reverse copy, so a
   * field added here should be mirrored there.
   */
  private static LyricDeviceInfo toLyricDeviceInfo(LyricThermostatDeviceInfo thermostatDeviceInfo) {
    LyricDeviceInfo info = new LyricDeviceInfo();
    info.setName(thermostatDeviceInfo.DeviceName);
    info.setDeviceClass(thermostatDeviceInfo.DeviceClass);
    info.setDeviceId(thermostatDeviceInfo.LyricDeviceID);
    info.setLyricDeviceType(thermostatDeviceInfo.LyricDevicetype);
    info.setProvisioned(thermostatDeviceInfo.isProvisioned);
    info.setUpgrading(thermostatDeviceInfo.isUpgrading);
    info.setAlive(thermostatDeviceInfo.IsAlive);

    DeviceConfiguration config = toDeviceConfiguration(thermostatDeviceInfo.ThermostatConfiguration);
    info.setConfiguration(config);
    return info;
  }

  /**
   * The numeric TCCDeviceID is stored as text by string concatenation, so 42 becomes "42".
   * toTccWiFiDevice parses it back with Integer.parseInt, which means the id has to stay a plain
   * integer while it is in the app model.
   */
  private static TCCDeviceInfo toTccDeviceInfo(TCCWiFiDeviceInfo tccWiFiDeviceInfo,
      DeviceLocationListResponse deviceLocationListResponse) {
    TCCDeviceInfo info = new TCCDeviceInfo();
    info.setName(tccWiFiDeviceInfo.DeviceName);
    info.setDeviceId(tccWiFiDeviceInfo.TCCDeviceID + "");

    DeviceConfiguration config = toDeviceConfiguration(tccWiFiDeviceInfo.ThermostatConfiguration,
        deviceLocationListResponse);
    info.setConfiguration(config);
    return info;
  }

  /**
   * Wraps the converted Lyric locations in a response. A null LyricLocations gives an empty
   * location list, not a null one.
   */
  private static LyricLocationsResponse toLyricLocationsResponse(
      LyricThermostatLocationsResults result) {
    LyricLocationsResponse response = new LyricLocationsResponse();
    response.setLocations(toLocationList(result.LyricLocations));
    return response;
  }

  /**
   * Check simple RESTful response.
   *
   * @param response response to check
   * @return response instance if check is successful
   * @throws ApiFailureException on API failure
   */
  public static DeviceInfoResponse checkSimpleResponse(Response<PartitionResponse> response)
      throws ApiFailureException, DataParseException {
    // A missing body is treated as unreadable data and is checked before any field is read. Each
    // later access calls response.body() again.
    if (response.body() == null) {
      throw new DataParseException();
    }
    // Result data is logged before the code check, so it shows up in the debug log for both
    // success and failure.
    AppLogger.debug(LOG_TAG, Objects.requireNonNull(response.body()).getResultData());
    if (Objects.requireNonNull(response.body()).getResultCode() != 0) {
      throw new ApiFailureException(Objects.requireNonNull(response.body()).getResultCode(),
          Objects.requireNonNull(response.body()).getResultData());
    }
    // On success a new, empty DeviceInfoResponse is returned; nothing from the body is copied into
    // it.
    return new DeviceInfoResponse();
  }

  /**
   * The response is created first and passed down so that the configuration converters can add to
   * its index while the locations are being built. By the end, its index has grown by the number
   * of TCC thermostats whose config state is 1.
   */
  private static DeviceLocationListResponse toTccLocationsResponse(TCCWiFiLocationsResults result) {
    DeviceLocationListResponse response = new DeviceLocationListResponse();
    ArrayList<DeviceLocationInfo>
        tccDeviceList =
        toTccLocationList(result.WiFiLocations, response);
    response.setDevices(tccDeviceList);
    return response;
  }

  /**
   * The same two-step pattern as the TCC path: the DeviceLocationsResponse collects the count of
   * configured garage doors while the gateway locations are being built, and is then given the
   * finished list.
   */
  private static MutableStatus toAutomationDataResponse(ChamberlainGarageDoorsResponse response) {
    DeviceLocationsResponse deviceLocationsResponse = new DeviceLocationsResponse();
    ArrayList<DeviceLocationInfo>
        devicesLocationList =
        toDeviceLocations(response.getWifiGarageDoors(), deviceLocationsResponse);
    deviceLocationsResponse.setDevices(devicesLocationList);
    return deviceLocationsResponse;
  }

  /**
   * Input must be a GetDeviceStatusResult; any other type fails the cast with ClassCastException.
   * Only a ResultCode of 0 goes on to the lock conversion.
   */
  public static MutableStatus parseDeviceStatus(g o)
      throws ApiFailureException, DataParseException {
    if (o == null) {
      AppLogger.debug(LOG_TAG, "parseDeviceStatus throw DataParseException");
      throw new DataParseException();
    }

    GetDeviceStatusResult result = (GetDeviceStatusResult) o;

    if (result.ResultCode != 0) {
      throw new ApiFailureException(result.ResultCode, result.ResultData);
    } else {
      return toLockStatus(result);
    }
  }

  /**
   * On failure the message is prefixed with controlId, so controlId 7 and ResultData "timeout"
   * give "7:timeout". On success a TimedEventResponse is built from tag and controlId; nothing is
   * read from the result.
   */
  public static MutableStatus parseLockControl(g input, long tag, long controlId)
      throws ApiFailureException, DataParseException {
    if (input == null) {
      throw new DataParseException();
    }

    LockControlDataResults result = (LockControlDataResults) input;

    if (result.ResultCode != 0) {
      AppLogger.error(LOG_TAG, "error code::" + result.ResultCode);
      AppLogger.error(LOG_TAG, "error::" + result.ResultData);
      String errorMsg =  controlId + ":" + result.ResultData;
      throw new ApiFailureException(result.ResultCode, errorMsg);
    } else {
      return new TimedEventResponse(tag, controlId);
    }
  }

  /**
   * Unlike parseLockControl, the error message here is prefixed with tag, not controlId. On
   * success the caller's value, tag and controlId are echoed back in an ErrorCodeResponse.
   */
  public static MutableStatus parseSwitchControl(g input, long value, long tag,
      int controlId) throws ApiFailureException, DataParseException {
    if (input == null) {
      throw new DataParseException();
    }

    SwitchControlDataResults result = (SwitchControlDataResults) input;

    if (result.ResultCode != 0) {
      AppLogger.error(LOG_TAG, "error code::" + result.ResultCode);
      AppLogger.error(LOG_TAG, "error::" + result.ResultData);
      String errorMsg =  tag + ":" + result.ResultData;
      throw new ApiFailureException(result.ResultCode, errorMsg);
    } else {
      AppLogger.debug(LOG_TAG, "parseControlASwitch o is success result code::" + result.ResultCode);
      return new ErrorCodeResponse(value, tag, controlId);
    }
  }

  /**
   * The change response is built before the code check but is only returned on success, after the
   * request's thermostat has been copied into it. The errorCode argument is the id logged as
   * DeviceID and used as the error message prefix. On success, request must be non-null.
   */
  public static MutableStatus parseThermostatControl(g input, long timeStamp,
      long errorCode,
      LyricThermostatRequest request)
          throws ApiFailureException, DataParseException {
    if (input == null) {
      throw new DataParseException();
    }

    ThermostatControlDataResults result = (ThermostatControlDataResults) input;
    ThermostatChangeResponse thermostatChangeResponse = new ThermostatChangeResponse(timeStamp,
        errorCode);
    if (result.ResultCode != 0) {
      AppLogger.error(LOG_TAG, "error code::" + result.ResultCode + "Module ID: " + timeStamp
          + " DeviceID:"+errorCode);
      AppLogger.error(LOG_TAG, "error::" + result.ResultData);
      String errorMsg = errorCode + ":" + result.ResultData;
      throw new ApiFailureException(result.ResultCode, errorMsg);
    } else {

      thermostatChangeResponse.setThermostat(request.getThermostat());
      return thermostatChangeResponse;
    }
  }

  /**
   * Follows the same steps as parseThermostatControl, but for a ThermostatRequest and a
   * ThermostatUpdateResponse.
   */
  public static MutableStatus parseThermostatFanControl(g input, long timeStamp,
      long errorCode, ThermostatRequest request)
      throws ApiFailureException, DataParseException {
    if (input == null) {
      throw new DataParseException();
    }

    ThermostatControlDataResults result = (ThermostatControlDataResults) input;
    ThermostatUpdateResponse thermostatUpdateResponse = new ThermostatUpdateResponse (timeStamp, errorCode);
    if (result.ResultCode != 0) {
      AppLogger.error(LOG_TAG, "error code::" + result.ResultCode + "Module ID: " + timeStamp
          + " DeviceID:"+errorCode);
      AppLogger.error(LOG_TAG, "error::" + result.ResultData);
      String errorMsg = errorCode + ":" + result.ResultData;
      throw new ApiFailureException(result.ResultCode, errorMsg);
    } else {
      thermostatUpdateResponse.setThermostat(request.getThermostat());
      return thermostatUpdateResponse;
    }
  }

  /**
   * Lock details are filled only when both deviceInfo and its lockInfo are present; otherwise an
   * AutomationLockResponse with no lock info set comes back and no error is raised. The lock's
   * DeviceStatus value is stored as the signal strength.
   */
  private static MutableStatus toLockStatus(GetDeviceStatusResult result) {
    AutomationLockResponse lockResponse = new AutomationLockResponse();
    AutomationLockInfo updateInfo = new AutomationLockInfo();

    if (result.deviceInfo != null && result.deviceInfo.lockInfo != null) {

      updateInfo.setLockId(result.deviceInfo.lockInfo.LockID);
      updateInfo.setName(result.deviceInfo.lockInfo.LockName);
      updateInfo.setLockState(result.deviceInfo.lockInfo.LockState);
      updateInfo.setSignalStrength(result.deviceInfo.lockInfo.DeviceStatus);

      lockResponse.setLockInfo(updateInfo);
    }

    return lockResponse;
  }

  /**
   * Declared static synchronized, so conversions lock on the class and run one at a time. Plain
   * fields are copied directly, each mode list becomes a ModeInfo array that carries only the
   * ModeID, and each optional nested block is attached only when the service sent it.
   */
  private static synchronized AutomationThermostat toAutomationThermostat(int index,
      ThermostatInfo info) {
    AutomationThermostat thermostat = new AutomationThermostat();

    thermostat.deviceId = info.ThermostatID;
    thermostat.deviceName = info.ThermostatName;
    thermostat.deviceType = 0;
    thermostat.index = info.ThermostatIndex;

    thermostat.currentOpMode = info.CurrentOpMode;
    thermostat.thermostatMode = info.ThermostatMode;
    thermostat.thermostatFanMode = info.ThermostatFanMode;
    thermostat.heatSetPoint = info.HeatSetPoint;
    thermostat.coolSetPoint = info.CoolSetPoint;
    thermostat.energySaveHeatSetPoint = info.EnergySaveHeatSetPoint;
    thermostat.energySaveCoolSetPoint = info.EnergySaveCoolSetPoint;
    thermostat.temperatureScale = info.TemperatureScale;
    thermostat.currentTemperature = info.CurrentTemperture;
    thermostat.battery = info.BatteryState;

    if (info.FanModeList != null) {
      // The array is sized to the list, so every slot is filled. A null list leaves fanModes as
      // whatever AutomationThermostat starts with.
      ModeInfo[] modes = new ModeInfo[info.FanModeList.size()];
      int i = 0;
      for (com.obrinia.wcf.ModeInfo featureInfo : info.FanModeList) {
        ModeInfo mode = new ModeInfo();
        mode.modeStatus = featureInfo.ModeID;
        modes[i++] = mode;
      }
      thermostat.fanModes = modes;
    }

    if (info.ThermostatModeList != null) {
      ModeInfo[] modes = new ModeInfo[info.ThermostatModeList.size()];
      int i = 0;
      for (com.obrinia.wcf.ModeInfo featureInfo : info.ThermostatModeList) {
        ModeInfo mode = new ModeInfo();
        // mode 6 is only listed for device types that support it
        if (featureInfo.ModeID == 6 && !FeatureFlags.isLegacyType(info.DeviceType)) {
          continue;
        }
        mode.modeStatus = featureInfo.ModeID;
        modes[i++] = mode;
      }
      // Trims the array to the modes actually kept, so skipped mode-6 entries leave no null slots.
      // For example, four modes where one 6 is dropped give an array of length 3.
      thermostat.thermostatModes = Arrays.copyOf(modes, i);
    }

    if (info.ThermostatSupportedOpModeList != null) {
      AppLogger.debug(LOG_TAG, ".... adapter ThermostatSupportedOpModeList = " + info.ThermostatSupportedOpModeList);
      ModeInfo[] modes = new ModeInfo[info.ThermostatSupportedOpModeList.size()];
      int i = 0;
      for (com.obrinia.wcf.ModeInfo featureInfo : info.ThermostatSupportedOpModeList) {
        ModeInfo mode = new ModeInfo();
        mode.modeStatus = featureInfo.ModeID;
        modes[i++] = mode;
      }
      thermostat.thermostatSupportedOpModes = modes;
    }
    thermostat.deviceStatus = info.DeviceStatusID;
    thermostat.lyricUserId = info.LyricUserID;

    // The holder is always created but is only attached when PartnerReferenceData exists;
    // otherwise partnerReferenceData keeps its starting value. The smart-away, Lyric and TCC
    // blocks below follow the same pattern.
    ThermostatPartnerRefData data = new ThermostatPartnerRefData();
    if (info.PartnerReferenceData != null) {
      data.lyricDeviceId = info.PartnerReferenceData.LyricDeviceID;
      data.lyricLocationId = info.PartnerReferenceData.LyricLocationID;
      data.temperatureScale = info.PartnerReferenceData.TemperatureScale;
      thermostat.partnerReferenceData = data;
    }

    thermostat.deviceSubType = info.DeviceType;
    // A null value leaves the thermostat's own default in place rather than overwriting it.
    if (info.AutoChangeOverEnabled != null) {
      thermostat.autoChangeOverEnabled = (info.AutoChangeOverEnabled);
    }

    // The smart-away times are stored as strings: EndsIn and TimeOfDay through toString, and
    // LastUsedFormat through String.valueOf.
    SmartAwayValues beanInfo = new SmartAwayValues();
    if (info.SmartAway != null) {
      beanInfo.active = info.SmartAway.Active;
      beanInfo.durationInDays = info.SmartAway.DurationInDays;
      beanInfo.durationInHours = info.SmartAway.DurationInHours;
      beanInfo.endCoolSetPoint = info.SmartAway.EndCoolSetPoint;
      beanInfo.endHeatSetPoint = info.SmartAway.EndHeatSetPoint;
      beanInfo.endsIn = info.SmartAway.EndsIn.toString();
      beanInfo.lastUsedFormat = String.valueOf(info.SmartAway.LastUsedFormat);
      beanInfo.timeOfDay = info.SmartAway.TimeOfDay.toString();
      thermostat.smartAwayValues = (beanInfo);
    }
    thermostat.altType = 0;

    LyricThermostatdata lyricThermostatdata = new LyricThermostatdata();
    if (info.Lyricthermostatdata != null) {
      lyricThermostatdata.setOutdoorTemperature(info.Lyricthermostatdata.OutdoorTemperature);
      lyricThermostatdata.setMinHeatSetPoint(info.Lyricthermostatdata.MinHeatSetPoint);
      lyricThermostatdata.setTempHoldTime(info.Lyricthermostatdata.TempHoldTime);
      lyricThermostatdata.setThermostatScheduleType(info.Lyricthermostatdata.ThermostatScheduleType);
      lyricThermostatdata.setMaxHeatSetPoint(info.Lyricthermostatdata.MaxHeatSetPoint);
      lyricThermostatdata.setDeadbandForC(info.Lyricthermostatdata.DeadbandforC);
      lyricThermostatdata.setIndoorHumidity(info.Lyricthermostatdata.IndoorHumidity);
      lyricThermostatdata.setMaxCoolSetPoint(info.Lyricthermostatdata.MaxCoolSetPoint);
      lyricThermostatdata.setMinCoolSetPoint(info.Lyricthermostatdata.MinCoolSetPoint);
      lyricThermostatdata.setOutdoorHumidity(info.Lyricthermostatdata.OutdoorHumidity);
      lyricThermostatdata.setDeadbandForF(info.Lyricthermostatdata.DeadbandforF);
      lyricThermostatdata.setThermostatScheduleStatus(info.Lyricthermostatdata.ThermostatScheduleStatus);
      thermostat.lyricThermostatData = lyricThermostatdata;

    }

    TCCThermostatdata tccThermostatdata = new TCCThermostatdata();
    if (info.TCCthermostatdata != null) {
      tccThermostatdata.setIndoorHumidity(info.TCCthermostatdata.IndoorHumidity);
      tccThermostatdata.setOutdoorHumidity(info.TCCthermostatdata.OutdoorHumidity);
      tccThermostatdata.setOutdoorTemperature(info.TCCthermostatdata.OutdoorTemperature);
      tccThermostatdata.setTempHoldTime(info.TCCthermostatdata.TempHoldTime);
      tccThermostatdata.setScheduleCapable(info.TCCthermostatdata.IsScheduleCapable);
      tccThermostatdata.setMinHeatSetPoint(info.TCCthermostatdata.MinHeatSetPoint);
      tccThermostatdata.setMaxHeatSetPoint(info.TCCthermostatdata.MaxHeatSetPoint);
      tccThermostatdata.setMinCoolSetPoint(info.TCCthermostatdata.MinCoolSetPoint);
      tccThermostatdata.setMaxCoolSetPoint(info.TCCthermostatdata.MaxCoolSetPoint);
      tccThermostatdata.setDeadbandF(info.TCCthermostatdata.DeadbandforF);
      tccThermostatdata.setDeadbandC(info.TCCthermostatdata.DeadbandforC);
      tccThermostatdata.setScheduleHeatSetPoint(info.TCCthermostatdata.TCCScheduleHeatSetPoint);
      tccThermostatdata.setScheduleCoolSetPoint(info.TCCthermostatdata.TCCScheduleCoolSetPoint);
      thermostat.tccThermostatData = tccThermostatdata;
    }
    return thermostat;
  }

  /**
   * Reverse conversion for sending Lyric devices, keeping the list order. The list and each
   * device's configuration must be non-null.
   */
  public static ArrayOfLyricThermostatDeviceInfo toLyricDeviceArray(
      ArrayList<LyricDeviceInfo> devices) {
    ArrayOfLyricThermostatDeviceInfo array = new ArrayOfLyricThermostatDeviceInfo();

    for (LyricDeviceInfo deviceInfo : devices) {
      array.add(toLyricThermostatDevice(deviceInfo));
    }

    return array;
  }

  /**
   * Copies only id and state back; configuration must be non-null.
   */
  private static LyricThermostatConfigInfo toLyricConfigInfo(DeviceConfiguration configuration) {
    LyricThermostatConfigInfo configInfo = new LyricThermostatConfigInfo();
    configInfo.ThermostatID = configuration.getThermostatId();
    configInfo.ThermostatConfigState = configuration.getStatus();
    return configInfo;
  }

  private static LyricThermostatDeviceInfo toLyricThermostatDevice(LyricDeviceInfo info) {
    LyricThermostatDeviceInfo deviceInfo = new LyricThermostatDeviceInfo();
    deviceInfo.DeviceName = info.getName();
    deviceInfo.DeviceClass = info.getDeviceClass();
    deviceInfo.LyricDeviceID = info.getDeviceId();
    deviceInfo.LyricDevicetype = info.getLyricDeviceType();
    deviceInfo.isProvisioned = info.isProvisioned();
    deviceInfo.isUpgrading = (info.isUpgrading());
    deviceInfo.IsAlive = (info.isAlive());
    deviceInfo.ThermostatConfiguration = toLyricConfigInfo(info.getConfiguration());
    return deviceInfo;
  }

  /**
   * Integer.parseInt throws NumberFormatException if the stored device id is not a plain integer,
   * for example an empty string.
   */
  private static TCCWiFiDeviceInfo toTccWiFiDevice(TCCDeviceInfo info) {
    TCCWiFiDeviceInfo wiFiDeviceInfo = new TCCWiFiDeviceInfo();
    wiFiDeviceInfo.TCCDeviceID = Integer.parseInt(info.getDeviceId());
    wiFiDeviceInfo.DeviceName = info.getName();
    wiFiDeviceInfo.ThermostatConfiguration = toWiFiConfigInfo(info.getConfiguration());
    return wiFiDeviceInfo;
  }

  /**
   * Builds one location for each gateway, using the gateway's id and name. For every gateway it
   * scans the whole garage-door array, so a door whose gateway id matches no gateway is left out,
   * and gateways that share an id each list, and count, the same doors.
   */
  private static ArrayList<DeviceLocationInfo> toDeviceLocations(GarageDoorsContainer container,
      DeviceLocationsResponse deviceLocationsResponse) {
    ArrayList<DeviceLocationInfo> locations = new ArrayList<>();
    for (Gateway gateway : container.getGateways()) {
      DeviceLocationInfo deviceLocationInfo = new DeviceLocationInfo();
      deviceLocationInfo.setLocationId(gateway.getId());
      deviceLocationInfo.setLocationName(gateway.getName());
      deviceLocationInfo.setDevices(toDevicesForLocation(container.getGarageDoors(), gateway.getId(),
          deviceLocationsResponse));
      locations.add(deviceLocationInfo);
    }
    return locations;
  }

  /**
   * Keeps only Lyric devices with LyricDevicetype 1 or 3 and silently drops every other type. A
   * null input gives an empty list.
   */
  private static ArrayList<Devices> toDevicesList(ArrayOfLyricThermostatDeviceInfo deviceInfoList) {
    ArrayList<Devices> thermostatDeviceList = new ArrayList<>();
    if (deviceInfoList != null) {
      for (LyricThermostatDeviceInfo deviceInfo : deviceInfoList) {
        Devices devices = new Devices();
        switch (deviceInfo.LyricDevicetype) {
          case 1:
          case 3:
            devices.setDeviceInfo(toLyricDeviceInfo(deviceInfo));
            thermostatDeviceList.add(devices);
            break;
          default:
            break;
        }
      }
    }
    return thermostatDeviceList;
  }

  /**
   * A null location array gives an empty list. The numeric LyricLocationID is stored as text with
   * String.valueOf.
   */
  private static ArrayList<DeviceLocationInfo> toLocationList(
      ArrayOfLyricThermostatLocationInfo locationInfoList) {
    ArrayList<DeviceLocationInfo> deviceLocationList = new ArrayList<>();
    if (locationInfoList != null) {
      for (LyricThermostatLocationInfo locationInfo : locationInfoList) {
        DeviceLocationInfo deviceLocationInfo = new DeviceLocationInfo();
        deviceLocationInfo.setLocationName(locationInfo.LocationName);
        deviceLocationInfo.setLocationId(String.valueOf(locationInfo.LyricLocationID));
        deviceLocationInfo.setDevices(toDevicesList(locationInfo.Devices));
        deviceLocationList.add(deviceLocationInfo);
      }
    }
    return deviceLocationList;
  }

  /**
   * Wraps each TCC thermostat in a Devices entry. Every conversion may raise the shared response
   * index, as described for the WiFi configuration overload.
   */
  private static ArrayList<Devices> toTccDevicesList(ArrayOfTCCWiFiDeviceInfo tccWiFiDevices,
      DeviceLocationListResponse deviceLocationListResponse) {
    ArrayList<Devices> devicesList = new ArrayList<>();
    if (tccWiFiDevices != null) {
      for (TCCWiFiDeviceInfo tccWiFiDevice : tccWiFiDevices) {
        Devices devices = new Devices();
        devices.setDeviceInfo(toTccDeviceInfo(tccWiFiDevice, deviceLocationListResponse));
        devicesList.add(devices);
      }
    }
    return devicesList;
  }

  /**
   * A null location array gives an empty list. The response is passed through so that the counts
   * from all locations add up on one object.
   */
  private static ArrayList<DeviceLocationInfo> toTccLocationList(
      ArrayOfTCCWiFiLocationInfo tccWiFiLocations,
      DeviceLocationListResponse deviceLocationListResponse) {
    ArrayList<DeviceLocationInfo> locationList = new ArrayList<>();
    if (tccWiFiLocations != null) {
      for (TCCWiFiLocationInfo tccWiFiLocation : tccWiFiLocations) {
        DeviceLocationInfo deviceLocationInfo = new DeviceLocationInfo();
        deviceLocationInfo.setLocationName(tccWiFiLocation.LocationName);
        deviceLocationInfo.setLocationId(String.valueOf(tccWiFiLocation.TCCLocationID));
        deviceLocationInfo.setDevices(toTccDevicesList(tccWiFiLocation.Devices, deviceLocationListResponse));
        locationList.add(deviceLocationInfo);
      }
    }
    return locationList;
  }

  /**
   * Matches doors to a gateway with TextUtils.equals, which counts two nulls as equal, so doors
   * with no gateway id would be grouped under a gateway whose id is also null. A null or empty
   * array gives an empty list.
   */
  private static ArrayList<Devices> toDevicesForLocation(GarageDoor[] garageDoors,
      String gatewayId,
      DeviceLocationsResponse deviceLocationsResponse) {
    ArrayList<Devices> chamberlainDeviceList = new ArrayList<>();
    if (garageDoors != null && garageDoors.length > 0) {
      for (GarageDoor garageDoor : garageDoors) {
        if (TextUtils.equals(garageDoor.getGatewayId(), gatewayId)) {
          Devices devices = new Devices();
          devices.setDeviceInfo(toChamberlainDeviceInfo(garageDoor, deviceLocationsResponse));
          chamberlainDeviceList.add(devices);
        }
      }
    }
    return chamberlainDeviceList;
  }

  /**
   * Uses the same body and result-code checks as checkSimpleResponse but, on success, converts the
   * garage-door payload into gateway locations.
   */
  public static MutableStatus parseAutomationResponse(Response<ChamberlainGarageDoorsResponse> response)
      throws ApiFailureException, DataParseException {
    if (response.body() == null) {
      throw new DataParseException();
    }
    if (Objects.requireNonNull(response.body()).getResultCode() != 0) {
      throw new ApiFailureException(Objects.requireNonNull(response.body()).getResultCode(),
          Objects.requireNonNull(response.body()).getResultData());
    }
    return toAutomationDataResponse(Objects.requireNonNull(response.body()));
  }

  /**
   * On success the automation name is set to the string form of the result object itself, not to a
   * field read from it.
   */
  public static AutomationNameRequest parseSwitchIconUpdate(g o) throws ApiFailureException,
      DataParseException {
    if (o == null) {
      throw new DataParseException();
    }

    UpdateSwitchIconResults result = (UpdateSwitchIconResults) o;

    if (result.ResultCode != 0) {
      throw new ApiFailureException(result.ResultCode, result.ResultData);
    } else {

      AutomationNameRequest request = new AutomationNameRequest();
      request.setAutomationName(result.toString());
      return request;
    }
  }

  /**
   * Reverse conversion for sending TCC devices; each device id must parse as an integer, as
   * enforced in toTccWiFiDevice.
   */
  public static ArrayOfTCCWiFiDeviceInfo toTccDeviceArray(ArrayList<TCCDeviceInfo> tccWiFiDevices) {
    ArrayOfTCCWiFiDeviceInfo array = new ArrayOfTCCWiFiDeviceInfo();

    for (TCCDeviceInfo tccDeviceInfo : tccWiFiDevices) {
      array.add(toTccWiFiDevice(tccDeviceInfo));
    }

    return array;
  }

  /**
   * Copies only id and state; configuration must be non-null.
   */
  private static WiFiThermostatConfigInfo toWiFiConfigInfo(DeviceConfiguration configuration) {
    WiFiThermostatConfigInfo configInfo = new WiFiThermostatConfigInfo();
    configInfo.ThermostatID = configuration.getThermostatId();
    configInfo.ThermostatConfigState = configuration.getStatus();
    return configInfo;
  }

  /**
   * Check simple RESTful response.
   *
   * @param response response to check
   * @return response instance if check is successful
   * @throws ApiFailureException on API failure
   */
  public static MutableStatus checkAutomationResponse(Response<PartitionResponse> response)
          throws ApiFailureException, DataParseException {
    // The same checks and logging as checkSimpleResponse; the only difference is that an empty
    // ThermostatListResponse is returned on success.
    if (response.body() == null) {
      throw new DataParseException();
    }
    AppLogger.debug(LOG_TAG, Objects.requireNonNull(response.body()).getResultData());
    if (Objects.requireNonNull(response.body()).getResultCode() != 0) {
      throw new ApiFailureException(Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData());
    }
    return new ThermostatListResponse();
  }

  /**
   * On success the token is set to the string form of the result object, in the same way as
   * parseSwitchIconUpdate.
   */
  public static AutomationTokenRequest parseThermostatCommand(g o) throws ApiFailureException,
      DataParseException {
    if (o == null) {
      throw new DataParseException();
    }

    ThermostatControlDataResults result = (ThermostatControlDataResults) o;

    if (result.ResultCode != 0) {
      throw new ApiFailureException(result.ResultCode, result.ResultData);
    } else {

      AutomationTokenRequest request = new AutomationTokenRequest();
      request.setAutomationToken(result.toString());
      return request;
    }
  }

  /**
   * When AutomationData is null, the response holds only an empty device array, because
   * buildAutomationDevices finds nothing to convert, and none of the other fields are set.
   * Otherwise the header values are copied onto the setters exactly as paired below, and DeviceID
   * also becomes the parentDeviceId of every device in the list.
   */
  public static AutomationDeviceListResponse parseAutomationDataResults(g o)
      throws ApiFailureException, DataParseException {
    if (o == null) {
      throw new DataParseException();
    }

    AutomationDataResults_Transitional results = (AutomationDataResults_Transitional) o;

    if (results.ResultCode != 0) {
      throw new ApiFailureException(results.ResultCode, results.ResultData);
    } else {

      AutomationDeviceListResponse deviceListResponse = new AutomationDeviceListResponse();

      if (results.AutomationData == null) {
        deviceListResponse.setDevices(buildAutomationDevices(0, results));
        return deviceListResponse;
      }

      deviceListResponse.setLocationId(results.AutomationData.AccountID);
      deviceListResponse.setStartTime(results.AutomationData.DeviceID);
      deviceListResponse.setEndTime(results.AutomationData.DeviceSerialNumber);
      deviceListResponse.setName(results.AutomationData.DeviceSerialText);
      deviceListResponse.setPageNumber(results.AutomationData.SceneCapacity);
      deviceListResponse
          .setPageSize(results.AutomationData.DeviceCapacityPerScene);
      deviceListResponse.setComplete(results.AutomationData.SyncDeviceFlag);
      deviceListResponse
          .setCached(results.AutomationData.CommunicationState);
      deviceListResponse.setTotal(results.AutomationData.AutomationStatusLimit);

      deviceListResponse.setDevices(
          buildAutomationDevices(results.AutomationData.DeviceID, results));

      return deviceListResponse;
    }
  }

  /**
   * Same null and result-code checks as the other parsers, followed by conversion into Lyric
   * locations.
   */
  public static LyricLocationsResponse parseLyricLocations(g o)
      throws ApiFailureException, DataParseException {
    if (o == null) {
      throw new DataParseException();
    }
    LyricThermostatLocationsResults result = (LyricThermostatLocationsResults) o;
    if (result.ResultCode != 0) {
      throw new ApiFailureException(result.ResultCode, result.ResultData);
    } else {
      return toLyricLocationsResponse(result);
    }
  }

  /**
   * Same checks as above. The returned response's index holds the number of TCC thermostats whose
   * config state is 1.
   */
  public static DeviceLocationListResponse parseTccLocations(g o)
      throws ApiFailureException, DataParseException {
    if (o == null) {
      throw new DataParseException();
    }
    TCCWiFiLocationsResults result = (TCCWiFiLocationsResults) o;
    if (result.ResultCode != 0) {
      throw new ApiFailureException(result.ResultCode, result.ResultData);
    } else {
      return toTccLocationsResponse(result);
    }
  }

  /**
   * Logs the raw input before the cast, so even an input of the wrong type is recorded. This
   * method and parseWebMethod differ only in the empty response type they return on success.
   */
  public static MutableStatus parseWebMethodAlt(g o) throws ApiFailureException,
      DataParseException {
    if (o == null) {
      throw new DataParseException();
    }
    AppLogger.info(LOG_TAG, "Soap Response:" + o);

    WebMethodResults result = (WebMethodResults) o;

    if (result.ResultCode != 0) {
      AppLogger.error(LOG_TAG, "result.ResultCode::+" + result.ResultCode);
      throw new ApiFailureException(result.ResultCode, result.ResultData);
    } else {
      return new ThermostatSettingsResponse();
    }
  }
  /**
   * Same checks as parseWebMethodAlt, but returns an empty ThermostatStatusResponse when the code
   * is 0.
   */
  public static MutableStatus parseWebMethod(g o) throws ApiFailureException,
          DataParseException {
    if (o == null) {
      throw new DataParseException();
    }
    AppLogger.info(LOG_TAG, "Soap Response:" + o);

    WebMethodResults result = (WebMethodResults) o;

    if (result.ResultCode != 0) {
      AppLogger.error(LOG_TAG, "result.ResultCode::+" + result.ResultCode);
      throw new ApiFailureException(result.ResultCode, result.ResultData);
    } else {
      return new ThermostatStatusResponse();
    }
  }
}

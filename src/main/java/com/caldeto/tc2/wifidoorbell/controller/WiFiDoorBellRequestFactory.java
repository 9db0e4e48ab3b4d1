/*
 * A lazily created singleton with helpers for doorbell setup. It fills WiFiDoorBellInfo objects
 * with a setup state, an existing-user flag, a lock id and a partner device id. It sends a range
 * request for the selected device and reads the cached device for the stored location. It also
 * pulls an access token out of a result string so that it can be wrapped in a
 * WiFiDoorBellUserInfo.
 */
package com.caldeto.tc2.wifidoorbell.controller;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.RangeRequest;
import com.obrinia.wcf.WiFiDoorBellInfo;
import com.obrinia.wcf.WiFiDoorBellUserInfo;

public class WiFiDoorBellRequestFactory {

    private static WiFiDoorBellRequestFactory instance = null;
    private final String accessTokenKey = "access_token";
    private final String keyValueSeparator = "=";
    private final String parameterSeparator = "&";
    /**
     * existingUserState (1) is used both as a SetupStateID and as the true value of
     * IsExistingDoorBellUser.
     */
    private final int existingUserState = 1;
    private final int newSetupState = 4;
    /**
     * -1 marks the absence of a lock in buildSetupInfo and in the range request.
     */
    private final long noLockId = -1;

    /**
     * Private Constructor
     */
    private WiFiDoorBellRequestFactory() {
    }

    /**
     * Return instance of WiFiDoorBellRequestFactory
     *
     * @return WiFiDoorBellRequestFactory
     */
    public static synchronized WiFiDoorBellRequestFactory getInstance() {
        if (instance == null) {
            instance = new WiFiDoorBellRequestFactory();
        }
        return instance;
    }

    /**
     * SetupStateID is always 4 here, whatever the other arguments; the partner device id comes
     * from data.getPassword().
     */
    public WiFiDoorBellInfo buildInfoWithLock(WiFiDoorBellData data, int isExistingUser, long lockId) {
        WiFiDoorBellInfo info = new WiFiDoorBellInfo();
        info.IsExistingDoorBellUser = isExistingUser;
        info.SetupStateID = newSetupState;
        info.LockID = lockId;
        info.PartnerDeviceID = data.getPassword();
        return info;
    }

    public WiFiDoorBellInfo buildSetupInfo(WiFiDoorBellData data, boolean isExistingUser, boolean isNewSetup) {
        WiFiDoorBellInfo info = new WiFiDoorBellInfo();
        // Example: isNewSetup true gives SetupStateID 1, false gives 4; isExistingUser true gives
        // flag 1, false gives 0.
        info.SetupStateID = isNewSetup ? existingUserState : newSetupState;
        info.IsExistingDoorBellUser = isExistingUser ? existingUserState : 0;
        info.LockID = noLockId;
        info.PartnerDeviceID = data.getPassword();
        return info;
    }

    public void requestDoorBellInfo(BaseFragment fragment) {
        // Uses the selected device id, while getCurrentUser looks up by the stored location id;
        // the given fragment receives the response.
        long locationId = LocationUtils.getSelectedDeviceId();
        RangeRequest rangeRequest = new RangeRequest(locationId, noLockId);
        RequestManager.INSTANCE.sendRequest(rangeRequest, WifiDoorbellDataManager.getInstance(), fragment);
    }

    public boolean hasAccessToken(String result) {
        // A plain substring test, so the key anywhere in result counts; a null result throws
        // NullPointerException.
        return result.contains(accessTokenKey);
    }

    public DeviceInfo2 getCurrentUser() {
        long locationId = LocationUtils.getStoredLocationId();
        DeviceInfo2 deviceInfo2 = CommonCache.getInstance().getPanels().get(locationId);
        return deviceInfo2;
    }

    public String extractAccessToken(String result) {
        // Example: "x#access_token=abc&expires_in=3600" gives "abc". Precondition: "access_token"
        // must be present, otherwise indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. Without a later "&" the token runs to the end.
        String accessTokenParameter = result.substring(result.indexOf(accessTokenKey));
        int parameterEnd = accessTokenParameter.indexOf(parameterSeparator);
        String accessToken = accessTokenParameter.substring(accessTokenParameter.indexOf(keyValueSeparator) + 1, parameterEnd < 0 ? accessTokenParameter.length() : parameterEnd);
        return accessToken;
    }

    public WiFiDoorBellUserInfo createUserInfo(String accessToken) {
        WiFiDoorBellUserInfo info = new WiFiDoorBellUserInfo();
        info.AccessToken = accessToken;
        return info;
    }
}

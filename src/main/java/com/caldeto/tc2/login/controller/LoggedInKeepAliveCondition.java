package com.caldeto.tc2.login.controller;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.NetworkUtils2;

public class LoggedInKeepAliveCondition implements KeepAliveCondition {

    @Override
    public boolean isSatisfied() {
        // Needs cached user info whose rooted-device use is not yet accepted (isSilent, set from
        // IsRootedDeviceAccepted) on a device that is rooted. With no cached user the check fails.
        return CommonCache.getInstance().getUserInfo() != null
                && !CommonCache.getInstance().getUserInfo().isSilent()
                && NetworkUtils2.isDeviceRooted();
    }
}

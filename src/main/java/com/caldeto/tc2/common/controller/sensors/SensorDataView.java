/*
 * Lists the calls a view of sensor data must accept: loading and progress state, errors and
 * messages, zone lists, request-start codes, and the view's Context.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.content.Context;

import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;

interface SensorDataView {

    void setLoading(boolean loading);

    void hideProgress();

    void showError(int errorId, Exception ex);

    void showZones(ArrayList<ZoneInfo> zoneInfoList);

    void showStatus(boolean isSuccess, int messageId);

    void showMessage(String message);

    void showRequestStarted(int code);

    void showErrorMessage(String message);

    Context getViewContext();
}

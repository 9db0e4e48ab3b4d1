/*
 * Presenter for the settings screen. fetchSettingsInfo sends a TokenRequest to the
 * SettingsRepository through RequestManager, and the result goes to the view's request callback.
 * onSettingsInfo then tells the view, from an AddressResponse, whether to show enabled or disabled
 * settings. onUpdate must bind the view first.
 */
package com.caldeto.tc2.settings.controller;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.settings.data.SettingsRepository;
import com.caldeto.tc2.settings.data.request.TokenRequest;
import com.caldeto.tc2.settings.data.response.AddressResponse;

public class SettingsDataPresenter extends PartitionAlarmController implements SettingsPresenterContract {

    private SettingsView view;

    @Override
    public void onUpdate(Object view) {
        this.view = (SettingsView) view;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }

    public void fetchSettingsInfo() {

        RequestManager.INSTANCE.sendRequest(new TokenRequest(), SettingsRepository.getInstance(), view.getRequestCallback(), true);
    }

    /**
     * A null response changes nothing on the view.
     */
    public void onSettingsInfo(AddressResponse response) {
        if (response != null) {
            // The flavor comparison never matches in this build, so the disabled settings are shown
            if (response.getEmail() == null || !"esecure".equals("tc")) {
                view.showDisabledSettings();
            } else {
                view.showEnabledSettings();
            }
        }
    }
}

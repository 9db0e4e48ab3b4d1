/*
 * Presenter for the dealer message list. fetchDealerMessages sends a TimestampedRequest to the
 * SettingsRepository through RequestManager, and the result goes to the callbacks supplied by the
 * view. onUpdate must bind the view first, because both the fetch and getDelegate read it.
 */
package com.caldeto.tc2.settings.controller;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.settings.data.SettingsRepository;
import com.caldeto.tc2.settings.data.request.TimestampedRequest;

public class DealerMessageListPresenter extends PartitionAlarmController implements DealerMessageListPresenterContract {

    private DealerMessageListView view;

    @Override
    public void onUpdate(Object view) {
        // Throws ClassCastException if the object passed in is not a DealerMessageListView.
        this.view = (DealerMessageListView) view;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }

    public void fetchDealerMessages() {

        RequestManager.INSTANCE.sendRequest(new TimestampedRequest(), SettingsRepository.getInstance(), view.getCallbacks(), true);
    }
}

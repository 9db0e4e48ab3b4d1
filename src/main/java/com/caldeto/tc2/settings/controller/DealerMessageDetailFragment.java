/*
 * Shows one dealer message's title and body, read from saved state or the fragment arguments and
 * saved back in onSaveInstanceState. On each resume, unless the read state is 1, it sends a
 * TimedIdRequest for the message id through RequestManager to SettingsRepository. The request
 * callbacks show and hide the loading dialog.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.data.SettingsRepository;
import com.caldeto.tc2.settings.data.request.TimedIdRequest;

public class DealerMessageDetailFragment extends BaseFragment implements View.OnClickListener {
    public static final String CLASS_NAME = DealerMessageDetailFragment.class.getCanonicalName();

    private String messageData;
    private String messageTitle;
    private int messageId;
    private int readState;
    private int priority;

    private void loadMessageDetail() {
        RequestManager.INSTANCE.sendRequest(
                new TimedIdRequest(messageId), SettingsRepository.getInstance(), this, true
        );
    }

    @Override
    public void onRequestStarted(int code) {
        showProgressWithoutTitle(getString(R.string.loading_dealer_messages));
    }

    @Override
    public void onApiFailure(int requestType, ApiFailureException e) {
        if (isReady()) {
            hideProgress();
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        if (isReady()) {
            hideProgress();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is preferred; Bundle.getInt returns 0 for a missing key, so a bundle without
        // a read state counts as 0 and triggers the request.
        Bundle bundle = savedInstanceState;
        if (savedInstanceState == null) {
            bundle = getArguments();
        }
        if (bundle != null) {

            messageData = bundle.getString("dealer_message_data");
            messageId = bundle.getInt("dealer_message_id");
            messageTitle = bundle.getString("dealer_message_title");
            readState = bundle.getInt("dealer_message_read_state");
            priority = bundle.getInt("dealer_message_priority");

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dealer_message_detail, container, false);

        TextView messageDataTextView = rootView.findViewById(R.id.message_data);
        TextView messageTitleTextView = rootView.findViewById(R.id.message_title);

        messageDataTextView.setText(messageData);
        messageTitleTextView.setText(messageTitle);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A readState of 1 skips the request; any other value, 0 included, sends it again on every
        // resume.
        if (readState != 1) {
            loadMessageDetail();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys mirror those read in onCreate so the values survive recreation.
        outState.putString("dealer_message_data", messageData);
        outState.putString("dealer_message_title", messageTitle);
        outState.putInt("dealer_message_id", messageId);
        outState.putInt("dealer_message_read_state", readState);
        outState.putInt("dealer_message_priority", priority);
    }
}

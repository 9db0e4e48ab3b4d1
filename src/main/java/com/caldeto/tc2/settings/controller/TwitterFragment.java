/*
 * Shows the timeline of the account named by EnvironmentConfig.getBrandName in a ListView through
 * the Twitter kit's TweetTimelineListAdapter. It requests a first page with a callback that only
 * hides the progress dialog, or on failure logs and shows an error toast. onResume shows a
 * cancelable progress dialog while the adapter is still empty, and onPause hides it again.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TimelineResult;
import com.twitter.sdk.android.tweetui.TweetTimelineListAdapter;
import com.twitter.sdk.android.tweetui.UserTimeline;

public class TwitterFragment extends BaseFragment {
    public static final String CLASS_NAME = TwitterFragment.class.getCanonicalName();
    private static final String TAG = "y";

    private ListView timelineList;
    private TweetTimelineListAdapter timelineAdapter = null;

    private ListenerContract presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        presenter = new AboutPresenter();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_twitter, container, false);
        initViews(view);
        return view;
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    private void initViews(View view) {
        timelineList = view.findViewById(R.id.timeline_list);
        LogUtils.logToFile("Twitter Invoked");
        // Must run after the layout is inflated, because loadTimeline sets its adapter on
        // timelineList.
        loadTimeline();
    }

    private void loadTimeline() {
        final UserTimeline userTimeline = new UserTimeline.Builder()
                .screenName(EnvironmentConfig.getBrandName()).build();

        // A null max id asks for the newest tweets. This callback only handles the progress dialog
        // and the error message; the rows come from the adapter bound to the same timeline below.
        userTimeline.previous(null,
                new Callback<TimelineResult<Tweet>>() {

                    @Override
                    public void success(Result<TimelineResult<Tweet>> result) {
                        hideProgress();
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        LogUtils.logToFile("Twitter Failed");
                        AppLogger.error(TAG, "not able to load tweets" + exception.getMessage());
                        // The callback can arrive after the fragment has left its activity, when
                        // getString and getActivity are no longer usable. In that case the toast
                        // is skipped, but hideProgress still runs.
                        if (isAdded()) {
                            Toast.makeText(getActivity(), getString(R.string.msg_unable_to_load), Toast.LENGTH_LONG).show();
                        }
                        hideProgress();
                    }
                });
        timelineAdapter = new TweetTimelineListAdapter.Builder(getActivity()).setTimeline(userTimeline).build();

        timelineList.setAdapter(timelineAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter stays null until onCreateView has run. An empty adapter means no tweets have
        // arrived yet, so returning to an already filled timeline shows no dialog.
        if (timelineAdapter != null) {
            if (timelineAdapter.isEmpty()) {
                showCancelableProgress(getResources().getString(R.string.loding_feeds));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the dialog from staying up after leaving the screen. A timeline that is still
        // empty shows the dialog again on the next resume.
        hideProgress();
    }

}

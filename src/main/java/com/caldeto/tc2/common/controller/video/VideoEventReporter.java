/*
 * Tags a video-view analytics event from the current arming state, the event type's title and
 * timestamp, and the playback duration and position read from the VideoPlaybackInfo set through
 * onUpdate.
 */
package com.caldeto.tc2.common.controller.video;

import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.video.controller.PortMessages;

import java.util.Calendar;

/**
 * This reporter provides event reporting based on video playback state
 */
public class VideoEventReporter extends PartitionAlarmController implements ListenerContract {

    private VideoPlaybackInfo source;

    public VideoEventReporter() {
    }

    /**
     * onUpdate must have set the source first. The event is tagged only when all five strings are
     * non-null, so an unknown duration means nothing is reported; the hour of day is sent as text,
     * such as "14".
     */
    void reportEvent(long eventType) {

        String statusDescription = PanelSecurityHelper.getStateDescription(PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState()));
        String eventTimeStamp = PortMessages.getEventTimestamp(eventType);
        String eventTitle = PortMessages.getEventTitle(eventType);
        String durationSeconds = this.source.getDurationSeconds();
        String playbackDuration = this.source.getPositionSeconds();

        if (!(durationSeconds == null || playbackDuration == null || statusDescription == null || eventTimeStamp == null || eventTitle == null)) {
            Analytics.tagVideoViewEvent(this.source.getHostContext(), String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)),
                    statusDescription,
                    eventTimeStamp,
                    durationSeconds,
                    playbackDuration,
                    eventTitle);
        }

    }

    /**
     * Any object that is not a VideoPlaybackInfo throws ClassCastException here.
     */
    @Override
    public void onUpdate(Object object) {
        this.source = (VideoPlaybackInfo) object;
    }

    @Override
    public DialogHost getDelegate() {
        return this.source;
    }
}

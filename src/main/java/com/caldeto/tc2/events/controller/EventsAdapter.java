/*
 * Backs a RecyclerView list of EventRecords and picks a row kind for each record from its
 * timestamp: -2 and -3 give placeholder rows, play-circle timestamps give 1003 rows with download
 * and cancel controls, and all other timestamps give 1002 rows with a favorite star.
 * onBindViewHolder fills the row-specific parts, then bindCommonFields fills the icon, time zone,
 * owner and name that both event row kinds share. Taps are forwarded to the EventActionListener
 * supplied at construction. setEventRecords only stores the list, so the caller must trigger a
 * refresh after setting it.
 */
package com.caldeto.tc2.events.controller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.PushNotificationSettings;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.events.EventDrawableMapper;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.GenericListListener;
import com.caldeto.tc2.genericlist.helper.Highlightable;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Also acts as its own GenericListListener, turning down drags and ignoring selections.
 */
class EventsAdapter extends GenericListAdapter implements GenericListListener {

    private static final String TAG = "a";

    private final EventActionListener listener;
    private final Context context;
    /**
     * When true, each event row shows the record's location in its time-zone view; when false,
     * that view is hidden.
     */
    private final boolean showTimeZone;
    /**
     * Points at the 1003 row holder bound most recently. updateDownloadState reads this field.
     */
    private SkybellEventViewHolder skybellHolder;
    /**
     * Stays null until setEventRecords is called; getItemCount then reports 0 rows.
     */
    private ArrayList<EventRecord> eventRecords;

    public EventsAdapter(Context context, EventActionListener listener, boolean showTimeZone) {
        this.listener = listener;
        this.context = context;
        this.showTimeZone = showTimeZone;
    }

    public ArrayList<EventRecord> getEventRecords() {
        return this.eventRecords;
    }

    /**
     * Events keep their order: a drag moves nothing.
     */
    @Override
    public boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onItemSelected(int position, String item) {
    }

    /**
     * Splits the subject on whitespace and takes the second token as the time; when the cached
     * settings count is 0, it also appends the third token. The subject must therefore have at
     * least two tokens, or three when the count is 0, or StringTokenizer throws
     * NoSuchElementException. Example: the subject "Motion 10:30 PM" with a count of 0 gives
     * "10:30 PM", and with any other count gives "10:30 " with a trailing space.
     */
    private String formatEventTime(EventRecord record) {
        String subject = record.getSubject();

        StringTokenizer st = new StringTokenizer(subject);

        // Skip the first token, the second one holds the time
        st.nextToken();
        String eventTime = st.nextToken();

        // The third token is only appended when the settings value is 0
        PushNotificationSettings settings = CommonCache.getInstance().getUserInfo();
        String amOrPm = settings != null && settings.getCount() == 0 ? st.nextToken() : "";
        return eventTime.substring(0, eventTime.length()) + " " + amOrPm;
    }

    /**
     * Marks only the first record whose start time matches, then redraws the whole list; with no
     * match or no list, nothing changes.
     */
    public void updateFavorite(long startTime, boolean selected) {
        if (eventRecords != null) {
            int count = eventRecords.size();
            for (int i = 0; i < count; i++) {
                if (eventRecords.get(i).getStartTime() == startTime) {
                    eventRecords.get(i).setArchived(selected);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Stores the caller's list itself and does not notify, so the caller has to call a notify
     * method afterwards.
     */
    public void setEventRecords(ArrayList<EventRecord> eventRecords) {
        this.eventRecords = eventRecords;
    }


    @Override
    public int getItemCount() {
        return eventRecords == null ? 0 : eventRecords.size();
    }

    /**
     * The sentinel timestamps -2 and -3 are checked before the play-circle lookup, so placeholder
     * records never reach EventDrawableMapper.
     */
    @Override
    public int getItemViewType(int position) {
        EventRecord record = eventRecords.get(position);

        if (record.getTimestamp() == -2) {
            return -2;
        }

        if (record.getTimestamp() == -3) {
            return -3;
        }

        if (EventDrawableMapper.isPlayCircleEvent(record.getTimestamp())) {
            return 1003;
        }

        return 1002;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final EventRecord record = eventRecords.get(position);
        AppLogger.debug(TAG, "eventRecord id: " + record.getStartTime() + " position: " + position);

        BaseEventViewHolder base;

        // The field is set first because updateDownloadState reads the holder from this field and
        // not from a parameter.
        if (getItemViewType(position) == 1003) {
            skybellHolder = (SkybellEventViewHolder) holder;
            base = skybellHolder;
            skybellHolder.timeView.setValidText(formatEventTime(record));

            expandTouchArea(skybellHolder.cancelImage);
            expandTouchArea(skybellHolder.downloadButton);
            updateDownloadState(record);

            // A local copy pins this row's holder, so the cancel click still updates this row
            // after a later bind has moved the field to another row.
            final SkybellEventViewHolder boundHolder = skybellHolder;
            skybellHolder.cancelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the download button back and hides the progress at once, before the
                    // listener handles the cancel.
                    boundHolder.downloadButton.setVisibility(View.VISIBLE);
                    boundHolder.progressLayout.setVisibility(View.INVISIBLE);
                    listener.onEventCancelRequested(record);
                }
            });
            skybellHolder.eventsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEventSelected(record);
                }
            });
            skybellHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEventDownloadRequested(record);
                }
            });

        } else if (getItemViewType(position) == 1002 && holder instanceof EventViewHolder) {
            final EventViewHolder eventHolder = (EventViewHolder) holder;
            base = eventHolder;
            eventHolder.eventsLayout.setVisibility(View.VISIBLE);
            eventHolder.timeView.setValidText(formatEventTime(record));

            expandTouchArea(eventHolder.favoriteButton);

            // The tap flips the record's read flag and the star image together, then reports the
            // record's start time as the id.
            eventHolder.favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean selected;
                    if (record.isRead()) {
                        eventHolder.favoriteButton.setImageResource(R.drawable.starblank);
                        selected = false;
                    } else {
                        eventHolder.favoriteButton.setImageResource(R.drawable.stargold);
                        selected = true;
                    }
                    record.setRead(selected);
                    listener.onFavoriteToggled(record.getStartTime(), selected);
                }
            });

            // The star is set again on every bind because holders are recycled and may still show
            // the previous record's state.
            if (record.isRead()) {
                eventHolder.favoriteButton.setImageResource(R.drawable.stargold);
            } else {
                eventHolder.favoriteButton.setImageResource(R.drawable.starblank);
            }
        } else {
            // Placeholder rows stop here because their layouts have none of the common event
            // views.
            return;
        }

        bindCommonFields(record, base);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case -3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_refreshing, parent, false);
                return new RefreshingViewHolder(view);

            case -2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_events_item_row, parent, false);
                return new NoEventsViewHolder(view);

            case 1003:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skybell_events_item_row, parent, false);
                return new SkybellEventViewHolder(view);

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_item_row, parent, false);
                return new EventViewHolder(view);
        }
    }

    /**
     * The work is posted to the parent so that it runs after layout, when the hit rectangle has
     * real bounds. The rectangle grows by 100 pixels on each side, so a 48 by 48 button becomes
     * 248 by 248. A parent holds one TouchDelegate, so each call replaces the delegate set before
     * it on that parent.
     */
    private void expandTouchArea(final View view) {
        if (view == null || view.getParent() == null) {
            return;
        }

        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= 100;
                bounds.left -= 100;
                bounds.bottom += 100;
                bounds.right += 100;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }


    /**
     * When no drawable is mapped, the image is cleared so that a recycled row does not keep the
     * icon of an earlier record.
     */
    private void bindCommonFields(EventRecord record, BaseEventViewHolder base) {

        Integer resId = EventDrawableMapper.getEventDrawableResourceId(record.getTimestamp());
        if (resId != null) {
            base.typeImage.setImageDrawable(ContextCompat.getDrawable(context, resId));
        } else {
            base.typeImage.setImageDrawable(null);
        }

        if (showTimeZone) {
            base.timezoneView.setVisibility(View.VISIBLE);
            base.timezoneView.setValidText(record.getLocation());
        } else {
            base.timezoneView.setVisibility(View.GONE);
        }

        // The owner line shows the record's type and is hidden when that is null.
        if (record.getType() != null) {
            base.ownerView.setVisibility(View.VISIBLE);
            base.ownerView.setValidText(record.getType());
        } else {
            base.ownerView.setVisibility(View.GONE);
        }

        // Name
        base.nameView.setValidText(record.getName());
    }

    /**
     * An archived record shows the progress layout in place of the download button. INVISIBLE
     * keeps both views' layout space, so the row does not shift when they swap.
     */
    private void updateDownloadState(EventRecord event) {
        if (event.isArchived()) {
            skybellHolder.downloadButton.setVisibility(View.INVISIBLE);
            skybellHolder.progressLayout.setVisibility(View.VISIBLE);
        } else {
            skybellHolder.downloadButton.setVisibility(View.VISIBLE);
            skybellHolder.progressLayout.setVisibility(View.INVISIBLE);
        }
    }

    public interface EventActionListener {
        void onEventSelected(EventRecord record);

        /**
         * The adapter passes the record's start time as the id.
         */
        void onFavoriteToggled(long id, boolean selected);

        void onEventDownloadRequested(EventRecord record);

        void onEventCancelRequested(EventRecord record);
    }

    /**
     * Looks up the shared views once per holder, so every event row layout must contain these ids;
     * findViewById returns null for any that is missing.
     */
    public static class BaseEventViewHolder extends RecyclerView.ViewHolder {
        final TCTextView nameView;
        final TCTextView ownerView;
        final TCTextView timeView;
        final TCTextView timezoneView;
        final ImageView typeImage;

        public BaseEventViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.event_name);
            ownerView = itemView.findViewById(R.id.event_item_owner);
            timeView = itemView.findViewById(R.id.event_item_time);
            timezoneView = itemView.findViewById(R.id.event_item_timezone);
            typeImage = itemView.findViewById(R.id.event_type_image_view);
        }
    }

    public static class EventViewHolder extends BaseEventViewHolder implements Highlightable {
        private final ImageButton favoriteButton;

        private final RelativeLayout eventsLayout;

        public EventViewHolder(View itemView) {
            super(itemView);
            favoriteButton = itemView.findViewById(R.id.event_fav_image);
            eventsLayout = itemView.findViewById(R.id.events_view);
        }


        @Override
        public void highlight() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void clearHighlight() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Holder for 1003 rows, adding the download, cancel and progress views to the shared ones.
     */
    public static class SkybellEventViewHolder extends BaseEventViewHolder implements Highlightable {
        private final ImageButton downloadButton;

        private final RelativeLayout eventsLayout;

        private final ImageView cancelImage;

        private final FrameLayout progressLayout;

        public SkybellEventViewHolder(View itemView) {
            super(itemView);
            downloadButton = itemView.findViewById(R.id.download_image);
            eventsLayout = itemView.findViewById(R.id.events_view);
            cancelImage = itemView.findViewById(R.id.download_cancele);
            progressLayout = itemView.findViewById(R.id.download_progress);
        }

        @Override
        public void highlight() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void clearHighlight() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Placeholder rows ignore highlighting.
     */
    public static class NoEventsViewHolder extends RecyclerView.ViewHolder implements Highlightable {
        public NoEventsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void highlight() {

        }

        @Override
        public void clearHighlight() {

        }
    }

    /**
     * Placeholder rows ignore highlighting.
     */
    public static class RefreshingViewHolder extends RecyclerView.ViewHolder implements Highlightable {
        public RefreshingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void highlight() {

        }

        @Override
        public void clearHighlight() {

        }
    }
}

/*
 * Shows a list of cameras in a RecyclerView and picks each row's layout from the camera's storage
 * plan value: -1 is a label, 0 legacy, 2 Garmetra, 3 AIO and 4 Wi-Fi doorbell, and any other value
 * gets a legacy row. Construction sends one data request per camera of plan 0, 2 or 4, and each
 * request is handed the supplied ResponseCallback. Binding runs in two passes. onBindViewHolder
 * resets the recycled row and wires its buttons, then bindHolderByType adds signal, privacy and
 * thumbnail state, starting a download or request when a camera has no bitmap and is still
 * enabled. Each camera's thumbnail bitmap and enabled flag carry state from one bind to the next,
 * and a Handler disables a Garmetra or legacy camera whose thumbnail is still missing 10,000 ms
 * after loading began. User actions go out through CameraActionListener.
 */
package com.caldeto.tc2.video.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.ImageDownloadTask;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.Highlightable;
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.CameraImageRequest;
import com.caldeto.tc2.video.data.request.CameraStatusRequest;
import com.caldeto.tc2.video.data.request.CameraThumbnailRequest;
import com.caldeto.tc2.video.data.response.camera.AIOCamera;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest;
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera;

import java.util.ArrayList;
import java.util.Calendar;

class CameraListAdapter extends GenericListAdapter {

    private static final String LOG_TAG = "a";
    /**
     * The live list handed in by the caller and returned by getCameras. A list index equals an
     * adapter position, and downloads, timeouts and callbacks here change each Camera's thumbnail
     * and enabled flag in place.
     */
    private final ArrayList<Camera> cameras;
    /**
     * Receives clicks, privacy toggles and update taps from every row type.
     */
    private final CameraActionListener listener;
    private final Context context;
    /**
     * Queried only in bindLegacySignal, with the list and an adapter position, to pick a legacy
     * row's signal look.
     */
    private final CameraListView signalChecker;
    /**
     * Passed to every RequestManager.sendRequest call made here, so request results go there and
     * not to this adapter.
     */
    private final ResponseCallback requestManager;
    /**
     * Null until the first Garmetra row is bound. Only the privacy switch listener reads it, and
     * that listener is installed only after such a bind.
     */
    private Calendar calendar;
    /**
     * Arming category from PanelSecurityHelper, captured together with calendar.
     * sendPanelNotification turns some of its values into analytics labels.
     */
    private int panelSecurityState;
    /**
     * Read only by bindAioCamera. Setting it refreshes no rows, so it takes effect on the next
     * bind.
     */
    private boolean placeholderMode;

    /**
     * Row timeout. msg.what carries a camera position and is posted 10,000 ms after a Garmetra
     * image request or a legacy preview download starts. The Handler(Callback) constructor ties
     * the handler to the creating thread's Looper, so this callback runs on that thread.
     */
    private final Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            AppLogger.debug(LOG_TAG, "inside handle msg thumbnail timeout");
            // Guards against a list that shrank during the delay: a message whose position is past
            // the end is dropped.
            if (msg.what < cameras.size()) {
                Camera camera = cameras.get(msg.what);
                // A thumbnail that arrived in time makes the message a no-op, which is why no
                // message is ever removed. Example: position 2 still has no bitmap after 10 s, so
                // camera 2 is disabled and row 2 rebinds. There the disabled flag stops a new
                // request and the row shows no preview.
                if (camera.getThumbnail() == null) {
                    AppLogger.debug(LOG_TAG, "inside handler, for position :: " + msg.what);
                    camera.setEnabled(false);
                    notifyItemChanged(msg.what);
                }

            }
            // Returning false lets Handler.handleMessage run after this callback as well.
            return false;
        }
    });

    /**
     * Starts background data requests at once, one per camera of plan 0, 2 or 4. Cameras of other
     * plans, and a null list, send nothing.
     */
    public CameraListAdapter(ArrayList<Camera> cameras, CameraActionListener listener, ResponseCallback requestManager, Context context, CameraListView signalChecker) {
        this.cameras = cameras;
        this.listener = listener;
        this.context = context;
        this.signalChecker = signalChecker;
        this.requestManager = requestManager;
        // Matches getItemCount, which treats a null list as empty.
        if (this.cameras != null) {
            for (Camera camera : this.cameras) {
                // Plan 0 sends a thumbnail request for that camera. The plan 4 and plan 2 requests
                // take no camera, yet one still goes out per matching camera, so three doorbells
                // send three last-sync requests.
                if (camera.getStoragePlan() == 0) {
                    RequestManager.INSTANCE.sendRequest(new CameraThumbnailRequest(camera), CameraRequestProvider.getInstance(), requestManager, true);
                } else if (camera.getStoragePlan() == 4) {
                    RequestManager.INSTANCE.sendRequest(new LastSyncRequest(), WifiDoorbellDataManager.getInstance(), requestManager);
                } else if (camera.getStoragePlan() == 2) {
                    RequestManager.INSTANCE.sendRequest(new CameraStatusRequest(), CameraRequestProvider.getInstance(), requestManager, true);
                }
            }
        }
    }


    /**
     * Downloads the thumbnail of an AIO or Garmetra camera.
     */
    private void loadAioThumbnail(int position) {
        // The callbacks capture this Camera object, so the bitmap or the disabled flag lands on it
        // directly. notifyItemChanged then rebinds the position that was given to the task when
        // the download began.
        Camera camera = cameras.get(position);
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(
                position,
                new ImageDownloadTask.ImageLoadCallback() {
                    @Override
                    public void onFailure(int position) {
                        // Failure disables the camera. On the rebind an AIO row falls back to the
                        // no-activity view, and a Garmetra row stops starting downloads.
                        camera.setEnabled(false);
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onLoaded(Bitmap bitmap, int position) {
                        // The enabled flag is left as it is. The rebind finds the bitmap and shows
                        // it.
                        camera.setThumbnail(bitmap);
                        notifyItemChanged(position);
                    }
                }
        );
        // Only AIO and Garmetra cameras yield a URL. For any other type it stays null and no
        // download starts, leaving the row in its loading state.
        String imageUrl = null;
        if (camera instanceof AIOCamera) {
            AIOCamera aioCamera = (AIOCamera) camera;
            // The AIO URL is the last event's type string, then its thumbnail URL, then a fixed
            // file index parameter. It needs a non-null last event, which bindAioCamera checks
            // before it calls this method.
            imageUrl = aioCamera.getLastEvent().getEventType() + aioCamera.getLastEvent().getThumbnailUrl() + "&fileindex=0";
        } else if (camera instanceof GarmeTraCamera) {
            imageUrl = ((GarmeTraCamera) camera).getStreamUrl();
        }
        AppLogger.debug(LOG_TAG, "aio image URL " + imageUrl);
        // The task runs on the shared AsyncTask thread pool, so several rows can download in
        // parallel.
        if (imageUrl != null)
            imageDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, imageUrl);
    }


    /**
     * Second bind pass, run after onBindViewHolder's per-type reset. It switches on the storage
     * plan itself, not the view type, so plan 1 gets a legacy layout from getItemViewType but no
     * case here, and label rows need none. For plan 2 the signal pass runs before
     * loadGarmetraThumbnail, so a cached bitmap is put on the image last, even where
     * showLegacyOnline cleared it.
     */
    private void bindHolderByType(RecyclerView.ViewHolder viewHolder, int position) {
        switch (cameras.get(position).getStoragePlan()) {
            case 0:
                bindLegacySignal((LegacyViewHolder) viewHolder, position);
                break;
            case 2:
                GarmetraViewHolder garmetraViewHolder = (GarmetraViewHolder) viewHolder;
                bindGarmetraSignal(garmetraViewHolder, position);
                loadGarmetraThumbnail(garmetraViewHolder, position);
                break;
            case 3:
                AioViewHolder aioViewHolder = (AioViewHolder) viewHolder;
                bindAioCamera(aioViewHolder, position);
                break;
            case 4:
                bindWifiDoorBell((WifiDoorBellViewHolder) viewHolder, position);
        }
    }

    /**
     * The thumbnailProgress used here is AioViewHolder's own field, which hides the inherited one.
     * With a bitmap and placeholder mode off, the bitmap is shown. Placeholder mode shows a blank
     * spinner with the controls off. With no bitmap, an enabled camera and a last event whose type
     * is non-empty, a download starts. Otherwise the no-activity text shows. Example: the download
     * succeeds, onLoaded stores the bitmap and rebinds, and this method takes the bitmap branch.
     */
    private void bindAioCamera(AioViewHolder viewHolder, int position) {
        AIOCamera camera = (AIOCamera) cameras.get(position);
        viewHolder.videoImage.setContentDescription(context.getString(R.string.watch_now_camel) + context.getString(R.string.blank_space) + camera.getDeviceName());
        Bitmap thumbnail = camera.getThumbnail();
        boolean isEnabled = camera.isEnabled();
        if (thumbnail == null || placeholderMode) {
            // The early return leaves the image and the snapshot text disabled until the
            // download's rebind.
            if (isEnabled && !placeholderMode && (camera.getLastEvent() != null && !camera.getLastEvent().getEventType().isEmpty())) {
                viewHolder.thumbnailProgress.setVisibility(View.VISIBLE);
                viewHolder.videoImage.setEnabled(false);
                viewHolder.takeSnapshotText.setEnabled(false);
                loadAioThumbnail(position);
                return;
            } else if (placeholderMode) {
                viewHolder.thumbnailProgress.setVisibility(View.VISIBLE);
                viewHolder.videoImage.setImageBitmap(null);
                viewHolder.videoImage.setEnabled(false);
                viewHolder.takeSnapshotText.setEnabled(false);
                return;
            }
            // Reached with no bitmap when the camera is disabled, for example after a failed
            // download, or when it has no usable last event.
            viewHolder.thumbnailProgress.setVisibility(View.GONE);
            viewHolder.noActivityText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.thumbnailProgress.setVisibility(View.GONE);
            viewHolder.noActivityText.setVisibility(View.GONE);
            viewHolder.videoImage.setImageBitmap(thumbnail);
        }
        // Only the two branches that don't return reach this point, so the controls are enabled
        // exactly when a bitmap or the no-activity text is shown.
        viewHolder.videoImage.setEnabled(true);
        viewHolder.takeSnapshotText.setEnabled(true);
    }

    /**
     * First bind pass for AIO rows: name, the last-event time when there is one, and the more
     * button. It hides the spinner, but bindAioCamera runs afterwards and shows it again if a
     * download starts or placeholder mode is on.
     */
    private void bindAioDetails(AioViewHolder viewHolder, AIOCamera camera) {
        viewHolder.thumbnailProgress.setVisibility(View.GONE);
        viewHolder.nameText.setText(camera.getDeviceName());
        if (camera.getLastEvent() != null && camera.getLastEvent().getStartTime() != null) {
            String formattedDate = DateTimeUtils.formatDateAndTime(camera.getLastEvent().getStartTime());
            viewHolder.snapshotTimestampText.setText(formattedDate);
        }
        if (AppUtils.isSessionRestricted()) {
            viewHolder.moreButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it show up on the next
     * bind, and the caller has to notify the adapter itself.
     */
    public ArrayList<Camera> getCameras() {
        return cameras;
    }

    /**
     * Calls no notify method, so the caller has to refresh the AIO rows for the mode to show.
     */
    public void setPlaceholderMode(boolean placeholderMode) {
        this.placeholderMode = placeholderMode;
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return cameras != null ? cameras.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each known plan maps to the view type with the same number, so onCreateViewHolder and
        // onBindViewHolder switch on the same constants.
        switch (cameras.get(position).getStoragePlan()) {
            case -1:
                return -1;
            case 0:
                return 0;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            // Unknown plans, such as 1 or 5, fall back to the legacy row type.
            default:
                return 0;
        }
    }

    /**
     * The lint suppression covers the more-button listeners below, which capture the bind-time
     * position. The other listeners read getAdapterPosition when clicked.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppLogger.debug(LOG_TAG, "onBindViewHolderAP");
        Camera camera = cameras.get(position);

        // First bind pass: it resets the recycled row's views and wires its clicks.
        // bindHolderByType at the end of this method adds the live state.
        switch (getItemViewType(position)) {
            // Label rows show the camera's device name and nothing else. bindHolderByType has no
            // case for them.
            case -1:
                ((LabelViewHolder) viewHolder).labelText.setValidText(camera.getDeviceName());
                break;
            case 0:
                final LegacyViewHolder legacyViewHolder = (LegacyViewHolder) viewHolder;
                // The reset puts the row into its loading look, which bindLegacySignal then
                // replaces.
                bindLegacyCamera(legacyViewHolder, camera);
                // Replaces the listener the holder set on itself. Both report onItemClicked with
                // the position at click time.
                legacyViewHolder.videoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClicked(legacyViewHolder.getAdapterPosition());
                    }
                });
                AppLogger.debug(LOG_TAG, "UpgradeAvailable:" + camera.getVideoQuality() + " mac:" + camera.getMacAddress());
                // A video quality of 1 shows the update-firmware text and any other value hides
                // it. Both cases are set because holders are reused.
                if (camera.getVideoQuality() == 1) {
                    legacyViewHolder.firmwareText.setVisibility(View.VISIBLE);
                } else {
                    legacyViewHolder.firmwareText.setVisibility(View.GONE);
                }
                legacyViewHolder.firmwareText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Looks the camera up at click time, so the callback gets the camera the
                        // row shows then.
                        listener.onUpdateClicked(cameras.get(legacyViewHolder.getAdapterPosition()));
                    }
                });
                break;
            case 3:
                // The cast assumes every plan-3 camera is an AIOCamera.
                bindAioDetails((AioViewHolder) viewHolder, (AIOCamera) camera);
                break;
            case 2:
                // The hour and panel arming category logged when the privacy switch is toggled are
                // the ones captured here, at the most recent Garmetra bind.
                calendar = Calendar.getInstance();
                // Stored on the adapter, not on the row, so every Garmetra switch uses the values
                // from whichever Garmetra row was bound last.
                panelSecurityState = PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState());
                GarmetraViewHolder garmetraViewHolder = (GarmetraViewHolder) viewHolder;
                // bindGarmetraCamera leaves the spinner visible and the switch and more button
                // disabled.
                bindGarmetraCamera(garmetraViewHolder, camera);
                garmetraViewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onMoreClicked(position);
                    }
                });

                // Restricted sessions hide the more button. Otherwise it is shown again, because
                // the holder may come from an earlier restricted bind.
                if (AppUtils.isSessionRestricted()) {
                    garmetraViewHolder.moreButton.setVisibility(View.GONE);
                } else {
                    garmetraViewHolder.moreButton.setVisibility(View.VISIBLE);
                }
                GarmeTraCamera garmeTraCamera = (GarmeTraCamera) camera;
                // bindGarmetraCamera has just made the spinner visible, so this branch is taken
                // here. For an online port, bindHolderByType below enables the switch again
                // through bindGarmetraSignal and bindGarmetraState.
                if (garmetraViewHolder.thumbnailProgress.getVisibility() == View.VISIBLE || CameraResources.isOffline(garmeTraCamera.getStreamPort())) {
                    garmetraViewHolder.watchNowText.setVisibility(View.GONE);
                    garmetraViewHolder.privacySwitch.setEnabled(false);
                    garmetraViewHolder.privacyImage.setVisibility(View.GONE);
                    garmetraViewHolder.videoLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.events_background_color));
                } else {
                    garmetraViewHolder.privacySwitch.setEnabled(true);
                }

                break;
            case 4:
                WifiDoorBellViewHolder wifiDoorBellViewHolder = (WifiDoorBellViewHolder) viewHolder;
                // Hides the privacy section of the Garmetra layout that doorbell rows share.
                wifiDoorBellViewHolder.privacyContainer.setVisibility(View.GONE);
                // A plan-4 camera has to be a WifiDoorBellCamera for this cast.
                bindWifiDoorBellCamera(wifiDoorBellViewHolder, (WifiDoorBellCamera) camera);
                if (AppUtils.isSessionRestricted()) {
                    wifiDoorBellViewHolder.moreButton.setVisibility(View.GONE);
                } else {
                    wifiDoorBellViewHolder.moreButton.setVisibility(View.VISIBLE);
                }
                wifiDoorBellViewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onMoreClicked(position);
                    }
                });
                break;
        }
        // Runs for every type after the first pass, and builds on the reset that pass did.
        bindHolderByType(viewHolder, position);

    }

    /**
     * The layouts must provide the views that the holder constructors use. Every holder except the
     * label one extends LegacyViewHolder, whose constructor sets a click listener on video_image.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        switch (viewType) {
            case 3:
                view = inflater.inflate(R.layout.aio_video_list_row_item, parent, false);
                return new AioViewHolder(view);

            case 2:
                view = inflater.inflate(R.layout.garmetra_video_list_item_row, parent, false);
                return new GarmetraViewHolder(view);

            case 0:
                view = inflater.inflate(R.layout.legacy_video_list_item_row, parent, false);
                return new LegacyViewHolder(view);

            // Doorbell rows reuse the Garmetra layout, so that layout must carry every view
            // WifiDoorBellViewHolder looks up.
            case 4:
                view = inflater.inflate(R.layout.garmetra_video_list_item_row, parent, false);
                return new WifiDoorBellViewHolder(view);

            // Label rows get their own layout and a holder that has only the label text.
            case -1:
                view = inflater.inflate(R.layout.label_camera_list_row_item, parent, false);
                return new LabelViewHolder(view);

            default:
                view = inflater.inflate(R.layout.legacy_video_list_item_row, parent, false);
                return new LegacyViewHolder(view);
        }

    }

    /*
    It is a view holder class for the class label row
     */
    class LabelViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled in by onBindViewHolder's -1 case. No listeners are set on label rows.
         */
        private final TCTextView labelText;

        LabelViewHolder(View view) {
            super(view);
            labelText = view.findViewById(R.id.label_camera);
        }

    }

    /*
    It is the view holder class for the wifiDoorbellItem row
    */
    public class WifiDoorBellViewHolder extends LegacyViewHolder implements Highlightable {

        private final Switch privacySwitch;
        private final ImageView privacyImage;
        private final ImageView privacyLayoutView;
        private final ImageView firmwareImage;
        private final FrameLayout videoLayout;
        private final ImageView moreButton;
        private final ProgressBar privacyProgress;
        private final LinearLayout privacyContainer;

        /**
         * Looks up the Garmetra-layout ids on top of the legacy ones, because doorbell rows are
         * inflated from the Garmetra layout.
         */
        public WifiDoorBellViewHolder(View itemView) {
            super(itemView);
            privacySwitch = itemView.findViewById(R.id.garmetra_privacy);
            privacyImage = itemView.findViewById(R.id.privacy_image);
            privacyLayoutView = itemView.findViewById(R.id.privacy_layout);
            firmwareImage = itemView.findViewById(R.id.updating_firmware_image);
            videoLayout = itemView.findViewById(R.id.layout_video);
            moreButton = itemView.findViewById(R.id.video_more);
            privacyProgress = itemView.findViewById(R.id.privacy_progress);
            privacyContainer = itemView.findViewById(R.id.layout_privacy);
            // Sets the doorbell offline drawable once per holder, so showOffline shows this icon
            // without choosing one on each bind.
            offlineImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_skybell_offline));
        }

        /**
         * The highlight is light grey and clearing it makes the row transparent, the same as in
         * the other row types.
         */
        @Override
        public void highlight() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void clearHighlight() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /*
    It is the view holder class for garmetra items row
    */
    public class GarmetraViewHolder extends LegacyViewHolder implements Highlightable {

        private final Switch privacySwitch;
        private final ImageView privacyImage;
        private final ImageView privacyLayoutView;
        private final ImageView firmwareImage;
        private final FrameLayout videoLayout;
        private final ImageView moreButton;
        private final ProgressBar privacyProgress;

        /**
         * Garmetra and doorbell rows are separate view types, so a Garmetra holder never takes
         * over a doorbell row whose privacy container was hidden, even though both use the same
         * layout.
         */
        public GarmetraViewHolder(View itemView) {
            super(itemView);
            privacySwitch = itemView.findViewById(R.id.garmetra_privacy);
            privacyImage = itemView.findViewById(R.id.privacy_image);
            privacyLayoutView = itemView.findViewById(R.id.privacy_layout);
            firmwareImage = itemView.findViewById(R.id.updating_firmware_image);
            videoLayout = itemView.findViewById(R.id.layout_video);
            moreButton = itemView.findViewById(R.id.video_more);
            privacyProgress = itemView.findViewById(R.id.privacy_progress);
            LinearLayout privacyContainer = itemView.findViewById(R.id.layout_privacy);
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

    /*
    It is the view holder class for Aio items row
    */
    public class AioViewHolder extends LegacyViewHolder implements View.OnClickListener {
        /**
         * These fields hide LegacyViewHolder's thumbnailProgress and add the AIO views. Code typed
         * as AioViewHolder reads the AIO spinner id, while code typed as LegacyViewHolder reads
         * the inherited one.
         */
        private final ProgressBar thumbnailProgress;
        private final TCTextView noActivityText;
        private final TCTextView snapshotTimestampText;
        private final TCTextView takeSnapshotText;
        private final ImageView moreButton;

        AioViewHolder(View view) {
            super(view);
            thumbnailProgress = view.findViewById(R.id.video_camera_thumbnail_progress_bar);
            noActivityText = view.findViewById(R.id.no_recent_activity_text_view);
            snapshotTimestampText = view.findViewById(R.id.snapshot_timestamp_text_view);
            takeSnapshotText = view.findViewById(R.id.take_snapshot_text_view);
            moreButton = view.findViewById(R.id.video_more);
            // All three clicks come to this holder's onClick. The superclass constructor already
            // gave videoImage this same holder, and the override below is what runs for it.
            takeSnapshotText.setOnClickListener(this);
            videoImage.setOnClickListener(this);
            moreButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The more button reports onMoreClicked. The image and the snapshot text both report
            // onSnapshotClicked, so AIO rows never call onItemClicked.
            if (R.id.video_more == view.getId()) {
                listener.onMoreClicked(getAdapterPosition());
            } else {
                listener.onSnapshotClicked(getAdapterPosition());
            }
        }
    }

    /*
   It is the view holder class for legacy camera items row
    */
    public class LegacyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, Highlightable {

        final TextView nameText;
        final TextView stateText;
        final TextView firmwareText;
        final ImageView videoImage;
        final ImageView signalImage;
        final ImageView offlineImage;
        final TextView watchNowText;
        final ProgressBar thumbnailProgress;

        public LegacyViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.video_name);
            stateText = itemView.findViewById(R.id.state);
            firmwareText = itemView.findViewById(R.id.update_frimware);
            videoImage = itemView.findViewById(R.id.video_image);
            signalImage = itemView.findViewById(R.id.signal_strength);
            offlineImage = itemView.findViewById(R.id.offline_image);
            watchNowText = itemView.findViewById(R.id.watch_now);
            thumbnailProgress = itemView.findViewById(R.id.camera_thumbnail_progress_bar);
            // By default a tap on the image reports onItemClicked. AioViewHolder overrides onClick
            // to change that.
            videoImage.setOnClickListener(this);
        }

        @Override
        public void highlight() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void clearHighlight() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives RecyclerView.NO_POSITION when the row no longer has a
            // position in the adapter.
            listener.onItemClicked(getAdapterPosition());
        }
    }

    /**
     * Resets a recycled legacy row to the loading look. The spinner is on, the image is cleared
     * and disabled, the signal is hidden but keeps its space, and the offline icon and watch-now
     * text are gone.
     */
    private void bindLegacyCamera(LegacyViewHolder legacyViewHolder, Camera camera) {
        legacyViewHolder.nameText.setText(camera.getDeviceName());
        legacyViewHolder.videoImage.setEnabled(false);
        legacyViewHolder.videoImage.setContentDescription(context.getString(R.string.watch_now_camel) + context.getString(R.string.blank_space) + camera.getDeviceName());
        legacyViewHolder.videoImage.setImageDrawable(null);
        legacyViewHolder.signalImage.setVisibility(View.INVISIBLE);
        legacyViewHolder.watchNowText.setEnabled(false);
        legacyViewHolder.offlineImage.setVisibility(View.GONE);
        legacyViewHolder.watchNowText.setVisibility(View.GONE);
        legacyViewHolder.thumbnailProgress.setVisibility(View.VISIBLE);
    }

    /**
     * The same reset for doorbell rows. The name comes from getSkyBellName, and the privacy switch
     * is disabled as well.
     */
    private void bindWifiDoorBellCamera(WifiDoorBellViewHolder wifiDoorBellViewHolder, WifiDoorBellCamera wifiDoorBellCamera) {
        wifiDoorBellViewHolder.nameText.setText(wifiDoorBellCamera.getSkyBellName());
        wifiDoorBellViewHolder.videoImage.setEnabled(false);
        wifiDoorBellViewHolder.videoImage.setImageDrawable(null);
        wifiDoorBellViewHolder.videoImage.setContentDescription(context.getString(R.string.watch_now_camel) + context.getString(R.string.blank_space) + wifiDoorBellCamera.getSkyBellName());
        wifiDoorBellViewHolder.signalImage.setVisibility(View.INVISIBLE);
        wifiDoorBellViewHolder.offlineImage.setVisibility(View.GONE);
        wifiDoorBellViewHolder.watchNowText.setVisibility(View.GONE);
        wifiDoorBellViewHolder.thumbnailProgress.setVisibility(View.VISIBLE);
        wifiDoorBellViewHolder.privacySwitch.setEnabled(false);
    }


    /**
     * The Garmetra reset also disables the privacy switch and more button. bindGarmetraSignal enables
     * them again only for online or offline ports.
     */
    private void bindGarmetraCamera(GarmetraViewHolder garmetraViewHolder, Camera camera) {
        garmetraViewHolder.nameText.setText(camera.getDeviceName());
        garmetraViewHolder.videoImage.setEnabled(false);
        garmetraViewHolder.videoImage.setImageDrawable(null);
        garmetraViewHolder.videoImage.setContentDescription(context.getString(R.string.watch_now_camel) + context.getString(R.string.blank_space) + camera.getDeviceName());
        garmetraViewHolder.signalImage.setVisibility(View.INVISIBLE);
        garmetraViewHolder.watchNowText.setEnabled(false);
        garmetraViewHolder.offlineImage.setVisibility(View.GONE);
        garmetraViewHolder.watchNowText.setVisibility(View.GONE);
        garmetraViewHolder.thumbnailProgress.setVisibility(View.VISIBLE);
        garmetraViewHolder.privacySwitch.setEnabled(false);
        garmetraViewHolder.moreButton.setEnabled(false);
    }

    /**
     * bindPrivacyState calls this only after setChecked, so only a user toggle logs analytics and
     * reaches onPrivacyToggled.
     */
    private void setPrivacyListener(final GarmetraViewHolder garmetraViewHolder) {
        garmetraViewHolder.privacySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked logs mode "1" and unchecked logs "0", each with the hour of day held in
                // calendar. For example, a switch turned on with calendar at 21:40 logs "1" and
                // "21".
                if (b) {
                    sendPanelNotification("1", String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
                } else {
                    sendPanelNotification("0", String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
                }
                // Reports the row's position at toggle time. The adapter doesn't change the
                // camera's privacy status itself.
                listener.onPrivacyToggled(garmetraViewHolder.getAdapterPosition());
            }
        });
    }

    /**
     * Privacy-off look for an online Garmetra row: the overlay is hidden and watch-now is shown.
     * Only when there is a bitmap does it set the image and the state text, using the camera's
     * description when that is non-empty and the current date and time otherwise.
     */
    private void bindGarmetraOnline(GarmetraViewHolder garmetraViewHolder, int position) {
        Bitmap thumbnail = cameras.get(position).getThumbnail();
        garmetraViewHolder.privacyLayoutView.setVisibility(View.GONE);
        if (thumbnail != null) {
            if ((cameras.get(position) instanceof GarmeTraCamera) && !TextUtils.isEmpty(((GarmeTraCamera) cameras.get(position)).getDescription())) {
                garmetraViewHolder.stateText.setText(((GarmeTraCamera) cameras.get(position)).getDescription());
            } else {
                garmetraViewHolder.stateText.setText(DateTimeUtils.currentDateTimeString());
            }
            garmetraViewHolder.videoImage.setImageBitmap(thumbnail);
        }
        garmetraViewHolder.watchNowText.setVisibility(View.VISIBLE);
        garmetraViewHolder.privacyImage.setVisibility(View.GONE);
        garmetraViewHolder.videoLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.events_background_color));
    }

    /**
     * Picks the legacy signal look. Only the first two outcomes go on to load a thumbnail. The
     * third shows the offline look, and a camera that matches none of the checks keeps the loading
     * look from bindLegacyCamera.
     */
    private void bindLegacySignal(LegacyViewHolder legacyViewHolder, int position) {
        if (signalChecker.isHeaderItem(cameras, legacyViewHolder.getAdapterPosition())) {
            AppLogger.debug(LOG_TAG, "Legacy isEthernet");
            legacyViewHolder.signalImage.setImageResource(R.drawable.lan);
        } else if (signalChecker.isStatusActive(cameras, legacyViewHolder.getAdapterPosition())) {
            AppLogger.debug(LOG_TAG, "Legacy isWifi");
            int recordingAhead = cameras.get(legacyViewHolder.getAdapterPosition()).getRecordingAhead();
            // A strength of 0 or above 5 shows the no-signal icon. Values from 1 to 5, and any
            // negative value, build a drawable name from the package name, the drawble_signal
            // string and the number, so with 3 the looked-up name ends in "3".
            if (recordingAhead == 0 || recordingAhead > 5) {
                legacyViewHolder.signalImage.setImageResource(R.drawable.nosignal);
            } else {
                // getIdentifier returns 0 when no resource has that name.
                int signalValue = context.getResources().getIdentifier(context.getPackageName() + context.getString(R.string.drawble_signal) + recordingAhead, null, null);
                legacyViewHolder.signalImage.setImageResource(signalValue);
            }
        } else if (signalChecker.isCameraPlayable(cameras, legacyViewHolder.getAdapterPosition())) {
            hideLegacySignal(legacyViewHolder);
            return;
        } else {
            return;
        }
        loadLegacyThumbnail(legacyViewHolder, position);
    }

    private void bindGarmetraSignal(GarmetraViewHolder garmetraViewHolder, int position) {
        GarmeTraCamera camera = (GarmeTraCamera) cameras.get(position);
        // An online stream port shows the signal and requests an image, and an offline one shows
        // the offline state. Any other value returns early and leaves the more button disabled
        // from bindGarmetraCamera.
        if (CameraResources.isOnline(camera.getStreamPort())) {
            int recordingAhead = camera.getRecordingAhead();
            // AppUtils.getSignalIcon maps the strength to a drawable, unlike the name lookup used
            // for legacy and doorbell rows.
            garmetraViewHolder.signalImage.setImageDrawable(ContextCompat.getDrawable(context, AppUtils.getSignalIcon(recordingAhead)));
            garmetraViewHolder.signalImage.setVisibility(View.VISIBLE);
            garmetraViewHolder.privacySwitch.setEnabled(true);
            // Image loading runs before bindGarmetraState, so a camera that is updating firmware
            // ends up with the switch disabled and the updating text, whatever the privacy binding
            // set.
            loadGarmetraImage(garmetraViewHolder, position);
            bindGarmetraState(garmetraViewHolder, position);
        } else if (CameraResources.isOffline(camera.getStreamPort())) {
            hideLegacySignal(garmetraViewHolder);
        } else {
            return;
        }
        garmetraViewHolder.moreButton.setEnabled(true);
    }

    /**
     * Doorbell rows show the formatted update time as state text when there is one. A strength of
     * 0 or above 5 shows the signal_5 icon here, where legacy rows show no-signal. Other values
     * use the same name lookup as bindLegacySignal.
     */
    private void bindWifiSignal(WifiDoorBellViewHolder wifiDoorBellViewHolder, WifiDoorBellCamera wifiDoorBellCamera) {
        wifiDoorBellViewHolder.signalImage.setVisibility(View.VISIBLE);
        if (wifiDoorBellCamera.getUpdatedAt() != null) {
            wifiDoorBellViewHolder.stateText.setText(wifiDoorBellCamera.getFormattedUpdatedAt());
        }
        if (wifiDoorBellCamera.getWifiStrength() == 0 || wifiDoorBellCamera.getWifiStrength() > 5) {
            wifiDoorBellViewHolder.signalImage.setImageResource(R.drawable.signal_5);
        } else {
            int signalValue = context.getResources().getIdentifier(context.getPackageName() + context.getString(R.string.drawble_signal) + wifiDoorBellCamera.getWifiStrength(), null, null);
            wifiDoorBellViewHolder.signalImage.setImageResource(signalValue);
        }
    }

    /**
     * Applies the firmware state from getFrameRate. A value of 1 hides the signal, watch-now and
     * spinner, shows the firmware image, disables the switch and sets the updating text. The
     * values -1, 0, 2, 3 and 4 clear that look, and any other value leaves the row unchanged.
     * Cameras that aren't GarmeTraCamera are skipped.
     */
    private void bindGarmetraState(GarmetraViewHolder garmetraViewHolder, int position) {
        if (cameras.get(position) instanceof GarmeTraCamera) {
            GarmeTraCamera camera = (GarmeTraCamera) cameras.get(position);
            switch (camera.getFrameRate()) {
                case -1:
                case 0:
                case 2:
                case 3:
                case 4:
                    garmetraViewHolder.firmwareImage.setVisibility(View.GONE);
                    garmetraViewHolder.privacySwitch.setEnabled(true);
                    break;
                case 1:
                    garmetraViewHolder.signalImage.setVisibility(View.INVISIBLE);
                    garmetraViewHolder.watchNowText.setVisibility(View.GONE);
                    garmetraViewHolder.thumbnailProgress.setVisibility(View.GONE);
                    garmetraViewHolder.firmwareImage.setVisibility(View.VISIBLE);
                    garmetraViewHolder.privacySwitch.setEnabled(false);
                    garmetraViewHolder.stateText.setText(context.getString(R.string.updating_firmware));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * When there is no bitmap and the camera is enabled, downloads a Garmetra still from its
     * stream URL through loadAioThumbnail and keeps the image disabled until the rebind. This can
     * run in the same bind as the CameraImageRequest that loadGarmetraImage sends.
     */
    private void loadGarmetraThumbnail(GarmetraViewHolder garmetraViewHolder, int position) {
        GarmeTraCamera camera = (GarmeTraCamera) cameras.get(position);
        Bitmap thumbnail = camera.getThumbnail();
        boolean isEnabled = camera.isEnabled();
        if (thumbnail != null) {
            garmetraViewHolder.videoImage.setImageBitmap(thumbnail);
        } else if (isEnabled && camera.getStreamUrl() != null && !camera.getStreamUrl().isEmpty()) {
            garmetraViewHolder.videoImage.setEnabled(false);
            loadAioThumbnail(position);
            return;
        }
        // Reached when there is a bitmap, or when no download is possible because the camera is
        // disabled or has no stream URL. Either way the image becomes clickable.
        garmetraViewHolder.videoImage.setEnabled(true);
    }

    /**
     * With no bitmap and an enabled camera, it asks for an image through the ResponseCallback and
     * starts the row timeout. Otherwise it shows the final look and binds the privacy switch, so
     * the switch keeps its reset look while a request is pending.
     */
    private void loadGarmetraImage(GarmetraViewHolder garmetraViewHolder, int position) {
        GarmeTraCamera camera = (GarmeTraCamera) cameras.get(position);
        if (camera.getThumbnail() == null && camera.isEnabled()) {
            RequestManager.INSTANCE.sendRequest(new CameraImageRequest(camera), CameraRequestProvider.getInstance(), requestManager, true);
            // The position doubles as the message code. A second bind before the timeout queues
            // another message, and the handler ignores every message that finds a bitmap.
            timeoutHandler.sendEmptyMessageDelayed(position, 10000);
        } else {
            showLegacyOnline(garmetraViewHolder, position);
            bindPrivacyState(camera, garmetraViewHolder, position);
        }
    }

    /**
     * Final look once loading is over. The bitmap branch needs a thumbnail on a disabled camera,
     * which is the state fetchLegacyPreview leaves after a success. Any other case, such as a
     * timeout that disabled a camera with no bitmap, or a bitmap on a camera that is still
     * enabled, gets the no-preview look with a cleared image.
     */
    private void showLegacyOnline(LegacyViewHolder legacyViewHolder, int position) {
        if (cameras.get(position).getThumbnail() != null && !cameras.get(position).isEnabled()) {
            AppLogger.debug(LOG_TAG, "show Online for position :: " + position);
            legacyViewHolder.videoImage.setImageBitmap(cameras.get(position).getThumbnail());
            // FIT_XY stretches the bitmap to fill the image view.
            legacyViewHolder.videoImage.setScaleType(ImageView.ScaleType.FIT_XY);
            legacyViewHolder.thumbnailProgress.setVisibility(View.GONE);
            if (cameras.get(position) instanceof GarmeTraCamera && !TextUtils.isEmpty(((GarmeTraCamera) cameras.get(position)).getDescription())) {
                legacyViewHolder.stateText.setText(((GarmeTraCamera) cameras.get(position)).getDescription());
            } else {
                legacyViewHolder.stateText.setText(DateTimeUtils.currentDateTimeString());
            }
            legacyViewHolder.videoImage.setEnabled(true);
        } else {
            legacyViewHolder.thumbnailProgress.setVisibility(View.GONE);
            legacyViewHolder.watchNowText.setVisibility(View.VISIBLE);
            legacyViewHolder.videoImage.setEnabled(true);
            legacyViewHolder.videoImage.setImageBitmap(null);
            legacyViewHolder.watchNowText.setEnabled(true);
            legacyViewHolder.stateText.setText(context.getString(R.string.no_preview_available));
        }
        // Both branches end with the camera shown as online: offline icon hidden and signal
        // visible.
        legacyViewHolder.offlineImage.setVisibility(View.GONE);
        legacyViewHolder.signalImage.setVisibility(View.VISIBLE);
    }

    /**
     * A missing bitmap on an enabled camera starts a preview download. Otherwise the final look is
     * shown.
     */
    private void loadLegacyThumbnail(LegacyViewHolder legacyViewHolder, int position) {
        Camera camera = cameras.get(position);
        if (camera.getThumbnail() == null && camera.isEnabled()) {
            AppLogger.debug(LOG_TAG, "legacy thumbnail is null , position :: " + position);
            loadLegacyPreview(legacyViewHolder, position);
            // Same 10,000 ms timeout as for Garmetra images, keyed by position.
            timeoutHandler.sendEmptyMessageDelayed(position, 10000);
        } else {
            AppLogger.debug(LOG_TAG, "legacy thumbnail is NOT null, position :: " + position);
            showLegacyOnline(legacyViewHolder, position);
        }
    }

    private void bindWifiDoorBell(WifiDoorBellViewHolder wifiDoorBellViewHolder, int position) {
        WifiDoorBellCamera wifiDoorBellCamera = (WifiDoorBellCamera) cameras.get(position);
        // Offline doorbells get the offline look, using the icon set in the holder. Online ones
        // get their signal and thumbnail.
        if (wifiDoorBellCamera.isOffline()) {
            showOffline(wifiDoorBellViewHolder);
        } else {
            bindWifiSignal(wifiDoorBellViewHolder, wifiDoorBellCamera);
            bindDoorBellThumbnail(wifiDoorBellViewHolder, wifiDoorBellCamera);
        }
    }

    /**
     * Sets the privacy switch from getPrivacyStatus. A status of -1001 shows a spinner in place of
     * the switch. A status of -1, or one that CameraResources.isPrivacyOn rejects, shows the
     * switch off with the online look. Any other status shows it on with the privacy overlay.
     */
    private void bindPrivacyState(GarmeTraCamera camera, GarmetraViewHolder garmetraViewHolder, int position) {
        int privacyStatus = camera.getPrivacyStatus();
        if (privacyStatus == -1001) {
            garmetraViewHolder.privacyProgress.setVisibility(View.VISIBLE);
            garmetraViewHolder.privacySwitch.setVisibility(View.GONE);
        } else if (privacyStatus == -1 || !CameraResources.isPrivacyOn(privacyStatus)) {
            // Detaching first stops setChecked from firing the previous listener, which may belong
            // to another camera after the holder was recycled.
            garmetraViewHolder.privacySwitch.setOnCheckedChangeListener(null);
            garmetraViewHolder.privacySwitch.setChecked(false);
            setPrivacyListener(garmetraViewHolder);
            garmetraViewHolder.privacyProgress.setVisibility(View.GONE);
            garmetraViewHolder.privacySwitch.setVisibility(View.VISIBLE);
            bindGarmetraOnline(garmetraViewHolder, position);
        } else {
            garmetraViewHolder.privacySwitch.setOnCheckedChangeListener(null);
            garmetraViewHolder.privacySwitch.setChecked(true);
            setPrivacyListener(garmetraViewHolder);
            garmetraViewHolder.privacyProgress.setVisibility(View.GONE);
            garmetraViewHolder.privacySwitch.setVisibility(View.VISIBLE);
            showPrivacyOn(garmetraViewHolder);
        }
    }

    /**
     * Logs a privacy toggle to Analytics with the arming category as a label: 1000 is Disarmed,
     * 1002 Armed Stay, 1003 Armed Away, and 1004 to 1006 Alarm. Other values, such as 1001, log
     * nothing. Example: category 1003 with the switch turned on at hour 21 logs mode "1", time
     * "21" and "Armed Away".
     */
    private void sendPanelNotification(String mode, String time) {
        if (panelSecurityState == 1000 ||
                panelSecurityState == 1002 ||
                panelSecurityState == 1003 ||
                panelSecurityState == 1004 ||
                panelSecurityState == 1005 ||
                panelSecurityState == 1006) {

            String state;
            switch (panelSecurityState) {
                case 1000:
                    state = "Disarmed";
                    break;
                case 1002:
                    state = "Armed Stay";
                    break;
                case 1003:
                    state = "Armed Away";
                    break;
                case 1004:
                case 1005:
                case 1006:
                    state = "Alarm";
                    break;
                default:
                    return;
            }
            Analytics.tagPrivacyModule(context, mode, time, state);
        }
    }

    /**
     * Privacy-on look: the overlay and privacy image are shown over a gray layout background and
     * watch-now is hidden.
     */
    private void showPrivacyOn(GarmetraViewHolder garmetraViewHolder) {
        garmetraViewHolder.privacyLayoutView.setVisibility(View.VISIBLE);
        garmetraViewHolder.watchNowText.setVisibility(View.GONE);
        garmetraViewHolder.privacyImage.setVisibility(View.VISIBLE);
        garmetraViewHolder.videoLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_25));
    }

    /**
     * INVISIBLE, unlike GONE, keeps the signal icon's space in the layout.
     */
    private void hideLegacySignal(LegacyViewHolder legacyViewHolder) {
        legacyViewHolder.signalImage.setVisibility(View.INVISIBLE);
        showOffline(legacyViewHolder);
    }

    /**
     * Offline look: offline icon and offline text, image cleared and spinner hidden. The image
     * stays enabled, so an offline row can still be tapped.
     */
    private void showOffline(LegacyViewHolder legacyViewHolder) {
        legacyViewHolder.offlineImage.setVisibility(View.VISIBLE);
        legacyViewHolder.watchNowText.setVisibility(View.GONE);
        legacyViewHolder.stateText.setText(context.getString(R.string.device_offline));
        legacyViewHolder.videoImage.setEnabled(true);
        legacyViewHolder.videoImage.setImageBitmap(null);
        legacyViewHolder.thumbnailProgress.setVisibility(View.GONE);
    }

    /**
     * Shows a stored doorbell bitmap, or the no-preview look when there is no image URL. With a
     * URL but no bitmap it changes nothing, so the spinner from bindWifiDoorBellCamera stays, and
     * nothing here starts a download.
     */
    private void bindDoorBellThumbnail(WifiDoorBellViewHolder wifiDoorBellViewHolder, WifiDoorBellCamera wifiDoorBellCamera) {
        Bitmap thumbnail = wifiDoorBellCamera.getThumbnail();
        if (thumbnail != null) {
            wifiDoorBellViewHolder.offlineImage.setVisibility(View.GONE);
            wifiDoorBellViewHolder.thumbnailProgress.setVisibility(View.GONE);
            wifiDoorBellViewHolder.videoImage.setImageBitmap(thumbnail);
            wifiDoorBellViewHolder.videoImage.setEnabled(true);
        } else if (wifiDoorBellCamera.getImageUrl() == null) {
            wifiDoorBellViewHolder.thumbnailProgress.setVisibility(View.GONE);
            wifiDoorBellViewHolder.watchNowText.setVisibility(View.VISIBLE);
            wifiDoorBellViewHolder.videoImage.setEnabled(true);
            wifiDoorBellViewHolder.videoImage.setImageBitmap(null);
            wifiDoorBellViewHolder.watchNowText.setEnabled(true);
            wifiDoorBellViewHolder.stateText.setText(context.getString(R.string.no_preview_available));
        }
    }

    private void loadLegacyPreview(LegacyViewHolder legacyViewHolder, int position) {
        // Only plan-0 cameras are fetched. Other plans return without a download, but
        // loadLegacyThumbnail still schedules its timeout.
        if (cameras.get(position).getStoragePlan() != 0) {
            return;
        }
        fetchLegacyPreview(legacyViewHolder, position);
    }

    private void fetchLegacyPreview(final LegacyViewHolder legacyViewHolder, final int position) {
        // Downloads a legacy preview and writes the result both to the camera and to the row, the
        // row only if it still shows this position. It updates the holder directly instead of
        // calling notifyItemChanged.
        AppLogger.debug(LOG_TAG, "image pos:" + position + " url: " + cameras.get(position).getDefaultSnapshotUrl());
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(
                position, new ImageDownloadTask.ImageLoadCallback() {
            @Override
            public void onFailure(int pos) {
                // A recycled holder that now shows another position is left alone, but the camera
                // is updated either way.
                if (position == legacyViewHolder.getAdapterPosition()) {
                    legacyViewHolder.stateText.setText(context.getString(R.string.no_preview_available));
                    legacyViewHolder.watchNowText.setVisibility(View.VISIBLE);
                    legacyViewHolder.watchNowText.setEnabled(true);
                    legacyViewHolder.videoImage.setEnabled(true);
                    legacyViewHolder.thumbnailProgress.setVisibility(View.GONE);
                }
                // Disabling stops retries, and the next bind takes showLegacyOnline's no-preview
                // branch.
                cameras.get(pos).setEnabled(false);
            }

            @Override
            public void onLoaded(Bitmap bitmap, int pos) {
                if (position == legacyViewHolder.getAdapterPosition()) {
                    legacyViewHolder.videoImage.setImageBitmap(bitmap);
                    legacyViewHolder.stateText.setText(DateTimeUtils.currentDateTimeString());
                    legacyViewHolder.videoImage.setEnabled(true);
                    legacyViewHolder.thumbnailProgress.setVisibility(View.GONE);
                }
                // A stored bitmap on a disabled camera is the pair showLegacyOnline checks to show
                // the cached preview on later binds. The bitmap also makes the pending row timeout
                // a no-op.
                Camera camera = cameras.get(pos);
                camera.setThumbnail(bitmap);
                camera.setEnabled(false);
            }
        }
        );
        // The task's own timeout is set to 5000, separate from the 10,000 ms row timeout on
        // timeoutHandler.
        imageDownloadTask.setTimeout(5000);
        // Requests a square image sized from the layout_image_width dimension, cut down to whole
        // pixels, so 120.5 becomes 120.
        int imageSize = (int) context.getResources().getDimension(R.dimen.layout_image_width);
        imageDownloadTask.setSize(imageSize, imageSize);
        // The URL comes from the holder's adapter position, while the callbacks use position. The
        // two match unless the row has moved before this call.
        imageDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cameras.get(legacyViewHolder.getAdapterPosition()).getDefaultSnapshotUrl());
    }

    /**
     * Callbacks for row actions. Positions are adapter positions at click time, except
     * onMoreClicked from Garmetra and doorbell rows, which passes the position from the row's last
     * bind.
     */
    public interface CameraActionListener {
        void onUpdateClicked(Camera camera);

        void onItemClicked(int position);

        void onMoreClicked(int position);

        void onPrivacyToggled(int position);

        void onSnapshotClicked(int position);
    }

}

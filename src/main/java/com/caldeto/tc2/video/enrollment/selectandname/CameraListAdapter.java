/*
 * Shows a list that mixes group header rows and camera model rows, using each Camera's
 * firmware-version string to pick the row type, icon, enabled state and tap outcome. The two
 * counters, garmetraCount and skybellCount, are set from outside and checked through
 * AppUtils.isBelowLimit and AppUtils.isBelowThreshold. From those checks each header shows or
 * hides its limit message and each camera row is drawn enabled or disabled. A tap on a camera row
 * reaches the OnCameraSelectedListener only when its group's check passes. The setters do not
 * refresh rows, so a caller changes a count and then calls notifyDataSetChanged.
 */
package com.caldeto.tc2.video.enrollment.selectandname;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.Highlightable;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.List;

class CameraListAdapter extends GenericListAdapter {

    private static final String TAG = "a";
    /**
     * Set once in the constructor; it receives only taps that pass the group check in
     * handleSelection.
     */
    private final OnCameraSelectedListener listener;
    /**
     * Rows in display order. getItemCount, getItemViewType, onBindViewHolder and onClick all index
     * this same list by adapter position.
     */
    private final List<Camera> cameras;

    /**
     * Used to load the header limit messages and the row icons.
     */
    private final Context context;
    /**
     * Stays 0 until setGarmetraCount is called. It governs the C1, C2 and C0 rows and the
     * garmetraHeader message.
     */
    private int garmetraCount;
    /**
     * Stays 0 until setSkybellCount is called. It governs skybell_camera rows and the
     * skybellHeader message.
     */
    private int skybellCount;

    /**
     * Interface to get callback when a camera is selected.
     */
    public interface OnCameraSelectedListener {

        /**
         * Method to return the selected camera.
         *
         * @param camera Selected camera.
         */
        void onCameraSelected(Camera camera);
    }

    /**
     * Holder for header rows, view type 1. It sets no click listener, so tapping a header never
     * selects anything.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TCTextView typeNameView;
        private TCTextView maxErrorView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            this.typeNameView = itemView.findViewById(R.id.camera_type_name_text_view);
            this.maxErrorView = itemView.findViewById(R.id.max_camera_added_error_text);
        }
    }

    // region View Holder Class
    public class CameraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, Highlightable {
        /**
         * Holder for camera rows, view type 2. Each holder is the click listener of its own row
         * view and can be highlighted through Highlightable.
         */
        private final ImageView cameraImage;
        private final TCTextView cameraName;
        private final ImageView arrowImage;

        /**
         * Looks up the image, name and arrow views once, then makes the whole row clickable
         * through onClick.
         */
        public CameraViewHolder(View view) {
            super(view);
            this.cameraImage = view.findViewById(R.id.garmetra_camera_imageview);
            this.cameraName = view.findViewById(R.id.garmetra_camera_name_textview);
            this.arrowImage = view.findViewById(R.id.right_arrow);
            view.setOnClickListener(this);
        }

        /**
         * Forwards the camera only when its group is under its limit: C1, C2 and C0 are checked
         * against garmetraCount, and skybell_camera against skybellCount. A failed check, or any
         * other firmware value, ends the tap with no callback, which matches the disabled look
         * that updateEnabledState and getCameraIcon give the row.
         */
        private void handleSelection(Camera selectedCamera) {
            switch (selectedCamera.getFirmwareVersion()) {
                case "C1":
                case "C2":
                case "C0":
                    if (AppUtils.isBelowLimit(garmetraCount)) {
                        listener.onCameraSelected(selectedCamera);
                    }
                    break;
                case "skybell_camera":
                    if (AppUtils.isBelowThreshold(skybellCount)) {
                        listener.onCameraSelected(selectedCamera);
                    }
                    break;
            }
        }

        @Override
        public void highlight() {
            // Light grey marks the highlighted row; clearHighlight puts back a transparent
            // background.
            this.itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void clearHighlight() {
            this.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION while the holder is being removed or rebound, so
            // such a tap is dropped rather than indexing the list with -1.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                handleSelection(cameras.get(getAdapterPosition()));
            }
        }
    }
    // endregion

    public CameraListAdapter(Context context, List<Camera> cameras, OnCameraSelectedListener listener) {
        // Keeps a reference to the given list, so the rows follow that list's contents. Both
        // counts start at 0.
        this.cameras = cameras;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Helper method to fill text views with installed Camera data.
     *
     * @param camera     Camera object.
     * @param viewHolder Parent view holder.
     */
    private void bindHeader(Camera camera, RecyclerView.ViewHolder viewHolder) {
        // The cast holds because onBindViewHolder calls this only for view type 1, which
        // onCreateViewHolder backs with a HeaderViewHolder.
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.typeNameView.setText(camera.getDeviceName());
        // The header's firmware value names its group. Example: if garmetraCount fails
        // isBelowLimit, the garmetraHeader row shows the maximum-limit text; if it passes, the
        // message view is GONE. Any other value leaves the message view as it was.
        switch (camera.getFirmwareVersion()) {
            case "garmetraHeader":
                if (AppUtils.isBelowLimit(garmetraCount)) {
                    holder.maxErrorView.setVisibility(View.GONE);
                } else {
                    holder.maxErrorView.setText(context.getString(R.string.msg_reached_maximum_limit));
                    holder.maxErrorView.setVisibility(View.VISIBLE);
                }
                break;
            case "skybellHeader":
                if (AppUtils.isBelowThreshold(skybellCount)) {
                    holder.maxErrorView.setVisibility(View.GONE);
                } else {
                    holder.maxErrorView.setText(
                            context.getString(R.string.msg_reached_maximum_limit_a_skybell));
                    holder.maxErrorView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Picks the enabled or disabled drawable for the row's model using the same group check as
     * handleSelection, so the icon matches whether a tap will go through. Unknown firmware values
     * get the no_devices drawable.
     */
    private Drawable getCameraIcon(Camera camera){
        Drawable camImage = null;
        switch (camera.getFirmwareVersion()) {
            case "C1":
                camImage = AppUtils.isBelowLimit(garmetraCount)
                        ? context.getDrawable(R.drawable.camera_c1_list_enabled)
                        : context.getDrawable(
                        R.drawable.camera_c1_list_disabled);
                break;
            case "C2":
                camImage = AppUtils.isBelowLimit(garmetraCount)
                        ? context.getDrawable(R.drawable.camera_c2_list_enabled)
                        : context.getDrawable(
                        R.drawable.camera_c2_list_disabled);
                break;
            case "C0":
                camImage = AppUtils.isBelowLimit(garmetraCount)
                        ? context.getDrawable(R.drawable.camera_co_list_enabled)
                        : context.getDrawable(
                        R.drawable.camera_co_list_disabled);
                break;
            case "skybell_camera":
                camImage = AppUtils.isBelowThreshold(skybellCount)
                        ? context.getDrawable(R.drawable.ic_select_skybell_enabled)
                        : context.getDrawable(
                        R.drawable.ic_select_skybell_disabled);
                break;
            default:
                camImage = context.getDrawable(R.drawable.no_devices);
                break;
        }
        return camImage;
    }

    /**
     * Enables or disables the name and the arrow together for each group. Any other firmware value
     * leaves both views as they were.
     */
    private void updateEnabledState(Camera camera, CameraViewHolder cameraHolder) {
            switch (camera.getFirmwareVersion()) {
                case "C1":
                case "C2":
                case "C0":
                    cameraHolder.cameraName.setEnabled(AppUtils.isBelowLimit(garmetraCount));
                    cameraHolder.arrowImage.setEnabled(AppUtils.isBelowLimit(garmetraCount));
                    break;
                case "skybell_camera":
                    cameraHolder.arrowImage.setEnabled(AppUtils.isBelowThreshold(skybellCount));
                    cameraHolder.cameraName.setEnabled(AppUtils.isBelowThreshold(skybellCount));
                    break;

            }

    }

    private void bindCamera(Camera camera, RecyclerView.ViewHolder viewHolder) {
        // The cast is valid because only view type 2 reaches here, and onCreateViewHolder makes a
        // CameraViewHolder for that type.
        CameraViewHolder cameraHolder = (CameraViewHolder) viewHolder;
        // Enabled state, name and icon all read the counts at bind time, so a row reflects a new
        // count only after it is rebound.
        updateEnabledState(camera, cameraHolder);
        cameraHolder.cameraName.setText(camera.getDeviceName());
        Drawable cameraImage = getCameraIcon(camera);
        cameraHolder.cameraImage.setImageDrawable(cameraImage);
    }


    /**
     * Helper method to set garmetra count for clients.
     *
     * @param garmetraCount Number of existing Garmetra.
     */
    public void setGarmetraCount(int garmetraCount) {
        // Does not rebind rows; call notifyDataSetChanged afterwards, as
        // CameraListFragment.updateCameraCount does.
        this.garmetraCount = garmetraCount;
    }

    /**
     * Helper method to set skybell count for clients.
     *
     * @param skybellCount Number of existing Skybell.
     */
    public void setSkybellCount(int skybellCount) {
        // Like setGarmetraCount, this does not refresh rows on its own.
        this.skybellCount = skybellCount;
    }

    @Override
    public int getItemCount() {
        return cameras.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: garmetraHeader or skybellHeader gives 1, a header row. C1, skybell_camera or
        // any other value gives 2, a camera row.
        switch (cameras.get(position).getFirmwareVersion()) {
            case "garmetraHeader":
            case "skybellHeader":
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Camera camera = cameras.get(position);
        // Re-derives the type from the position, so each item is bound with the holder that
        // onCreateViewHolder made for that type.
        switch (getItemViewType(position)) {
            case 1:
                bindHeader(camera, holder);
                break;

            case 2:
                bindCamera(camera, holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row view itself.
        switch (viewType) {
            case 1:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.add_camera_list_header_row_item, parent, false);
                return new HeaderViewHolder(headerView);

            case 2:
                View view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.select_camera_list_item, parent, false);
                return new CameraViewHolder(view);
        }
        // getItemViewType returns only 1 or 2, so this line is reached only for some other view
        // type.
        return null;
    }
}

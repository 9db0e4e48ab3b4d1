/*
 * Renders SettingsItem rows in a RecyclerView; each item's viewType, from 0 to 8, chooses both the
 * layout inflated in onCreateViewHolder and the bind method that onBindViewHolder calls. The item
 * list is the caller's own reference, and setItems, setMaxFrames and setSensitivityZones only
 * store values, which take effect the next time rows are bound. One View.OnClickListener is
 * attached to clickable views when they are created. The optional checked-change listener is kept
 * in switch holders and attached during bind. Bind methods tag views with the title resource or
 * its string, which the shared listeners can read to tell rows apart.
 */
package com.caldeto.tc2.common.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.video.controller.garmetra.settings.options.ColorMapper;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection.DetectionZone;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection.MotionDetectionView;

import java.util.ArrayList;
import java.util.HashMap;

public class SettingsAdapter extends GenericListAdapter {
    /**
     * Tag used in every debug log call in the bind methods.
     */
    private static final String logTag = "a";

    private final Context context;
    /**
     * Shared with the caller, not copied; changes to it or a call to setItems show only after the
     * RecyclerView is notified.
     */
    private ArrayList<SettingsItem> items;
    private final View.OnClickListener clickListener;
    /**
     * Null until setSensitivityZones is called; motion-detection binds skip it while it is null.
     */
    private HashMap<Integer, DetectionZone> sensitivityZones;
    /**
     * Set only by the four-argument constructor; with the three-argument one it stays null, and
     * switch holders then receive a null listener.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * -1 marks the value as unset, and motion-detection binds pass on only other values.
     */
    private int maxFrames = -1;

    /**
     * Settings adapter constructor
     * @param context context
     * @param items settings items
     */
    public SettingsAdapter(Context context, ArrayList<SettingsItem> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * @param context context
     * @param items settings items
     * @param checkListener checkListener
     */
    public SettingsAdapter(Context context, ArrayList<SettingsItem> items, View.OnClickListener onClickListener, CompoundButton.OnCheckedChangeListener checkListener) {
        this.context = context;
        this.items = items;
        this.clickListener = onClickListener;
        this.checkedChangeListener = checkListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder result = null;
        View view;
        // Types 0 to 8 select the layouts: summary, heading, action, LED summary, radio, switch,
        // dummy, motion detection and adjust-area button; any other type matches no case and
        // yields null.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_summary_item, parent, false);
                // The whole summary row is clickable and reports through the shared click
                // listener.
                view.setOnClickListener(clickListener);
                result = new SummaryViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_heading_item, parent, false);
                result = new HeadingViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_action_item, parent, false);
                view.setOnClickListener(clickListener);
                // Both the row and its button get the click listener; the button is attached in
                // the holder constructor.
                result = new ActionViewHolder(view, clickListener);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_summary_led_item, parent, false);
                view.setOnClickListener(clickListener);
                result = new LedSummaryViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_radio_item, parent, false);
                // RadioViewHolder attaches the click listener to both the row container and the
                // radio button.
                result = new RadioViewHolder(view, clickListener);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_switch, parent, false);
                // The checked listener is only stored here; bindSwitchItem attaches it after
                // setting the checked state.
                result = new SwitchViewHolder(view, checkedChangeListener);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_dummy_item, parent, false);
                result = new DummyViewHolder(view, clickListener);
                break;
            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_motion_detection_imageview_item, parent, false);
                result = new MotionDetectionViewHolder(view, clickListener);
                break;
            case 8:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_button_item, parent, false);
                // Both the row and its adjust-area button get the click listener.
                view.setOnClickListener(clickListener);
                result = new AdjustAreaViewHolder(view, clickListener);
                break;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // holder.getItemViewType is the type the holder was created with, so each cast matches the
        // holder built for that case.
        switch (holder.getItemViewType()) {
            case 0:
                bindSummaryItem((SummaryViewHolder) holder, position);
                break;
            case 1:
                bindHeadingItem((HeadingViewHolder) holder, position);
                break;
            case 2:
                bindActionItem((ActionViewHolder) holder, position);
                break;
            case 3:
                bindLedSummaryItem((LedSummaryViewHolder) holder, position);
                break;
            case 4:
                bindRadioItem((RadioViewHolder) holder, position);
                break;
            case 5:
                bindSwitchItem((SwitchViewHolder) holder, position);
                break;
            case 6:
                bindDummyItem((DummyViewHolder) holder, position);
                break;
            case 7:
                bindMotionDetectionItem((MotionDetectionViewHolder) holder, position);
                break;
            case 8:
                bindAdjustAreaItem((AdjustAreaViewHolder) holder, position);
                break;
        }
    }

    private void bindHeadingItem(HeadingViewHolder holder, int position) {
        SettingsItem item = items.get(position);

        // titleRes must be a valid string resource, because Context.getString throws
        // Resources.NotFoundException for an unknown ID, even in this log call.
        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes));
        holder.headingText.setText(item.titleRes);
        // The tag carries the resolved title text rather than the resource ID.
        holder.headingText.setTag(context.getString(item.titleRes));
    }

    private void bindSwitchItem(SwitchViewHolder holder, int position) {
        SettingsItem item = items.get(position);

        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes)
                + " : subTitle = " + item.subTitleRes + " : ischecked = " + item.checked + "Item is enabled:" + item.enabled);
        holder.title.setText(item.titleRes);

        // The subtitle is shown only for a positive ID that resolves to non-empty text; an item
        // built with subTitleRes -1 keeps 0 here, so its subtitle is hidden.
        if (item.subTitleRes > 0 && !context.getString(item.subTitleRes).isEmpty()){
            holder.subTitle.setText(context.getString(item.subTitleRes));
            holder.subTitle.setVisibility(View.VISIBLE);
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }

        // The switch is tagged with the title resource ID, which the checked listener can read to
        // find the row.
        holder.switchView.setTag(item.titleRes);

        /**
         * Remove the checkedChangeListener which was attached previously, so that setChecked on a
         * reused view does not trigger it.
         */
        holder.switchView.setOnCheckedChangeListener(null);

        holder.switchView.setChecked(item.checked);
        // A disabled item disables both the row and the switch.
        holder.rootLayout.setEnabled(item.enabled);
        holder.switchView.setEnabled(item.enabled);

        /**
         * Attach the checkListener
         */
        if (item.enabled) {
            // Disabled items stay without a listener, so changes to their switch reach nobody.
            holder.switchView.setOnCheckedChangeListener(holder.getCheckedChangeListener());
        }


    }

    private void bindRadioItem(RadioViewHolder holder, int position) {
        SettingsItem item = items.get(position);

        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes)
                + " : subTitle = " + item.subTitleRes + " : ischecked = " + item.checked);
        holder.title.setText(item.titleRes);

        // Same subtitle rule as switch rows: a positive ID with non-empty text.
        if (item.subTitleRes > 0 && !context.getString(item.subTitleRes).isEmpty()) {
            holder.subTitle.setText(context.getString(item.subTitleRes));
            holder.subTitle.setVisibility(View.VISIBLE);
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }

        // Unchecked options hide the subtitle even when they have one, so only the selected option
        // shows its description.
        if (!item.checked) {
            holder.subTitle.setVisibility(View.GONE);
        }

        holder.radioButton.setChecked(item.checked);
        // The row and the button carry the same tag, because both have the click listener and
        // either can be tapped.
        holder.radioItem.setTag(item.titleRes);
        holder.radioButton.setTag(item.titleRes);
    }

    private void bindSummaryItem(SummaryViewHolder holder, int position) {
        SettingsItem item = items.get(position);

        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes)
                + " : subTitle = " + item.subTitle);
        holder.title.setText(item.titleRes);

        // The subtitle here is literal text from item.subTitle, not a resource.
        if (item.subTitle != null) {
            holder.subTitle.setText(item.subTitle);
            // Only the row at adapter position 5 is coloured by ColorMapper.getQualityColor from
            // its text. Other rows are reset to black, so a recycled view does not keep the
            // quality colour.
            if (position == 5) {
                holder.subTitle.setTextColor(ContextCompat.getColor(context, ColorMapper.getQualityColor(item.subTitle)));
            } else {
                holder.subTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            holder.subTitle.setVisibility(View.VISIBLE);
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }

        // checked is reused here to show or hide the expand icon.
        holder.expandIcon.setVisibility(item.checked ? View.VISIBLE : View.GONE);
        holder.summaryItem.setEnabled(item.enabled);
    }

    private void bindActionItem(ActionViewHolder holder, int position) {
        SettingsItem item = items.get(position);
        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes));

        holder.actionButton.setText(item.titleRes);
        // Action buttons are tagged with the resolved title string, unlike switch and radio rows,
        // which use the resource ID.
        holder.actionButton.setTag(context.getString(item.titleRes));
    }

    private void bindAdjustAreaItem(AdjustAreaViewHolder holder, int position) {
        SettingsItem item = items.get(position);

        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes));
        // The label is always the adjust-areas string, whatever titleRes the item holds; only
        // enabled comes from the item.
        holder.adjustAreaButton.setText(context.getString(R.string.adjust_areas));
        holder.adjustAreaButton.setEnabled(item.enabled);
    }

    private void bindLedSummaryItem(LedSummaryViewHolder holder, int position) {
        SettingsItem item = items.get(position);

        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes)
                + " : item color = " + item.subTitleRes);
        holder.title.setText(item.titleRes);
        // For LED rows subTitleRes holds a colour value, not a resource ID, and it is applied to
        // the icon drawable with PorterDuff SRC.
        holder.ledIcon.getDrawable().setColorFilter(item.subTitleRes, PorterDuff.Mode.SRC);
        // As with summary rows, checked controls the expand icon.
        holder.expandIcon.setVisibility(item.checked ? View.VISIBLE : View.GONE);
        holder.summaryItem.setEnabled(item.enabled);
    }

    private void bindDummyItem(DummyViewHolder holder, int position) {
        SettingsItem item = items.get(position);
    }

    private void bindMotionDetectionItem(MotionDetectionViewHolder holder, int position) {
        SettingsItem item = items.get(position);

        AppLogger.debug(logTag, "... Position = " + position + " : item = " + context.getString(item.titleRes));
        // The -1 sentinel leaves the view's own frame limit untouched.
        if (maxFrames != -1) {
            holder.motionView.setMaxFrames(maxFrames);
        }
        if (sensitivityZones != null) {
            holder.motionView.setSensitivityZones(sensitivityZones);
        }
        // Missing, empty or undecodable image data shows the loading layout until a later bind
        // supplies bytes.
        Bitmap bitmap = null;
        if (item.imageData != null && item.imageData.length > 0) {
            bitmap = BitmapFactory.decodeByteArray(item.imageData, 0, item.imageData.length);
        }
        if (bitmap != null) {
            // Logs the item's width beside the decoded bitmap's height.
            AppLogger.debug(logTag, "width:" + item.width +" height:" + bitmap.getHeight());
            // The item's stored width and height are passed straight to measure before the image
            // is set.
            holder.motionView.measure(item.width, item.height);
            holder.motionView.setImageBitmap(bitmap);
            holder.loadingLayout.setVisibility(View.GONE);
        } else {
            holder.loadingLayout.setVisibility(View.VISIBLE);
        }
        // Reset on every bind, because a recycled holder may still show the no-preview text from
        // an earlier row.
        holder.noPreviewText.setVisibility(View.GONE);
        // When hasPreview is true, the no-preview text replaces the loading layout, overriding the
        // result of the bitmap branch.
        if (item.hasPreview) {
            holder.loadingLayout.setVisibility(View.GONE);
            holder.noPreviewText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the RecyclerView asks for no positions.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Called only for positions below getItemCount, so items is non-null whenever it runs.
        return items.get(position).viewType;
    }

    public void setMaxFrames(int mMaxFrames) {
        // Applied by bindMotionDetectionItem at the next bind; already visible rows keep the old
        // value until they are rebound.
        this.maxFrames = mMaxFrames;
    }

    public void setItems(ArrayList<SettingsItem> items) {
        this.items = items;
    }

    public void setSensitivityZones(HashMap<Integer, DetectionZone> sensitivityZones) {
        // Stored by reference and applied at the next bind of a motion-detection row.
        this.sensitivityZones = sensitivityZones;
    }

    /**
     * Views of a summary row; summaryItem is enabled or disabled per item in bindSummaryItem.
     */
    private static class SummaryViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout summaryItem;
        private final TCTextView title;
        private final ImageView expandIcon;
        private final TCTextView subTitle;

        private SummaryViewHolder(View itemView) {
            super(itemView);
            summaryItem = itemView.findViewById(R.id.summary_item);
            title = itemView.findViewById(R.id.tv_summary_title);
            expandIcon = itemView.findViewById(R.id.img_summary_expandable);
            subTitle = itemView.findViewById(R.id.tv_summary_sub_title);
        }
    }

    private static class HeadingViewHolder extends RecyclerView.ViewHolder {
        private final TCTextView headingText;

        private HeadingViewHolder(View itemView) {
            super(itemView);
            headingText = itemView.findViewById(R.id.tv_heading);
        }
    }

    /**
     * The button's click listener is attached once at creation; binds change only its text and
     * tag.
     */
    private static class ActionViewHolder extends RecyclerView.ViewHolder {
        private final Button actionButton;

        private ActionViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            actionButton = itemView.findViewById(R.id.tv_action_title);
            actionButton.setOnClickListener(clickListener);
        }
    }

    /**
     * The button is attached to the click listener once; bindAdjustAreaItem sets only its label
     * and enabled state.
     */
    private class AdjustAreaViewHolder extends RecyclerView.ViewHolder {
        private final Button adjustAreaButton;

        private AdjustAreaViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            adjustAreaButton = itemView.findViewById(R.id.btn_adjust_area);
            adjustAreaButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Like the summary holder, plus ledIcon, whose drawable is tinted per item.
     */
    private static class LedSummaryViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout summaryItem;
        private final TCTextView title;
        private final ImageView expandIcon;
        private final ImageView ledIcon;

        private LedSummaryViewHolder(View itemView) {
            super(itemView);
            summaryItem = itemView.findViewById(R.id.summary_item);
            title = itemView.findViewById(R.id.tv_summary_title);
            expandIcon = itemView.findViewById(R.id.img_summary_expandable);
            ledIcon = itemView.findViewById(R.id.img_summary_led);
        }
    }

    /**
     * Click listeners are attached once here; bindRadioItem updates only text, visibility, checked
     * state and tags.
     */
    private static class RadioViewHolder extends RecyclerView.ViewHolder {
        private final TCTextView title;
        private final TCTextView subTitle;
        private final RadioButton radioButton;
        private final View radioItem;

        private RadioViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_radio_title);
            subTitle = itemView.findViewById(R.id.tv_radio_sub_title);
            radioButton = itemView.findViewById(R.id.radio_selection);
            radioItem = itemView.findViewById(R.id.radio_item);
            radioItem.setOnClickListener(clickListener);
            radioButton.setOnClickListener(clickListener);
        }

    }

    /**
     * Keeps the checked listener instead of attaching it, so bindSwitchItem can set the checked
     * state first and then attach it only for enabled items.
     */
    private static class SwitchViewHolder extends RecyclerView.ViewHolder {
        private final TCTextView title;
        private final TCTextView subTitle;
        private final SwitchCompat switchView;
        private final LinearLayout rootLayout;
        private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

        private SwitchViewHolder(View itemView, CompoundButton.OnCheckedChangeListener checkedChangeListener) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_switch_title);
            subTitle = itemView.findViewById(R.id.tv_switch_sub_title);
            switchView = itemView.findViewById(R.id.switch_selection);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            this.checkedChangeListener = checkedChangeListener;
        }

        CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }

    }

    static class DummyViewHolder extends RecyclerView.ViewHolder {

        DummyViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
        }
    }

    /**
     * motionView shows the decoded frame; loadingLayout and noPreviewText are toggled by
     * bindMotionDetectionItem.
     */
    private class MotionDetectionViewHolder extends RecyclerView.ViewHolder {
        private final MotionDetectionView motionView;
        private final LinearLayout loadingLayout;
        private final TCTextView noPreviewText;

        MotionDetectionViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            motionView = itemView.findViewById(R.id.image);
            loadingLayout = itemView.findViewById(R.id.loading_layout);
            noPreviewText = itemView.findViewById(R.id.no_preview);
        }
    }
}

package com.caldeto.tc2.automation.controller.partnerdevices.common.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDeviceSelectionListener;
import com.caldeto.tc2.automation.helpers.AutomationBrandHelper;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.customviews.TCTextView;

/**
 * The Adapter for getting a new partner device like Lyric, TCC or Chamberlain.
 */

public class PartnerDeviceAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores both references without null checks.
     */
    private final Context context;
    private final PartnerDeviceSelectionListener listener;

    public PartnerDeviceAdapter(Context mContext,
                                PartnerDeviceSelectionListener listener) {
        this.context = mContext;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per position from 0 to DeviceType.OTHER. Each position is compared directly with
        // the DeviceType constants, so a constant only gets a row if its value lies in that range.
        return DeviceType.OTHER + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored. attachToRoot is false because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_partner_device_list_item,
                parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        updateItemView(viewHolder, position);
    }

    private void updateItemView(ItemViewHolder holder, int position) {

        // Brand rows show only the logo. The DeviceType.OTHER row hides the logo and shows
        // mainText, whose text comes from the layout because nothing sets it here.
        if (position == DeviceType.LYRIC) {
            holder.logo.setImageResource(AutomationBrandHelper.getBrandLogo(DeviceType.LYRIC));
            holder.mainText.setVisibility(View.GONE);
            holder.logo.setVisibility(View.VISIBLE);
        } else if (position == DeviceType.CHAMBERLAIN) {
            holder.logo.setImageResource(AutomationBrandHelper.getBrandLogo(DeviceType.CHAMBERLAIN));
            holder.logo.setVisibility(View.VISIBLE);
            holder.mainText.setVisibility(View.GONE);
        } else if (position == DeviceType.TCC) {
            holder.logo.setImageResource(AutomationBrandHelper.getBrandLogo(DeviceType.TCC));
            holder.mainText.setVisibility(View.GONE);
            holder.logo.setVisibility(View.VISIBLE);
        } else if (position == DeviceType.OTHER) {
            holder.mainText.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.GONE);
        } else {
            // A position that matches no constant returns before subText is hidden.
            return;
        }
        holder.subText.setVisibility(View.GONE);
    }

    /**
     * Reports a click as the row's adapter position, which PartnerDeviceAdapter lays out to equal
     * a DeviceType value.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private final TCTextView mainText;
        private final ImageView logo;
        private final TCTextView subText;

        ItemViewHolder(View itemView) {
            super(itemView);
            mainText = itemView.findViewById(R.id.main_text_textview);
            logo = itemView.findViewById(R.id.partner_device_image_logo);
            subText = itemView.findViewById(R.id.sub_text_textview);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            listener.onDeviceTypeSelected(getAdapterPosition());
        }
    }
}

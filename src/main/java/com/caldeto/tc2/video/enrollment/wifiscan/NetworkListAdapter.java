/*
 * Feeds a RecyclerView with one row per Wi-Fi network, followed by a single footer row for adding
 * a network. Positions 0 to size-1 map to networks and the last position maps to the footer, which
 * is the only item when the list is null or empty. A row click records its position as
 * selectedPosition and reports it through OnNetworkSelectedListener. Binding checks the radio
 * button only in the row at that position. Neither setNetworks nor setSelectedPosition notifies
 * the RecyclerView, so callers must do that themselves.
 */
package com.caldeto.tc2.video.enrollment.wifiscan;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.model.network.wifi.Network;
import com.caldeto.tc2.genericlist.GenericListAdapter;

import java.util.ArrayList;

/**
 * Customizes the adapter for the recycler view to display a list of Wi-Fi networks, with an additional footer for
 * adding a new network.
 */
class NetworkListAdapter extends GenericListAdapter {

    /**
     * Receives both row clicks and footer clicks.
     */
    private final OnNetworkSelectedListener listener;
    private final Context context;
    /**
     * May be null; setNetworks replaces it.
     */
    private ArrayList<Network> networks;
    /**
     * Index of the checked row, or -1 for none; row clicks and setSelectedPosition update it.
     */
    private int selectedPosition;

    public NetworkListAdapter(ArrayList<Network> networks, OnNetworkSelectedListener listener, Context context, int selectedPosition) {
        this.networks = networks;
        this.listener = listener;
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    private boolean isNewNetworkPosition(int position) {
        // With three networks the footer sits at position 3; with a null or empty list it sits at
        // 0.
        return (networks == null || networks.isEmpty()) ? position == 0 : position == networks.size();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setNetworks(ArrayList<Network> networks) {
        this.networks = networks;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: three networks give four items, and an empty or null list
        // gives one.
        return (networks == null || networks.isEmpty()) ? 1 : networks.size() + 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemViewType(int position) {
        // 1: "add new network" footer, 0: network row
        return isNewNetworkPosition(position) ? 1 : 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only network rows are bound; the footer layout has no data to fill.
        if (getItemViewType(position) == 0) {
            NetworkViewHolder networkHolder = (NetworkViewHolder) holder;
            Network network = networks.get(position);

            networkHolder.nameText.setText(network.getSsid());

            // The signal bucket picks one of four bar icons.
            switch (network.getSignal()) {
                case POOR:
                    networkHolder.signalIcon.setImageDrawable(context.getDrawable(R.drawable.signal_wifi_1_bar));
                    break;
                case GOOD:
                    networkHolder.signalIcon.setImageDrawable(context.getDrawable(R.drawable.signal_wifi_2_bar));
                    break;
                case VERY_GOOD:
                    networkHolder.signalIcon.setImageDrawable(context.getDrawable(R.drawable.signal_wifi_3_bar));
                    break;
                case EXCELLENT:
                    networkHolder.signalIcon.setImageDrawable(context.getDrawable(R.drawable.signal_wifi_4_bar));
                    break;
            }

            // Both branches set the drawable, so a recycled row that showed a lock does not keep
            // it for an open network.
            if (network.isSecured()) {
                networkHolder.nameText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        context.getDrawable(R.drawable.lock), null);
            } else {
                networkHolder.nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            //prevent recycled states from messing up the checked selection
            networkHolder.radioButton.setOnCheckedChangeListener(null);
            // When selectedPosition is -1, every row is unchecked.
            networkHolder.radioButton.setChecked(position == selectedPosition);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder viewHolder;
        View.OnClickListener onItemClick;

        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.garmetra_wifi_list_card, parent, false);
                final NetworkViewHolder networkViewHolder = new NetworkViewHolder(v);
                viewHolder = networkViewHolder;
                onItemClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at creation,
                        // because one holder is reused for many positions. The adapter records the
                        // selection before telling the listener.
                        selectedPosition = networkViewHolder.getAdapterPosition();
                        listener.onNetworkSelected(selectedPosition);
                    }
                };
                break;
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.garmetra_wifi_new_network_card, parent, false);
                viewHolder = new NewNetworkViewHolder(v);
                onItemClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAddNetworkClicked();
                    }
                };
                break;
            default:
                // getItemViewType returns only 0 or 1, so this branch is reached only for other
                // view types.
                return null;
        }

        // The listener goes on the whole card, so a tap anywhere on it counts, not just a tap on
        // the radio button.
        v.setOnClickListener(onItemClick);

        return viewHolder;
    }

    /**
     * Implemented by WifiScanFragment; onNetworkSelected receives the adapter position of the
     * tapped row.
     */
    public interface OnNetworkSelectedListener {
        void onNetworkSelected(int position);

        void onAddNetworkClicked();
    }

    public static class NetworkViewHolder extends RecyclerView.ViewHolder {
        final ImageView signalIcon;
        final TCTextView nameText;
        final AppCompatRadioButton radioButton;

        public NetworkViewHolder(View v) {
            super(v);
            signalIcon = v.findViewById(R.id.imgv_signal_strength);
            nameText = v.findViewById(R.id.tv_wifi_name);
            radioButton = v.findViewById(R.id.radiobtn_wifi);
        }
    }

    public static class NewNetworkViewHolder extends RecyclerView.ViewHolder {
        public NewNetworkViewHolder(View v) {
            super(v);
        }
    }
}

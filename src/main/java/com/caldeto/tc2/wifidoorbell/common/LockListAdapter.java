/*
 * Binds lock entries to rows with a title and a radio button, and reports taps to a listener.
 * Before any tap, rows whose lock id equals selectedLockId are checked. After a tap, the tapped
 * position wins and selectedLockId no longer affects rows. Each change rebinds the whole list, so
 * the previous check is cleared.
 */
package com.caldeto.tc2.wifidoorbell.common;

import android.graphics.Color;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.Highlightable;

import java.util.ArrayList;

/**
 * Recycler view adapter
 */

class LockListAdapter extends GenericListAdapter {

    private final ArrayList<AutomationLockInfo> lockList;
    private final LockSelectionListener listener;
    private long selectedLockId;
    /**
     * -1 until a row is tapped; nothing here resets it afterwards.
     */
    private int selectedPosition = -1;

    public interface LockSelectionListener {
        void onLockSelected(int position);
    }

    LockListAdapter(ArrayList<AutomationLockInfo> items, long selectedLockId,
                    LockSelectionListener listener) {
        this.lockList = items;
        this.selectedLockId = selectedLockId;
        this.listener = listener;
    }

    /**
     * Has a visible effect only while no row has been tapped.
     */
    public void setSelectedLockId(long selectedLockId) {
        this.selectedLockId = selectedLockId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lockList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LockViewHolder viewHolder = (LockViewHolder) holder;
        viewHolder.titleView.setText(lockList.get(position).getName());
        // Example: with no tap and selectedLockId 7, rows with lock id 7 are checked. After
        // tapping position 2, only row 2 is checked.
        viewHolder.radioButton.setChecked(selectedPosition == -1 ? lockList.get(position).
                getLockId() == selectedLockId : position == selectedPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_select_lock_item, parent, false);
        return new LockViewHolder(view);
    }

    private class LockViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, Highlightable {

        private final TCTextView titleView;
        private final AppCompatRadioButton radioButton;

        LockViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_radio_title);
            radioButton = view.findViewById(R.id.radio_selection);
            view.setOnClickListener(this);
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
        public void onClick(View v) {
            // Set before calling the listener and rebinding, so the rebind checks this row.
            selectedPosition = getAdapterPosition();
            listener.onLockSelected(getAdapterPosition());
            notifyDataSetChanged();
        }
    }
}

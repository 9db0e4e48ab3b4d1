/*
 * Shows each string of items as a bare TextView row and passes the list's drag and swipe events on
 * to the registered ItemActionListener. The adapter keeps the caller's list, not a copy, and never
 * changes it itself. The listener changes the list and tells the adapter about the change.
 */
package com.caldeto.tc2.genericlist;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.tc2.genericlist.helper.GenericListListener;

import java.util.List;

/**
 * A list of plain text rows whose drags and swipes are passed on to the screen's
 * {@link ListItemCallback.ItemActionListener}, which changes {@link #items}.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GenericListListener {

    /**
     * The caller's list. Every row is read from it at bind time, so a change is shown only after
     * the adapter is notified.
     */
    final List<String> items;
    private ListItemCallback.ItemActionListener itemActionListener;

    public ListAdapter(List<String> items) {
        this.items = items;
    }

    public void setItemActionListener(ListItemCallback.ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the plain TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A row swiped away. */
    @Override
    public void onItemSelected(int position, String swipeDirection) {
        // The swipe direction ("left" or "right") from the touch callback goes on unchanged as
        // onItemRemoved.
        if (itemActionListener != null) {
            itemActionListener.onItemRemoved(position, swipeDirection);
        }
    }

    @Override
    public boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning false with no listener tells ItemTouchHelper that the drag moved nothing.
        if (itemActionListener == null) {
            return false;
        }
        itemActionListener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }
}

package com.caldeto.tc2.genericlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the app's list adapters: a RecyclerView adapter that also holds the listeners that its
 * screens register for item actions (move, select) and item clicks.
 */
public abstract class GenericListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements com.caldeto.tc2.genericlist.helper.GenericListListener {

    /**
     * Told when an item is moved by dragging or picked.
     */
    public interface ItemActionListener {
        void onItemMoved(int fromPosition, int toPosition);

        void onItemSelected(int position, String item);
    }

    /**
     * Told when an item's view is clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    protected ItemActionListener itemActionListener;
    protected OnItemClickListener onItemClickListener;

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** A row swiped away: passed on to the screen's item action listener. */
    @Override
    public void onItemSelected(int position, String item) {
        if (itemActionListener != null) {
            itemActionListener.onItemSelected(position, item);
        }
    }

    /** A row dragged over another: passed on as a move; the list allows it when someone listens. */
    @Override
    public boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (itemActionListener == null) {
            return false;
        }
        itemActionListener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }
}

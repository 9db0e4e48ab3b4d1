package com.caldeto.tc2.genericlist.helper;

import android.support.v7.widget.RecyclerView;

/**
 * Told of the moves and picks that a list's touch callback sees.
 */
public interface GenericListListener {
    void onItemSelected(int position, String item);

    boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}

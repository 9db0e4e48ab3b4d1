/*
 * SwipeRefreshLayout that acts as its own refresh listener and relays each pull to a single
 * OnSwipeDownListener. setSwipeDownListener stores the listener and registers this layout,
 * replacing any refresh listener set earlier.
 */
package com.caldeto.tc2.genericlist;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class TCSwipeDownRefresh extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    private OnSwipeDownListener swipeListener;
    private final Context context;



    public TCSwipeDownRefresh(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public void setSwipeDownListener(OnSwipeDownListener listener) {
        swipeListener = listener;
        setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // A null listener passed to setSwipeDownListener throws NullPointerException here when the
        // user pulls.
        swipeListener.onSwipeDown();
    }

    public interface OnSwipeDownListener {
        void onSwipeDown();
    }
}

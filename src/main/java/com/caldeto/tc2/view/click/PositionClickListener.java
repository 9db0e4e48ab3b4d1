/*
 * Click listener that fixes a position at construction and passes it, together with the clicked
 * view, to an OnPositionClickListener, so one callback can serve many views, for example one per
 * list row.
 */
package com.caldeto.tc2.view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final int position;
    final OnPositionClickListener callback;

    public PositionClickListener(OnPositionClickListener onPositionClickListener, int position) {
        this.callback = onPositionClickListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null callback given to the constructor throws NullPointerException here on the first
        // click.
        this.callback.onPositionClick(this.position, view);
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position, View view);
    }
}

/*
 * Draws the list's header bands from the StickyHeaderAdapter's ids and texts. getItemOffsets
 * leaves a gap of one band height above each item that starts a group. onDrawOver draws a band
 * into each visible gap and pins the first visible item's header to the top. The next group's band
 * pushes the pinned header up out of view.
 */
package com.caldeto.tc2.genericlist.stickyheader;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a header band above the first item of each header group, and keeps the header of the
 * group at the top of the list drawn over it while that group scrolls.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter headerAdapter;
    private final int height;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    StickyHeaderDecoration(StickyHeaderAdapter headerAdapter, float density) {
        this.headerAdapter = headerAdapter;
        // The band height in pixels, for example 64 at density 2, with 28-pixel text.
        this.height = (int) (32 * density);
        background.setColor(Color.rgb(238, 238, 238));
        text.setColor(Color.DKGRAY);
        text.setTextSize(14 * density);
    }

    private boolean startsGroup(int position) {
        long id = headerAdapter.getHeaderId(position);
        // Ids [1, 1, 2] start groups at positions 0 and 2. An item with a negative id never starts
        // a group.
        return id >= 0 && (position == 0 || headerAdapter.getHeaderId(position - 1) != id);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position, such as one being removed, gets no gap.
        outRect.set(0, position != RecyclerView.NO_POSITION && startsGroup(position) ? height : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The bottom of the last band drawn, so that a later band is never drawn over it.
        int top = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Items with no position or no header draw nothing.
            if (position == RecyclerView.NO_POSITION || headerAdapter.getHeaderId(position) < 0) {
                continue;
            }
            if (i == 0 || startsGroup(position)) {
                // The first visible child's header stays at the top, or sits in its gap when that
                // is lower. Later bands fill the gap left above their item.
                int bandTop = i == 0 ? Math.max(0, child.getTop() - height)
                        : child.getTop() - height;
                if (i == 0 && position + 1 < state.getItemCount() && startsGroup(position + 1)) {
                    // When the next item starts a group, the band is held above this child's
                    // bottom. With height 64, top -100 and bottom 30, bandTop is min(0, -34) =
                    // -34, so it slides partly off screen.
                    bandTop = Math.min(bandTop, child.getBottom() - height);
                }
                int drawTop = i == 0 ? bandTop : Math.max(bandTop, top);
                drawHeader(canvas, parent, drawTop, headerAdapter.getHeaderText(position));
                top = drawTop + height;
            }
        }
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, int top, String title) {
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, background);
        if (title != null) {
            // The text starts half a band in from the left padding, with its baseline at 70% of
            // the band. For height 64 that is x = left + 32 and y = top + 44.8.
            canvas.drawText(title, parent.getPaddingLeft() + height / 2f, top + height * 0.7f, text);
        }
    }
}

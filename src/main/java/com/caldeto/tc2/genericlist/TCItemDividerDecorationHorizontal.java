package com.caldeto.tc2.genericlist;

import com.caldeto.esecure2.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/***
 * Use this class to override the getItemOffsets then only we will get the space to
 * draw the divider lines
 */
public class TCItemDividerDecorationHorizontal extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Drawable divider;

    public TCItemDividerDecorationHorizontal(Context context, AttributeSet attr) {
        this.context = context;
        TypedArray styledAttributes = context.obtainStyledAttributes(attr, new int[]{android.R.attr.listDivider});
        //use system attr or custom
        divider = ContextCompat.getDrawable(this.context, R.drawable.tcrecyclerview_line_item_divider);
        styledAttributes.recycle();
    }

    /***
     * You should use this checkmethod if you set the recycler view different from the
     * linear layout manager.
     * @param parent
     * @return orientation of the Linear Layout Manager
     */
    private int getLinearOrientation(RecyclerView parent) {
        //Check layout manager is linear layout manager
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // check divider null or not
        if (divider == null) {
            return;
        }
        //fetch position of current view, if it is less than one skip that view
        if (parent.getChildAdapterPosition(view) < 1) {
            return;
        }
        //check linear Orientation
        if (getLinearOrientation(parent) == LinearLayoutManager.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDraw(c, parent, state);
            return;
        }
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        int size;
        int linearOrientation = getLinearOrientation(parent);
        int childCount = parent.getChildCount();
        // Left and right are taken from the parent's padding. Horizontal lists overwrite them per
        // child.
        left = parent.getPaddingLeft();
        right = parent.getWidth() - parent.getPaddingRight();
        // size is the intrinsic height for vertical lists and the intrinsic width for horizontal
        // lists, matching the offsets reserved in getItemOffsets.
        size = linearOrientation == LinearLayoutManager.VERTICAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // size and children overwrites
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (linearOrientation == LinearLayoutManager.VERTICAL) {
                bottom = child.getTop() - params.topMargin;
                top = bottom - size;
            } else {
                right = child.getLeft() - params.leftMargin;
                left = right - size;
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
            }
            // Position 0 and NO_POSITION get no divider, matching getItemOffsets.
            if (parent.getChildAdapterPosition(child) >= 1) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

}

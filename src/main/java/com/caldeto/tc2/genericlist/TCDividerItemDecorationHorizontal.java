/*
 * Reserves and paints a divider, taken from the theme's listDivider attribute, between items of a
 * LinearLayoutManager list. getItemOffsets adds the drawable's intrinsic height (vertical) or
 * width (horizontal) before every item except adapter position 0. onDrawOver then paints the
 * drawable at each attached child's leading edge, skipping child index 0, over the item content. A
 * null drawable turns off both offsets and drawing. With any other layout manager,
 * getLinearOrientation throws IllegalStateException.
 */
package com.caldeto.tc2.genericlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class TCDividerItemDecorationHorizontal extends RecyclerView.ItemDecoration {

    private final Context context;
    /**
     * Null when the theme gives no listDivider, which turns off both offsets and painting.
     */
    private final Drawable divider;

    public TCDividerItemDecorationHorizontal(Context context, AttributeSet attr) {
        this.context = context;

        // Only index 0 of the array is read, and the TypedArray is recycled straight after, as
        // obtainStyledAttributes requires.
        TypedArray styledAttributes = context.obtainStyledAttributes(attr, new int[]{android.R.attr.listDivider});
        //use system attr or custom
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /***
     * You should use this checkmethod if you set the recycler view different from the
     * linear layout manager.
     * @param parent
     * @return orientation of the Linear Layout Manager
     */
    private int getLinearOrientation(RecyclerView parent) {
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
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        int size;
        int linearOrientation = getLinearOrientation(parent);
        int childCount = parent.getChildCount();

        // Vertical lists span the divider across the padded width and horizontal lists across the
        // padded height; the other axis is set per child in the loop.
        if (linearOrientation == LinearLayoutManager.VERTICAL) {
            size = divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            top = 0;
            bottom = 0;
        } else {
            size = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }
        // size and children overwrites
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (linearOrientation == LinearLayoutManager.VERTICAL) {
                // The divider starts at the child's top minus its top margin and extends size
                // downward; for example, top 200, topMargin 8 and height 2 give bounds 192 to 194.
                top = child.getTop() - params.topMargin;
                bottom = top + size;
            } else {
                // For example, left 300, leftMargin 4 and width 1 give bounds 296 to 297.
                left = child.getLeft() - params.leftMargin;
                right = left + size;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}

package com.caldeto.tc2.genericlist;

import com.caldeto.esecure2.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/***
 * Use this class to override the getItemOffsets then only we will get the space to
 * draw the divider lines
 */
public class TCDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Drawable divider;

    /**
     * The divider always comes from R.drawable.tcrecyclerdivider. The styled attributes are
     * recycled before returning.
     */
    public TCDividerItemDecoration(Context context, AttributeSet attr) {
        this.context = context;
        TypedArray styledAttributes = context.obtainStyledAttributes(attr, new int[]{android.R.attr.listDivider});
        //use system attr or custom
        divider = context.getResources().getDrawable(R.drawable.tcrecyclerdivider, null);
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
            // GridLayoutManager passes this check because it extends LinearLayoutManager.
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
            // Position 0 and NO_POSITION (-1, for example a view being removed) get no offset.
            // Space is reserved only before items 1 onward.
            return;
        }
        //check linear Orientation
        if (getLinearOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // Space goes above each item when vertical and left of it when horizontal, matching
            // where onDraw paints.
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
        if (linearOrientation == LinearLayoutManager.VERTICAL) {
            size = divider.getIntrinsicHeight();
            // In vertical lists, left comes from a dimension resource and right is the
            // parent's width minus a dimension resource.
            left = (int) context.getResources().getDimension(R.dimen.divider_margin_start);
            right = parent.getWidth() - (int) context.getResources().getDimension(R.dimen.divider_margin_end);
            top = 0;
            bottom = 0;
        } else {
            size = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }
        // size and children overwrites
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (linearOrientation == LinearLayoutManager.VERTICAL) {
                // The divider ends at the child's top minus its margin. For example, top 200,
                // topMargin 8 and height 2 give bounds 190 to 192.
                bottom = child.getTop() - params.topMargin;
                top = bottom - size;
            } else {
                right = child.getLeft() - params.leftMargin;
                left = right - size;
            }
            // Position 0 and NO_POSITION get no divider, matching getItemOffsets.
            if (parent.getChildAdapterPosition(child) >= 1) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}

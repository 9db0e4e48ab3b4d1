/*
 * RecyclerView subclass that holds one SwipeDragCallback, attaches it through an ItemTouchHelper,
 * and forwards the swipe and drag toggles to it. setItemTouchCallback must run first, because the
 * two setters use the callback it creates.
 */
package com.caldeto.tc2.genericlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;

import com.caldeto.tc2.genericlist.helper.GenericListListener;
import com.caldeto.tc2.genericlist.helper.SwipeDragCallback;

/**
 * TCRecycler View
 */

public class TCRecyclerView extends RecyclerView {
    private SwipeDragCallback touchCallback;

    public TCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The helper attaches to the view passed in rather than to this one, so callers pass this same
     * view, as ExampleActivity does; a second call builds a new callback and helper without
     * detaching the first.
     */
    public void setItemTouchCallback(GenericListListener listener,TCRecyclerView recyclerView) {
         touchCallback = new SwipeDragCallback(listener);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void setSwipeEnabled(boolean enabled) {
        touchCallback.setSwipeEnabled(enabled);
    }

    public void setDragEnabled(boolean enabled) {
        touchCallback.setDragEnabled(enabled);
    }
}

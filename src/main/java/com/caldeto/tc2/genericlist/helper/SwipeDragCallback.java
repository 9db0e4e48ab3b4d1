/*
 * Lets the list's touch helper drag rows up and down and swipe them sideways, each only after its
 * setter turns it on. Moves and swipes are forwarded to the GenericListListener, and a swipe is
 * reported as "left" or "right". While a row is picked up it is highlighted, and the highlight is
 * cleared when the row is let go, if its ViewHolder is Highlightable.
 */
package com.caldeto.tc2.genericlist.helper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Touch callback of TCRecyclerView: drags move items through the listener, and an item being
 * dragged or swiped is highlighted. Both gestures are off until enabled.
 */
public class SwipeDragCallback extends ItemTouchHelper.Callback {
    private final GenericListListener listener;
    private boolean swipeEnabled;
    private boolean dragEnabled;

    /**
     * The listener may be null; moves are then refused and swipes are ignored.
     */
    public SwipeDragCallback(GenericListListener listener) {
        this.listener = listener;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The drag flag also decides whether a long press starts a drag.
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drags are vertical only and swipes horizontal only. With drag on and swipe off, for
        // example, the flags are makeMovementFlags(UP|DOWN, 0).
        int drag = dragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        int swipe = swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(drag, swipe);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The listener's answer decides whether ItemTouchHelper treats the rows as swapped.
        return listener != null && listener.onItemMove(recyclerView, source, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (listener != null) {
            // START becomes "left" and any other direction becomes "right".
            listener.onItemSelected(viewHolder.getAdapterPosition(), direction == ItemTouchHelper.START ? "left" : "right");
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any drag or swipe state highlights the row; the idle state leaves it alone, and
        // clearView removes the highlight.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof Highlightable) {
            ((Highlightable) viewHolder).highlight();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof Highlightable) {
            ((Highlightable) viewHolder).clearHighlight();
        }
    }
}

package com.caldeto.tc2.genericlist;

/**
 * What a list screen is told of when its rows are dragged or swiped (the list's touch callback is
 * {@link com.caldeto.tc2.genericlist.helper.SwipeDragCallback}).
 */
public final class ListItemCallback {

    private ListItemCallback() {
    }

    /**
     * Told when a row is dragged to another place or swiped away ("left" or "right").
     */
    public interface ItemActionListener {
        void onItemMoved(int fromPosition, int toPosition);

        void onItemRemoved(int position, String swipeDirection);
    }
}

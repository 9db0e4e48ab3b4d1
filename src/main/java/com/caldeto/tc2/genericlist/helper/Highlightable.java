package com.caldeto.tc2.genericlist.helper;

/**
 * A list item view that shows when it is picked up for a drag or swipe, and clears that look when
 * it is let go.
 */
public interface Highlightable {
    void highlight();

    void clearHighlight();
}

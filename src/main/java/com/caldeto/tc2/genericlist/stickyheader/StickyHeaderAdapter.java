package com.caldeto.tc2.genericlist.stickyheader;

/**
 * Tells a sticky header decoration which header each list position falls under. Positions with
 * the same header id share one header; a negative id has none.
 */
public interface StickyHeaderAdapter {
    long getHeaderId(int position);

    String getHeaderText(int position);
}

package com.caldeto.tc2.common.controller;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.caldeto.tc2.common.utils.AppLogger;

/**
 * Endless recycler view loading class that allow scrolling in both top and down directions.
 *
 *  How to use:
 *  1. Extend the EndlessScrollListener class
 *  2. Implement onLoadMore(boolean scrollDown)
 *  3. Override methods to hide and show loading (optional)
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = "h";

    // Number of items visible on screen, -1 until first measured
    private int pageSize = -1;

    private final LinearLayoutManager layoutManager;

    // The current scroll state
    private boolean loadingShown;
    private boolean allowLoading = true;
    private boolean scrollUpHasMore;
    private boolean scrollDownHasMore;
    private boolean lastScrollDown = true;

    /**
     * Default constructor to ensure that client used layout manager
     * @param layoutManager layout manager
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Update current visible item count
     * @param giveVisibleThreshold No of item visible on screen
     */
    private void updateVisibleCount(int giveVisibleThreshold) {
        // Latches the first measured child count, even 0, and never updates it afterwards.
        pageSize = pageSize != -1 ? pageSize : giveVisibleThreshold;
    }

    /**
     * Return number of item visible on screen
     * @return On screen item count
     */
    private int getVisibleThreshold() {
        return pageSize == -1 ? 10 : pageSize;
    }

    /**
     * Returns ten times the visible item count, or 100 if that is zero
     * @return Load threshold item count
     */
    public int getLoadThreshold() {
        // Ten times the latched page size. Examples: 7 visible gives 70, not yet measured gives
        // 10*10 = 100, and a latched 0 also gives 100.
        return getVisibleThreshold()*10 == 0 ? 100 : getVisibleThreshold() * 10;
    }

    /**
     * Enable/disable top scroll
     * @param scrollUpHasValue TRUE if more data available at top
     */
    public void setScrollUpHasMore(boolean scrollUpHasValue) {
        AppLogger.debug(TAG, "Enter setScrollUpHasMore: " + scrollUpHasValue);
        scrollUpHasMore = scrollUpHasValue;
    }

    /**
     * Override this function to override loading UI behaviour
     */
    public void hideLoading() {
        loadingShown = false;
    }

    /**
     * Enable/disable down scroll
     * @param scrollDownHasValue TRUE if more data available at bottom
     */

    public void setScrollDownHasMore(boolean scrollDownHasValue) {
        AppLogger.debug(TAG, "Enter setScrollDownHasMore: " + scrollDownHasValue);
        scrollDownHasMore = scrollDownHasValue;
    }

    /**
     * Clears the loading flag and hides the loading indicator
     */
    public void disableLoading() {
        allowLoading = false;
        hideLoading();
    }

    /**
     * Called when more data required from service end or DB
     *
     * @param scrollDown True if more data required for scrolling down, false if top
     */
    public abstract void onLoadMore(boolean scrollDown);

    /**
     * Clears the loading flag
     */
    public void disableAutoLoad() {
        allowLoading = false;
    }

    /**
     * Override this method to show loading items for scroll up/down loading
     * @param scrollDown TRUE for down and false for top
     */
    public void showLoading(boolean scrollDown) {
        loadingShown = true;
    }

    /**
     * Add scroll event listener to detect bottom or end of recycler view
     * @param recyclerView Recycler view instance
     * @param dx X component of scroll
     * @param dy Y component of scroll
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        updateVisibleCount(layoutManager.getChildCount());
        // Init scroll direction
        boolean isScrollDown = dy >= 0;

        if (dy == 0) {
            isScrollDown = lastScrollDown;
        } else if (isScrollDown != lastScrollDown) {
            lastScrollDown = isScrollDown;
        }

        // This uses the live child count, not the latched pageSize.
        int visibleThreshold = recyclerView.getChildCount();
        int safeThreshold = visibleThreshold * 5;
        int itemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // The loader is shown only when more data exists below and the last item is on screen.
        boolean scrollable = allowLoading &&
                scrollDownHasMore &&
                (itemCount <= (firstVisibleItem + visibleThreshold));

        if (scrollable && !loadingShown) {
            AppLogger.debug(TAG, "Show loading");
            showLoading(isScrollDown);
        }

        // Loads fire only while allowLoading is false, that is after disableLoading or
        // disableAutoLoad. Example: 5 visible and 100 items give safeThreshold 25, so a down load
        // fires once the first visible item is 70 or more. An up load fires once it is 25 or less.
        if (scrollDownHasMore &&
                isScrollDown &&
                !allowLoading &&
                (itemCount - visibleThreshold) <= (firstVisibleItem + safeThreshold)) {
            AppLogger.debug(TAG, "Scroll down End reached");
            onLoadMore(true);
        }
        else if (scrollUpHasMore &&
                !isScrollDown &&
                !allowLoading &&
                (firstVisibleItem - safeThreshold) <= 0) {
            AppLogger.debug(TAG, "Scroll up End reached");
            onLoadMore(false);
        }
        else {
            return;
        }
        // Reached only after onLoadMore. It blocks further requests until the caller disables
        // loading again.
        allowLoading = true;
    }

}

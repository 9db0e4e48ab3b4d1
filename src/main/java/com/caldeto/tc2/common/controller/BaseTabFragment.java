/*
 * Base for tab screens that measures view time in tabViewTime and follows tab selection. Selecting
 * or deselecting a tab switches the inherited foreground flag and CommonCache offline mode.
 * setRetainInstance keeps the instance, and so its timing fields, across configuration changes.
 */
package com.caldeto.tc2.common.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.List;

/**
 * Base fragment for each tab section
 */
public abstract class BaseTabFragment extends BaseFragment implements ScreenCallbacks {
    private static final String tag = "c";
    protected boolean userVisible = false;
    protected long tabViewTime;

    /**
     * Does not call super, so pageViewTime is not set here for tabs.
     */
    @Override
    protected void onFirstResume() {
        AppLogger.debug(tag, "onFirstResume tab");
        tabViewTime = System.currentTimeMillis();
    }

    /**
     * Runs the fragment's onPause directly, which clears inForeground and turns offline mode off.
     */
    @Override
    public void onTabDeselected() {
        AppLogger.debug(tag, "onTabDeselected: BaseFragment ");
        onPause();
    }

    /**
     * State 1 selects and 2 deselects; any other value does nothing. The flags change once per
     * added child, so with no children they are left as they are.
     */
    protected void updateChildFragments(int state) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isAdded()) {
                    AppLogger.debug(tag, "updateChildFragments child: " + fragment + " state: " + state);
                    switch (state) {
                        case 2:
                            if (fragment instanceof ScreenCallbacks) {
                                ((ScreenCallbacks) fragment).onTabDeselected();
                            }
                            inForeground = false;
                            CommonCache.getInstance().setOfflineMode(false);
                            break;
                        case 1:
                            if (fragment instanceof ScreenCallbacks) {
                                ((ScreenCallbacks) fragment).onTabSelected();
                            }
                            inForeground = true;
                            CommonCache.getInstance().setOfflineMode(true);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onTabSelected() {
        AppLogger.debug(tag, "onTabReselected: BaseFragment ");
        onResumeFromBackground();
    }

    @Override
    public boolean onBackPressed() {
        AppLogger.debug(tag, "onBackPressed: BaseFragment ");
        return false;
    }

    /**
     * tabViewTime is set only when it is 0, meaning never set or cleared by resetTabViewTime.
     */
    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        if(tabViewTime == 0) {
            tabViewTime = System.currentTimeMillis();
        }
        inForeground = true;
        CommonCache.getInstance().setOfflineMode(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * userVisible mirrors the last hint given by the pager.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
    }

    protected void resetTabViewTime() {
        tabViewTime = 0;
    }
}

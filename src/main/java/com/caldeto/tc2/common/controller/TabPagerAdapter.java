/*
 * Pager adapter backed by two parallel lists, where the fragment and the title at the same index
 * form one tab. Pages come from the fragments list, while page titles and custom tab views come
 * from the titles list, so both lists must stay the same length. The tab count helpers show, hide
 * or restyle the count badge inside a custom tab view.
 */
package com.caldeto.tc2.common.controller;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.signalr.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    public View createTabView(int position, Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the returned view is unattached.
        View view = layoutInflater.inflate(R.layout.tablayout_row, null, false);
        TCTextView tabName = view.findViewById(R.id.tab_name);
        tabName.setValidText(titles.get(position));
        TCTextView tabCount = view.findViewById(R.id.tab_count);
        // Hide the count bubble on the events tab while there are subscriptions.
        if (SubscriptionManager.INSTANCE.subscriptionCount > 0 &&
                position == EventStrings.EVENTS && tabCount != null) {
            tabCount.setVisibility(View.GONE);
        }

        return view;
    }

    public void clearFragments() {
        fragments.clear();
        titles.clear();
    }

    public void setTabCount(int count, TabLayout.Tab tab) {

        // Acts only on tabs that have a custom view, such as those from createTabView; other tabs
        // are left unchanged.
        View view = tab.getCustomView();
        if (view != null) {
            TCTextView tabCount = view.findViewById(R.id.tab_count);
            if (tabCount != null) {
                // Makes the badge visible again, undoing a hide from createTabView or
                // hideTabCount.
                tabCount.setVisibility(View.VISIBLE);
                tabCount.setValidText(String.valueOf(count));
            }
        }
    }

    public void hideTabCount(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            TCTextView tabCount = tab.getCustomView().findViewById(R.id.tab_count);
            if (tabCount != null) {
                tabCount.setVisibility(View.GONE);
            }

        }
    }

    public void setTabCountStyle(TabLayout.Tab tab, int resId, int textColor) {
        View view = tab.getCustomView();
        if (view != null) {
            TCTextView tabCount = view.findViewById(R.id.tab_count);
            tabCount.setBackgroundResource(resId);
            tabCount.setTextColor(textColor);
        }
    }

    /**
     * Adds to both lists together to keep the index pairing; the pager is not notified here.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Replaces the current fragments and titles with the given lists.
     */
    public void setFragmentsAndTitles(List<Fragment> fragments, List<String> titles) {
        // Keeps the given lists themselves rather than copies, so later changes act on the
        // caller's lists, including clearFragments.
        this.fragments = fragments;
        this.titles = titles;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public List<String> getTitles() {
        return titles;
    }

    @Override
    public int getCount() {
        // The page count follows the fragments list only; a shorter titles list makes getPageTitle
        // or createTabView throw for the extra positions.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

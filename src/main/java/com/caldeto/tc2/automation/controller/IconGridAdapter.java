/*
 * Backs a grid of icon drawables where at most one cell is highlighted. A flag list parallel to
 * the icons records the selection, selectItem moves it, and getView paints each cell's background
 * from its flag. Item ids are the positions.
 */
package com.caldeto.tc2.automation.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;

import java.util.ArrayList;
import java.util.Objects;

class IconGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Integer> icons;
    /**
     * Holds one flag per icon as of construction, and getView indexes it by the same position as
     * icons.
     */
    private final ArrayList<Boolean> selectedFlags = new ArrayList<>();
    /**
     * Stays -1 until the first selectItem, which lets selectItem clear exactly the previous cell.
     */
    private int selectedPosition = -1;

    public IconGridAdapter(Context c, ArrayList<Integer> icons) {
        context = c;
        this.icons = icons;

        for (Integer icon : icons) {
            selectedFlags.add(false);
        }
    }

    /**
     * Example with three icons: selectItem(2) then selectItem(0) leaves flags [true, false,
     * false]. An index outside the list throws from ArrayList.set after the previous flag is
     * already cleared.
     */
    public void selectItem(int indexOfItem) {
        if (selectedPosition != -1) {
            selectedFlags.set(selectedPosition, false);
        }
        selectedPosition = indexOfItem;
        selectedFlags.set(indexOfItem, true);
        // Redraws so both the old and the new cell repaint.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return icons.size();
    }

    @Override
    public Object getItem(int position) {
        return icons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses a recycled cell when one is given, and otherwise inflates without a parent.
        if (view == null) {
            view = Objects.requireNonNull(inflater).inflate(R.layout.selecticon_list_item, null);
        }
        ImageView imageView = view.findViewById(R.id.device_icon);
        imageView.setImageResource(icons.get(position));

        LinearLayout viewgrp = view.findViewById(R.id.layout_head);
        // The background is reset on every bind, so a recycled cell never keeps a stale highlight.
        if (selectedFlags.get(position)) {
            viewgrp.setBackground(ContextCompat.getDrawable(context, R.drawable.select_icon_grid_background_selected));
        } else {
            viewgrp.setBackground(ContextCompat.getDrawable(context, R.drawable.select_icon_grid_background));
        }

        return view;
    }
}

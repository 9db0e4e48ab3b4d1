package com.caldeto.tc2.genericlist.helper;

/**
 * A list item view that is told when it becomes the selected item.
 */
public interface SelectableViewHolder {
    void onItemSelected();

    void onItemClear();
}

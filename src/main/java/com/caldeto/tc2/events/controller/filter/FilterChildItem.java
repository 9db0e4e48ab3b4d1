package com.caldeto.tc2.events.controller.filter;

/**
 * One row under a filter group (a partition, a camera ...): its name, the id it filters by, its
 * sort order (100 for a row that shows), and whether it is picked.
 */
public class FilterChildItem {

    private final String name;
    private final long id;
    private final int sortOrder;
    private boolean selected;

    public FilterChildItem(String name, long id, int sortOrder) {
        this.name = name;
        this.id = id;
        this.sortOrder = sortOrder;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

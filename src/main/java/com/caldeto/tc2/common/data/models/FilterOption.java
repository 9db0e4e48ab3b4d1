package com.caldeto.tc2.common.data.models;

/**
 * One choice of a filter list: its label, the filter value it stands for, and whether it is the
 * one in force.
 */
public class FilterOption {

    private final String label;
    private final int value;
    private boolean selected;

    public FilterOption(String label, int value, boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean selected) {
        this.selected = selected;
    }
}

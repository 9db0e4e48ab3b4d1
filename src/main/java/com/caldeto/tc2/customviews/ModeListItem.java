package com.caldeto.tc2.customviews;

/**
 * One row of a mode picker (thermostat mode, fan, hold): its label and whether it is the chosen one.
 */
public class ModeListItem {
    private final String label;
    private boolean selected;

    public ModeListItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

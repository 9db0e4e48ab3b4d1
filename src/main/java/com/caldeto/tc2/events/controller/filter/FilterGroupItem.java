package com.caldeto.tc2.events.controller.filter;

import java.util.ArrayList;

/**
 * One row of the event filter list. The id is the row type (101 event type title, 102 event type,
 * 103 date title, 104 dates and times) and the group id the filter value it stands for. As the
 * adapter says, "expanded" is the row's checked state; the date row also carries the picked dates
 * and times and how they are shown.
 */
public class FilterGroupItem {

    private final int id;
    private final String title;
    private final ArrayList<FilterChildItem> children;
    private final long groupId;
    private boolean expanded;
    private int selectedCount;
    private int count;
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    private String displayStartTime;
    private String displayEndTime;

    public FilterGroupItem(int id, String title, ArrayList<FilterChildItem> children, long groupId) {
        this.id = id;
        this.title = title;
        this.children = children == null ? new ArrayList<FilterChildItem>() : children;
        this.groupId = groupId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<FilterChildItem> getChildren() {
        return children;
    }

    public long getGroupId() {
        return groupId;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDisplayStartTime() {
        return displayStartTime;
    }

    public void setDisplayStartTime(String displayStartTime) {
        this.displayStartTime = displayStartTime;
    }

    public String getDisplayEndTime() {
        return displayEndTime;
    }

    public void setDisplayEndTime(String displayEndTime) {
        this.displayEndTime = displayEndTime;
    }
}

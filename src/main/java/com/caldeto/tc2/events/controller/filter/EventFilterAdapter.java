/*
 * Backs a two-level expandable filter list. Each FilterGroupItem row is drawn according to its id
 * as a header, a checkable category or a date-range row, and its FilterChildItem rows are drawn as
 * checkable entries. Checkbox clicks change the items' selected flags, each group's selected count
 * and each group's expanded flag in place, then call notifyDataSetChanged so the list redraws from
 * that state. EventFilterListener is told when a checked item is shown or a whole group is
 * checked, and when the date selector icon is tapped.
 */
package com.caldeto.tc2.events.controller.filter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldeto.esecure2.R;

import java.util.ArrayList;

public final class EventFilterAdapter extends BaseExpandableListAdapter {
    /**
     * Groups in display order. The list is held by reference, so the object passed to
     * setFilterList or returned by getFilterList is the same one this adapter reads and edits.
     */
    private ArrayList<FilterGroupItem> filterList;
    private final EventFilterListener listener;
    private final Context context;

    public EventFilterAdapter(Context context, EventFilterListener listener) {
        this.listener = listener;
        filterList = new ArrayList<>();
        this.context = context;
    }

    /**
     * Flips one child's selection, moves the group's selected count by one in the matching
     * direction, then redraws. The count must already match the children's flags, or the
     * all-selected test below drifts.
     */
    public final void toggleChildItem(int groupPosition, FilterChildItem childFilterItem) {
        childFilterItem.setSelected(!childFilterItem.isSelected());

        if (childFilterItem.isSelected()) {
            filterList.get(groupPosition).setSelectedCount(filterList.get(groupPosition).getSelectedCount() + 1);
        } else {
            filterList.get(groupPosition).setSelectedCount(filterList.get(groupPosition).getSelectedCount() - 1);
        }

        // The group's expanded flag doubles as its own checkbox state and is true only when every
        // child is selected. With 3 children and 2 selected, checking the third gives 3 == 3, so
        // the group checkbox shows checked; unchecking any one gives 2 and clears it.
        filterList.get(groupPosition).setExpanded(filterList.get(groupPosition).getSelectedCount() == filterList.get(groupPosition).getChildren().size());
        notifyDataSetChanged();
    }

    public final ArrayList<FilterGroupItem> getFilterList() {
        return filterList;
    }

    /**
     * Only replaces the reference and does not call notifyDataSetChanged, so the list shows the
     * new groups only after the next notify.
     */
    public final void setFilterList(ArrayList<FilterGroupItem> eventFilterList) {
        this.filterList = eventFilterList;
    }

    public FilterChildItem getChildItem(int groupPosition, int childPosition) {
        return filterList.get(groupPosition).getChildren().get(childPosition);
    }

    public FilterGroupItem getGroupItem(int groupPosition) {
        return filterList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions; hasStableIds reports them as stable even though they
        // change if children are reordered.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = null;

        // Only children with sort order 100 get a filled row view; others get an empty view.
        if (filterList.get(groupPosition).getChildren().get(childPosition).getSortOrder() != 100) {
            return new View(context);
        }

        // A new row is inflated on every call, and convertView is not used.
        view = LayoutInflater.from(context).inflate(R.layout.layout_events_filter_events_child_item, parent, false);

        final TextView itemText = view.findViewById(R.id.item_text);
        final FilterChildItem childItem = filterList.get(groupPosition).getChildren().get(childPosition);
        itemText.setText(childItem.getName());

        AppCompatCheckBox itemCheckBox = view.findViewById(R.id.checked_item);
        // The click captures the group position and the child object at bind time and routes
        // through toggleChildItem, so the count and the group flag stay in step with the checkbox.
        itemCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                toggleChildItem(groupPosition, childItem);
            }
        });
        itemCheckBox.setChecked(childItem.isSelected());
        // Drawing a selected child reports true to the listener; nothing in this adapter reports
        // false.
        if (childItem.isSelected()) {
            listener.setHasCheckedItems(true);
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return filterList.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return filterList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        View view = null;
        // The group id picks which layout and bindings the row gets.
        final int id = filterList.get(groupPosition).getId();
        final String title = filterList.get(groupPosition).getTitle();

        // Ids 101 and 103 share the header layout, 102 is a checkable category and 104 is the date
        // range; any other id leaves view null and null is returned.
        switch (id) {
            case 101:
            case 103: {
                view = LayoutInflater.from(context).inflate(R.layout.layout_events_filter_events_header, parent, false);

                TextView categoryName = view.findViewById(R.id.header_text);
                categoryName.setText(title);

                // Only id 103 shows the date selector icon, and tapping it is passed straight to
                // the listener.
                if (id == 103) {
                    ImageView dateSelector = view.findViewById(R.id.date_selector);
                    dateSelector.setVisibility(View.VISIBLE);
                    dateSelector.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            listener.onDateSelectorClicked();
                        }
                    });
                }
                break;
            }

            case 102: {
                view = LayoutInflater.from(context).inflate(R.layout.layout_events_filter_normal_item, parent, false);
                TextView itemText = view.findViewById(R.id.item_text);
                itemText.setText(title);

                ImageView expandImage = view.findViewById(R.id.expand_collapse_image_view);
                // The arrow follows the list's own expanded state passed in as isExpanded, not the
                // item's flag; a group with no children hides the arrow.
                if (filterList.get(groupPosition).getChildren().size() > 0) {
                    expandImage.setImageDrawable(isExpanded ? ContextCompat.getDrawable(context, R.drawable.up_arrow) : ContextCompat.getDrawable(context, R.drawable.down_arrow));
                } else {
                    expandImage.setVisibility(View.GONE);
                }

                AppCompatCheckBox itemCheckBox = view.findViewById(R.id.checked_item);
                // The checkbox shows the item's expanded flag, which means all children are
                // selected.
                itemCheckBox.setChecked(filterList.get(groupPosition).isExpanded());
                itemCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checking the group selects every child and sets the count to the child
                        // total, for example 4 of 4; unchecking clears every child and sets the
                        // count to 0, which keeps the toggleChildItem arithmetic valid.
                        filterList.get(groupPosition).setExpanded(!filterList.get(groupPosition).isExpanded());
                        for (FilterChildItem childItem : filterList.get(groupPosition).getChildren()) {
                            childItem.setSelected(filterList.get(groupPosition).isExpanded());
                        }
                        if (filterList.get(groupPosition).isExpanded()) {
                            filterList.get(groupPosition).setSelectedCount(filterList.get(groupPosition).getChildren().size());
                            listener.setHasCheckedItems(true);
                        } else {
                            filterList.get(groupPosition).setSelectedCount(0);
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
            }

            case 104: {
                // Fills the four date and time labels from the group's stored strings; this row
                // has no click handling.
                view = LayoutInflater.from(context).inflate(R.layout.layout_events_filter_start_end_date, parent, false);

                TextView startDate = view.findViewById(R.id.start_date);
                startDate.setText(filterList.get(groupPosition).getStartDate());
                TextView endDate = view.findViewById(R.id.end_date);
                endDate.setText(filterList.get(groupPosition).getEndDate());
                TextView startTime = view.findViewById(R.id.start_time);
                startTime.setText(filterList.get(groupPosition).getDisplayStartTime());
                TextView endTime = view.findViewById(R.id.end_time);
                endTime.setText(filterList.get(groupPosition).getDisplayEndTime());
                break;
            }
        }

        return view;
    }

    @Override
    public boolean hasStableIds() {
        // Stable ids here are the group and child positions returned by getGroupId and getChildId.
        return true;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

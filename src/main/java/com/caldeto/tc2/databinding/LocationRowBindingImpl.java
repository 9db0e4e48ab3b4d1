/*
 * Fills a location row from a LocationViewModel and turns clicks into calls on a
 * LocationSelectionFragment. setViewModel and setLocationListener store their value, set a dirty
 * bit and request a rebind. executeBindings then reads the model's getters once and writes texts,
 * enabled state and images, some through ImageBindings. Nothing inside the view model is observed,
 * so a changed model shows only after setViewModel or invalidateAll runs again. Click listeners
 * are attached on a full rebind and look up the listener and the model when clicked.
 */
package com.caldeto.tc2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment;
import com.caldeto.tc2.locationselection.viewmodel.ImageBindings;
import com.caldeto.tc2.locationselection.viewmodel.LocationViewModel;
import com.caldeto.tc2.view.click.PositionClickListener;

public class LocationRowBindingImpl extends LocationRowBinding implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator has an id entry, at slot 7 of the 8-entry bindings array; slots 0 to
        // 6 are the root and the bound views.
        sViewsWithIds.put(R.id.row_separator_view, 7);
    }

    private final RelativeLayout rootLayout;

    /**
     * rowClickListener carries position 2 and is set on chevronIcon; separatorClickListener
     * carries position 1 and is set on the root layout.
     */
    private final android.view.View.OnClickListener rowClickListener;

    private final android.view.View.OnClickListener separatorClickListener;

    /**
     * -1 until the constructor's invalidateAll() sets 0x4. The bits are: 0x1 for the listener, 0x2
     * for the view model and 0x4 for a full rebind.
     */
    private long dirtyFlags = -1;

    public LocationRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LocationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (com.caldeto.tc2.customviews.TCTextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.caldeto.tc2.customviews.TCTextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[7]
                , (com.caldeto.tc2.customviews.TCTextView) bindings[5]
        );
        // Tags of slots 0 to 6 are reset to null; separatorView at slot 7 keeps its tag.
        this.nameText.setTag(null);
        this.checkIcon.setTag(null);
        this.editIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.chevronIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new PositionClickListener(this, 2);
        separatorClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, so the pass it triggers rewrites
            // every view and attaches the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLocationListener(LocationSelectionFragment LocationListener) {
        // Bit 0x1 is outside both masks in executeBindings, so no view is rewritten; the listener
        // is read only when a click arrives. 3 is the id reported to property-change listeners.
        this.locationListener = LocationListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls in the 0x6 mask, so the next pass calls every getter again; 4 is the id
        // reported to property-change listeners.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so bits set during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment locationListener = this.locationListener;
        com.caldeto.tc2.locationselection.viewmodel.LocationViewModel viewModel = this.viewModel;
        int viewModelLocationType = 0;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelCity = null;
        boolean viewModelIsLoaded = false;
        java.lang.String viewModelStreetAddress = null;
        java.lang.String viewModelTimeZone = null;
        boolean viewModelIsSelected = false;
        boolean viewModelIsExpanded = false;
        int viewModelSortOrder = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the defaults stay (null texts, 0 for type and sort order,
            // false for the flags), and they are still written to the views below.
            if (viewModel != null) {
                // read ViewModel.getLocationType()
                viewModelLocationType = viewModel.getLocationType();
                // read ViewModel.getLocationName()
                viewModelLocationName = viewModel.getLocationName();
                // read ViewModel.getCity()
                viewModelCity = viewModel.getCity();
                // read ViewModel.isLoaded()
                viewModelIsLoaded = viewModel.isLoaded();
                // read ViewModel.getTimeZone()
                viewModelTimeZone = viewModel.getTimeZone();
                // read ViewModel.isExpanded()
                viewModelIsExpanded = viewModel.isExpanded();
                // read ViewModel.isSelected()
                viewModelIsSelected = viewModel.isSelected();
                // read ViewModel.getSortOrder()
                viewModelSortOrder = viewModel.getSortOrder();
                // read ViewModel.getStreetAddress()
                viewModelStreetAddress = viewModel.getStreetAddress();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelCity);
            // checkIcon's image comes from the location type and editIcon's from the location
            // name, both through ImageBindings.
            ImageBindings.setImageRes(this.checkIcon, viewModelLocationType);
            ImageBindings.loadLocationImage(this.editIcon, viewModelLocationName);
            // subtitleText is enabled only while the row is expanded.
            this.subtitleText.setEnabled(viewModelIsExpanded);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelStreetAddress);
            // chevronIcon's state depends on both the selected flag and the loaded flag.
            ImageBindings.setSpinnerVisible(this.chevronIcon , viewModelIsSelected, viewModelIsLoaded);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelTimeZone);
            this.addressText.setTextColor(viewModelSortOrder);
        }
        // Listeners are set only on a full rebind and then left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chevronIcon.setOnClickListener(this.rowClickListener);
            this.rootLayout.setOnClickListener(this.separatorClickListener);
        }
    }

    @Override
    public final void onPositionClick(int position, View v) {

        // Position 1 (root layout) calls setLocation and position 2 (chevron) calls saveLocation,
        // each with the model's location id. Either call is skipped when the listener or the model
        // is null, and other positions do nothing.
        switch (position) {
            case 1: {
                LocationSelectionFragment listener = this.locationListener;
                LocationViewModel viewModel = this.viewModel;

                if (listener != null && viewModel != null) {
                    listener.setLocation(viewModel.getLocationId());
                }
                break;
            }
            case 2: {
                LocationSelectionFragment listener = this.locationListener;
                LocationViewModel viewModel = this.viewModel;

                if (listener != null && viewModel != null) {
                    listener.saveLocation(viewModel.getLocationId());
                }
                break;
            }
            default:
                return;
        }
    }
}

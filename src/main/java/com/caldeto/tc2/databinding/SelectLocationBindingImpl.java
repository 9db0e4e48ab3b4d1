/*
 * Binds a selected-location layout whose only bound content is an included location row. Setting
 * the listener or the view model marks this binding dirty. executeBindings pushes the values down
 * into the row binding and then runs the row's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also extend to the row, so parent and row stay in step.
 */
package com.caldeto.tc2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment;
import com.caldeto.tc2.locationselection.viewmodel.LocationViewModel;

public class SelectLocationBindingImpl extends SelectLocationBinding {
    /**
     * Four slots: 0 is the root, 1 the included row, and 2 and 3 the margin and separator views
     * found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside slot 0, the row layout is inflated as its own binding into slot 1.
        sIncludes.setIncludes(0, new String[]{"select_location_row_item"}, new int[]{1}, new int[]{R.layout.select_location_row_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_location_bottom_margin_view, 2);
        sViewsWithIds.put(R.id.selected_location_row_separator_view, 3);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public SelectLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: local slot 0 is handled in onFieldChange as the row binding.
        super(bindingComponent, root, 1
                , (com.caldeto.tc2.databinding.LocationRowBinding) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row counts as pending for the whole binding.
        if (rowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The row is invalidated too, so a full rebind reaches the row's views and listeners.
        rowBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the row uses the same lifecycle owner.
        rowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRowBinding((com.caldeto.tc2.databinding.LocationRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets 0x1, which neither mask in executeBindings includes; it only marks work
     * pending, and the row is executed at the end of each pass anyway.
     */
    private boolean onChangeRowBinding(LocationRowBinding RowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLocationListener(LocationSelectionFragment LocationListener) {
        this.locationListener = LocationListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment locationListener = this.locationListener;
        com.caldeto.tc2.locationselection.viewmodel.LocationViewModel viewModel = this.viewModel;
        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8, and 0xc is the view model bit
        // 0x4 plus 0x8. Example: after setViewModel alone the flags are 0x4, so the row gets the
        // model but the listener is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {
            // read locationListener
            this.rowBinding.setLocationListener(locationListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel
            this.rowBinding.setViewModel(viewModel);
        }
        // Runs on every pass, after the setters above, so the row writes the values just pushed in
        // this same pass instead of on a later rebind.
        android.databinding.ViewDataBinding.executeBindingsOn(this.rowBinding);
    }
}

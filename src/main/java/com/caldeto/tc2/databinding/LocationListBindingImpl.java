/*
 * Resolves the search and recycler views of the location list by id and hands them to
 * LocationListBinding.
 */
package com.caldeto.tc2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;

/**
 * Has no variables and no observed fields. It only resolves views, so executeBindings() has
 * nothing to bind.
 */
public class LocationListBindingImpl extends LocationListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 in the 3-entry bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.location_search_view, 1);
        sViewsWithIds.put(R.id.location_recycler_view, 2);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public LocationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 reserves no observable slots, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
                , (com.caldeto.tc2.genericlist.TCRecyclerView) bindings[2]
                , (android.support.v7.widget.SearchView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 0x1 is the only bit used; it marks a pass still to run until executeBindings clears
            // it.
            dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Clearing the flags is the whole pass; it is what makes hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

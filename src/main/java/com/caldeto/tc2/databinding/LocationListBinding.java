/*
 * Holds the search view and the recycler view of the location list layout, both resolved by
 * LocationListBindingImpl and passed in through the constructor; it declares no variables to bind.
 */
package com.caldeto.tc2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.caldeto.tc2.genericlist.TCRecyclerView;

public abstract class LocationListBinding extends ViewDataBinding {

    public final TCRecyclerView recyclerView;
    public final SearchView searchView;

    protected LocationListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  TCRecyclerView recyclerView, SearchView searchView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}

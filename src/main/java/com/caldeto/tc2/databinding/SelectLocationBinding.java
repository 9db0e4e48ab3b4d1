/*
 * Declares a selected-location layout that wraps an included LocationRowBinding together with two
 * plain views, plus the same listener and view model variables the row takes;
 * SelectLocationBindingImpl forwards those variables to the row.
 */
package com.caldeto.tc2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment;
import com.caldeto.tc2.locationselection.viewmodel.LocationViewModel;

public abstract class SelectLocationBinding extends ViewDataBinding {

    public final LocationRowBinding rowBinding;

    public final View bottomMarginView;
    public final View rowSeparatorView;

    protected LocationSelectionFragment locationListener;
    protected LocationViewModel viewModel;

    protected SelectLocationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    LocationRowBinding rowBinding, View bottomMargin, View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.rowBinding = rowBinding;
        // Registers the row as contained in this binding, so the row's rebinds are carried out
        // through this parent.
        setContainedBinding(this.rowBinding);
        this.bottomMarginView = bottomMargin;
        this.rowSeparatorView = separatorView;
    }

    public abstract void setLocationListener(LocationSelectionFragment locationListener);

    public abstract void setViewModel(LocationViewModel viewModel);

}

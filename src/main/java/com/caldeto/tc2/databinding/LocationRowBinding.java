/*
 * Declares the views of a location row and its two variables, a LocationSelectionFragment and a
 * LocationViewModel, which LocationRowBindingImpl stores through the abstract setters. The
 * constructor only keeps the resolved views; all binding logic lives in the subclass.
 */
package com.caldeto.tc2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment;
import com.caldeto.tc2.locationselection.viewmodel.LocationViewModel;

/**
 * Views of one location row, plus the listener fragment and view model it binds. executeBindings()
 * writes the city into nameText, the street address into subtitleText and the time zone into
 * addressText.
 */
public abstract class LocationRowBinding extends ViewDataBinding {

    public final TCTextView nameText;
    public final TCTextView subtitleText;
    public final TCTextView addressText;

    public final ImageView checkIcon;
    public final ImageView chevronIcon;
    public final ImageView editIcon;

    /**
     * Read by the subclass when a row is clicked, not when views are bound.
     */
    protected LocationSelectionFragment locationListener;
    /**
     * Supplies every text and image value of the row; when null, texts become null and flags
     * false.
     */
    protected LocationViewModel viewModel;


    /**
     * The only view the subclass finds through sViewsWithIds; no value is bound to it.
     */
    public final View separatorView;

    protected LocationRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 TCTextView nameText, ImageView checkIcon, ImageView editIcon,
                                 TCTextView subtitleText, ImageView chevronIcon, View separatorView, TCTextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.checkIcon = checkIcon;
        this.editIcon = editIcon;
        this.subtitleText = subtitleText;
        this.chevronIcon = chevronIcon;
        this.separatorView = separatorView;
        this.addressText = addressText;
    }

    public abstract void setLocationListener(LocationSelectionFragment locationListener);

    public abstract void setViewModel(LocationViewModel viewModel);

}

/*
 * Maps a layout resource id to the generated binding class that wraps an inflated view of that
 * layout. getDataBinder checks four layouts in turn and builds the matching binding around the
 * given view and binding component.
 */
package com.caldeto.esecure2;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.caldeto.tc2.databinding.CameraCardBindingImpl;
import com.caldeto.tc2.databinding.LocationListBindingImpl;
import com.caldeto.tc2.databinding.LocationRowBindingImpl;
import com.caldeto.tc2.databinding.SelectLocationBindingImpl;

/**
 * The app's data binding layouts and the binding class of each, as the data binding step writes
 * them beside the binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The pairs are fixed: the location list fragment gets LocationListBindingImpl, the
        // selected row gets SelectLocationBindingImpl, the plain row gets LocationRowBindingImpl,
        // and the home camera card gets CameraCardBindingImpl.
        if (layoutId == R.layout.select_location_fragment) {
            return new LocationListBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.selected_location_row_item) {
            return new SelectLocationBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.select_location_row_item) {
            return new LocationRowBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_home_card_camera) {
            return new CameraCardBindingImpl(bindingComponent, view);
        }
        // A layout id not listed above gets null instead of an exception.
        return null;
    }
}

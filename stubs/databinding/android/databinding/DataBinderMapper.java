/*
 * Stand-in for the Android data binding runtime: maps a layout to the binding class that the
 * app's data binding step wrote for it (the app's <package>.DataBinderMapperImpl).
 */
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /**
     * Returns the binding of the inflated layout, or null when the layout has none.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}

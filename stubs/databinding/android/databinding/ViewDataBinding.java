/*
 * Stand-in for the Android data binding runtime's ViewDataBinding, the members that the app's
 * checked-in binding classes call: mapBindings finds the views, setRootTag marks the root,
 * invalidateAll, hasPendingBindings, requestRebind schedules a rebind, executeBindings (the
 * subclass) writes the values, onFieldChange (the subclass) hears an observed field change,
 * notifyPropertyChanged, updateLiveDataRegistration observes live data, setContainedBinding adopts
 * an included binding.
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View root;
    private final LiveData<?>[] observedLiveData;
    private final Observer<?>[] liveDataObservers;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPending;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            rebindPending = false;
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observedLiveData = new LiveData<?>[localFieldCount];
        this.liveDataObservers = new Observer<?>[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Runs the pending bindings on the main thread's next turn, once however often it is asked.
     */
    protected void requestRebind() {
        if (!rebindPending) {
            rebindPending = true;
            handler.post(rebindRunnable);
        }
    }

    protected void setRootTag(View rootView) {
        rootView.setTag(this);
    }

    /**
     * A property of a bound variable changed; the owner's rebind follows.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int i = 0; i < observedLiveData.length; i++) {
            if (observedLiveData[i] != null) {
                LiveData<?> data = observedLiveData[i];
                unobserve(i);
                updateLiveDataRegistration(i, data);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    protected void setContainedBinding(ViewDataBinding included) {
    }

    /**
     * Observes the live data of a local field while the lifecycle owner lives; a change marks the
     * field and rebinds. Returns true when the observed object changed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateLiveDataRegistration(final int localFieldId, final LiveData<?> liveData) {
        if (observedLiveData[localFieldId] == liveData) {
            return false;
        }
        unobserve(localFieldId);
        observedLiveData[localFieldId] = liveData;
        if (liveData != null && lifecycleOwner != null) {
            Observer observer = new Observer() {
                @Override
                public void onChanged(Object value) {
                    if (onFieldChange(localFieldId, liveData, 0)) {
                        requestRebind();
                    }
                }
            };
            liveDataObservers[localFieldId] = observer;
            ((LiveData) liveData).observe(lifecycleOwner, observer);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unobserve(int localFieldId) {
        if (observedLiveData[localFieldId] != null && liveDataObservers[localFieldId] != null) {
            ((LiveData) observedLiveData[localFieldId]).removeObserver((Observer) liveDataObservers[localFieldId]);
        }
        observedLiveData[localFieldId] = null;
        liveDataObservers[localFieldId] = null;
    }

    public static void executeBindingsOn(ViewDataBinding binding) {
        binding.executePendingBindings();
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static int getColorFromResource(View view, int colorResId) {
        return ContextCompat.getColor(view.getContext(), colorResId);
    }

    /**
     * Collects the layout's views into slots: the root by its "layout/..._N" tag, bound views by
     * their "binding_N" tags, others by id through viewsWithIds, and included layouts (a root
     * tagged "layout/name_0") as their own bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        Object tag = root.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            bindings[slotOf((String) tag)] = root;
        } else {
            bindings[0] = root;
        }
        if (root instanceof ViewGroup) {
            collect(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void collect(DataBindingComponent bindingComponent, ViewGroup group, Object[] bindings,
                                IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/") && includes != null) {
                String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
                if (includes.bind(bindingComponent, child, name, bindings)) {
                    continue;
                }
            }
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                bindings[slotOf((String) tag)] = child;
            } else if (viewsWithIds != null && child.getId() != View.NO_ID && viewsWithIds.indexOfKey(child.getId()) >= 0) {
                bindings[viewsWithIds.get(child.getId())] = child;
            }
            if (child instanceof ViewGroup) {
                collect(bindingComponent, (ViewGroup) child, bindings, includes, viewsWithIds);
            }
        }
    }

    private static int slotOf(String tag) {
        return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    }

    /**
     * The layouts that a layout includes, each with the slot its binding takes.
     */
    protected static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        boolean bind(DataBindingComponent bindingComponent, View view, String name, Object[] bindings) {
            for (int i = 0; i < layouts.length; i++) {
                if (layouts[i] == null) {
                    continue;
                }
                for (int j = 0; j < layouts[i].length; j++) {
                    if (layouts[i][j].equals(name)) {
                        bindings[indexes[i][j]] = DataBindingUtil.bind(bindingComponent, view, layoutIds[i][j]);
                        return true;
                    }
                }
            }
            return false;
        }
    }
}

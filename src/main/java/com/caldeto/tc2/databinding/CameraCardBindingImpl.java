/*
 * Binds a camera card to a CameraViewModel's LiveData of CameraCardState and routes its clicks to
 * a HomeCardCameraFragment. Setters and LiveData changes set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the current
 * state, derives visibility, colors and texts, and writes them to the views. Listeners are
 * attached on a full rebind, and onPositionClick reads the current fragment and view model at
 * click time, so the two setters may be called in either order.
 */
package com.caldeto.tc2.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.home.card.camera.presenter.CameraCardState;
import com.caldeto.tc2.home.card.camera.view.HomeCardCameraFragment;
import com.caldeto.tc2.home.card.camera.viewmodel.CameraViewModel;
import com.caldeto.tc2.view.click.PositionClickListener;

public class CameraCardBindingImpl extends CameraCardBinding implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives four views fixed slots 9 to 12 in the 13-entry bindings array; the constructor
        // casts slots 0 to 8 as well, so those are resolved by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skybell_parent_layout, 9);
        sViewsWithIds.put(R.id.wifi_signal_layout, 10);
        sViewsWithIds.put(R.id.camera, 11);
        sViewsWithIds.put(R.id.progress_spinner, 12);
    }

    /**
     * Slot 0, the layout root; kept only to clear its tag.
     */
    private final RelativeLayout rootLayout;

    /**
     * Each of the four listeners carries a position number that onPositionClick switches on; they
     * are created once and reused across rebinds.
     */
    private final android.view.View.OnClickListener cameraClickListener;

    private final android.view.View.OnClickListener playClickListener;

    private final android.view.View.OnClickListener settingsClickListener;

    private final android.view.View.OnClickListener snapshotClickListener;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll() resets it to 0x10. The
     * bits are: 0x1 for a live data change, 0x4 for the view model, 0x8 for the fragment and 0x10
     * for a full rebind. Higher bits record which branch each condition took.
     */
    private long dirtyFlags = -1;

    public CameraCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one entry for each slot 0 to 12 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CameraCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the view model's LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (com.caldeto.tc2.customviews.TCTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (com.caldeto.tc2.customviews.TCTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.caldeto.tc2.customviews.TCTextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Slots 0 to 8 have their tag reset to null; the four views looked up through
        // sViewsWithIds at 9 to 12 keep theirs.
        this.playButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skybellLayout.setTag(null);
        this.cameraSnapshotView.setTag(null);
        this.statusText.setTag(null);
        this.previewImage.setTag(null);
        this.cameraContainer.setTag(null);
        this.cameraNameText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        cameraClickListener = new PositionClickListener(this, 2);
        playClickListener = new PositionClickListener(this, 1);
        settingsClickListener = new PositionClickListener(this, 4);
        snapshotClickListener = new PositionClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and writes
        // every view.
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
            // Assigning rather than OR-ing drops any pending bits; 0x10 falls inside the 0x15
            // mask, so the next pass recomputes everything anyway.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any fieldId other than 0 returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelLiveData(MutableLiveData<CameraCardState> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...); no other id
        // is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData((MutableLiveData<CameraCardState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(CameraViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass that sees the 0x4 bit also reads
        // this model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 2 is the id reported to property-change listeners; the rebind recomputes all
        // state-derived views, since 0x4 is in the 0x15 mask.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCameraView(HomeCardCameraFragment CameraView) {
        // Only bit 0x8 is set, which lies outside the 0x15 and 0x10 masks, so the scheduled pass
        // writes no view; the new fragment takes effect on the next click.
        this.cameraView = CameraView;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter or LiveData change that lands during
        // binding sets fresh bits for the following pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CameraViewModel viewModel = this.viewModel;
        HomeCardCameraFragment cameraView = this.cameraView;
        // 0x15 covers a LiveData change, a new view model and a full rebind; any of them means the
        // state is read again.
        long stateDirty = dirtyFlags & 0x15L;
        boolean viewStateActive = true;
        int privacyMode = 0;
        CameraCardState cameraState;
        Bitmap snapshot;
        String messageText;
        int placeholderVisibility;
        boolean privacyModeOn;
        boolean cleanSession;
        int playButtonVisibility;
        int iconResId;
        String statusText;
        if (stateDirty != 0L) {
            // hasCleanSession decides below whether the snapshot view can be shown at all.
            cleanSession = AppUtils.hasCleanSession();
            if (stateDirty != 0L) {
                if (cleanSession) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            MutableLiveData<CameraCardState> cameraStateLiveData;
            // A null view model gives null LiveData, and registering null in slot 0 leaves nothing
            // observed; on each pass the current model's LiveData replaces the old registration.
            if (viewModel != null) {
                cameraStateLiveData = viewModel.getCameraStateLiveData();
            } else {
                cameraStateLiveData = null;
            }
            updateLiveDataRegistration(0, cameraStateLiveData);
            if (cameraStateLiveData != null) {
                cameraState = cameraStateLiveData.getValue();
            } else {
                cameraState = null;
            }
            int snapshotState;
            boolean showPlaceholder;
            Integer iconRes;
            // A null state yields a null snapshot and texts, no placeholder, snapshot state 0 and
            // a null icon.
            if (cameraState != null) {
                snapshot = cameraState.getSnapshot();
                snapshotState = cameraState.getSnapshotState();
                messageText = cameraState.getMessageText();
                showPlaceholder = cameraState.getShowPlaceholder();
                privacyMode = cameraState.getPrivacyMode();
                iconRes = cameraState.getIconResId();
                statusText = cameraState.getStatusText();
            } else {
                snapshotState = 0;
                showPlaceholder = false;
                iconRes = null;
                snapshot = null;
                messageText = null;
                statusText = null;
            }
            // The branch bits set here and below are read back only for 0x4000 (privacy on) and
            // 0x8000 (session not clean), which gate the color and snapshot-view blocks.
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= showPlaceholder ? 0x40L : 0x20L;
            }
            // Example: snapshot state 1 shows the play button; 0, or a null state, hides it with
            // GONE.
            boolean snapshotAvailable = snapshotState == 1;
            placeholderVisibility = showPlaceholder ? View.VISIBLE : View.GONE;
            privacyModeOn = privacyMode == 1;
            // safeUnbox turns a null icon id into 0.
            iconResId = ViewDataBinding.safeUnbox(iconRes);
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= snapshotAvailable ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                if (privacyModeOn) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            playButtonVisibility = snapshotAvailable ? View.VISIBLE : View.GONE;
        } else {
            cameraState = null;
            snapshot = null;
            messageText = null;
            placeholderVisibility = 0;
            privacyModeOn = false;
            cleanSession = false;
            playButtonVisibility = 0;
            iconResId = 0;
            statusText = null;
        }
        // container color used while privacy mode is on
        long privacyDirty = 0x4000L & dirtyFlags;
        int containerColorRes = R.color.gray;
        int privacyContainerColor;
        if (privacyDirty != 0L) {
            // Worked case: with privacy on, device state 0 or a null state keeps gray, and any
            // other device state switches to gray_25.
            boolean deviceStateEmpty = (cameraState != null ? cameraState.getDeviceState() : 0) == 0;
            if (privacyDirty != 0L) {
                dirtyFlags |= deviceStateEmpty ? 0x400L : 0x200L;
            }
            if (!deviceStateEmpty) {
                containerColorRes = R.color.gray_25;
            }
            privacyContainerColor = getColorFromResource(this.cameraContainer, containerColorRes);
        } else {
            privacyContainerColor = 0;
        }
        // 0x8000 is set only when the session is not clean. Device state 1 marks the view active
        // and hides the snapshot view with GONE; any other value, or a null state, shows it.
        long sessionDirty = dirtyFlags & 0x8000L;
        int snapshotViewVisibility;
        if (sessionDirty != 0L) {
            if ((cameraState != null ? cameraState.getDeviceState() : 0) != 1) {
                viewStateActive = false;
            }
            if (sessionDirty != 0L) {
                dirtyFlags |= viewStateActive ? 0x100L : 0x80L;
            }
            snapshotViewVisibility = viewStateActive ? View.GONE : View.VISIBLE;
        } else {
            snapshotViewVisibility = 0;
        }
        long bindDirty = dirtyFlags & 0x15L;
        int containerColor;
        if (bindDirty != 0L) {
            // Without privacy mode the container is plain gray; privacyContainerColor is computed
            // only when 0x4000 was set.
            containerColor = privacyModeOn ? privacyContainerColor : getColorFromResource(this.cameraContainer, R.color.gray);
            // A clean session overrides the result above and hides the snapshot view.
            if (cleanSession) {
                snapshotViewVisibility = View.GONE;
            }
        } else {
            snapshotViewVisibility = 0;
            containerColor = 0;
        }
        // Listeners are attached only on a full rebind, so ordinary state updates leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.playButton.setOnClickListener(settingsClickListener);
            this.cameraSnapshotView.setOnClickListener(playClickListener);
            this.previewImage.setOnClickListener(cameraClickListener);
            this.statusIcon.setOnClickListener(snapshotClickListener);
        }
        // All view writes share the 0x15 mask, so a LiveData change rewrites every view of the
        // card even if only one value changed.
        if (bindDirty != 0L) {
            this.playButton.setVisibility(playButtonVisibility);
            this.skybellLayout.setVisibility(placeholderVisibility);
            this.cameraSnapshotView.setVisibility(snapshotViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusText);
            // A null snapshot clears the preview image.
            this.previewImage.setImageBitmap(snapshot);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.cameraContainer,
                    android.databinding.adapters.Converters.convertColorToDrawable(containerColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cameraNameText, messageText);
            this.statusIcon.setImageResource(iconResId);
        }
    }

    @Override
    public final void onPositionClick(int position, View v) {
        // Reads viewModel and cameraView when the click arrives. With no fragment set the click is
        // dropped, while a null view model is passed through as is. Position 1 calls
        // onSelectCameraClick, positions 2 to 4 call onWatchLiveClick, and other positions do
        // nothing.
        switch (position) {
            case 1: {
                CameraViewModel viewModel = this.viewModel;
                HomeCardCameraFragment listener = this.cameraView;
                if (listener != null) {
                    listener.onSelectCameraClick(v, viewModel);
                }
                return;
            }
            case 2: {
                CameraViewModel viewModel = this.viewModel;
                HomeCardCameraFragment listener = this.cameraView;
                if (listener != null) {
                    listener.onWatchLiveClick(v, viewModel);
                }
                return;
            }
            case 3: {
                CameraViewModel viewModel = this.viewModel;
                HomeCardCameraFragment listener = this.cameraView;
                if (listener != null) {
                    listener.onWatchLiveClick(v, viewModel);
                }
                return;
            }
            case 4: {
                CameraViewModel viewModel = this.viewModel;
                HomeCardCameraFragment listener = this.cameraView;
                if (listener != null) {
                    listener.onWatchLiveClick(v, viewModel);
                }
                return;
            }
            default:
                return;
        }
    }
}

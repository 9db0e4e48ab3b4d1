/*
 * Declares the views and variables of the camera card layout that CameraCardBindingImpl fills in
 * and binds. Subclasses receive each view already resolved through the constructor. They must
 * implement the two setters, which store the view model that supplies the card's state and the
 * fragment that handles clicks.
 */
package com.caldeto.tc2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.home.card.camera.view.HomeCardCameraFragment;
import com.caldeto.tc2.home.card.camera.viewmodel.CameraViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class CameraCardBinding extends ViewDataBinding {

    public final MaterialProgressBar progressSpinner;

    public final Button playButton;
    public final TCTextView cameraNameText;
    public final TCTextView statusText;
    /**
     * Source of the card state read in executeBindings; when null, texts and the snapshot become
     * null and the play button and placeholder become GONE.
     */
    protected CameraViewModel viewModel;
    /**
     * Receives click callbacks and is read only when a click happens, so while it is null clicks
     * do nothing.
     */
    protected HomeCardCameraFragment cameraView;
    public final ImageView previewImage;
    public final ImageView cameraSnapshotView;
    public final LinearLayout signalLayout;
    public final TCTextView titleText;
    public final ImageView statusIcon;
    public final LinearLayout wifiSignalLayout;
    public final RelativeLayout cameraContainer;
    public final RelativeLayout skybellLayout;

    /**
     * Takes the views in the order the subclass passes them from its bindings array;
     * localFieldCount is how many observable slots the subclass tracks.
     */
    protected CameraCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                Button playButton, TCTextView titleText, RelativeLayout skybellLayout,
                                MaterialProgressBar progressSpinner, ImageView cameraSnapshotView,
                                TCTextView statusText, LinearLayout signalLayout, ImageView previewImage,
                                RelativeLayout cameraContainerView, TCTextView cameraNameText,
                                ImageView statusIcon, LinearLayout wifiSignalLayout) {
        super(bindingComponent, root, localFieldCount);
        this.playButton = playButton;
        this.titleText = titleText;
        this.skybellLayout = skybellLayout;
        this.progressSpinner = progressSpinner;
        this.cameraSnapshotView = cameraSnapshotView;
        this.statusText = statusText;
        this.signalLayout = signalLayout;
        this.previewImage = previewImage;
        this.cameraContainer = cameraContainerView;
        this.cameraNameText = cameraNameText;
        this.statusIcon = statusIcon;
        this.wifiSignalLayout = wifiSignalLayout;
    }

    /**
     * Implementations store the model and schedule a rebind of the card's views.
     */
    public abstract void setViewModel(CameraViewModel viewModel);

    public abstract void setCameraView(HomeCardCameraFragment cameraView);
}

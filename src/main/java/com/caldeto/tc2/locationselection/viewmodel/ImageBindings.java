/*
 * Static helpers that apply values to ImageView widgets. They set a resource image, show or hide a
 * spinner with an optional clockwise rotation, and load a location picture through Glide with a
 * placeholder.
 */
package com.caldeto.tc2.locationselection.viewmodel;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.bumptech.glide.Glide;

public class ImageBindings {
    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Both flags are boxed, so a null argument throws on unboxing. Visible with rotate starts the
     * rotate_clockwise animation; visible without rotate cancels any running animation. Not
     * visible sets GONE and leaves the animation as it is.
     */
    public static void setSpinnerVisible(ImageView imageView, Boolean isVisible, Boolean isRotate) {
        if (isVisible) {
            imageView.setVisibility(View.VISIBLE);
            if (isRotate) {
                imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate_clockwise));
            } else if (imageView.getAnimation() != null) {
                imageView.getAnimation().cancel();
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void loadLocationImage(ImageView imageView, String str) {
        // The placeholder drawable is loaded as a thumbnail request, so it shows until the image
        // at the given address finishes loading.
        Glide.with(imageView.getContext()).load(str).thumbnail(Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.ic_select_location_image_place_holder))).into(imageView);
    }
}

/*
 * Callbacks a snapshot consumer implements to supply the image target, toggle controls by id, and
 * learn of updates or a final failure.
 */
package com.caldeto.tc2.common.permission.snapshot;

import android.widget.ImageView;

public interface SnapshotView {

    ImageView getImageView();

    void setControlEnabled(final boolean isEnabled, final int controlId);

    void onSnapshotUpdated();

    void onSnapshotFailed();
}

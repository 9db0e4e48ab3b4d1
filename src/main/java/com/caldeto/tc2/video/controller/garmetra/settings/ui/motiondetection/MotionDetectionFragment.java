/*
 * Hosts the motion-area editor: it reads the camera serial, settings and a snapshot from the
 * launching intent, shows the snapshot in a MotionDetectionView and maps four radio buttons to
 * zone indices 0 to 3. When the view first measures itself it reports its size, and the fragment
 * turns that into view-per-stream-pixel scales and loads the zones built from the settings.
 * Exiting goes through the presenter set by bindState: saveAndExit writes the edited rects back
 * and returns the settings as the activity result, while confirmExit asks before leaving with
 * edits.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.data.response.camera.MotionArea;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class MotionDetectionFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener,
    MotionDetectionView.OnPositionChangedListener,
    SettingsView {

  private final String tag = MotionDetectionFragment.class.getSimpleName();

  private PartnerCameraSetting settings;
  private MotionDetectionContract presenter;

  private MotionDetectionView detectionView;
  private RadioButton area1Radio;
  private RadioButton area2Radio;
  private RadioButton area3Radio;
  private RadioButton area4Radio;

  /**
   * View pixels per stream pixel on each axis, set in onPositionChanged; zero until the view has
   * measured itself.
   */
  private float normalizedX;
  private float normalizedY;
  private Bitmap snapshot;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    String deviceSerNo = Objects.requireNonNull(getActivity()).getIntent().getStringExtra("garmetra_device_serial_no");
    settings = getActivity().getIntent().getParcelableExtra("garmetra_settings");

    // Decoded here, before onCreateView, because bindViews hands this bitmap to the detection
    // view; the intent is expected to carry the byte extra.
    byte [] encodeByte = getActivity().getIntent().getByteArrayExtra("garmetra_snapshot_bitmap");
    snapshot = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);

    AppLogger.info(tag, "Dev id " + deviceSerNo);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
    View view = inflater.inflate(R.layout.fragment_adj_motion_det, parent, false);
    bindViews(view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    int areaCount = MotionAreaUtils.getAreaCount(settings);
    // Checking area 1 fires onCheckedChanged, which selects zone 0; if zones are not loaded yet
    // setActiveZone ignores it and loadZones selects zone 0 later.
    area1Radio.setChecked(true);

    ArrayList<MotionArea> areas = settings.getMotionAreas();
    // With two areas only radios 1 and 2 show; any other count reads four areas, so the settings
    // must then hold at least four. A radio is enabled only when MotionAreaUtils.isPositive
    // accepts that area's sensitivity.
    if (areaCount == 2) {
      setVisibilityAll(View.GONE, area3Radio, area4Radio);
      area1Radio.setEnabled(MotionAreaUtils.isPositive(areas.get(0).getSensitivity()));
      area2Radio.setEnabled(MotionAreaUtils.isPositive(areas.get(1).getSensitivity()));
    } else {
      area1Radio.setEnabled(MotionAreaUtils.isPositive(areas.get(0).getSensitivity()));
      area2Radio.setEnabled(MotionAreaUtils.isPositive(areas.get(1).getSensitivity()));
      area3Radio.setEnabled(MotionAreaUtils.isPositive(areas.get(2).getSensitivity()));
      area4Radio.setEnabled(MotionAreaUtils.isPositive(areas.get(3).getSensitivity()));
    }

    // Caps how many rectangles the view creates and draws.
    detectionView.setMaxFrames(areaCount);
  }

  private void loadZones() {
    // Runs from onPositionChanged, so the scales are already set when the zones are built; zone 0
    // is made active once they are in the view.
    HashMap<Integer, DetectionZone> zones = MotionAreaUtils.buildAreaMap(settings, normalizedX, normalizedY);
    detectionView.setSensitivityZones(zones);
    detectionView.setActiveZone(0);
  }

  private void showErrorDialog(final String title, final String message, final String positiveButtonStr,
                               final String negativeButtonStr) {

    ConfirmationDialogFragment confirmationDialog = new ConfirmationDialogFragment();
    confirmationDialog.setupDialog(title, message, positiveButtonStr, negativeButtonStr, new ConfirmationDialogFragment.OkCancelListener() {
      @Override
      public void onPositive(DialogInterface dialog) {
        // Yes closes only the dialog, keeping the user on the screen with the edits intact.
        if (!positiveButtonStr.isEmpty()) {
          dialog.dismiss();
        }
      }

      @Override
      public void onNegative(DialogInterface dialog) {
        // No closes the screen without saving the edits or setting a result.
        confirmationDialog.dismiss();
        finishActivity();
      }

      // The listener is Parcelable but carries no state, so nothing is written.
      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {

      }
    });
    confirmationDialog.show(getFragmentManager(), "garmeTra_error_tag");
  }

  private void bindViews(View view) {
    area1Radio = view.findViewById(R.id.detection_area_1);
    // Listeners are attached here, before onViewCreated checks area 1, so that check already
    // reaches onCheckedChanged.
    area1Radio.setOnCheckedChangeListener(this);
    area2Radio = view.findViewById(R.id.detection_area_2);
    area2Radio.setOnCheckedChangeListener(this);
    area3Radio = view.findViewById(R.id.detection_area_3);
    area3Radio.setOnCheckedChangeListener(this);
    area4Radio = view.findViewById(R.id.detection_area_4);
    area4Radio.setOnCheckedChangeListener(this);

    detectionView = view.findViewById(R.id.motion_detection_area);
    detectionView.setListener(this);
    detectionView.setImageBitmap(snapshot);
  }

  public void finishActivity() {
    Objects.requireNonNull(getActivity()).finish();
  }

  @Override
  public void onPositionChanged(float width, float height) {
    float resX, resY;

    int[] vRes = MotionAreaUtils.getResolution(settings);
    resX = vRes[0];
    resY = vRes[1];

    // Example: a 1080-pixel-wide view over a 1920-pixel-wide stream gives 0.5625; the presenter
    // later divides rect coordinates by this to get stream pixels.
    normalizedX = width / resX;
    normalizedY = height / resY;
    loadZones();
  }

  /**
   * Must run before saveAndExit or confirmExit, which both call the presenter.
   */
  public void bindState(MotionDetectionContract contract) {
    this.presenter = contract;
  }

  @Override
  public void showSettings(PartnerCameraSetting motionDetection) {
    settings = motionDetection;
  }

  /**
   * presenter.save edits settings in place and hands it back through showSettings, so the result
   * intent carries the updated areas.
   */
  public void saveAndExit() {
    presenter.save(detectionView.getUpdatedZones(), settings, normalizedX, normalizedY);

    Intent data = new Intent();
    data.putExtra("garmetra_settings", settings);
    Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, data);
    finishActivity();
  }

  public void confirmExit() {
    // The presenter compares deep copies, so this check leaves settings unchanged.
    if (presenter.hasChanges(detectionView.getUpdatedZones(), settings, normalizedX, normalizedY)) {
      showErrorDialog(getString(R.string.unsaved_changes), getString(R.string.msg_you_have_unsaved),
          getString(R.string.yes), getString(R.string.no));
    } else {
      finishActivity();
    }
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean active) {
    // Only the newly checked button acts; the one being unchecked in the group is ignored.
    if (active) {

      switch (compoundButton.getId()) {
        case R.id.detection_area_1:
          detectionView.setActiveZone(0);
          break;
        case R.id.detection_area_2:
          detectionView.setActiveZone(1);
          break;
        case R.id.detection_area_3:
          detectionView.setActiveZone(2);
          break;
        case R.id.detection_area_4:
          detectionView.setActiveZone(3);
          break;
        default:
      }
    }
  }
}

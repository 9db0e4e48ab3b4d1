/*
 * Shows the final camera-enrollment screen: a message naming the camera model and selected
 * location, plus a model-specific image. Building the view logs the seconds since the activity's
 * startTime and reports them to Analytics. Done sets the activity's intent, carrying
 * enrollement_sucess true, as the RESULT_OK result and finishes the activity. Back and the
 * add-another-camera text both call logoutUser on the activity and go to the CAMERA_TYPE_LIST
 * step.
 */
package com.caldeto.tc2.video.enrollment.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

public class EnrollmentSuccessFragment extends DiyStepFragment {
  private static final String TAG = "a";
  /**
   * The activity's own launch intent; the success flag is set on it in onCreateView and it is
   * returned as the result in onNextClicked.
   */
  private Intent resultIntent;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_garmetra_success_setup, container, false);

    ((CameraEnrollmentActivity) getActivity()).setHeaderTitle(getResources().getString(R.string.camera_setup));

    ((DIYBaseActivity) getActivity()).setNextText(getString(R.string.done_caps));

    // Modifies the activity's existing intent object, so the flag is already on it when Done is
    // tapped.
    resultIntent = getActivity().getIntent();
    resultIntent.putExtra("enrollement_sucess", true);

    AppLogger.debug(TAG, AppUtils.secondsSince(((CameraEnrollmentActivity) getActivity()).startTime));
    Analytics.tagInstallCameraDuration(getContext(), AppUtils.secondsSince(((CameraEnrollmentActivity) getActivity()).startTime));

    bindSuccessViews(view);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    AppLogger.debug(TAG, "onResume");
  }

  private void bindSuccessViews(View view) {
    TCTextView tvSuccessMsg = view.findViewById(R.id.success_msg_id);

    String locationName;
    // With no selected location the name is empty, so the message ends in a trailing space.
    if (LocationUtils.getSelectedLocation() == null) {
      locationName = "";
    } else {
      locationName = LocationUtils.getSelectedLocation().getLocationName();
    }

    // The camera model is formatted into the string resource, and the location name is then
    // appended after a space.
    tvSuccessMsg.setText(String.format(getString(R.string.msg_you_have_successfully_added),
        InstallationState.getInstance().getCameraModel())
        + " " + locationName);

    ImageView imageView = view.findViewById(R.id.camera_image_view_id);
    imageView.setImageResource(getCameraImageRes(InstallationState.getInstance().getHardwareRevision()));

    TCTextView settings = view.findViewById(R.id.add_another_camera_textview);
    // The add-another-camera text follows the same path as back.
    settings.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onSwipeDown();
      }
    });
  }

  /**
   * C1, C2 and C0 have their own images, and any other model falls back to the C1 image. A null
   * modelId throws NullPointerException in the string switch.
   */
  private int getCameraImageRes(String modelId) {
    int imageResId;

    switch (modelId) {
    case "C1":
      imageResId = R.drawable.camera_c1_plug_in;
      break;

    case "C2":
      imageResId = R.drawable.camera_c2_plug_in;
      break;

    case "C0":
      imageResId = R.drawable.camera_c0_setup_success;
      break;

    default:
      imageResId = R.drawable.camera_c1_plug_in;
    }
    return imageResId;
  }

  @Override
  protected boolean isNextEnabled() {
    return false;
  }

  /**
   * Logs the user out on the activity before going to CAMERA_TYPE_LIST.
   */
  private void onSwipeDown() {
    ((CameraEnrollmentActivity) getActivity()).logoutUser();
    goTo("CAMERA_TYPE_LIST");
  }

  @Override
  public void onNextClicked() {
    // Skipped when the fragment is detached, since getActivity() then returns null.
    if (getActivity() != null) {
      getActivity().setResult(Activity.RESULT_OK, resultIntent);
      getActivity().finish();
    }
  }


  @Override
  public void handleBack() {
    onSwipeDown();
  }
}

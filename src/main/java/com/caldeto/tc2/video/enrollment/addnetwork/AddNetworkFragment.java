/*
 * Collects a Wi-Fi network's name, security type, user name and password during camera enrollment.
 * Next stays enabled only while WifiSecurityPolicy accepts the values, and tapping it builds a
 * Network and passes it to connectToWifi. The fragment is its own Handler callback, text watcher
 * and click listener. Typing revalidates the form, the security row saves the inputs and moves to
 * the security step, and handler messages choose what follows a connection attempt. Values cross
 * steps through the SECURITY_TYPE, NETWORK_NAME, USERNAME and PASSWORD arguments, which onCreate
 * reads and resetStepData writes.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.model.network.wifi.Network;
import com.caldeto.tc2.diy.model.network.wifi.SignalStrength;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.enrollment.enrollmentbase.CameraEnrollmentFragment;
import com.caldeto.tc2.video.enrollment.enrollmentbase.EnrollmentController;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.util.Objects;

public class AddNetworkFragment extends CameraEnrollmentFragment implements Handler.Callback, TextWatcher, View.OnClickListener {
  private final String logTag = AddNetworkFragment.class.getSimpleName();

  private final int constantOne = 1;
  /**
   * Set to 1 while the password shows as plain text and 0 while it is masked;
   * togglePasswordVisibility flips it.
   */
  private int passwordVisibility;

  private LinearLayout passwordLayout;
  private EditText networkNameInput;
  private EditText userNameInput;
  private EditText passwordInput;
  private TCTextView securityTypeView;
  private ImageView passwordToggle;

  /**
   * Created in bindViews, so it is null until onCreateView runs; validation in onCreateView and
   * onTextChanged depends on it.
   */
  private NetworkSecurityProvider securityPolicy;

  /**
   * Indexes securityTypes and is matched against the case values in WifiSecurityPolicy and
   * WifiSecurityUtils. Type 0 shows no credentials, types 1 to 3 show only the password, and 4 and
   * up show user name and password.
   */
  private int securityType = 0;//open
  private String[] securityTypes;

  /**
   * Values restored from the arguments. They seed the inputs and the first validation, but they
   * are never updated as the user types.
   */
  private String networkName;
  private String userName;
  private String password;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readArguments();
    // Messages posted to this handler reach handleMessage on the thread that created it, here the
    // one running onCreate.
    handler = new Handler(this);
    // Loaded in onCreate, before any view exists, because populateFields indexes this array with
    // securityType.
    loadSecurityTypes();
    setRetainInstance(true);
    ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setBottomBarColor(R.color.white);
  }

  /**
   * Missing keys fall back to security type 0 and null strings, so a fresh start shows an empty
   * open-network form.
   */
  private void readArguments() {
    if (getArguments() != null) {
      securityType = getArguments().getInt("SECURITY_TYPE", 0);//default 0 is open
      networkName = getArguments().getString("NETWORK_NAME", null);
      userName = getArguments().getString("USERNAME", null);
      password = getArguments().getString("PASSWORD", null);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_garmetra_add_network, container, false);

    setHeader();
    // Must run before the next three calls, because they use the views found here and the security
    // policy created here.
    bindViews(view);
    initPasswordToggle();
    populateFields();
    initController();
    // Validates the restored argument values, not the field text. For example, a restored type 3
    // password of 7 characters fails the 8-character minimum and leaves Next disabled.
    setNextEnabled(securityPolicy.validateCredentials(password, securityType, networkName, userName));
    return view;
  }

  private void loadSecurityTypes() {
    securityTypes = getResources().getStringArray(R.array.garmetra_security_list);
  }


  private void initController() {
    enrollmentController = new EnrollmentController();
    enrollmentController.onUpdate(this);
  }

  private void setHeader() {
    ((CameraEnrollmentActivity) Objects.requireNonNull(getActivity())).setHeaderTitle(
        getResources().getString(R.string.msg_add_new_network_small));
  }


  private void initPasswordToggle() {
    passwordToggle.setOnClickListener(this);

    //init password toggle -> start with the password hidden
    passwordVisibility = 1;
    // Because the flag starts at 1, the toggle takes its else branch: the field is masked, the
    // hide icon is shown and the flag ends at 0.
    togglePasswordVisibility();
  }

  private void populateFields() {
    // securityType must be a valid index into securityTypes, or this throws
    // ArrayIndexOutOfBoundsException.
    securityTypeView.setText(securityTypes[securityType]);

    if (!TextUtils.isEmpty(networkName)) {
      networkNameInput.setText(networkName);
    }

    if (WifiSecurityUtils.isOpenSecurity(securityType)) {
      userNameInput.setVisibility(View.GONE);
      passwordLayout.setVisibility(View.GONE);
    } else if (!WifiSecurityUtils.isOpenSecurity(securityType) && !WifiSecurityUtils.isHighSecurity(securityType)) {
      userNameInput.setVisibility(View.GONE);
      passwordLayout.setVisibility(View.VISIBLE);

      if (!TextUtils.isEmpty(password)) {
        passwordInput.setText(password);
      }
    } else {
      userNameInput.setVisibility(View.VISIBLE);
      passwordLayout.setVisibility(View.VISIBLE);

      if (!TextUtils.isEmpty(userName)) {
        userNameInput.setText(userName);
      }

      if (!TextUtils.isEmpty(password)) {
        passwordInput.setText(password);
      }
    }

    // The listeners are attached after the text is filled in, so the setText calls above do not
    // trigger onTextChanged.
    networkNameInput.addTextChangedListener(this);
    userNameInput.addTextChangedListener(this);
    passwordInput.addTextChangedListener(this);
  }

  /**
   * When the flag is 0 (masked), removes the transformation to show plain text and sets the flag
   * to 1. Otherwise it applies PasswordTransformationMethod and sets 0. The icon is switched to
   * match in both cases.
   */
  private void togglePasswordVisibility() {
    if (passwordVisibility == 0) {
      passwordToggle.setImageDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.drawable.password_show));
      passwordInput.setTransformationMethod(null);
      passwordVisibility = 1;
    } else {
      passwordToggle.setImageDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.drawable.password_hide));
      passwordInput.setTransformationMethod(new PasswordTransformationMethod());
      passwordVisibility = 0;
    }

    // Keeps the cursor after the last character once the display mode has changed.
    passwordInput.setSelection(passwordInput.length());
  }


  /**
   * The SSID comes from the live input field. The security comes from securityType mapped through
   * the policy, and the signal is set to GOOD whatever the network. A password is added only for
   * non-open types.
   */
  private Network buildNetwork() {
    final Network newNetwork = new Network();
    newNetwork.setSsid(networkNameInput.getText().toString());
    newNetwork.setSecurity(securityPolicy.getSecurityOption(securityType));
    newNetwork.setSignal(SignalStrength.GOOD);
    if (!WifiSecurityUtils.isOpenSecurity(securityType)) {
      newNetwork.setPassword(passwordInput.getText().toString());
    }
    return newNetwork;
  }

  private void onConnectToNetwork() {
    // The progress indicator is hidden by handleMessage when a message arrives while the fragment
    // is ready.
    showProgressWithoutTitle(getString(R.string.connecting_to_server));
    connectToWifi(buildNetwork());
  }


  /**
   * setCancelable(false) stops back presses and outside touches from closing the dialog; its OK
   * action dismisses it.
   */
  private void showRegistrationFailureDialog() {
    final ConfirmationDialogFragment registerFailureDialog = new ConfirmationDialogFragment();
    registerFailureDialog.setupDialog(getString(R.string.msg_registration_failure),
        getString(R.string.msg_we_failed_to_because),
          null,
        getString(R.string.ok),
        new ConfirmationDialogFragment.OkCancelListener() {
          @Override
          public void onPositive(DialogInterface dialog) {
            dialog.dismiss();
          }

          @Override
          public void onNegative(DialogInterface dialog) {
          }

          // describeContents and writeToParcel are required by the listener type; they report 0
          // and write nothing.
          @Override
          public int describeContents() {
            return 0;
          }

          @Override
          public void writeToParcel(Parcel dest, int flags) {
          }
        });
    registerFailureDialog.setCancelable(false);
    registerFailureDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), logTag);
  }

  @Override
  public void onSuccess(MutableStatus response) {
  }

  @Override
  public void onRequestStarted(final int code) {
  }


  /**
   * All three inputs share this watcher, so any edit revalidates using the current text. Each null
   * check passes an empty string when a view is not bound. Example: type 0 with a 33-character
   * name fails the 32-character limit and disables Next.
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    setNextEnabled(securityPolicy.validateCredentials(passwordInput != null ? passwordInput.getText() : "", securityType,
        networkNameInput != null ? networkNameInput.getText().toString() : "",
        userNameInput != null ? userNameInput.getText().toString() : ""));
  }

  @Override
  public void onApiFailure(int MessageCode, ApiFailureException tc2ApiFailureException) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /**
   * Acts only while isReady() is true. Otherwise it stores the message code and data in
   * pendingMessageWhat and extras and does nothing else. Returning true marks the message as
   * handled, so the Handler's own handleMessage is not called.
   */
  @Override
  public boolean handleMessage(Message msg) {
    if (isReady()) {
      hideProgress();
      AppLogger.debug(logTag, "handleMessage msg.what: " + msg.what);

      // Code 0 continues to the cloud connection, codes 1, 2 and 4 show errors, code 3 finishes
      // registration, and any other code is ignored.
      switch (msg.what) {
        case 0:
          startCloudConnection();
          break;

        case 1:
          showConnectionError();
          break;

        case 2:
          showRegistrationFailureDialog();
          break;

        case 3:
          // Bluetooth pairing is dropped before registration is finalized.
          disconnectBluetoothPairing();
          finalizeRegistration();
          break;

        case 4:
          showSetupError();
          break;

        default:
          break;
      }
    } else {
      pendingMessageWhat = msg.what;
      extras = msg.getData();
    }

    return true;
  }


  @Override
  public void onNextClicked() {
    onConnectToNetwork();
  }


  /**
   * Back returns to WIFI_SETUP without saving the inputs into stepArgs.
   */
  @Override
  public void handleBack() {
    goTo("WIFI_SETUP");
  }


  private void setNextEnabled(boolean enabled) {
    ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(enabled);
  }

  private void bindViews(View view) {
    securityPolicy = new WifiSecurityPolicy();
    LinearLayout securityTypeRow = view.findViewById(R.id.ll_security_type);
    securityTypeRow.setOnClickListener(this);

    networkNameInput = view.findViewById(R.id.edit_txt_network_name);
    securityTypeView = view.findViewById(R.id.tv_security_type);
    userNameInput = view.findViewById(R.id.edit_txt_user_name);
    passwordInput = view.findViewById(R.id.edit_txt_password);
    passwordLayout = view.findViewById(R.id.ll_password);
    passwordToggle = view.findViewById(R.id.imgv_password);
    ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextText(getString(R.string.connect));
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.imgv_password:
        togglePasswordVisibility();
        break;
      case R.id.ll_security_type:
        // Saves the current inputs into stepArgs before leaving for the WIFI_SECURITY step.
        resetStepData();
        goTo("WIFI_SECURITY");
        break;
      default:
        break;
    }
  }


  /**
   * Writes under the same keys that readArguments reads. SECURITY_TYPE is always stored. The name
   * is stored only when non-empty, the user name only for types 4 and up, and the password only
   * for non-open types. Example: type 2 with name "Home" and an empty password stores just
   * SECURITY_TYPE and NETWORK_NAME.
   */
  @Override
  protected void resetStepData() {
    super.resetStepData();
    stepArgs.putInt("SECURITY_TYPE", securityType);

    if (!TextUtils.isEmpty(networkNameInput.getText().toString())) {
      stepArgs.putString("NETWORK_NAME", networkNameInput.getText().toString());
    }
    if (WifiSecurityUtils.isHighSecurity(securityType) && !TextUtils.isEmpty(userNameInput.getText().toString())) {
      stepArgs.putString("USERNAME", userNameInput.getText().toString());
    }
    if (!WifiSecurityUtils.isOpenSecurity(securityType)) {
      if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
        stepArgs.putString("PASSWORD", passwordInput.getText().toString());
      }
    }
  }
}

/*
 * Collects a name for the camera being enrolled, prefilled from and saved back to the camera model
 * field of the InstallationState singleton. The host activity's Next button is enabled only while
 * the text is non-empty and passes AppUtils.isSafeText. The keyboard's next action advances under
 * the same check. onNextClicked hides the keyboard and stores the text before the base step moves
 * on.
 */
package com.caldeto.tc2.video.enrollment.selectandname;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.util.Objects;

public class CameraNameFragment extends DiyStepFragment {

    /**
     * The InstallationState singleton, fetched in initViews. onNextClicked reads it, so initViews
     * must run first.
     */
    private InstallationState model;
    private EditText nameEditText;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Re-evaluates Next on every edit. Example: clearing the field disables Next, and text
        // that fails isSafeText also disables it.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(
                    !TextUtils.isEmpty(charSequence) && AppUtils.isSafeText(charSequence.toString()));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Handler to go to the next step from the keyboard's next action.
     */
    private final TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Acts only on IME_ACTION_NEXT with valid text. Returning false in every other case
            // lets the editor's default action run.
            if (!TextUtils.isEmpty(textView.getText())
                    && AppUtils.isSafeText(textView.getText().toString())
                    && actionId == EditorInfo.IME_ACTION_NEXT) {
                AppUtils2.hideKeyboardForView(textView, getContext());
                onNextClicked();
                return true;
            }
            return false;
        }
    };

    /**
     * Helper method to initialize all views of the fragment.
     */
    private void initViews(View view) {
        // The starting Next state depends only on whether a saved name exists and skips
        // isSafeText, because the watcher has not run yet.
        model = InstallationState.getInstance();
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(
                !TextUtils.isEmpty(model.getCameraModel()));

        nameEditText = view.findViewById(R.id.camera_name_edit_text);
        nameEditText.setText(!TextUtils.isEmpty(model.getCameraModel()) ? model.getCameraModel() : "");
        // The watcher is added after setText, so the prefill does not fire onTextChanged; the
        // explicit setNextEnabled above gives the starting state.
        nameEditText.addTextChangedListener(textWatcher);
        nameEditText.setOnEditorActionListener(editorListener);
    }

    // region Override Methods
    @Override
    public void onNextClicked() {
        AppUtils2.hideKeyboard(getActivity());
        // Saved before super.onNextClicked so that later steps read the new name. A null text is
        // stored as an empty string.
        model.setCameraModel(nameEditText.getText() != null ? nameEditText.getText().toString() : "");
        super.onNextClicked();
    }

    @Override
    public boolean isNextButtonEnabled() {
        return true;
    }

    @Override
    public void handleBack() {
        // Hides the keyboard before the base class handles back.
        AppUtils2.hideKeyboard(getActivity());
        super.handleBack();
    }
    // endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_camera_set_up_camera_name, container, false);
        ((CameraEnrollmentActivity) Objects.requireNonNull(getActivity())).setHeaderTitle(getResources().getString(
                R.string.camera_name));
        initViews(view);
        return view;
    }
}

/*
 * Auto-complete text field where a back press with the suggestion popup open first hides the soft
 * keyboard and leaves the popup showing.
 */
package com.caldeto.tc2.geofence.controller;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

  public CustomAutoCompleteTextView(Context context) {
    super(context);
  }

  public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // The event is consumed only when back arrives while the popup shows and
    // hideSoftInputFromWindow reports that a keyboard was actually hidden. With no keyboard up,
    // that call returns false, and the default handling then runs.
    if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing()
            && (Objects.requireNonNull((InputMethodManager) getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow
            (findFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS))
      return true;
    // Use the default implementation otherwise
    return super.onKeyPreIme(keyCode, event);
  }
}

package com.caldeto.tc2.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The app's text view. setValidText shows a null text as empty.
 */
public class TCTextView extends AppCompatTextView {

    public TCTextView(Context context) {
        super(context);
    }

    public TCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValidText(CharSequence text) {
        setText(text == null ? "" : text);
    }
}

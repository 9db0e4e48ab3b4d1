package com.caldeto.tc2.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The password field. It remembers whether text was pasted into it (1) or not (0), which the
 * screens keep across recreation.
 */
public class TCPasswordEditText extends AppCompatEditText {

    private int hasPasted;

    public TCPasswordEditText(Context context) {
        super(context);
    }

    public TCPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            hasPasted = 1;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setValidText(CharSequence text) {
        setText(text == null ? "" : text);
    }

    public int getHasPasted() {
        return hasPasted;
    }

    public void setHasPasted(int hasPasted) {
        this.hasPasted = hasPasted;
    }
}

package com.caldeto.tc2.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar at the foot of the dashboard that shows a message, with an optional action button, until
 * it is hidden or cleared.
 */
public class CustomSnackBar extends LinearLayout {

    private final TextView messageText;
    private final Button actionButton;

    public CustomSnackBar(Context context) {
        this(context, null);
    }

    public CustomSnackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        messageText = new TextView(context);
        addView(messageText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        actionButton = new Button(context);
        addView(actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void show(String message) {
        show(message, null, null);
    }

    /**
     * Shows the message; the button shows only with an action text.
     */
    public void show(String message, String action, View.OnClickListener listener) {
        messageText.setText(message);
        actionButton.setText(action);
        actionButton.setOnClickListener(listener);
        actionButton.setVisibility(action == null ? GONE : VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Hides the bar and drops its message and action.
     */
    public void clear() {
        messageText.setText(null);
        actionButton.setOnClickListener(null);
        hide();
    }
}

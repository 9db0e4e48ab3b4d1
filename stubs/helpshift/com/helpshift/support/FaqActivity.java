/*
 * Stand-in for the Helpshift SDK's help screens: a plain page with the title of what was asked
 * for (the help home, an FAQ section or a single FAQ) and its id.
 */
package com.helpshift.support;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FaqActivity extends Activity {
    static final String EXTRA_KIND = "com.helpshift.support.KIND";
    static final String EXTRA_ID = "com.helpshift.support.ID";
    static final String HOME = "Help";
    static final String SECTION = "FAQ section";
    static final String FAQ = "FAQ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String kind = getIntent().getStringExtra(EXTRA_KIND);
        String id = getIntent().getStringExtra(EXTRA_ID);
        String title = id == null ? kind : kind + " " + id;
        setTitle(title);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(title);
        setContentView(text);
    }
}

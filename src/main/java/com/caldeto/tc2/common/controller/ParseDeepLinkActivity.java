/*
 * Turns an incoming link into a LoginActivity launch, copies the user and pass query parameters
 * into intent extras when both are present, and then closes itself without showing anything.
 */
package com.caldeto.tc2.common.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.caldeto.tc2.login.controller.LoginActivity;

public final class ParseDeepLinkActivity extends BaseActivity {

    private final String userParam;
    private final String passParam;

    public ParseDeepLinkActivity() {
        userParam = "user";
        passParam = "pass";
    }

    /**
     * Both parameters must be present. If either is missing, LoginActivity still opens but gets no
     * credential extras. For ?user=a&pass=b, the extras carry a and b.
     */
    private final void launchLoginWithCredentials(Uri uri) {
        String userName = uri.getQueryParameter(userParam);
        String password = uri.getQueryParameter(passParam);
        Intent intent = new Intent(this, LoginActivity.class);
        if (userName != null && password != null) {
            intent.putExtra("com.tc.universal.INTENT_EXTRA_FTUI_USER", userName);
            intent.putExtra("com.tc.universal.INTENT_EXTRA_FTUI_PASS", password);
        }
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            launchLoginWithCredentials(intent.getData());
        }
        // Finishes even when there is no link data, so this activity never stays on the back
        // stack.
        finish();
    }


}

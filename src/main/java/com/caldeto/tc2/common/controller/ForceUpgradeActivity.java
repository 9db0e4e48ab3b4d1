package com.caldeto.tc2.common.controller;

import android.os.Bundle;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils2;

/**
 * Shown when the server no longer accepts this version of the app: it asks for the update and
 * opens the app's store page.
 */
public class ForceUpgradeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_upgrade);
        findViewById(R.id.btn_update_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.openMarketOrWeb(getPackageName(), ForceUpgradeActivity.this);
            }
        });
    }

    @Override
    protected boolean isLogoutTimerRequired() {
        return false;
    }

    @Override
    protected boolean isConnectivityCheckEnabled() {
        return false;
    }
}

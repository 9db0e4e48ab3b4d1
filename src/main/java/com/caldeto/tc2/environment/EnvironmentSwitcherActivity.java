/*
 * Shows a settings screen where the user picks a backend environment from a radio group, types a
 * custom base URL or an HTML5 value, turns file logging on or off and, in the "et" environment,
 * picks an application version from a dialog. onCreate binds the views and calls
 * checkCurrentEnvironment and restoreLogSwitch before it attaches the radio group and switch
 * listeners, so setting the initial checked states fires neither listener. Each later radio choice
 * clears the stored HTML5 domain, passes a numeric code to EnvironmentConfig.switchEnvironment,
 * saves that code under "default_env" and rebuilds the Retrofit client. Turning logging on needs
 * the external storage write permission; the request uses code 111, and its result returns through
 * onRequestPermissionsResult to handlePermissionResult.
 */
package com.caldeto.tc2.environment;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;

public class EnvironmentSwitcherActivity extends BaseActivity {

    /**
     * There is one radio per environment; checkCurrentEnvironment checks the one that matches
     * EnvironmentConfig.getEnvironment().
     */
    private RadioButton etRadio;
    private RadioButton qaRadio;
    private RadioButton qaStagingRadio;
    private RadioButton prodRadio;
    private RadioButton customRadio;
    private EditText customUrlEdit;
    private EditText html5UrlEdit;
    private Button saveButton;
    private Button saveHtml5Button;
    /**
     * Made visible in onCreate only when the current environment is "et"; it holds the version
     * button.
     */
    private LinearLayout versionLayout;
    private Button versionButton;
    private Switch logSwitch;
    private static final String TAG = EnvironmentSwitcherActivity.class.getSimpleName();

    /**
     * Shows or hides the custom URL field and its save button together. On every call it also
     * refills the field from the saved "custom_environment_url" preference, so unsaved typing is
     * replaced. A null preference leaves the current text as it is.
     */
    private void setCustomUrlVisibility(int visibility) {
        customUrlEdit.setVisibility(visibility);
        saveButton.setVisibility(visibility);
        String customUrl = AppPreferences.getStringPreference("custom_environment_url", this);
        if (customUrl != null) {
            customUrlEdit.setText(customUrl);
        }
    }

    /**
     * When the permission is missing, it only starts the request with code 111 and does not touch
     * the flag or the preference; handlePermissionResult applies them later. When the permission
     * is held, it sets the override flag and persists the state right away.
     */
    private void setFileLoggingEnabled(boolean state) {
        String[] arr = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionUtils.hasAllPermissions(this, arr)) {
            PermissionUtils.requestPermissions(this, arr, 111);
        } else {
            EnvironmentConfig.setOverrideFlag(state);
            AppPreferences.saveBoolean("log_switch_enable", state, getApplicationContext());
        }
    }

    /**
     * Stores an empty string instead of removing the key. It runs on every radio change and on a
     * custom URL save.
     */
    private void clearHtml5Domain() {
        AppPreferences.saveString("html5_domain_url","",getApplicationContext());
    }

    /**
     * Runs before the switch listener is attached, so restoring a stored true does not re-enter
     * setFileLoggingEnabled or start a permission request.
     */
    private void restoreLogSwitch() {
        logSwitch.setChecked(AppPreferences.getBoolean("log_switch_enable",getApplicationContext()));
    }

    /**
     * Matching is case-sensitive. A name other than these five leaves every radio unchecked and
     * the custom URL visibility unchanged. It runs before the radio group listener exists, so
     * checking a radio here does not call switchEnvironment again.
     */
    private void checkCurrentEnvironment() {
        switch (EnvironmentConfig.getEnvironment()) {
            case "et":
                etRadio.setChecked(true);
                setCustomUrlVisibility(View.INVISIBLE);
                break;

            case "dev":
                qaRadio.setChecked(true);
                setCustomUrlVisibility(View.INVISIBLE);
                break;

            case "staging":
                qaStagingRadio.setChecked(true);
                setCustomUrlVisibility(View.INVISIBLE);
                break;

            case "prod":
                prodRadio.setChecked(true);
                setCustomUrlVisibility(View.INVISIBLE);
                break;

            case "custom":
                customRadio.setChecked(true);
                setCustomUrlVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The title and the navigation icon are set only when the layout has a toolbar. Up navigation
     * is enabled only if an action bar exists after the second setSupportActionBar call, and
     * onOptionsItemSelected handles the resulting home press.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if ( toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle(getString(R.string.select_env));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * On denial, the preference and switch are reset to off. Unchecking re-enters the switch
     * listener, which clears the flag and preference. On grant, setChecked(true) re-enters the listener, which
     * calls setFileLoggingEnabled(true) again; with the permission now held, that call sets the
     * same flag and preference.
     */
    public void handlePermissionResult(String[] permissions, int[] grantResults, Activity activity) {
        if (!PermissionUtils.allGranted(grantResults)) {
            AppPreferences.saveBoolean("log_switch_enable", false, getApplicationContext());
            logSwitch.setChecked(false);
            Toast.makeText(this, getString(R.string.msg_cannot_capture), Toast.LENGTH_SHORT).show();
        } else {
            EnvironmentConfig.setOverrideFlag(true);
            logSwitch.setChecked(true);
            AppPreferences.saveBoolean("log_switch_enable", true, getApplicationContext());
            AppLogger.info(TAG, "Permission granted ");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment_switcher);
        setupToolbar();
        final RadioGroup radioGroup = findViewById(R.id.env_group);
        etRadio = findViewById(R.id.et);
        qaRadio = findViewById(R.id.qa);
        qaStagingRadio = findViewById(R.id.qa_staging);
        prodRadio = findViewById(R.id.prod);
        customRadio = findViewById(R.id.custom);
        customUrlEdit = findViewById(R.id.custom_url);
        saveButton = findViewById(R.id.save_button);
        versionLayout = findViewById(R.id.version_layout);
        versionButton = findViewById(R.id.version_button);
        saveHtml5Button = findViewById(R.id.save_button_html5);
        html5UrlEdit = findViewById(R.id.custom_url_html5);
        logSwitch = findViewById(R.id.log_switch);
        // The text is set before the HTML5 watcher is attached, so this first text does not change
        // the HTML5 save button's enabled state.
        html5UrlEdit.setText(EnvironmentConfig.getDefaultDomain());
        saveHtml5Button.setOnClickListener(html5SaveClickListener);


        // This check ignores case, while checkCurrentEnvironment compares "et" exactly.
        if (EnvironmentConfig.getEnvironment().equalsIgnoreCase("et")) {
            versionLayout.setVisibility(View.VISIBLE);
        }

        customUrlEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Only emptiness is checked; any non-empty text enables the custom save button,
                // and clearing the field disables it.
                if (text != null && text.length() > 0) {
                    saveButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(false);
                }

            }
        });

        html5UrlEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // The button is enabled only for non-empty text that differs from the current
                // default domain. For example, after a preset radio writes the default domain into
                // the field, save stays disabled until the user edits the text. When the custom
                // radio sets the field to "", the button is disabled too.
                if (!arg0.toString().equals(EnvironmentConfig.getDefaultDomain()) && arg0.length() > 0) {
                    saveHtml5Button.setEnabled(true);
                } else {
                    saveHtml5Button.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // This must stay ahead of the radio group listener setup below; otherwise opening the
        // screen would switch the environment again and rebuild Retrofit.
        checkCurrentEnvironment();

        // This must stay ahead of the switch listener setup below, for the reason given on
        // restoreLogSwitch.
        restoreLogSwitch();

        //File logging switch

        logSwitch.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppLogger.info(TAG, "File Loggingstate " + isChecked);
                // Turning the switch on may request permission; turning it off clears the flag and preference.
                if (isChecked) {
                    // With the permission already held, this persists true at once. Without it,
                    // the switch stays checked and nothing is stored until handlePermissionResult
                    // runs.
                    setFileLoggingEnabled(isChecked);
                } else {
                    EnvironmentConfig.setOverrideFlag(false);
                    AppPreferences.saveBoolean("log_switch_enable", false, getApplicationContext());
                }
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The clear happens before the switch on every change, including the default
                // branch.
                clearHtml5Domain();
                switch (checkedId) {

                    case R.id.et:
                        Toast.makeText(getApplicationContext(), getString(R.string.selected) + " :" + getString(R.string.et),
                                Toast.LENGTH_SHORT).show();
                        // Each branch uses one code for both switchEnvironment and the
                        // "default_env" preference: et 1001, qa 1002, prod 1003, staging 1004,
                        // custom 1008. Retrofit is rebuilt last, after the switch.
                        EnvironmentConfig.switchEnvironment(1001, EnvironmentSwitcherActivity.this);
                        AppPreferences.saveInt("default_env", 1001, getApplicationContext());
                        setCustomUrlVisibility(View.INVISIBLE);
                        // getDefaultDomain is read after switchEnvironment, so the field shows the
                        // domain for the newly chosen environment. Through the watcher, this also
                        // leaves the HTML5 save button disabled.
                        html5UrlEdit.setText(EnvironmentConfig.getDefaultDomain());
                        RetrofitClient.initRetrofit();
                        break;

                    case R.id.qa:
                        Toast.makeText(getApplicationContext(), getString(R.string.selected) + " :" + getString(R.string.qa),
                                Toast.LENGTH_SHORT).show();
                        EnvironmentConfig.switchEnvironment(1002, EnvironmentSwitcherActivity.this);
                        AppPreferences.saveInt("default_env", 1002, getApplicationContext());
                        setCustomUrlVisibility(View.INVISIBLE);
                        html5UrlEdit.setText(EnvironmentConfig.getDefaultDomain());
                        RetrofitClient.initRetrofit();
                        break;

                    case R.id.qa_staging:
                        Toast.makeText(getApplicationContext(), getString(R.string.selected) + " :" + getString(R.string.qa_staging),
                                Toast.LENGTH_SHORT).show();
                        EnvironmentConfig.switchEnvironment(1004, EnvironmentSwitcherActivity.this);
                        AppPreferences.saveInt("default_env", 1004, getApplicationContext());
                        setCustomUrlVisibility(View.INVISIBLE);
                        html5UrlEdit.setText(EnvironmentConfig.getDefaultDomain());
                        RetrofitClient.initRetrofit();
                        break;

                    case R.id.prod:
                        Toast.makeText(getApplicationContext(), getString(R.string.selected) + " :" + getString(R.string.prod),
                                Toast.LENGTH_SHORT).show();
                        EnvironmentConfig.switchEnvironment(1003, EnvironmentSwitcherActivity.this);
                        AppPreferences.saveInt("default_env", 1003, getApplicationContext());
                        setCustomUrlVisibility(View.INVISIBLE);
                        html5UrlEdit.setText(EnvironmentConfig.getDefaultDomain());
                        RetrofitClient.initRetrofit();
                        break;

                    // Choosing custom switches to 1008 at once, before any URL is saved. It shows
                    // the URL field filled with the last saved custom URL and empties the HTML5
                    // field, which disables its save button.
                    case R.id.custom:
                        Toast.makeText(getApplicationContext(), getString(R.string.selected) + " :" + getString(R.string.custom),
                                Toast.LENGTH_SHORT).show();
                        EnvironmentConfig.switchEnvironment(1008, EnvironmentSwitcherActivity.this);
                        AppPreferences.saveInt("default_env", 1008, getApplicationContext());
                        setCustomUrlVisibility(View.VISIBLE);
                        html5UrlEdit.setText("");
                        RetrofitClient.initRetrofit();
                        break;

                    // An unknown id only rebuilds Retrofit; no switch is made and no preference is
                    // saved. The HTML5 domain has already been cleared above.
                    default:
                        RetrofitClient.initRetrofit();
                }
            }
        });

        // The click opens a list dialog built from R.array.app_versions.
        versionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug(TAG, "title long click");
                new MaterialDialog.Builder(EnvironmentSwitcherActivity.this)
                        .title(R.string.choose_application_version)
                        .items(R.array.app_versions)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // The item's display text becomes the version string in a static
                                // field, so it is not written to preferences here. Closing the
                                // dialog without a selection leaves the value unchanged.
                                AppFeatures.appVersion = text.toString();
                            }
                        }).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home press calls onBackPressed and is still passed to super, whose result is
        // returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The HTML5 field text is stored as the account id in CommonCache, not in the
     * "html5_domain_url" preference. Empty text is ignored, and the screen stays open.
     */
    private final View.OnClickListener html5SaveClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(html5UrlEdit.getText())) {
                AppLogger.debug(TAG, "Html5Url onClick:- " + html5UrlEdit.getText());
                CommonCache.getInstance().setAccountId(html5UrlEdit.getText().toString());
            }

        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLogger.info(TAG, "Inside PermisisonResult ");
        // Only request code 111 is handled; any other code reaches only super.
        switch (requestCode) {
            case 111: {
                handlePermissionResult(permissions, grantResults, EnvironmentSwitcherActivity.this);
                break;
            }
        }
    }

    /**
     * The typed URL is saved before the environment switch and the Retrofit rebuild. Unlike the
     * custom radio branch, this path does not store "default_env". The order is: save the URL,
     * clear the HTML5 domain, switch to 1008, rebuild Retrofit, set ServiceRegistry mode 2001, and
     * close the screen.
     */
    public void onSaveButtonClick(View v) {

        AppPreferences.saveString("custom_environment_url", customUrlEdit.getText().toString(), this);
        clearHtml5Domain();
        EnvironmentConfig.switchEnvironment(1008, EnvironmentSwitcherActivity.this);
        RetrofitClient.initRetrofit();
        ServiceRegistry.switchMode(v.getContext(), 2001);
        finish();
    }
}

/*
 * Shows a dealer's phone, email, website and logo. The four strings come from saved state when
 * present, otherwise from the fragment arguments, and are written back in onSaveInstanceState
 * together with the downloaded logo bitmap. onCreateView finds the views and hides each row whose
 * value is null or empty. It then asks the PackageManager which actions have a handling app and
 * attaches the shared click listener only for those. onResume shows the kept bitmap or downloads
 * the logo, and a tap builds a dial, mailto or view intent from the stored strings.
 */
package com.caldeto.tc2.settings.controller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.ImageDownloadTask;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.List;

public class DealerContactFragment extends BaseFragment {
    private static final String TAG = "d";
    /**
     * Handler counts must exceed this value, so with 0 at least one installed app is needed before
     * a row becomes clickable.
     */
    private static int minAppCount = 0;

    public static final String CLASS_NAME = DealerContactFragment.class.getCanonicalName();

    /**
     * Set in onAttach, which runs before onCreateView, so resolveActionHandlers can reach the
     * PackageManager.
     */
    private Context context;
    private TCTextView contactText;
    private TCTextView websiteText;
    private TCTextView emailText;
    private ImageView brandLogo;
    private TCTextView contactHeading;
    private ImageView phoneIcon;
    private ImageView mailIcon;
    private ImageView webIcon;
    private LinearLayout callLayout;
    private LinearLayout emailLayout;
    private LinearLayout websiteLayout;
    private LinearLayout callRow;
    private LinearLayout emailRow;
    private LinearLayout websiteRow;

    private String contactNumber;
    private String email;
    private String website;
    private String logoUrl;
    /**
     * Null until a download succeeds or saved state supplies one; onResume uses null to decide
     * whether to download.
     */
    private Bitmap logoBitmap = null;

    /**
     * Only the dial check also greys the row out when nothing can handle it; for email and web, no
     * handler just leaves the row without a listener. Each row's layout and icon both get the
     * listener, so either tap works.
     */
    private void resolveActionHandlers() {
        PackageManager pm = context.getPackageManager();
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        List<ResolveInfo> dialReceivers = pm.queryIntentActivities(callIntent, 0);
        AppLogger.info(TAG, "number of apps that can hadle ACTION_DIAL " + dialReceivers.size());
        if (dialReceivers.size() > minAppCount) {
            bindClickListeners(callLayout, phoneIcon);
        } else {
            //there is no dailler app that can handle the call.
            contactHeading.setEnabled(false);
            contactText.setEnabled(false);
            phoneIcon.setImageResource(R.drawable.ic_phone_grey);
        }
        List<ResolveInfo> emailReceivers;
        // From API 24 on, email handlers are counted with ACTION_SENDTO, and below that with
        // ACTION_SEND of text/plain; a tap launches ACTION_SENDTO with a mailto URI either way.
        if (Build.VERSION.SDK_INT >= 24) {
            Intent senToIntent = new Intent(Intent.ACTION_SENDTO);
            emailReceivers = pm.queryIntentActivities(senToIntent, 0);
            AppLogger.info(TAG, "number of apps that can hadle ACTION_SENDTO " + emailReceivers.size());
            if (emailReceivers.size() > minAppCount) {
                bindClickListeners(emailLayout, mailIcon);
            }
        } else {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            emailReceivers = pm.queryIntentActivities(sendIntent, 0);
            AppLogger.info(TAG, "number of apps that can hadle ACTION_SEND " + emailReceivers.size());
            if (emailReceivers.size() > minAppCount) {
                bindClickListeners(emailLayout, mailIcon);
            }
        }

        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        List<ResolveInfo> webReceivers = pm.queryIntentActivities(webIntent, 0);
        AppLogger.info(TAG, "number of apps that can hadle ACTION_VIEW " + webReceivers.size());
        if (webReceivers.size() > minAppCount) {
            bindClickListeners(websiteLayout, webIcon);
        }
    }

    /**
     * A row's layout and icon share one case, so either view starts the same intent; an id outside
     * these cases leaves intent null and nothing starts.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.call_layout:
                case R.id.phone_img:
                    AppLogger.info(TAG, "ACTION_DAIL Initiated");
                    // Surrounding spaces are cut, so " 12345 " dials tel:12345.
                    String contNo = "tel:" + contactNumber.trim();
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(contNo));
                    break;
                case R.id.email_layout:
                case R.id.mail_img:
                    AppLogger.info(TAG, "ACTION_SENDTO Initiated");
                    // The address is appended after mailto: exactly as stored, without trimming.
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                    break;
                case R.id.web_img:
                case R.id.website_layout:
                    AppLogger.info(TAG, "ACTION_VIEW Initiated");
                    intent = new Intent(Intent.ACTION_VIEW);
                    // A website given without a scheme gets http://, as no app views a schemeless address.
                    Uri websiteUri = Uri.parse(website);
                    intent.setData(websiteUri.getScheme() != null ? websiteUri : Uri.parse("http://" + website));
                    break;
            }
            if (intent != null) startActivity(intent);
        }
    };

    /**
     * Skips a null array and null entries, so a view absent from the layout is passed over instead
     * of throwing.
     */
    private void bindClickListeners(View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(clickListener);
                }
            }
        }
    }

    /**
     * Must run before populateFields and resolveActionHandlers, which use these fields without
     * null checks.
     */
    private void findViews(View rootView) {
        contactText = rootView.findViewById(R.id.dealer_contact);
        websiteText = rootView.findViewById(R.id.dealer_website);
        emailText = rootView.findViewById(R.id.dealer_email);
        contactHeading = rootView.findViewById(R.id.dealer_contact_heading);
        phoneIcon = rootView.findViewById(R.id.phone_img);
        mailIcon = rootView.findViewById(R.id.mail_img);
        webIcon = rootView.findViewById(R.id.web_img);

        brandLogo = rootView.findViewById(R.id.brand_logo);

        callLayout = rootView.findViewById(R.id.call_layout);
        emailLayout = rootView.findViewById(R.id.email_layout);
        websiteLayout = rootView.findViewById(R.id.website_layout);

        //used for hiding based on content
        callRow = rootView.findViewById(R.id.callus_row_layout);
        emailRow = rootView.findViewById(R.id.email_row_layout);
        websiteRow = rootView.findViewById(R.id.website_row_layout);
    }

    /**
     * A successful download is kept in logoBitmap, so it survives onSaveInstanceState and stops
     * onResume from downloading again. A failure only shows a toast, while the screen is shown.
     */
    private void loadLogo(final String logoUrl) {
        ImageDownloadTask downloadTask = new ImageDownloadTask(new ImageDownloadTask.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                logoBitmap = bitmap;
                brandLogo.setImageBitmap(logoBitmap);
            }

            // isAdded is checked because getString needs an attached fragment; a failure after
            // detaching is dropped without a message.
            @Override
            public void onFailure() {
                if (isAdded())
                    Toast.makeText(getContext(), getString(R.string.msg_not_able_to_download), Toast.LENGTH_SHORT).show();
            }
        });
        downloadTask.execute(logoUrl);
    }

    /**
     * A null or empty value hides the whole row; whitespace-only text is not empty and is still
     * shown.
     */
    private void populateFields() {
        if (contactNumber != null && !contactNumber.isEmpty()) {
            contactText.setText(contactNumber);
        } else {
            callRow.setVisibility(View.GONE);
        }

        if (website != null && !website.isEmpty()) {
            websiteText.setText(website);
        } else {
            websiteRow.setVisibility(View.GONE);
        }

        if (email != null && !email.isEmpty()) {
            emailText.setText(email);
        } else {
            emailRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Saved state wins over arguments, and only saved state can restore a bitmap, so a first
        // creation always downloads the logo in onResume; with neither bundle every value stays
        // null.
        if (savedInstanceState != null) {
            contactNumber = savedInstanceState.getString("dealer_contact_number");
            email = savedInstanceState.getString("dealer_email");
            website = savedInstanceState.getString("dealer_website");
            logoUrl = savedInstanceState.getString("dealer_logo");
            logoBitmap = savedInstanceState.getParcelable("dealer_logo_bitmap");
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                contactNumber = bundle.getString("dealer_contact_number");
                email = bundle.getString("dealer_email");
                website = bundle.getString("dealer_website");
                logoUrl = bundle.getString("dealer_logo");
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dealer_info, container, false);

        findViews(rootView);
        populateFields();
        resolveActionHandlers();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // brandLogo is set in onCreateView, which precedes onResume; a kept bitmap is reapplied to
        // the new view instead of being downloaded again.
        if (logoBitmap == null) {
            loadLogo(logoUrl);
        } else {
            brandLogo.setImageBitmap(logoBitmap);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onCreate for the values to survive recreation.
        outState.putString("dealer_contact_number", contactNumber);
        outState.putString("dealer_email", email);
        outState.putString("dealer_website", website);
        outState.putString("dealer_logo", logoUrl);
        outState.putParcelable("dealer_logo_bitmap", logoBitmap);
    }

}

/*
 * Stand-in for the Helpshift support SDK's entry points (not served by any registry), the calls
 * the app makes: showFAQs(activity) opens the help home, showFAQSection(activity, sectionId) one FAQ
 * section, showSingleFAQ(activity, faqId) one FAQ. Each opens FaqActivity, a plain page naming what
 * it shows.
 */
package com.helpshift.support;

import android.app.Activity;
import android.content.Intent;

public final class Support {

    /** The SDK's contact-us options (short value names); b is the value the app hands in its config. */
    public enum EnableContactUs {
        a, b, c
    }

    private Support() {
    }

    public static void showFAQs(Activity activity) {
        open(activity, FaqActivity.HOME, null);
    }

    public static void showFAQSection(Activity activity, String sectionId) {
        open(activity, FaqActivity.SECTION, sectionId);
    }

    public static void showSingleFAQ(Activity activity, String faqId) {
        open(activity, FaqActivity.FAQ, faqId);
    }

    private static void open(Activity activity, String kind, String id) {
        Intent intent = new Intent(activity, FaqActivity.class);
        intent.putExtra(FaqActivity.EXTRA_KIND, kind);
        intent.putExtra(FaqActivity.EXTRA_ID, id);
        activity.startActivity(intent);
    }
}

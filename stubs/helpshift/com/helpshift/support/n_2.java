/*
 * Stand-in for the Helpshift support SDK's entry points (not served by any registry), under the
 * short names that the app calls: a(activity) opens the help home, a(activity, sectionId) one FAQ
 * section, b(activity, faqId) one FAQ. Each opens FaqActivity, a plain page naming what it shows.
 */
package com.helpshift.support;

import android.app.Activity;
import android.content.Intent;

public final class n_2 {

    /** The SDK's contact-us options; b is the value the app hands in its config. */
    public enum a_2 {
        a, b, c
    }

    private n_2() {
    }

    public static void a(Activity activity) {
        open(activity, FaqActivity.HOME, null);
    }

    public static void a(Activity activity, String sectionId) {
        open(activity, FaqActivity.SECTION, sectionId);
    }

    public static void b(Activity activity, String faqId) {
        open(activity, FaqActivity.FAQ, faqId);
    }

    private static void open(Activity activity, String kind, String id) {
        Intent intent = new Intent(activity, FaqActivity.class);
        intent.putExtra(FaqActivity.EXTRA_KIND, kind);
        intent.putExtra(FaqActivity.EXTRA_ID, id);
        activity.startActivity(intent);
    }
}

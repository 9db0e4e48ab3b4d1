package com.caldeto.tc2.common.helpshift;

import android.app.Activity;

import com.caldeto.tc2.common.utils.AppLogger;
import com.helpshift.support.Support;

import java.util.HashMap;

/**
 * It helps to wrap the helpshift lib
 */
public class HelpShiftWrapper implements Cloneable {

    /**
     * This is the private constructor that no one from outside can access this constructor.
     */
    private HelpShiftWrapper() {

    }

    /**
     * Single instance of the Helpshift wrapper
     */
    private static HelpShiftWrapper instance = null;

    /**
     * This method is responsible for getting the single object of HelpshiftWrapper
     *
     * @return single object of this class
     */
    public static synchronized HelpShiftWrapper getInstance() {
        // The method is synchronized, so the null check and the creation happen together.
        // Concurrent first callers therefore all get the same instance.
        if (instance == null) {
            instance = new HelpShiftWrapper();
        }
        return instance;
    }

    /**
     * This method will show the specific section of help shift to the application ui.
     *
     * @param faqSectiontoDisplay : FAQ Section ID which is going to display
     * @param config              : not used
     */
    public void showFaqSection(Activity activity, String faqSectiontoDisplay, HashMap<String, Object> config) {

        AppLogger.debug("HelpShiftWrapper", "showFAQSection: " + faqSectiontoDisplay);


        Support.showFAQSection(activity, faqSectiontoDisplay);
    }

    /**
     * This method will show the main help shift screen to the application ui.
     *
     * @param config   : not used
     */
    public void showMainScreen(Activity activity, HashMap<String, Object> config) {

        AppLogger.debug("HelpShiftWrapper", "HELPSHIFT_MAIN_SCREEN");


        Support.showFAQs(activity);
    }

    /**
     * This method will show a single FAQ of help shift to the application ui.
     *
     * @param faqSectiontoDisplay :  Id of the FAQ that is going to display
     * @param config              : not used
     */
    public void showSingleFaq(Activity activity, String faqSectiontoDisplay, HashMap<String, Object> config) {

        AppLogger.debug("HelpShiftWrapper", "showSingleFAQ: " + faqSectiontoDisplay);
        Support.showSingleFAQ(activity, faqSectiontoDisplay);

    }

    /**
     * Cloning of the singleton is not supported.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // super.clone succeeds because the class is Cloneable, but its copy is dropped and the
        // exception is always thrown. No second instance can come from cloning.
        super.clone();
        throw new CloneNotSupportedException();
    }


}

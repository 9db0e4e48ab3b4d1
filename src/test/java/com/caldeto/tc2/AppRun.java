package com.caldeto.tc2;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.screen;
import static com.caldeto.tc2.AppDriver.type;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.login.controller.EulaActivity;
import com.caldeto.tc2.login.controller.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric against the back-end stand-in and prints what each screen
 * shows: the sign-in screen, the environment switcher (long-click on the logo) set to the
 * stand-in's URL, then the sign-in with the credentials of -Dapp.user and -Dapp.password (the
 * stand-in's seeded demo user by default), the screens it leads to, each answered as a user
 * would (EULA accepted, walkthrough done), and the dashboard's tabs. Not a test: run it with
 * {@code mvn test -Dtest=AppRun -Dapp.user=demouser -Dapp.password=demo1234}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        String user = System.getProperty("app.user", "demouser");
        String password = System.getProperty("app.password", "demo1234");
        System.out.println("back-end stand-in at " + AppDriver.server().url());
        System.setProperty("twitter.timeline.url", AppDriver.server().url() + "twitter/timeline");

        LoginActivity login = AppDriver.launch();
        print(login);

        login.findViewById(R.id.honeywell_logo).performLongClick();
        Activity switcher = next(5000);
        click(switcher, R.id.custom);
        type(switcher, R.id.custom_url, AppDriver.server().url());
        print(switcher);
        click(switcher, R.id.save_button);

        login = AppDriver.launch();
        type(login, R.id.edit_txt_username, user);
        type(login, R.id.edit_txt_password, password);
        click(login, R.id.btn_login);
        Activity shown = login;
        for (int i = 0; i < 5; i++) {
            try {
                shown = next(30000);
            } catch (AssertionError noNewScreen) {
                print(shown);
                return;
            }
            print(shown);
            if (shown instanceof DashboardActivity) {
                TabLayout tabs = shown.findViewById(R.id.tablayout);
                for (int t = 1; t < tabs.getTabCount(); t++) {
                    tabs.getTabAt(t).select();
                    print(shown);
                }
                return;
            } else if (shown instanceof EulaActivity) {
                click(shown, R.id.btn_agree_eula);
                AppDriver.confirm();
            } else if (shown.findViewById(R.id.done_text) != null) {
                click(shown, R.id.done_text);
            }
        }
    }

    /** Prints the screen once what it asked the stand-in for has come in. */
    private static void print(Activity activity) {
        AppDriver.settle(2000);
        System.out.println(screen(activity));
        System.out.println();
    }
}

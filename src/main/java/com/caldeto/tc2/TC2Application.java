package com.caldeto.tc2;

import android.app.Application;

import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.network.ServiceRegistry;

/**
 * The app: holds its context for the code that has none, follows which screens are started, and
 * selects the saved environment and its SOAP clients so that an automatic sign-in has them.
 */
public class TC2Application extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.INSTANCE.setContext(this);
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        EnvironmentConfig.initDefaultEnvironment(this);
        ServiceRegistry.switchMode(this, 2001);
    }
}

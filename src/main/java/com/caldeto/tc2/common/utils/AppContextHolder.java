package com.caldeto.tc2.common.utils;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The type App context holder.
 */
public class AppContextHolder {
    /**
     * The constant instance.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * Held weakly so this static singleton does not keep the Application alive. get() can
     * therefore return null.
     */
    private WeakReference<Application> appContext;

    /**
     * Gets context.
     *
     * @return the context
     */
    public Context getContext() {
        // Throws only before the first setContext call.
        if (appContext == null) {
            throw new RuntimeException("Context is null");
        }
        return appContext.get();
    }

    /**
     * Sets context.
     *
     * @param app the app
     */
    public void setContext(Application app) {
        if (appContext != null) {
            appContext.clear();
        }
        appContext = new WeakReference<>(app);
    }
}

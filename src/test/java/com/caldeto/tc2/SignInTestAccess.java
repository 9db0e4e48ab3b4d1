package com.caldeto.tc2;

import android.app.Activity;

/** The sign-in helper of SignInTest, for tests in other packages. */
public final class SignInTestAccess {
    private SignInTestAccess() {
    }

    public static Activity signIn(String user, String password) {
        return SignInTest.signIn(user, password);
    }
}

/*
 * Holds the login screen's user name, session token, keep-signed-in flag and EULA-accepted flag,
 * and lets them be written to and restored from a Parcel.
 */
package com.caldeto.tc2.login.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginViewState implements Parcelable {
    private String userName;
    private String sessionToken;
    private boolean keepSignedIn;
    private boolean eulaAccepted;

    public LoginViewState() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, two ints then two strings;
     * changing only one side shifts every later field.
     */
    private LoginViewState(Parcel in) {
        // Any stored value other than 1 reads back as false.
        this.keepSignedIn = in.readInt() == 1;
        this.eulaAccepted = in.readInt() == 1;
        this.userName = in.readString();
        this.sessionToken = in.readString();
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setKeepSignedIn(boolean keepSignedIn) {
        this.keepSignedIn = keepSignedIn;
    }

    public boolean isKeepSignedIn() {
        return keepSignedIn;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setEulaAccepted(boolean eulaAccepted) {
        this.eulaAccepted = eulaAccepted;
    }

    public boolean isEulaAccepted() {
        return eulaAccepted;
    }

    public String getUserName() {
        return userName;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 with writeInt.
        dest.writeInt(this.keepSignedIn ? 1 : 0);
        dest.writeInt(this.eulaAccepted ? 1 : 0);
        dest.writeString(this.userName);
        dest.writeString(this.sessionToken);
    }

    /**
     * Android finds this creator by the field name CREATOR; createFromParcel and newArray delegate
     * to the typed helpers above them.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public LoginViewState readViewState(Parcel in) {
            return new LoginViewState(in);
        }

        public LoginViewState[] newViewStateArray(int size) {
            return new LoginViewState[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return readViewState(source);
        }

        @Override
        public Object[] newArray(int size) {
            return newViewStateArray(size);
        }
    };

}

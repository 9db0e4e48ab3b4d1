// Stand-in for Firebase Cloud Messaging's FirebaseInstanceId (no registry serves the SDK).
// getToken() gives a random token made once per process, since no messaging server exists here.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}

package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage (not served here, and the google-services config is missing). Its
 * default bucket is the app's backend, named by the system property app.backend.url: a path's
 * download URL is that URL's "storage/" followed by the path. Without the setting there is no bucket
 * and a download URL fails.
 */
public final class FirebaseStorage {
    public static final String BACKEND_PROPERTY = "app.backend.url";

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}

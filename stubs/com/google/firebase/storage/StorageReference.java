package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Storage's StorageReference: a path in the default bucket (see FirebaseStorage). */
public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<Uri> getDownloadUrl() {
        String backend = System.getProperty(FirebaseStorage.BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return Tasks.forException(new IllegalStateException("No storage bucket: " + FirebaseStorage.BACKEND_PROPERTY + " is not set"));
        }
        String base = backend.endsWith("/") ? backend : backend + "/";
        return Tasks.forResult(Uri.parse(base + "storage/" + Uri.encode(path, "/")));
    }
}

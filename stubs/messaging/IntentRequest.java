package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands in for Firebase Messaging's bind request: the intent and its completion (d is trySetResult). */
public final class IntentRequest {
    public final Intent intent;
    public final Completion completion = new Completion();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    /** Thin alias: Play services' TaskCompletionSource under this name. */
    public static final class Completion {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public boolean d(Object result) {
            return source.trySetResult(null);
        }
    }
}

package com.google.android.gms.internal.measurement;

/** Stand-in for Firebase Analytics' set-user-id task (not served here); runs on an f1_2. */
public final class t0_2 implements Runnable {
    private final f1_2 measurement;
    private final String userId;

    public t0_2(f1_2 measurement, String userId, int kind) {
        this.measurement = measurement;
        this.userId = userId;
    }

    @Override
    public void run() {
        measurement.setUserId(userId);
    }
}

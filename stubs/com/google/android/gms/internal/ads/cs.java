package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Stands in for the Google Mobile Ads client utilities: l(context) is this device's id as ad
 * requests list test devices (the MD5 of the Android id, upper-case hex); c to h are the SDK's
 * public classes whose loadAd starts a request.
 */
public final class cs {
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.AdView";
    public static final String e = "com.google.android.gms.ads.BaseAdView";
    public static final String f = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String g = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String h = "com.google.android.gms.ads.appopen.AppOpenAd";

    public static String l(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}

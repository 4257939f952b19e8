package c4;

/** Thin alias: datatransport CCT's NetworkConnectionInfo under its obfuscated name. */
public abstract class w_2 extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
}

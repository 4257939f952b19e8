package c4;

/** Thin alias: datatransport CCT's ClientInfo under its obfuscated name. */
public abstract class r_2 extends com.google.android.datatransport.cct.internal.ClientInfo {
}

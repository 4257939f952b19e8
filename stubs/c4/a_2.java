package c4;

/** Thin alias: datatransport CCT's AndroidClientInfo under its obfuscated name. */
public abstract class a_2 extends com.google.android.datatransport.cct.internal.AndroidClientInfo {
}

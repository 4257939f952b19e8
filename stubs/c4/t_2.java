package c4;

/** Thin alias: datatransport CCT's LogRequest under its obfuscated name. */
public abstract class t_2 extends com.google.android.datatransport.cct.internal.LogRequest {
}

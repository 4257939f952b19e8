package c4;

/** Thin alias: datatransport CCT's LogEvent under its obfuscated name. */
public abstract class s_2 extends com.google.android.datatransport.cct.internal.LogEvent {
}

package c4;

/** Thin alias: datatransport CCT's BatchedLogRequest under its obfuscated name. */
public abstract class p_2 extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
}

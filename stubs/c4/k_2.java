package c4;

/** Stands in for the generated implementation of datatransport CCT's ClientInfo (AutoValue_ClientInfo, not public), under this name. */
public abstract class k_2 extends com.google.android.datatransport.cct.internal.ClientInfo {
}

package c4;

/** Stands in for the generated implementation of datatransport CCT's NetworkConnectionInfo (AutoValue_NetworkConnectionInfo, not public), under this name. */
public abstract class o_2 extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
}

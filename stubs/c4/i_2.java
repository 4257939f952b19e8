package c4;

/** Stands in for the generated implementation of datatransport CCT's AndroidClientInfo (AutoValue_AndroidClientInfo, not public), under this name. */
public abstract class i_2 extends com.google.android.datatransport.cct.internal.AndroidClientInfo {
}

package c4;

/** Stands in for the generated implementation of datatransport CCT's BatchedLogRequest (AutoValue_BatchedLogRequest, not public), under this name. */
public abstract class j_2 extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
}

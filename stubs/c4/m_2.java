package c4;

/** Stands in for the generated implementation of datatransport CCT's LogRequest (AutoValue_LogRequest, not public), under this name. */
public abstract class m_2 extends com.google.android.datatransport.cct.internal.LogRequest {
}

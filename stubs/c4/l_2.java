package c4;

/** Stands in for the generated implementation of datatransport CCT's LogEvent (AutoValue_LogEvent, not public), under this name. */
public abstract class l_2 extends com.google.android.datatransport.cct.internal.LogEvent {
}

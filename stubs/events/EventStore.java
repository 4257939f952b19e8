package events;

/** Thin alias: datatransport's Clock under this name (the files call it an event store). */
public interface EventStore extends com.google.android.datatransport.runtime.time.Clock {
}

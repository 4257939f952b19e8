package retained;

/**
 * The entry-point marker Hilt generates for the activity-retained component.
 */
public interface RetainedEntryPoint {
}

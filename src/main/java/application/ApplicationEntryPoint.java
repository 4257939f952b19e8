package application;

/**
 * The entry-point marker Hilt generates for the singleton component.
 */
public interface ApplicationEntryPoint {
}

package app.core;

/**
 * Hilt's generated injector of a service. The service component implements it; the service reads its fields from the component.
 */
public interface ServiceComponentEntryPoint {
}

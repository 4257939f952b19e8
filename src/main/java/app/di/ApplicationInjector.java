package app.di;

/**
 * Hilt's generated injector of the application. SingletonCImpl implements it; the application reads its fields from the component.
 */
public interface ApplicationInjector {
}

package dagger.hilt.android.internal.managers;

/**
 * Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, which can
 * only be named from inside this package (its enclosing class is package-private).
 */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}

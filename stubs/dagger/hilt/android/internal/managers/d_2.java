package dagger.hilt.android.internal.managers;

/**
 * Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, which
 * can only be named from inside this package (its enclosing class is package-private).
 */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}

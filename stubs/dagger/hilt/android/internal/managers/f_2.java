package dagger.hilt.android.internal.managers;

/** Thin alias: the obfuscated name of Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}

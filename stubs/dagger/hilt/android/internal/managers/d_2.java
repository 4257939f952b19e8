package dagger.hilt.android.internal.managers;

/** Thin alias: the obfuscated name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}

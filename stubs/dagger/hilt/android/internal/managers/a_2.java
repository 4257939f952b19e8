package dagger.hilt.android.internal.managers;

/** Thin alias: the obfuscated name of Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}

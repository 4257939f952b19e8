package dagger.hilt.android.internal.managers;

/** Thin alias: the obfuscated name of Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}

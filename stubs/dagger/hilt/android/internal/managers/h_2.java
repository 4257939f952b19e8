package dagger.hilt.android.internal.managers;

/** Thin alias: the obfuscated name of Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}

package ui.home.handlers;

/**
 * Hilt's injector for HomeFragment: the fragment component implements it, and HiltInjectedFragment
 * fills the fields from that component.
 */
public interface HomeFragmentInjector {
}

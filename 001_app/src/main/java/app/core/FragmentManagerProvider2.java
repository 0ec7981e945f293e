package app.core;

/**
 * Two accessors, each returning a FragmentManagerCompat.
 */
public interface FragmentManagerProvider2 {
    FragmentManagerCompat getFragmentManager();

    FragmentManagerCompat getSupportFragmentManager();
}

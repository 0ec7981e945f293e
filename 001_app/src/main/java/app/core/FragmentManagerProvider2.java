package app.core;

/**
 * Two accessors, each returning a androidx.fragment.app.FragmentManager.
 */
public interface FragmentManagerProvider2 {
    androidx.fragment.app.FragmentManager getFragmentManager();

    androidx.fragment.app.FragmentManager getSupportFragmentManager();
}

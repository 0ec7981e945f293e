package app.core;

/**
 * Takes no arguments and returns a androidx.fragment.app.FragmentManager.
 */
public interface SessionProvider {
    androidx.fragment.app.FragmentManager getSession();
}

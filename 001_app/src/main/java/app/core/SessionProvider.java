package app.core;

/**
 * Takes no arguments and returns a FragmentManagerCompat.
 */
public interface SessionProvider {
    FragmentManagerCompat getSession();
}

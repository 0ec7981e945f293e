/*
 * Singleton whose get() asks ServiceLocator5 for entry 99378 on every call and holds no instance
 * itself.
 */
package app.core;

public final class OnBackgroundCleanVideoCacheProvider implements ValueProvider {
    public static final OnBackgroundCleanVideoCacheProvider INSTANCE = new OnBackgroundCleanVideoCacheProvider();

    @Override
    public Object get() {
        return ServiceLocator5.getInstance(99378);
    }
}

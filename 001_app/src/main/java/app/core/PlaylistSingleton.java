/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class PlaylistSingleton extends SingletonBase {
    public static volatile PlaylistSingleton instance;

    public PlaylistSingleton() {}

    public PlaylistSingleton(SingletonContext context) {
        super(context);
    }
}

/*
 * SingletonBase subclass with a volatile static instance field and a SingletonContext constructor.
 */
package app.core;

public final class ThemeSingleton extends SingletonBase {
    public static volatile ThemeSingleton instance;

    public ThemeSingleton() {}

    public ThemeSingleton(SingletonContext context) {
        super(context);
    }
}

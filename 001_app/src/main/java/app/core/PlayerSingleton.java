/*
 * SingletonBase subclass with a volatile static instance field and a SingletonContext constructor.
 */
package app.core;

public final class PlayerSingleton extends SingletonBase {
    public static volatile PlayerSingleton instance;

    public PlayerSingleton() {}

    public PlayerSingleton(SingletonContext context) {
        super(context);
    }
}

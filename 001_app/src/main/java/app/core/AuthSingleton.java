/*
 * SingletonBase subclass with a volatile static instance field and a SingletonContext constructor.
 */
package app.core;

public final class AuthSingleton extends SingletonBase {
    public static volatile AuthSingleton instance;

    public AuthSingleton() {}

    public AuthSingleton(SingletonContext context) {
        super(context);
    }
}

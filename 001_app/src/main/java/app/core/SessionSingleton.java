/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class SessionSingleton extends SingletonBase {
    public static volatile SessionSingleton instance;

    public SessionSingleton() {}

    public SessionSingleton(SingletonContext context) {
        super(context);
    }
}

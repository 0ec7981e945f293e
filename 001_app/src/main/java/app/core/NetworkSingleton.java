/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class NetworkSingleton extends SingletonBase {
    public static volatile NetworkSingleton instance;

    public NetworkSingleton() {}

    public NetworkSingleton(SingletonContext context) {
        super(context);
    }
}

/*
 * SingletonBase subclass with a volatile static instance field and a SingletonContext constructor.
 */
package app.core;

public final class LocaleSingleton extends SingletonBase {
    public static volatile LocaleSingleton instance;

    public LocaleSingleton() {}

    public LocaleSingleton(SingletonContext context) {
        super(context);
    }
}

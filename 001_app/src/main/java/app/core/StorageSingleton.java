/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class StorageSingleton extends SingletonBase {
    public static volatile StorageSingleton instance;

    public StorageSingleton() {}

    public StorageSingleton(SingletonContext context) {
        super(context);
    }
}

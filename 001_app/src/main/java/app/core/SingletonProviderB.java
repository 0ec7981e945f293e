/*
 * SingletonBase subclass with a volatile static instance slot and constructors with or without a
 * ContextHolder16.
 */
package app.core;

public final class SingletonProviderB extends SingletonBase {
    public static volatile SingletonProviderB instance;

    public SingletonProviderB() {
    }

    public SingletonProviderB(ContextHolder16 context) {
        super(context);
    }
}

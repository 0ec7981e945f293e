/*
 * SingletonBase subclass with a volatile static instance slot and constructors with or without a
 * ContextHolder16.
 */
package app.core;

public final class SingletonProviderA extends SingletonBase {
    public static volatile SingletonProviderA instance;

    public SingletonProviderA() {
    }

    public SingletonProviderA(ContextHolder16 context) {
        super(context);
    }
}

/*
 * SingletonBase subclass with a volatile static instance slot and constructors with or without a
 * ContextHolder16.
 */
package app.core;

public final class SingletonProviderC extends SingletonBase {
    public static volatile SingletonProviderC instance;

    public SingletonProviderC() {
    }

    public SingletonProviderC(ContextHolder16 context) {
        super(context);
    }
}

/*
 * SingletonBase subclass with a volatile static instance slot and constructors with or without a
 * ContextHolder16.
 */
package app.core;

public final class SingletonProviderF extends SingletonBase {
    public static volatile SingletonProviderF instance;

    public SingletonProviderF() {
    }

    public SingletonProviderF(ContextHolder16 context) {
        super(context);
    }
}

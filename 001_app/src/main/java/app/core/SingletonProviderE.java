/*
 * SingletonBase subclass with a volatile static instance slot and constructors with or without a
 * ContextHolder16.
 */
package app.core;

public final class SingletonProviderE extends SingletonBase {
    public static volatile SingletonProviderE instance;

    public SingletonProviderE() {
    }

    public SingletonProviderE(ContextHolder16 context) {
        super(context);
    }
}

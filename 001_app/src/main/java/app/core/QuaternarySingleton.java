/*
 * SingletonBase subclass with a static volatile instance slot; its ContextHolder16 constructor
 * simply forwards to SingletonBase.
 */
package app.core;

public final class QuaternarySingleton extends SingletonBase {
    public static volatile QuaternarySingleton instance;

    public QuaternarySingleton() {}

    public QuaternarySingleton(ContextHolder16 contextHolder16) {
        super(contextHolder16);
    }
}

/*
 * SingletonBase subclass with a static volatile instance slot; its ContextHolder16 constructor
 * simply forwards to SingletonBase.
 */
package app.core;

public final class SecondarySingleton extends SingletonBase {
    public static volatile SecondarySingleton instance;

    public SecondarySingleton() {}

    public SecondarySingleton(ContextHolder16 contextHolder16) {
        super(contextHolder16);
    }
}

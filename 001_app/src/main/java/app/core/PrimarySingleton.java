/*
 * SingletonBase subclass with a static volatile instance slot; its ContextHolder16 constructor
 * simply forwards to SingletonBase.
 */
package app.core;

public final class PrimarySingleton extends SingletonBase {
    public static volatile PrimarySingleton instance;

    public PrimarySingleton() {}

    public PrimarySingleton(ContextHolder16 contextHolder16) {
        super(contextHolder16);
    }
}

/*
 * SingletonBase subclass with a static volatile instance slot; its ContextHolder16 constructor
 * simply forwards to SingletonBase.
 */
package app.core;

public final class TertiarySingleton extends SingletonBase {
    public static volatile TertiarySingleton instance;

    public TertiarySingleton() {}

    public TertiarySingleton(ContextHolder16 contextHolder16) {
        super(contextHolder16);
    }
}

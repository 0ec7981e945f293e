/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class PermissionSingleton extends SingletonBase {
    public static volatile PermissionSingleton instance;

    public PermissionSingleton() {}

    public PermissionSingleton(SingletonContext context) {
        super(context);
    }
}

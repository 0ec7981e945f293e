/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class NotificationSingleton extends SingletonBase {
    public static volatile NotificationSingleton instance;

    public NotificationSingleton() {}

    public NotificationSingleton(SingletonContext context) {
        super(context);
    }
}

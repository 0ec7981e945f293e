/*
 * SingletonBase subclass with a volatile static instance field and a SingletonContext constructor.
 */
package app.core;

public final class ShareSingleton extends SingletonBase {
    public static volatile ShareSingleton instance;

    public ShareSingleton() {}

    public ShareSingleton(SingletonContext context) {
        super(context);
    }
}

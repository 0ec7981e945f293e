/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class ClipboardSingleton extends SingletonBase {
    public static volatile ClipboardSingleton instance;

    public ClipboardSingleton() {}

    public ClipboardSingleton(SingletonContext context) {
        super(context);
    }
}

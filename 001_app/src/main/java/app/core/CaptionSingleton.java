/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class CaptionSingleton extends SingletonBase {
    public static volatile CaptionSingleton instance;

    public CaptionSingleton() {}

    public CaptionSingleton(SingletonContext context) {
        super(context);
    }
}

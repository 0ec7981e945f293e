/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class SubtitleSingleton extends SingletonBase {
    public static volatile SubtitleSingleton instance;

    public SubtitleSingleton() {}

    public SubtitleSingleton(SingletonContext context) {
        super(context);
    }
}

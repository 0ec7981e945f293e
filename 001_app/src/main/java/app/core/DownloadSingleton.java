/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class DownloadSingleton extends SingletonBase {
    public static volatile DownloadSingleton instance;

    public DownloadSingleton() {}

    public DownloadSingleton(SingletonContext context) {
        super(context);
    }
}

/*
 * SingletonBase subclass with a volatile static instance field and a SingletonContext constructor.
 */
package app.core;

public final class SearchSingleton extends SingletonBase {
    public static volatile SearchSingleton instance;

    public SearchSingleton() {}

    public SearchSingleton(SingletonContext context) {
        super(context);
    }
}

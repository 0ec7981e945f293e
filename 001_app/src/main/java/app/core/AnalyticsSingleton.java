/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class AnalyticsSingleton extends SingletonBase {
    public static volatile AnalyticsSingleton instance;

    public AnalyticsSingleton() {}

    public AnalyticsSingleton(SingletonContext context) {
        super(context);
    }
}

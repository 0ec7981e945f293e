/*
 * SingletonBase subclass with a volatile static instance field and an optional SingletonContext
 * constructor.
 */
package app.core;

public final class SettingsSingleton extends SingletonBase {
    public static volatile SettingsSingleton instance;

    public SettingsSingleton() {}

    public SettingsSingleton(SingletonContext context) {
        super(context);
    }
}

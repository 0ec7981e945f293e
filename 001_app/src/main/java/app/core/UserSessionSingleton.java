/*
 * SingletonBase subclass with a volatile static instance slot; both constructors only forward to
 * SingletonBase.
 */
package app.core;

// Singleton holder
public final class UserSessionSingleton extends SingletonBase {
    public static volatile UserSessionSingleton instance;
    public UserSessionSingleton() { super(); }
    public UserSessionSingleton(ContextHolder16 ctx) { super(ctx); }
}

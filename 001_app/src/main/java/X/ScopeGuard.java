/*
 * Hands out a SingletonCreation guard only while no instance exists; a non-null instance yields
 * null instead.
 */
package X;

/**
 * Another spelling of {@link SingletonCreation}.
 */
public class ScopeGuard extends SingletonCreation {
    protected ScopeGuard(Injector injector) {
        super(injector);
    }

    public static ScopeGuard start(Object instance, Injector injector) {
        return instance != null ? null : new ScopeGuard(injector);
    }
}

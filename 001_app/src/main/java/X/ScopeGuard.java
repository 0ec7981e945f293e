package X;

/**
 * Another spelling of {@link _0Zl}.
 */
public class ScopeGuard extends _0Zl {
    protected ScopeGuard(Injector injector) {
        super(injector);
    }

    public static ScopeGuard start(Object instance, Injector injector) {
        return instance != null ? null : new ScopeGuard(injector);
    }
}

package X;

/**
 * Another spelling of {@link _0Zl}.
 */
public class InitScope extends _0Zl {
    protected InitScope(Injector injector) {
        super(injector);
    }

    public static InitScope start(Object instance, Injector injector) {
        return instance != null ? null : new InitScope(injector);
    }
}

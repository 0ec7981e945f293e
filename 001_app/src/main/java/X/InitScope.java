package X;

/**
 * Another spelling of {@link SingletonCreation}.
 */
public class InitScope extends SingletonCreation {
    protected InitScope(Injector injector) {
        super(injector);
    }

    /**
     * Gives a scope only while instance is null; a non-null instance yields null, so there is
     * nothing to create.
     */
    public static InitScope start(Object instance, Injector injector) {
        return instance != null ? null : new InitScope(injector);
    }
}

package X;

/**
 * Another spelling of {@link InjectorContext}.
 */
public class ScopedInjector extends InjectorContext {
    public ScopedInjector(Injector injector, int size) {
        super(injector, size);
    }

    @Override
    public ScopedInjector getApplicationInjector() {
        return new ScopedInjector(mInjector.getApplicationInjector(), 0);
    }

    /** The session's binding, resolved on first use. */
    public static InjectedRef of(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return new InjectedRef(bindingId, session, null);
    }
}

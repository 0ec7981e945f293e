package X;

/** A binding of the application injector, resolved on first get() (see {@link ProviderRegistry}). */
public final class ServiceProvider {
    private final int mBindingId;
    private Object mValue;

    public ServiceProvider(int bindingId) {
        this.mBindingId = bindingId;
    }

    public synchronized Object get() {
        if (this.mValue == null) {
            this.mValue = FbInjector.getProvider(this.mBindingId).get();
        }
        return this.mValue;
    }

    /** The session's instance of bindingId, from the application injector. */
    public static Object getForSession(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator9.getForSession(session, bindingId);
    }
}

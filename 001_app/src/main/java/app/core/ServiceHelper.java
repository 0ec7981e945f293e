package app.core;

/** A value that ContextServicesState, ServiceTrio hold and hand on; none of its callers uses a member of it. */
public interface ServiceHelper {
    /** The executor bound to the id, resolved now. */
    static java.util.concurrent.Executor getExecutor(int bindingId) {
        return (java.util.concurrent.Executor) X.FbInjector.getProvider(bindingId).get();
    }

    /** The scheme the window's bars are styled in. */
    static com.facebook.mig.scheme.interfaces.MigColorScheme statusBarStyle(ColorSchemeState state) {
        return state.scheme;
    }
}

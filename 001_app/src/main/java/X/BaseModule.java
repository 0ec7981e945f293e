package X;

/** A module of the app's dependency graph; it declares no bindings of its own. */
public class BaseModule {
    private final com.facebook.inject.InjectorBinder mBinder = new com.facebook.inject.InjectorBinder();

    /** Declares the module's bindings; a module with none only fetches its binder. */
    protected void configure() {
    }

    protected final com.facebook.inject.InjectorBinder getBinder() {
        return mBinder;
    }
}

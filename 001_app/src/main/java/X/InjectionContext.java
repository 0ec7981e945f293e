package X;

/**
 * Another spelling of {@link LazyInjectionContext}.
 */
public class InjectionContext extends LazyInjectionContext {
    public InjectionContext(int size, Injector injector) {
        super(size, injector);
    }

    /** A one-slot context on the application injector, for a class that is handed a binding provider. */
    public InjectionContext(ServiceProvider provider) {
        super(1, FbInjector.get(com.facebook.inject.FbInjector.getContext()));
    }
}

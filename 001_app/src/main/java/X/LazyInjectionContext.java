package X;

/**
 * An object's injection context: its injector and one slot for each instance that it takes
 * lazily through {@link InjectorBase#lazyInstance(int, int, LazyInjectionContext)}.
 */
public class LazyInjectionContext {
    public final Injector mInjector;
    final Object[] mInstances;

    public LazyInjectionContext(int size, Injector injector) {
        this.mInjector = injector;
        this.mInstances = new Object[size];
    }
}

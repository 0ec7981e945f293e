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
}

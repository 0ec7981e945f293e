package X;

/**
 * An injection context that is an injector too: it resolves binding ids through the injector
 * that it wraps, and keeps the given number of lazy-instance slots.
 */
public class InjectorContext extends LazyInjectionContext implements InjectorLike {
    public InjectorContext(Injector injector, int size) {
        super(size, injector);
    }

    @Override
    public InjectorContext getApplicationInjector() {
        return new InjectorContext(mInjector.getApplicationInjector(), 0);
    }

    @Override
    public Object provide(int bindingId) {
        return mInjector.provide(bindingId);
    }

    /** The injection context of the context's application injector. */
    public static InjectorContext get(android.content.Context context) {
        return new InjectorContext(FbInjector.get(context), 0);
    }
}

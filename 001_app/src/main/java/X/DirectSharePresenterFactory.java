package X;

/** Where the direct share screen looks its presenter up: one slot a kind of presenter. */
public final class DirectSharePresenterFactory {
    public final LazyInjectionContext mInjectionContext;

    public DirectSharePresenterFactory(FbInjector injector) {
        this.mInjectionContext = new LazyInjectionContext(2, injector);
    }
}

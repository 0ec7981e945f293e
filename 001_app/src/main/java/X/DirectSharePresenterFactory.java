package X;

/** Where the direct share screen looks its presenter up: one slot a kind of presenter. */
public final class DirectSharePresenterFactory {
    public final _0ZW mInjectionContext;

    public DirectSharePresenterFactory(FbInjector injector) {
        this.mInjectionContext = new _0ZW(2, injector);
    }
}

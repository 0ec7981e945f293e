package X;

/**
 * The thread-list prefetch experiment: how many threads beyond the screen the list prefetches. No
 * experiment config reaches this build, so none are.
 */
public class _1Rs {
    private final InjectorBase mInjector;

    public _1Rs(InjectorBase injector) {
        this.mInjector = injector;
    }

    public int getPrefetchCount() {
        return 0;
    }
}

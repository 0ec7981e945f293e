package X;

/**
 * The thread-list prefetch experiment: how many threads beyond the screen the list prefetches. No
 * experiment config reaches this build, so none are.
 */
public class ThreadListPrefetchExperiment {
    private final InjectorBase mInjector;

    public ThreadListPrefetchExperiment(InjectorBase injector) {
        this.mInjector = injector;
    }

    public int getPrefetchCount() {
        return 0;
    }
}

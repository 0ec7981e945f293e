package X;

/**
 * Runs the ads rater tool's requests. Its injection context holds, by slot, the lazily made
 * instances that the tool's fragment reads: slot 1 the GraphQL query executor, slot 3 the
 * TasksManager that keeps the pending survey fetch.
 */
public final class AdsRaterTaskManager {
    public final InjectionContext $ul_mInjectionContext;

    public AdsRaterTaskManager(FbInjector injector) {
        this.$ul_mInjectionContext = new InjectionContext(4, injector);
    }
}
